package app.accident.driver;

import app.mainviewmodel.ReportViewModel;

import java.util.Objects;

import r.r.b.l_2;
import r.r.c.j;
import r.r.c.k;

public final class ModelRemovalCallback extends k implements l_2<Integer, r.k> {
    public final VehicleDataModel model;
    public final VehicleInfoOwner owner;

    public ModelRemovalCallback(VehicleInfoOwner owner, VehicleDataModel model) {
        super(1);
        this.owner = owner;
        this.model = model;
    }

    @Override
    public r.k g(Integer position) {
        // Only a result of -1 removes the vehicle
        if (position.intValue() == -1) {
            ReportViewModel viewModel = VehicleInfoFragment.viewModelOf(owner.fragment);
            VehicleDataModel vehicleDataModel = this.model;
            // If viewModelOf returned null, this throws NullPointerException before anything is
            // removed.
            Objects.requireNonNull(viewModel);
            j.e(vehicleDataModel, "model");
            // Removal goes through vehicles.remove with this model, and vehiclesLive.l then
            // receives the list already shortened.
            viewModel.vehicles.remove(vehicleDataModel);
            viewModel.vehiclesLive.l(viewModel.vehicles);
        }
        return r.k.a;
    }
}
