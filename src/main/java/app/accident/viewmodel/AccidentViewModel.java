package app.accident.viewmodel;

import app.repository.FormRepository;
import app.util.FormStepType;

import androidx.lifecycle.ViewModel;
import o.q.t_2;

import r.r.c.j;

public final class AccidentViewModel extends ViewModel {

    /**
     * The repository is not stored, so this view model holds no fields.
     */
    public AccidentViewModel(FormRepository formRepository) {
        j.e(formRepository, "repository");
        FormStepType.RequestStatus requestStatus = FormStepType.RequestStatus.INITIAL;
        // The created LiveData is not kept.
        new t_2<>(FormStepType.INITIAL);
    }
}
