/*
 * View model holding a FormRepository and a detailsState LiveData that starts at
 * FormStepType.INITIAL.
 */
package app.ui.home.formlist;

import androidx.lifecycle.ViewModel;
import app.util.FormStepType;
import app.repository.FormRepository;
import androidx.lifecycle.MutableLiveData;

public final class DetailsViewModel extends ViewModel {

    public final FormRepository repository;

    /**
     * Holds INITIAL from construction, so observers get a value before anything else sets one.
     */
    public final MutableLiveData<FormStepType> detailsState;

    public DetailsViewModel(final FormRepository repository) {
        this.repository = repository;
        this.detailsState = new MutableLiveData<>(FormStepType.INITIAL);
    }

}
