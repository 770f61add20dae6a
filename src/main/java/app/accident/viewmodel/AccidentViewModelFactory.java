package app.accident.viewmodel;

import app.repository.FormRepository;

import o.q.c0;
import o.q.d0;

import r.r.c.j;

public final class AccidentViewModelFactory extends d0.d_2 {
    public final FormRepository repository;

    public AccidentViewModelFactory(FormRepository formRepository) {
        j.e(formRepository, "repository");
        this.repository = formRepository;
    }

    /**
     * Returns an AccidentViewModel for any requested class, built with the repository this factory
     * holds.
     */
    @Override
    public <T extends c0> T a(Class<T> cls) {
        j.e(cls, "modelClass");
        return (T) new AccidentViewModel(this.repository);
    }
}
