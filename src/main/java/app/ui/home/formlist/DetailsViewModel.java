package app.ui.home.formlist;

import androidx.lifecycle.ViewModel;
import app.util.FormStepType;
import app.repository.FormRepository;
import o.q.t_2;

/**
 * Every new instance starts with detailsState at FormStepType.INITIAL.
 */
public final class DetailsViewModel extends ViewModel {

    public final FormRepository repository;

    public final t_2<FormStepType> detailsState;

    public DetailsViewModel(final FormRepository repository) {
        this.repository = repository;
        this.detailsState = new t_2<>(FormStepType.INITIAL);
    }

}
