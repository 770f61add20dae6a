package app.accident.driver;

import app.accident.report.client.form.AccidentFormViewModel;

import r.r.b.l_2;
import r.r.c.j;
import r.r.c.k;

/**
 * Takes one Integer result and removes the given driver from the form only when that result is -1.
 * Any other value leaves the list untouched.
 */
public final class RemoveDriverAction extends k implements l_2<Integer, r.k> {
    public final FormOwnerRef owner;
    public final DriverDataModel model;

    public RemoveDriverAction(final FormOwnerRef owner, final DriverDataModel model) {
        super(1);
        this.owner = owner;
        this.model = model;
    }

    @Override
    public r.k g(Integer result) {
        if (result.intValue() == -1) {
            AccidentFormViewModel viewModel = DriverInfoFragment.viewModelOf(this.owner.fragment);
            DriverDataModel model = this.model;
            if (viewModel == null) {
                throw null;
            }
            j.e(model, "model");
            // Equality covers every form field, so a remove by equals cannot tell apart two
            // drivers with identical entries.
            viewModel.driverList.remove(model);
            viewModel.driverListLiveData.l(viewModel.driverList);
        }
        return r.k.a;
    }
}
