/*
 * Builds a LoginViewModel around the FormRepository it was given, for use by a ViewModelProvider.
 */
package app.ui.auth.coroutines;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.repository.FormRepository;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModelFactory implements ViewModelProvider.Factory {
    public final FormRepository repository;

    public LoginViewModelFactory(FormRepository formRepository) {
        Intrinsics.checkNotNullParameter(formRepository, "repository");
        this.repository = formRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // modelClass is only null-checked: every call returns a new LoginViewModel that shares
        // this one repository.
        return (T) new LoginViewModel(this.repository);
    }
}
