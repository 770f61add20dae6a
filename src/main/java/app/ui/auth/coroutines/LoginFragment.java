/*
 * Shows the login form, fills it from saved preferences and reacts to the login state held by a
 * LoginViewModel. The view model is built lazily by a ViewModelProvider using a
 * LoginViewModelFactory that Kodein injects, and the Kodein container is looked up from the
 * closest enclosing scope. onCreateView must run before onActivityCreated, because the latter
 * takes the layout binding stored there, binds the view model into it, prefills user name,
 * password and remember-me, and then observes loginState. Each state change drives the progress
 * bar, the login button and a toast, and can navigate either to HomeActivity or to a
 * PasswordChangeFragment in the same container.
 */
package app.ui.auth.coroutines;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import bd.gov.police.accidentinfo.R;
import bd.gov.police.accidentinfo.ui.auth.PasswordChangeFragment;
import bd.gov.police.accidentinfo.ui.home.HomeActivity;

import app.ui.binding.LoginFragmentBinding;
import app.util.PreferenceStore;
import app.util.ExtensionsKt;
import app.util.FormStepType;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;
import org.kodein.di.android.x.ClosestKt;

/**
 * Implements KodeinAware so the closestKodein and Instance delegates below can resolve against
 * this fragment; getKodein, getKodeinContext and getKodeinTrigger satisfy that interface.
 */
