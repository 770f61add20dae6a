/*
 * Acts as the callback for a dialog's button result. On the positive button it fetches the report
 * view model through the owning fragment, removes the vehicle model given at construction from its
 * vehicles list and republishes that list through vehiclesLive. Every other button leaves the list
 * untouched, and invoke returns Unit either way.
 */
package app.accident.driver;

import android.content.DialogInterface;

import app.mainviewmodel.ReportViewModel;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoveVehicleAction extends Lambda<kotlin.Unit> implements Function1<Integer, kotlin.Unit> {
    public final VehicleDataModel model;
    public final VehicleInfoFragment owner;

    public RemoveVehicleAction(VehicleInfoFragment owner, VehicleDataModel model) {
        // The arity 1 passed to Lambda matches invoke's single Integer argument.
        super(1);
        this.owner = owner;
        this.model = model;
    }

    @Override
    public kotlin.Unit invoke(Integer result) {
        // Only a result of BUTTON_POSITIVE removes the vehicle
        if (result.intValue() == DialogInterface.BUTTON_POSITIVE) {
            ReportViewModel viewModel = VehicleInfoFragment.viewModelOf(owner);
            VehicleDataModel vehicleDataModel = this.model;
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(vehicleDataModel, "model");
            // Removal goes through vehicles.remove with this model, and vehiclesLive then
            // receives the list already shortened.
            viewModel.vehicles.remove(vehicleDataModel);
            viewModel.vehiclesLive.setValue(viewModel.vehicles);
        }
        return kotlin.Unit.INSTANCE;
    }
}
