/*
 * When a form request arrives, it is loaded into the fragment's ReportViewModel, and the app then
 * navigates from the list to step one of the form.
 */
package app.ui.home.formlist;

import android.os.Bundle;

import bd.gov.police.accidentinfo.R;
import bd.gov.police.accidentinfo.ui.home.form_list.FormListFragment;

import app.accident.form.model.FormRequestModel;
import app.mainviewmodel.ReportViewModel;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FormSelectObserver<T> implements Observer {
    public final EditClickCallback outer;

    @Override
    public void onChanged(Object value) {
        FormRequestModel formRequest = (FormRequestModel) value;
        ReportViewModel reportViewModel = FormListFragment.getReportViewModelOf(this.outer.fragment);
        Intrinsics.checkNotNullExpressionValue(formRequest, "it");
        // The report is loaded before navigating, so step one opens with it already in the view
        // model. A null value fails the check above.
        reportViewModel.loadReport(formRequest);
        // An empty bundle is passed, so step one receives no arguments.
        NavHostFragment.findNavController(this.outer.fragment).navigate(R.id.action_fromList_formStep1, new Bundle(), null);
    }


    public FormSelectObserver(EditClickCallback outer) {
        this.outer = outer;
    }

}
