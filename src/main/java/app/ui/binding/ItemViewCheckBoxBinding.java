/*
 * Data-binding base class for an item view whose only exposed child is a single AppCompat check
 * box.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class ItemViewCheckBoxBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkbox;

    public ItemViewCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored only after the superclass constructor has received the root view and local field
        // count.
        this.checkbox = checkBox;
    }
}
