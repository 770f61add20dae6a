/*
 * Holds no state: the constructor requires a non-null FormRepository and creates a LiveData whose
 * starting value is FormStepType.INITIAL.
 */
package app.accident.viewmodel;

import app.repository.FormRepository;
import app.util.FormStepType;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class AccidentViewModel extends ViewModel {

    public AccidentViewModel(FormRepository formRepository) {
        Intrinsics.checkNotNullParameter(formRepository, "repository");
        // The created LiveData is not kept.
        new MutableLiveData<>(FormStepType.INITIAL);
    }
}
