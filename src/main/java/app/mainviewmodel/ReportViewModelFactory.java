/*
 * Hands the repository it is given to each new ReportViewModel that the ViewModelProvider asks it
 * to create.
 */
package app.mainviewmodel;

import app.repository.FormRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ReportViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    public final FormRepository repository;

    public ReportViewModelFactory(FormRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // modelClass is not consulted, so a ReportViewModel is returned for every request; the
        // cast is unchecked.
        return (T) new ReportViewModel(repository);
    }
}
