/*
 * Declares the data-binding holder for one form list row with two images and two texts. The
 * constructor copies each view into a public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemViewFormListBinding extends ViewDataBinding {

    public final ImageView imageOne;
    public final TextView textOne;
    public final ImageView deleteBtn;
    public final ImageView editBtn;
    public final TextView textTwo;

    public ItemViewFormListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageOne
            , TextView textOne
            , ImageView imageTwo
            , ImageView imageThree
            , TextView textTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.textOne = textOne;
        // The second and third images become deleteBtn and editBtn, so swapping the constructor
        // arguments swaps which image has each role.
        this.deleteBtn = imageTwo;
        this.editBtn = imageThree;
        this.textTwo = textTwo;
    }
}
