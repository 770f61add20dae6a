package app.ui.home.formlist;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.accident.form.model.FormRequestModel;
import app.form.model.list.FormListData;
import app.util.ConfirmDialogKt;
import app.util.FormStepType;
import bd.gov.police.accidentinfo.ui.home.form_list.FormListFragment;

import com.google.gson.Gson;

import app.util.LaunchBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Edit on a row: a local draft opens from its JSON, an approved report first asks to change it,
 * any other synced report is fetched from the server; then step 1 opens with it.
 */
public final class EditClickCallback implements Function2<FormListData, Integer, Unit> {
    public final FormListFragment fragment;

    public EditClickCallback(FormListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(FormListData item, Integer position) {
        if (item.isSync == 0) {
            FormRequestModel model = new Gson().fromJson(item.formData, FormRequestModel.class);
            // The saved row is updated, not copied, when the draft is saved again.
            model.uid = item.uid;
            new FormSelectObserver<>(this).onChanged(model);
        } else if (item.isApproved == 1) {
            ConfirmDialogKt.showConfirmDialog(fragment, "পরিবর্তনের অনুরোধ", "রিপোর্টটি অনুমোদিত হয়েছে। পরিবর্তনের অনুরোধ পাঠাতে চান?", true,
                    "\u09b9\u09cd\u09af\u09be\u0981", "\u09a8\u09be", new ChangeRequestConfirmHandler(this, item)).show();
        } else {
            DetailsViewModel detailsViewModel = FormListFragment.getRequestViewModelOf(fragment);
            MutableLiveData<FormRequestModel> result = new MutableLiveData<>();
            result.observe(fragment.getViewLifecycleOwner(), new FormSelectObserver<>(this));
            detailsViewModel.detailsState.setValue(FormStepType.LOADING);
            BuildersKt.launch(ViewModelKt.getViewModelScope(detailsViewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    new LaunchBlock(c -> new GetReportByIdCoroutine(detailsViewModel, item.id, result).invoke(c)));
        }
        return Unit.INSTANCE;
    }
}
