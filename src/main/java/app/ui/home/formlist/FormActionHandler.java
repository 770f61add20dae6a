package app.ui.home.formlist;

import android.app.AlertDialog;

import bd.gov.police.accidentinfo.ui.home.form_list.FormListFragment;

import app.form.model.list.FormListData;

import app.util.FormStepType;

import m.a.k0;

import o.z.t_2;

/**
 * Dialog callback: on the positive button, starts the job for an unsynced form by its uid,
 * or sets the status to 1 and starts the job for a synced form by its id.
 */
public final class FormActionHandler extends r.r.c.k implements r.r.b.l_2<Integer, r.k> {
    public final DeleteClickCallback outer;
    public final FormListData item;

    public FormActionHandler(DeleteClickCallback outer, FormListData item) {
        super(1);
        this.outer = outer;
        this.item = item;
    }

    @Override
    public Object g(Object value) {
        if (((Number) value).intValue() == AlertDialog.BUTTON_POSITIVE) {
            DetailsViewModel detailsViewModel;
            // Unsynced forms are identified by their local uid and synced forms by their id, so
            // the two values are not interchangeable.
            if (this.item.isSync == 0) {
                detailsViewModel = FormListFragment.getRequestViewModelOf(this.outer.fragment);
                int uid = this.item.uid;
                if (detailsViewModel == null) {
                    throw null;
                }
                t_2.F0(n.a.a.a.a.T(detailsViewModel), k0.b_3, null, new UnsyncedFormJob(detailsViewModel, uid, null), 2, null);
            } else {
                detailsViewModel = FormListFragment.getRequestViewModelOf(this.outer.fragment);
                int id = this.item.id;
                // Only the synced path sets the status to 1 before launching its job.
                detailsViewModel.status.l(FormStepType.Companion.of(1));
                t_2.F0(n.a.a.a.a.T(detailsViewModel), k0.b_3, null, new SyncedFormJob(detailsViewModel, id, null), 2, null);
            }
        }
        return r.k.a;
    }
}
