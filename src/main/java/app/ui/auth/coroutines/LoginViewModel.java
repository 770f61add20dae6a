/*
 * Holds the login form fields and loginState as LiveData for LoginFragment to bind and observe,
 * along with the repository it was built with; nothing in this class writes to them after
 * construction.
 */
package app.ui.auth.coroutines;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.repository.FormRepository;
import app.util.FormStepType;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel extends ViewModel {
    public final MutableLiveData<FormStepType> loginState;
    public final MutableLiveData<String> navigation;
    public final FormRepository repository;
    public final MutableLiveData<String> statusMessage;
    public MutableLiveData<String> userName = new MutableLiveData();
    public MutableLiveData<String> password = new MutableLiveData();
    /**
     * Starts as false, so observers see a defined value before LoginFragment reads isRemember.
     */
    public MutableLiveData<Boolean> rememberMe = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData<String> errorMessage = new MutableLiveData();
    public final MutableLiveData<String> oldPassword = new MutableLiveData(), newPassword = new MutableLiveData(), confirmPassword = new MutableLiveData();


    public LoginViewModel(FormRepository formRepository) {
        Intrinsics.checkNotNullParameter(formRepository, "repository");
        this.repository = formRepository;
        // loginState starts at INITIAL, which LoginFragment's observer ignores, so the value
        // delivered when observing begins changes nothing.
        this.loginState = new MutableLiveData(FormStepType.INITIAL);
        this.navigation = new MutableLiveData();
        this.statusMessage = new MutableLiveData();
    }
}
