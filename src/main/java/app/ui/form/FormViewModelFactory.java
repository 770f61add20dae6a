/*
 * Factory that gives view models created through ViewModelProvider the FormRepository it was
 * constructed with.
 */
package app.ui.form;

import app.repository.FormRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class FormViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final FormRepository repository;

    public FormViewModelFactory(FormRepository formRepository) {
        Intrinsics.checkNotNullParameter(formRepository, "repository");
        this.repository = formRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // modelClass is not consulted. Every request yields a new FormViewModel that shares this
        // factory's repository.
        return (T) new FormViewModel(this.repository);
    }
}
