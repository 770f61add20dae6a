/*
 * Data-binding base that exposes a single MaterialButton from its layout, held in a final field
 * that is set once in the constructor.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public abstract class CardCompleteBinding extends ViewDataBinding {

    public final MaterialButton button;

    public CardCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton button
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.button = button;
    }
}
