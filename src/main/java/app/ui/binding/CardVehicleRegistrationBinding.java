/*
 * Abstract binding base for the vehicle registration card; it holds the district button passed in
 * by the subclass and the VehicleDataModel in mVehicleInfo, which subclasses store through
 * setVehicleInfo.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.accident.driver.VehicleDataModel;

import com.google.android.material.button.MaterialButton;

/** Base binding of card_vehicle_registration. */
public abstract class CardVehicleRegistrationBinding extends ViewDataBinding {
    public final MaterialButton districtButton;
    public VehicleDataModel mVehicleInfo;

    protected CardVehicleRegistrationBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialButton districtButton) {
        super(bindingComponent, root, localFieldCount);
        this.districtButton = districtButton;
    }

    public abstract void setVehicleInfo(VehicleDataModel vehicleInfo);
}
