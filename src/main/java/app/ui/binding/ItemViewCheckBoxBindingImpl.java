/*
 * Binds a row that holds a checkbox inside a linear layout. It has no variables, so a binding pass
 * only clears the dirty flag. The public constructor maps the root into two slots, and the private
 * one splits those slots between the base class and this class before it schedules the first
 * rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemViewCheckBoxBindingImpl extends ItemViewCheckBoxBinding {

    /**
     * Maps the checkbox id to slot 1 of the mapped views array. Slot 0 is the root layout, which
     * has no entry here.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * The constructor's invalidateAll overwrites this start value. executeBindings resets it to 0,
     * and hasPendingBindings reports true while it is nonzero.
     */
    public long dirtyFlags = -1L;

    public final LinearLayout checkBoxLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(bd.gov.police.accidentinfo.R.id.checkbox, 1);
    }

    public ItemViewCheckBoxBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Views are mapped once and handed to both the base class and this class.
    private ItemViewCheckBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0,
                (AppCompatCheckBox) views[1]);
        this.checkBoxLayout = (LinearLayout) views[0];
        this.checkBoxLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
