/*
 * Data-binding base exposing four ImageViews from its layout as final fields, with no model
 * variable or setter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class CardSketchOutlineBinding extends ViewDataBinding {

    public final ImageView image1;
    public final ImageView image2;
    public final ImageView pickImage1;
    public final ImageView pickImage2;

    public CardSketchOutlineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image1
        , ImageView image2
        , ImageView pickImage1
        , ImageView pickImage2
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        // All four arguments share one type, so the compiler cannot catch a swapped order; each
        // field takes the argument in the same position as its declaration.
        this.image1 = image1;
        this.image2 = image2;
        this.pickImage1 = pickImage1;
        this.pickImage2 = pickImage2;
    }
}
