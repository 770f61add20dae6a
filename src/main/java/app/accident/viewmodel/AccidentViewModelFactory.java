package app.accident.viewmodel;

import app.repository.FormRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import r.r.c.j;

public final class AccidentViewModelFactory extends ViewModelProvider.NewInstanceFactory {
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
    public <T extends ViewModel> T create(Class<T> cls) {
        j.e(cls, "modelClass");
        return (T) new AccidentViewModel(this.repository);
    }
}
