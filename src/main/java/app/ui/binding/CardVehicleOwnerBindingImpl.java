/*
 * Binds the owner name and owner address inputs both ways to mFormState. executeBindings copies
 * the model's two fields into the inputs, and text watchers installed on the first pass write
 * edited text back into them. setFormState and whole-model notices set bit 0x1, while
 * invalidateAll sets 0x2. Each pass takes and clears the flags under the lock before touching any
 * view.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.accident.driver.VehicleDataModel;

import com.google.android.material.textfield.TextInputEditText;

/** Binding of card_vehicle_owner: the owner's name and address, two-way with the vehicle model. */
public class CardVehicleOwnerBindingImpl extends CardVehicleOwnerBinding {
    public final TextInputEditText ownerNameInput;
    public final TextInputEditText ownerAddressInput;
    // 0x1 formState, 0x2 full rebind
    public long mDirtyFlags = -1L;
    /**
     * Assigns the input's text straight to the model's ownerName field rather than through a
     * setter, so no property notice is raised; with no model, the edit is dropped.
     */
    public InverseBindingListener ownerNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mFormState != null) mFormState.ownerName = TextViewBindingAdapter.getTextString(ownerNameInput);
        }
    };
    public InverseBindingListener ownerAddressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mFormState != null) mFormState.ownerAddress = TextViewBindingAdapter.getTextString(ownerAddressInput);
        }
    };

    public CardVehicleOwnerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 and the two inputs at 1 and 2. No id map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private CardVehicleOwnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which setFormState uses to register the model.
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.ownerNameInput = (TextInputEditText) bindings[1];
        this.ownerNameInput.setTag(null);
        this.ownerAddressInput = (TextInputEditText) bindings[2];
        this.ownerAddressInput.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass fills both inputs and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only variable id 30 is accepted. Any other id returns false and leaves the model
        // unchanged.
        if (30 != variableId) return false;
        setFormState((VehicleDataModel) variable);
        return true;
    }

    @Override
    public void setFormState(VehicleDataModel formState) {
        // Registers under local id 0, so the model's change notices reach onFieldChange.
        updateRegistration(0, formState);
        this.mFormState = formState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-model notice (field id 0) schedules a refresh. Notices for a single
        // property id are ignored.
        if (localFieldId != 0 || fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VehicleDataModel formState = mFormState;
        // Mask 0x3 refreshes on a new model or a full rebind. With a null model, both inputs are
        // set to null text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.ownerNameInput, formState != null ? formState.ownerName : null);
            TextViewBindingAdapter.setText(this.ownerAddressInput, formState != null ? formState.ownerAddress : null);
        }
        // Watchers are installed only on a full rebind, not on each model change.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.ownerNameInput, null, null, null, ownerNameListener);
            TextViewBindingAdapter.setTextWatcher(this.ownerAddressInput, null, null, null, ownerAddressListener);
        }
    }
}
