/*
 * Handles clicks for the step-three screen, with one instance per button and type choosing the
 * action. Adding a witness appends a WitnessModel to the view model's list and republishes the
 * list. The two navigation types hide the keyboard and then move on to step four or back to step
 * two.
 */
package bd.gov.police.accidentinfo.ui.home.step3;

import android.view.View;

import app.accident.form.model.WitnessModel;
import app.mainviewmodel.ReportViewModel;

import app.util.ExtensionsKt;

import timber.log.Timber;

public final class WitnessClickListener implements View.OnClickListener {
    public final int type;
    public final Object fragment;

    public WitnessClickListener(int type, Object fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override public final void onClick(View view) {
        switch (type) {
            case 0: {
                Timber.d("witness add witness");
                // Every branch casts fragment to FormStep3Fragment, so it must be one.
                ReportViewModel viewModel = FormStep3Fragment.getViewModelOf((FormStep3Fragment)fragment);
                // With no witnesses the new one gets 1. With 3 it gets 4.
                viewModel.witnesses.add(new WitnessModel(viewModel.witnesses.size() == 0 ? 1 :
                    viewModel.witnesses.size() + 1, null,null,6));
                // The plain add does not notify anyone; setting the same list back on
                // witnessesLive is what reaches observers such as WitnessListObserver.
                viewModel.witnessesLive.setValue(viewModel.witnesses);
                return;
            }
            case 1: {
                ExtensionsKt.hideKeyboard((FormStep3Fragment) fragment);
                FormStep3Fragment.navigateToStep4((FormStep3Fragment) fragment);
                return;
            }
            case 2: {
                ExtensionsKt.hideKeyboard((FormStep3Fragment) fragment);
                FormStep3Fragment.navigateToStep2((FormStep3Fragment) fragment);
                return;
            }
            default: {
                // Any type other than 0, 1 or 2 throws a NullPointerException here.
                throw null;
            }
        }
    }
}
