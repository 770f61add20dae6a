package app.mainviewmodel;

import app.repository.FormRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import r.r.c.j;

/**
 * Every requested class gets a ReportViewModel built on the same repository; modelClass is never
 * consulted, so the cast to T only holds when ReportViewModel is asked for.
 */
public final class RepositoryViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    public final FormRepository repository;

    public RepositoryViewModelFactory(FormRepository repository) {
        j.e(repository, "repository");
        this.repository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        j.e(modelClass, "modelClass");
        return (T) new ReportViewModel(repository);
    }
}
