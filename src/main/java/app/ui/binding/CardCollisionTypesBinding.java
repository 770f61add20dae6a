/*
 * Data-binding base for a layout that exposes no child views or model variables, only the root
 * handed to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardCollisionTypesBinding extends ViewDataBinding {

    public CardCollisionTypesBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
