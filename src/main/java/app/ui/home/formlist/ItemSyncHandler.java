package app.ui.home.formlist;

import android.app.AlertDialog;

import bd.gov.police.accidentinfo.ui.home.form_list.FormListFragment;

import app.form.model.list.FormListData;

import app.util.FormStepType;

import m.a.k0;

import o.q.t_2;

/**
 * Dialog callback: on the positive button, sets the status to 1 and starts a job for the form's id.
 */
public final class ItemSyncHandler extends r.r.c.k implements r.r.b.l_2<Integer, r.k> {
    /**
     * Dialog callback that acts only on the positive button; any other button value returns
     * without doing anything.
     */
    public final EditClickCallback outer;
    public final FormListData item;

    public ItemSyncHandler(EditClickCallback outer, FormListData item) {
        super(1);
        this.outer = outer;
        this.item = item;
    }

    @Override
    public Object g(Object value) {
        if (((Number) value).intValue() == AlertDialog.BUTTON_POSITIVE) {
            DetailsViewModel detailsViewModel = FormListFragment.getRequestViewModelOf(this.outer.fragment);
            int id = this.item.id;
            // The status is set before the job is launched, so observers see the new state first.
            detailsViewModel.status.l(FormStepType.Companion.of(1));
            // A new holder is created for each confirmation and passed into the job.
            t_2 result = new t_2<>();
            o.z.t_2.F0(n.a.a.a.a.T(detailsViewModel), k0.b_3, null, new FormRequestJob(detailsViewModel, id, result, null), 2, null);
        }
        return r.k.a;
    }
}
