package app.ui.auth.coroutines;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.repository.FormRepository;
import app.util.FormStepType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the login form state as LiveData. The fragment prefills userName, password and rememberMe,
 * and it observes loginState to drive the UI.
 */
public final class LoginViewModel extends ViewModel {
    public final androidx.lifecycle.MutableLiveData<FormStepType> loginState;
    public final MutableLiveData<String> navigation;
    public final FormRepository repository;
    public final MutableLiveData<String> statusMessage;
    public androidx.lifecycle.MutableLiveData<String> userName = new androidx.lifecycle.MutableLiveData();
    public androidx.lifecycle.MutableLiveData<String> password = new androidx.lifecycle.MutableLiveData();
    /**
     * rememberMe starts as FALSE rather than null until the fragment reads the stored flag.
     */
    public androidx.lifecycle.MutableLiveData<Boolean> rememberMe = new androidx.lifecycle.MutableLiveData(Boolean.FALSE);
    public final MutableLiveData<String> errorMessage = new MutableLiveData();
    public final androidx.lifecycle.MutableLiveData<String> oldPassword = new androidx.lifecycle.MutableLiveData(), newPassword = new androidx.lifecycle.MutableLiveData(), confirmPassword = new androidx.lifecycle.MutableLiveData();


    public LoginViewModel(FormRepository formRepository) {
        Intrinsics.checkNotNullParameter(formRepository, "repository");
        this.repository = formRepository;
        FormStepType.Companion companion = FormStepType.Companion;
        // loginState starts non-null at INITIAL. The fragment's observer dereferences the status
        // on its first dispatch.
        this.loginState = new androidx.lifecycle.MutableLiveData(FormStepType.INITIAL);
        this.navigation = new MutableLiveData();
        this.statusMessage = new MutableLiveData();
    }
}
