package app.ui.form;

import app.repository.FormRepository;

import o.q.c0;
import o.q.d0;

import r.r.c.j;

public final class FormViewModelFactory extends d0.d_2 {
    public final FormRepository repository;

    public FormViewModelFactory(FormRepository formRepository) {
        j.e(formRepository, "repository");
        this.repository = formRepository;
    }

    @Override
    public <T extends c0> T a(Class<T> cls) {
        j.e(cls, "modelClass");
        return (T) new FormViewModel(this.repository);
    }
}
