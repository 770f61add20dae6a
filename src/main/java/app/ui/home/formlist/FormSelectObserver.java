package app.ui.home.formlist;

import android.os.Bundle;

import bd.gov.police.accidentinfo.R;
import bd.gov.police.accidentinfo.ui.home.form_list.FormListFragment;

import app.accident.form.model.FormRequestModel;
import app.mainviewmodel.ReportViewModel;

import o.q.u_2;

import r.r.c.j;

public final class FormSelectObserver<T> implements u_2 {
    public final EditClickCallback outer;

    @Override
    public void c(Object value) {
        FormRequestModel formRequest = (FormRequestModel) value;
        ReportViewModel reportViewModel = FormListFragment.getReportViewModelOf(this.outer.fragment);
        j.d(formRequest, "it");
        // The form request is stored on the shared view model before navigating, so the step-one
        // screen opens with it loaded.
        reportViewModel.setFormRequest(formRequest);
        n.a.a.a.a.A(this.outer.fragment).f(R.id.action_fromList_formStep1, new Bundle(), null);
    }


    public FormSelectObserver(EditClickCallback outer) {
        this.outer = outer;
    }

}
