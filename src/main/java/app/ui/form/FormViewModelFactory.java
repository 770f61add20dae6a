package app.ui.form;

import app.repository.FormRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import r.r.c.j;

public final class FormViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final FormRepository repository;

    public FormViewModelFactory(FormRepository formRepository) {
        j.e(formRepository, "repository");
        this.repository = formRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        j.e(cls, "modelClass");
        return (T) new FormViewModel(this.repository);
    }
}
