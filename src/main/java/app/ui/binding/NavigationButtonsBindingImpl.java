/*
 * Binds a pair of previous and next buttons inside a constraint layout. It holds no variables, so
 * binding passes only clear the pending flag. invalidateAll is called from the constructor and
 * sets the flag and requests a rebind. executeBindings clears the flag, and hasPendingBindings
 * reports whether it is still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bd.gov.police.accidentinfo.R;

import com.google.android.material.button.MaterialButton;

public class NavigationButtonsBindingImpl extends NavigationButtonsBinding {

    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;
    // bit set of the bindings that still have to be refreshed
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // The buttons are found by id: previous in slot 1 and next in slot 2. The base class
        // receives them in that order.
        sViewsWithIds.put(R.id.previousStepBtn, 1);
        sViewsWithIds.put(R.id.nextStepBtn, 2);
    }

    public NavigationButtonsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout in slot 0, which is not listed by id, and the two buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private NavigationButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MaterialButton) bindings[1],
                (MaterialButton) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once the root has been located.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        super.requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused, and false tells the caller that the id
        // was not handled.
        return false;
    }
}
