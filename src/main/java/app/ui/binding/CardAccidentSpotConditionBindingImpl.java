/*
 * Keeps a ReportViewModel and its dirty-bit bookkeeping without observing any field. setViewModel
 * or setVariable(35) sets 0x1 and invalidateAll sets 0x2; each requests a rebind. The scheduled
 * executeBindings only clears the bits, so hasPendingBindings is true only between a setter call
 * and that pass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.mainviewmodel.ReportViewModel;

/** Binding of card_accident_spot_condition: the card keeps the view model; it binds no view. */
public class CardAccidentSpotConditionBindingImpl extends CardAccidentSpotConditionBinding {
    public long mDirtyFlags = -1L;

    public CardAccidentSpotConditionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One tagged view, the root, at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private CardAccidentSpotConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are registered, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR'd, which replaces the initial -1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (35 != variableId) return false;
        setViewModel((ReportViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(ReportViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No value is applied; clearing the bits ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