public final class LoginFragment extends Fragment implements KodeinAware {
    public static final Companion Companion = new Companion(null);
    public static final String TAG;
    /**
     * Property references handed to provideDelegate: index 0 describes the kodein property and
     * index 1 the factory property, so this order must match the two Lazy fields below and the
     * indices read in getKodein and ViewModelInitializer.
     */
    public static final KProperty[] kodeinProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(LoginFragment.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(LoginFragment.class, "factory", "getFactory()Lbd/gov/police/accidentinfo/ui/auth/AuthViewModelFactory;", 0))};
    /**
     * Set in onCreateView and read by onActivityCreated and the state observer; while it is still
     * null, every read throws through throwUninitializedPropertyAccessException.
     */
    public LoginFragmentBinding loginBinding;
    /**
     * Built on the first getViewModel call, which happens in onActivityCreated, so that is where
     * the factory and Kodein are first resolved.
     */
    public final Lazy viewModel = kotlin.LazyKt.lazy(new ViewModelInitializer());
    /**
     * Kodein container found from the nearest enclosing context of this fragment; the factory
     * below is resolved from it through getKodein.
     */
    public final Lazy kodein = ClosestKt.closestKodein(this).provideDelegate(this, kodeinProperties[0]);
    /**
     * Resolves a LoginViewModelFactory by the generic type token in FactoryTypeRef, with a null
     * tag.
     */
    public final Lazy factory = KodeinAwareKt.Instance(this, TypesKt.TT(new FactoryTypeRef()), null).provideDelegate(this, kodeinProperties[1]);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        // The fully qualified class name; SplashFragment uses it as the tag when it puts this
        // fragment into container_login.
        String name = LoginFragment.class.getName();
        Intrinsics.checkNotNullExpressionValue(name, "LoginFragment::class.java.name");
        TAG = name;
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAwareKt.getAnyKodeinContext();
    }

    @Override
    public Kodein getKodein() {
        Lazy lazy = this.kodein;
        KProperty kProperty = kodeinProperties[0];
        // The first call resolves closestKodein; later calls return the same container.
        return (Kodein) lazy.getValue();
    }

    /**
     * Subclassing TypeReference keeps the generic argument LoginViewModelFactory available at run
     * time, so Kodein can match the binding by type.
     */
    public static final class FactoryTypeRef extends TypeReference<LoginViewModelFactory> {
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Window window;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FragmentActivity activity = getActivity();
        // The status bar colour is set only when the fragment has an activity with a window;
        // otherwise this step is skipped without error.
        if (!(activity == null || (window = activity.getWindow()) == null)) {
            window.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark));
        }
        LayoutInflater layoutInflater2 = getLayoutInflater();
        // Inflated with the fragment's own getLayoutInflater rather than the inflater argument,
        // and not attached to the container, because the fragment framework adds the returned root
        // itself.
        LoginFragmentBinding inflate = LoginFragmentBinding.inflate(layoutInflater2, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "LoginFragmentBinding.inf\u2026flater, container, false)");
        this.loginBinding = inflate;
        if (inflate != null) {
            return inflate.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle bundle) {
        Boolean obj;
        super.onActivityCreated(bundle);
        LoginFragmentBinding rememberLoginLayoutBase = this.loginBinding;
        if (rememberLoginLayoutBase != null) {
            // Giving the binding the view model and then the view lifecycle owner lets layout
            // expressions read its LiveData fields and stop observing when the view is destroyed.
            rememberLoginLayoutBase.setViewModel(getViewModel());
            LoginFragmentBinding rememberLoginLayoutBase2 = this.loginBinding;
            if (rememberLoginLayoutBase2 != null) {
                rememberLoginLayoutBase2.setLifecycleOwner(getViewLifecycleOwner());
                LoginViewModel viewModel = getViewModel();
                MutableLiveData<Boolean> mutableLiveData = viewModel.rememberMe;
                // PreferenceStore.pref must be set before this fragment's activity is created; a
                // null value throws here instead of falling back to a default.
                SharedPreferences pref = PreferenceStore.pref;
                if (pref == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pref");
                    throw null;
                }
                // The form is filled only when isRemember is stored as true, and a missing key
                // counts as false. Example: with isRemember true and no userNameLogin key,
                // userName becomes "" through the default, so checkNotNull passes.
                if (pref.getBoolean("isRemember", false)) {
                    SharedPreferences pref2 = PreferenceStore.pref;
                    if (pref2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pref");
                        throw null;
                    }
                    String userName = pref2.getString("userNameLogin", "");
                    Intrinsics.checkNotNull(userName);
                    viewModel.userName.setValue(userName);
                    MutableLiveData<String> mutableLiveData2 = viewModel.password;
                    SharedPreferences pref3 = PreferenceStore.pref;
                    if (pref3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pref");
                        throw null;
                    }
                    String string = pref3.getString("password", "");
                    Intrinsics.checkNotNull(string);
                    mutableLiveData2.setValue(string);
                    obj = Boolean.TRUE;
                } else {
                    obj = Boolean.FALSE;
                }
                // rememberMe is set in both branches: true only after userName and password hold
                // their saved values, false otherwise.
                mutableLiveData.setValue(obj);
                // Observed with the view lifecycle rather than the fragment's, so callbacks stop
                // when the view is destroyed and a new view registers a fresh observer.
                getViewModel().loginState.observe(getViewLifecycleOwner(), new Observer<FormStepType>() {
                    @Override // androidx.lifecycle.Observer
                    public void onChanged(FormStepType requestStatus) {
                        FormStepType.RequestStatus status = requestStatus.status;
                        // Statuses other than LOADING, SUCCESS and ERROR, including the initial
                        // status, leave the UI unchanged.
                        if (status != FormStepType.RequestStatus.LOADING) {
                            if (status != FormStepType.RequestStatus.SUCCESS) {
                                if (status == FormStepType.RequestStatus.ERROR) {
                                    // ERROR undoes the LOADING changes by hiding the progress bar
                                    // and re-enabling the button; the message appears as a short
                                    // toast only if the fragment still has a context.
                                    ProgressBar progressBar = LoginFragment.requireBinding(LoginFragment.this).progressBar;
                                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                                    progressBar.setVisibility(View.GONE);
                                    Context context = LoginFragment.this.getContext();
                                    if (context != null) {
                                        ExtensionsKt.showToast(context, requestStatus.message, Toast.LENGTH_SHORT);
                                    }
                                    Button loginBtn = LoginFragment.requireBinding(LoginFragment.this).loginBtn;
                                    Intrinsics.checkNotNullExpressionValue(loginBtn, "binding.loginBtn");
                                    loginBtn.setEnabled(true);
                                }
                            } else {
                                ProgressBar progressBar = LoginFragment.requireBinding(LoginFragment.this).progressBar;
                                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                                progressBar.setVisibility(View.GONE);
                                // SUCCESS branches on code: exactly 200 opens HomeActivity and
                                // finishes the hosting activity so Back does not return to login.
                                // Any other code, such as 201, keeps the user in this activity and
                                // shows PasswordChangeFragment in container_login.
                                if (requestStatus.code == 200) {
                                    LoginFragment.this.startActivity(new Intent(LoginFragment.this.requireContext(), HomeActivity.class));
                                    FragmentActivity activity = LoginFragment.this.getActivity();
                                    if (activity != null) {
                                        activity.finish();
                                    }
                                } else {
                                    PasswordChangeFragment passwordChangeFragment = new PasswordChangeFragment();
                                    String tag = PasswordChangeFragment.TAG;
                                    FragmentActivity activity = LoginFragment.this.getActivity();
                                    FragmentManager supportFragmentManager = activity != null ? activity.getSupportFragmentManager() : null;
                                    FragmentTransaction beginTransaction = supportFragmentManager != null ? supportFragmentManager.beginTransaction() : null;
                                    // The transaction is skipped when the fragment has no
                                    // activity, and it is not added to the back stack, so Back
                                    // does not bring the login form back.
                                    if (beginTransaction != null) {
                                        beginTransaction.replace(R.id.container_login, passwordChangeFragment, tag);
                                    }
                                    if (beginTransaction != null) {
                                        // A plain commit throws if the activity has already saved
                                        // its state, unlike the commitAllowingStateLoss used by
                                        // SplashFragment.
                                        beginTransaction.commit();
                                    }
                                }
                            }
                        } else {
                            // LOADING locks the form: the keyboard is hidden, the login button is
                            // disabled so a second submit cannot start, and the progress bar is
                            // shown.
                            ExtensionsKt.hideKeyboard(LoginFragment.this);
                            Button loginBtn = LoginFragment.requireBinding(LoginFragment.this).loginBtn;
                            Intrinsics.checkNotNullExpressionValue(loginBtn, "binding.loginBtn");
                            loginBtn.setEnabled(false);
                            ProgressBar progressBar = LoginFragment.requireBinding(LoginFragment.this).progressBar;
                            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                            progressBar.setVisibility(View.VISIBLE);
                        }
                    }
                });
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
    }

    /**
     * Initializer for the viewModel Lazy; it runs once, on the first getViewModel call.
     */
    public final class ViewModelInitializer extends Lambda<LoginViewModel> implements Function0<LoginViewModel> {
        public ViewModelInitializer() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final LoginViewModel invoke() {
            LoginFragment loginFragment = LoginFragment.this;
            Lazy lazy = loginFragment.factory;
            KProperty kProperty = LoginFragment.kodeinProperties[1];
            // The provider is scoped to this fragment, so a LoginViewModel already in its store is
            // returned and the factory is used only when none exists; reading the factory Lazy
            // here is its first resolution.
            return new ViewModelProvider(loginFragment, (LoginViewModelFactory) lazy.getValue()).get(LoginViewModel.class);
        }
    }

    /**
     * Every call returns the same instance; the first call runs ViewModelInitializer.
     */
    public final LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModel.getValue();
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        return null;
    }

    /**
     * Static accessor used by the anonymous observer; it throws instead of returning null when
     * onCreateView has not stored a binding.
     */
    public static final LoginFragmentBinding requireBinding(LoginFragment loginFragment) {
        LoginFragmentBinding rememberLoginLayoutBase = loginFragment.loginBinding;
        if (rememberLoginLayoutBase != null) {
            return rememberLoginLayoutBase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
