package app.ui.home.formlist;

import android.app.AlertDialog;

import bd.gov.police.accidentinfo.ui.home.form_list.FormListFragment;

import app.form.model.list.FormListData;

import app.util.FormStepType;

import androidx.lifecycle.ViewModelKt;

import app.util.LaunchBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Dialog callback: on the positive button, starts the job for an unsynced form by its uid,
 * or sets the status to loading and starts the job for a synced form by its id.
 */
public final class DeleteConfirmHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final DeleteClickCallback outer;
    public final FormListData item;

    public DeleteConfirmHandler(DeleteClickCallback outer, FormListData item) {
        super(1);
        this.outer = outer;
        this.item = item;
    }

    @Override
    public Unit invoke(Integer value) {
        if (value.intValue() == AlertDialog.BUTTON_POSITIVE) {
            DetailsViewModel detailsViewModel;
            // Unsynced forms are identified by their local uid and synced forms by their id, so
            // the two values are not interchangeable.
            if (this.item.isSync == 0) {
                detailsViewModel = FormListFragment.getRequestViewModelOf(this.outer.fragment);
                int uid = this.item.uid;
                if (detailsViewModel == null) {
                    throw null;
                }
                BuildersKt.launch(ViewModelKt.getViewModelScope(detailsViewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new LaunchBlock(c -> new DeleteReportFromDbCoroutine(detailsViewModel, uid).invoke(c)));
            } else {
                detailsViewModel = FormListFragment.getRequestViewModelOf(this.outer.fragment);
                int id = this.item.id;
                // Only the synced path sets the status to loading before launching its job.
                detailsViewModel.detailsState.setValue(FormStepType.LOADING);
                BuildersKt.launch(ViewModelKt.getViewModelScope(detailsViewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new LaunchBlock(c -> new DeleteReportCoroutine(detailsViewModel, id).invoke(c)));
            }
        }
        return Unit.INSTANCE;
    }
}
