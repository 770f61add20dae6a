/*
 * ViewModel that holds a FormRepository and a LiveData of the form step. loadFormDetailsFromDb
 * hands back a fresh LiveData and starts a coroutine in the view model's scope.
 * ReportDetailsCoroutineKt.reportDetails fills that LiveData later.
 */
package app.ui.form;

import app.util.FormStepType;
import app.util.LaunchBlock;
import app.repository.FormRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class FormViewModel extends ViewModel {
    public final FormRepository repository;
    /**
     * The current form step, readable by observers.
     */
    public final MutableLiveData<FormStepType> state;

    public FormViewModel(FormRepository formRepository) {
        Intrinsics.checkNotNullParameter(formRepository, "repository");
        this.repository = formRepository;
        // The state starts at FormStepType.INITIAL, whatever the repository holds.
        this.state = new MutableLiveData<>(FormStepType.INITIAL);
    }

    /** The report's HTML from the server (detail/{id}), posted when it arrives. */
    public final MutableLiveData<String> loadFormDetailsFromDb(int formId) {
        // Each call makes its own LiveData and coroutine, and the LiveData stays empty until the
        // result is posted.
        MutableLiveData<String> html = new MutableLiveData<>();
        // viewModelScope is cancelled when the ViewModel is cleared, so any load still pending
        // stops then.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new LaunchBlock(c -> ReportDetailsCoroutineKt.reportDetails(this, formId, (MutableLiveData) html, c)));
        return html;
    }
}
