package app.accident.viewmodel;

import app.repository.FormRepository;
import app.accident.info.core.util.FormStepType;

import o.q.c0;
import o.q.t_2;

import r.r.c.j;

public final class AccidentViewModel extends c0 {

    /**
     * The repository is not stored, so this view model holds no fields.
     */
    public AccidentViewModel(FormRepository formRepository) {
        j.e(formRepository, "repository");
        FormStepType.RequestStatus requestStatus = FormStepType.requestStatus;
        // The created LiveData is not kept.
        new t_2<>(FormStepType.initial);
    }
}
