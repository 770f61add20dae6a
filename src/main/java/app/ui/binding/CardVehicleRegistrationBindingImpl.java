/*
 * Binds the registration number and maker inputs both ways to mVehicleInfo, and shows the chosen
 * district on the district button. A new model, or a model notice with field id 0 or 22, sets bit
 * 0x1. That bit rereads all three views, while bit 0x2 marks a full rebind that also installs the
 * text watchers. Each pass takes and clears the flags under the lock, so a change arriving
 * mid-pass waits for the next one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.accident.driver.VehicleDataModel;

import bd.gov.police.accidentinfo.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/** Binding of card_vehicle_registration: registration number and maker, two-way, and the district button showing the pick. */
public class CardVehicleRegistrationBindingImpl extends CardVehicleRegistrationBinding {
    /**
     * Puts the district button in slot 3, after the root and the two inputs, which is why
     * mapBindings is sized 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.districtButton, 3);
    }
    public final TextInputEditText registrationNumberInput;
    public final TextInputEditText manufactureInput;
    // 0x1 vehicleInfo or its district (property 22), 0x2 full rebind
    public long mDirtyFlags = -1L;
    /**
     * Writes the edited text directly to the model's registrationNumber field. With no model
     * bound, the edit is dropped.
     */
    public InverseBindingListener registrationNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mVehicleInfo != null) mVehicleInfo.registrationNumber = TextViewBindingAdapter.getTextString(registrationNumberInput);
        }
    };
    public InverseBindingListener manufactureListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mVehicleInfo != null) mVehicleInfo.vehicleManufacture = TextViewBindingAdapter.getTextString(manufactureInput);
        }
    };

    public CardVehicleRegistrationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CardVehicleRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field (id 0, the model). The district button comes from slot 3, as given in
        // sViewsWithIds.
        super(bindingComponent, root, 1, (MaterialButton) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.registrationNumberInput = (TextInputEditText) bindings[1];
        this.registrationNumberInput.setTag(null);
        this.manufactureInput = (TextInputEditText) bindings[2];
        this.manufactureInput.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2, so the first pass fills every view and installs the watchers.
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
        // Only variable id 30 sets the model. Other ids return false.
        if (30 != variableId) return false;
        setVehicleInfo((VehicleDataModel) variable);
        return true;
    }

    @Override
    public void setVehicleInfo(VehicleDataModel vehicleInfo) {
        // Registering under local id 0 routes the model's notices to onFieldChange.
        updateRegistration(0, vehicleInfo);
        this.mVehicleInfo = vehicleInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 with field id 0 or 22 counts. For example, field 22 sets 0x1 and rereads
        // all three views, while field 5 returns false and nothing refreshes.
        if (localFieldId != 0 || (fieldId != 0 && fieldId != 22)) return false;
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
        VehicleDataModel vehicleInfo = mVehicleInfo;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.registrationNumberInput, vehicleInfo != null ? vehicleInfo.registrationNumber : null);
            TextViewBindingAdapter.setText(this.manufactureInput, vehicleInfo != null ? vehicleInfo.vehicleManufacture : null);
            // With no model, or an empty district name, the button shows the registration_district
            // string instead of a name.
            this.districtButton.setText(vehicleInfo == null || vehicleInfo.registrationDistrictName.isEmpty() ? getRoot().getResources().getString(R.string.registration_district) : vehicleInfo.registrationDistrictName);
        }
        // Watchers are installed only when bit 0x2 is set, which comes from invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.registrationNumberInput, null, null, null, registrationNumberListener);
            TextViewBindingAdapter.setTextWatcher(this.manufactureInput, null, null, null, manufactureListener);
        }
    }
}
