package app.accident.driver;

import android.content.DialogInterface;

import app.mainviewmodel.ReportViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Takes one Integer result and removes the given driver from the form only when that result is
 * BUTTON_POSITIVE.
 * Any other value leaves the list untouched.
 */
public final class RemoveDriverAction extends Lambda<kotlin.Unit> implements Function1<Integer, kotlin.Unit> {
    public final DriverInfoFragment owner;
    public final DriverDataModel model;

    public RemoveDriverAction(final DriverInfoFragment owner, final DriverDataModel model) {
        super(1);
        this.owner = owner;
        this.model = model;
    }

    @Override
    public kotlin.Unit invoke(Integer result) {
        if (result.intValue() == DialogInterface.BUTTON_POSITIVE) {
            ReportViewModel viewModel = DriverInfoFragment.viewModelOf(this.owner);
            DriverDataModel model = this.model;
            if (viewModel == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(model, "model");
            // Equality covers every form field, so a remove by equals cannot tell apart two
            // drivers with identical entries.
            viewModel.drivers.remove(model);
            viewModel.driversLive.setValue(viewModel.drivers);
        }
        return kotlin.Unit.INSTANCE;
    }
}
