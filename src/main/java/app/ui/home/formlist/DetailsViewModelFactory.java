package app.ui.home.formlist;

import app.repository.FormRepository;
import o.q.c0;
import o.q.d0;

public final class DetailsViewModelFactory extends d0.d_2 {
    public final FormRepository repository;

    public DetailsViewModelFactory(final FormRepository repository) {
        this.repository = repository;
    }

    /**
     * Ignores modelClass, so callers must request DetailsViewModel or the unchecked cast fails at
     * their end.
     */
    @Override
    public <T extends c0> T a(final Class<T> modelClass) {
        return (T) new DetailsViewModel(repository);
    }
}
