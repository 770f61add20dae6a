package app.ui.form;

import app.form.step.FormStepType;
import app.repository.FormRepository;

import o.q.c0;
import o.q.t_2;

import r.r.c.j;

public final class FormViewModel extends c0 {
    public final FormRepository repository;
    public final t_2<FormStepType> state;

    public FormViewModel(FormRepository formRepository) {
        j.e(formRepository, "repository");
        this.repository = formRepository;
        FormStepType.RequestStatus requestStatus = FormStepType.defaultStatus;
        // The state starts at FormStepType.initialStep, whatever the repository holds.
        this.state = new t_2<>(FormStepType.initialStep);
    }
}
