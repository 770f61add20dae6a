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
    public final o.q.t_2<FormStepType> loginState;
    public final MutableLiveData<String> navigation;
    public final FormRepository repository;
    public final MutableLiveData<String> statusMessage;
    public o.q.t_2<String> userName = new o.q.t_2();
    public o.q.t_2<String> password = new o.q.t_2();
    /**
     * rememberMe starts as FALSE rather than null until the fragment reads the stored flag.
     */
    public o.q.t_2<Boolean> rememberMe = new o.q.t_2(Boolean.FALSE);
    public final MutableLiveData<String> errorMessage = new MutableLiveData();
    public final o.q.t_2<String> oldPassword = new o.q.t_2(), newPassword = new o.q.t_2(), confirmPassword = new o.q.t_2();


    public LoginViewModel(FormRepository formRepository) {
        Intrinsics.checkNotNullParameter(formRepository, "repository");
        this.repository = formRepository;
        FormStepType.Companion companion = FormStepType.Companion;
        // loginState starts non-null at INITIAL. The fragment's observer dereferences the status
        // on its first dispatch.
        this.loginState = new o.q.t_2(FormStepType.INITIAL);
        this.navigation = new MutableLiveData();
        this.statusMessage = new MutableLiveData();
    }
}
