package app.ui.form;

import app.util.FormStepType;
import app.util.LaunchBlock;
import app.repository.FormRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import o.q.t_2;

import r.r.c.j;

public final class FormViewModel extends ViewModel {
    public final FormRepository repository;
    public final t_2<FormStepType> state;

    public FormViewModel(FormRepository formRepository) {
        j.e(formRepository, "repository");
        this.repository = formRepository;
        FormStepType.RequestStatus requestStatus = FormStepType.RequestStatus.INITIAL;
        // The state starts at FormStepType.initialStep, whatever the repository holds.
        this.state = new t_2<>(FormStepType.INITIAL);
    }

    /** The report's HTML from the server (detail/{id}), posted when it arrives. */
    public final t_2<String> loadFormDetailsFromDb(int formId) {
        t_2<String> html = new t_2<>();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new LaunchBlock(c -> ReportDetailsCoroutineKt.reportDetails(this, formId, (t_2) html, c)));
        return html;
    }
}
