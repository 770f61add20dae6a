/*
 * Receives the dialog button that was clicked. Only the positive button does anything: it marks
 * the details state as loading and launches a request coroutine for the form's server id. Any
 * other button returns without effect.
 */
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

import androidx.lifecycle.MutableLiveData;

/**
 * Dialog callback: on the positive button, sets the status to loading and starts a job for the
 * form's id.
 */
public final class ChangeRequestConfirmHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final EditClickCallback outer;
    public final FormListData item;

    public ChangeRequestConfirmHandler(EditClickCallback outer, FormListData item) {
        super(1);
        this.outer = outer;
        this.item = item;
    }

    @Override
    public Unit invoke(Integer value) {
        // For example, BUTTON_NEGATIVE (-2) falls straight through to the return.
        if (value.intValue() == AlertDialog.BUTTON_POSITIVE) {
            DetailsViewModel detailsViewModel = FormListFragment.getRequestViewModelOf(this.outer.fragment);
            // The id is copied into a local before launching, so the coroutine uses the value from
            // the moment of the click.
            int id = this.item.id;
            // LOADING is set synchronously, before the job starts, so observers of detailsState
            // see the loading state first; setValue must run on the main thread.
            detailsViewModel.detailsState.setValue(FormStepType.LOADING);
            MutableLiveData result = new MutableLiveData<>();
            // A new MutableLiveData is handed to each coroutine. The job runs on the Main
            // dispatcher inside the view model's scope, so it is cancelled when that view model is
            // cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(detailsViewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new LaunchBlock(c -> new RequestReportCoroutine(detailsViewModel, id, result).invoke(c)));
        }
        return Unit.INSTANCE;
    }
}
