/*
 * Supplies an AccidentViewModel for every requested class, built from the repository given at
 * construction; the modelClass argument is only checked for null and never inspected.
 */
package app.accident.viewmodel;

import app.repository.FormRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class AccidentViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final FormRepository repository;

    public AccidentViewModelFactory(FormRepository formRepository) {
        Intrinsics.checkNotNullParameter(formRepository, "repository");
        this.repository = formRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        return (T) new AccidentViewModel(this.repository);
    }
}
