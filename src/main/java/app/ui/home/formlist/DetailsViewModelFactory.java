/*
 * Builds DetailsViewModel with the repository given to the factory, since that view model has no
 * no-argument constructor.
 */
package app.ui.home.formlist;

import app.repository.FormRepository;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class DetailsViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final FormRepository repository;

    public DetailsViewModelFactory(final FormRepository repository) {
        this.repository = repository;
    }

    @Override
    public <T extends ViewModel> T create(final Class<T> modelClass) {
        // Returns a DetailsViewModel for every requested class, cast to T.
        return (T) new DetailsViewModel(repository);
    }
}
