/*
 * Inflates its binding in onCreateView, then in onActivityCreated attaches the view model and the
 * view lifecycle and observes loginState. The constructor wires three lazy values in a chain: the
 * closest Kodein container, a LoginViewModelFactory resolved from it, and the view model fetched
 * through ViewModelProvider with that factory. Nothing is looked up until viewModel is first read.
 * Each FormStepType that is emitted drives the UI: LOADING locks the button and shows progress,
 * ERROR reverses that and shows a toast, and SUCCESS either swaps in LoginFragment or navigates
 * up.
 */
package bd.gov.police.accidentinfo.ui.auth;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.auth.coroutines.LoginFragment;
import app.ui.auth.coroutines.LoginViewModel;
import app.ui.auth.coroutines.LoginViewModelFactory;
import app.ui.binding.FragmentPasswordChangeBinding;
import app.util.ExtensionsKt;
import app.util.FormStepType;
import app.util.PreferenceStore;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.TypesKt;
import org.kodein.di.android.x.ClosestKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Change-password screen. It shares LoginViewModel with the login screen; its own binding is
 * FragmentPasswordChangeBinding. What happens after success depends on `changePasswordFlag`.
 */
public final class PasswordChangeFragment extends Fragment implements KodeinAware {

    public static final KProperty[] $$delegatedProperties;
    /**
     * The nearest Kodein container found by closestKodein, fetched the first time getKodein reads
     * it.
     */
    public final Lazy kodeinDelegate;
    /**
     * Lazy LoginViewModelFactory lookup, first read when ViewModelInit runs.
     */
    public final Lazy factoryDelegate;
    /**
     * Lazy LoginViewModel whose first getValue runs ViewModelInit.
     */
    public final Lazy viewModel;
    public static final PasswordChangeFragment.Companion Companion;
    /**
     * This class's package-qualified name, set in the static block and usable as a fragment tag.
     */
    public static final String TAG;

    /**
     * Null until onCreateView runs; reading it earlier through getBinding throws.
     */
    public FragmentPasswordChangeBinding binding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The binding is set in onCreateView, which must run first. If it is still null,
        // `throw null` raises NullPointerException.
        FragmentPasswordChangeBinding b = this.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // This first read of viewModel starts the lazy chain: first the Kodein container, then
            // the factory, then the ViewModelProvider lookup.
            b.setViewModel((LoginViewModel)this.viewModel.getValue());

            ViewDataBinding rootBinding = this.binding;
            if (rootBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                // With the view's lifecycle owner, the layout bindings stop updating when the view
                // is destroyed, even while the fragment object itself lives on.
                rootBinding.setLifecycleOwner(getViewLifecycleOwner());

                Bundle bundle = getArguments();
                // Missing arguments or a missing key give 0, which picks the return-to-login
                // branch on success.
                int changePasswordFlag = bundle != null ? bundle.getInt("changePasswordFlag", 0) : 0;

                ((LoginViewModel)this.viewModel.getValue()).loginState.observe(getViewLifecycleOwner(), new Observer() {

                    // Each emission is cast to FormStepType, and a null emission fails when
                    // step.status is read.
                    @Override
                    public void onChanged(Object t) {
                        FormStepType step = (FormStepType)t;
                        // Any status not handled below leaves the UI unchanged.
                        switch (step.status) {
                            case LOADING: {
                                // request running
                                ExtensionsKt.hideKeyboard(PasswordChangeFragment.this);

                                Button loginBtn = getBinding(PasswordChangeFragment.this).loginBtn;
                                Intrinsics.checkNotNullExpressionValue(loginBtn, "binding.loginBtn");
                                // A disabled button blocks a second submit while the request runs,
                                // and the ERROR branch enables it again.
                                loginBtn.setEnabled(false);

                                ProgressBar progressBar = getBinding(PasswordChangeFragment.this).progressBar;
                                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                                progressBar.setVisibility(View.VISIBLE);

                                break;
                            }
                            case SUCCESS: {
                                // request succeeded
                                ProgressBar progressBar = getBinding(PasswordChangeFragment.this).progressBar;
                                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                                progressBar.setVisibility(View.GONE);

                                Context context = PasswordChangeFragment.this.getContext();
                                if (context != null) {
                                    ExtensionsKt.showToast(context, step.message, Toast.LENGTH_SHORT);
                                }

                                if(changePasswordFlag==0){
                                    // Only code 200 leads back to login. With any other code the
                                    // toast shows and this screen stays.
                                    if(step.code==200){
                                        // Clears isRemember in the shared session preferences
                                        // before the login screen is shown again.
                                        PreferenceStore.pref.edit()
                                                .putBoolean("isRemember", false).apply();

                                        Fragment fragment = PasswordChangeFragment.this;
                                        LoginFragment loginFragment = new LoginFragment();
                                        String tag = LoginFragment.TAG;
                                        FragmentTransaction fragmentTransaction = null;
                                        FragmentActivity activity = fragment.getActivity();
                                        // If no activity is attached, no transaction is made and
                                        // this screen stays.
                                        if (activity != null) {
                                            FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                            if (fragmentManager != null) {
                                                fragmentTransaction = fragmentManager.beginTransaction();
                                            }
                                        }
                                        if (fragmentTransaction != null) {
                                            // This is the same container that LoginActivity fills.
                                            // replace swaps this fragment out, and no back-stack
                                            // entry is added.
                                            fragmentTransaction.replace(bd.gov.police.accidentinfo.R.id.container_login, loginFragment, tag);
                                            fragmentTransaction.commit();
                                        }
                                    }
                                }else{
                                    // Any non-zero flag returns through the navigation controller,
                                    // which requires this fragment to sit inside a
                                    // NavHostFragment.
                                    NavHostFragment.findNavController(PasswordChangeFragment.this).navigateUp();
                                }
                                break;
                            }
                            case ERROR: {
                                // request failed
                                ProgressBar progressBar = getBinding(PasswordChangeFragment.this).progressBar;
                                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                                progressBar.setVisibility(View.GONE);
                                Context context = PasswordChangeFragment.this.getContext();
                                if (context != null) {
                                    ExtensionsKt.showToast(context, step.message, Toast.LENGTH_SHORT);
                                }
                                Button loginBtn = getBinding(PasswordChangeFragment.this).loginBtn;
                                Intrinsics.checkNotNullExpressionValue(loginBtn, "binding.loginBtn");
                                // Enables the button again so the user can retry.
                                loginBtn.setEnabled(true);
                                break;
                            }
                        }

                    }
                });
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, and the binding is kept for onActivityCreated and getBinding.
        FragmentPasswordChangeBinding inflated = FragmentPasswordChangeBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "it");
        this.binding = inflated;
        Intrinsics.checkNotNullExpressionValue(inflated, "FragmentPasswordChangeBi\u2026   binding = it\n        }");
        return inflated.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAwareKt.getAnyKodeinContext();
    }

    @Override
    public Kodein getKodein() {
        Lazy delegate = this.kodeinDelegate;
        // Index 0 must be the kodein property; the container itself comes only from the lazy
        // delegate.
        KProperty property = $$delegatedProperties[0];
        return (Kodein)delegate.getValue();
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        return null;
    }

    public PasswordChangeFragment() {
        // factoryDelegate resolves through getKodein, which reads kodeinDelegate, so
        // kodeinDelegate is assigned first. Both are lazy, so the constructor makes no lookup.
        this.kodeinDelegate = ClosestKt.closestKodein(this).provideDelegate(this, $$delegatedProperties[0]);
        this.factoryDelegate = KodeinAwareKt.Instance(this, TypesKt.TT(new FactoryTypeToken()), null).provideDelegate(this, $$delegatedProperties[1]);
        // Looks up the shared LoginViewModel. Example key:
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.ui.auth.coroutines.LoginViewModel".
        // Any other user of that key and store gets the same instance.
        final class ViewModelInit extends Lambda<LoginViewModel> implements Function0<LoginViewModel> {
            public ViewModelInit() {
                super(0);
            }

            @Override
            public LoginViewModel invoke() {
                PasswordChangeFragment fragment = PasswordChangeFragment.this;
                String canonicalName = LoginViewModel.class.getCanonicalName();
                // getCanonicalName returns null only for local or anonymous classes, and those
                // cannot supply a stable key.
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                // reuse the stored view model, else create and store a new one
                ViewModel model = new ViewModelProvider(fragment, (LoginViewModelFactory) fragment.factoryDelegate.getValue()).get(key, LoginViewModel.class);
                return (LoginViewModel) model;
            }
        }

        // Kotlin's lazy is synchronized by default, so the model is fetched once even under
        // concurrent first access.
        this.viewModel = LazyKt.lazy(new ViewModelInit());
    }

    /**
     * Throws NullPointerException if called before onCreateView has set the binding.
     */
    public static final FragmentPasswordChangeBinding getBinding(PasswordChangeFragment $this) {
        FragmentPasswordChangeBinding binding = $this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return binding;
    }

    static {
        // Array order must match the indices used in the constructor and in getKodein().
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl kodeinProperty = new PropertyReference1Impl(PasswordChangeFragment.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0);
        Reflection.property1(kodeinProperty);
        properties[0] = kodeinProperty;

        PropertyReference1Impl factoryProperty = new PropertyReference1Impl(PasswordChangeFragment.class, "factory", "getFactory()Lbd/gov/police/accidentinfo/ui/auth/AuthViewModelFactory;", 0);
        Reflection.property1(factoryProperty);
        properties[1] = factoryProperty;
        $$delegatedProperties = properties;
        Companion = new PasswordChangeFragment.Companion(null);
        String name = PasswordChangeFragment.class.getName();
        Intrinsics.checkNotNullExpressionValue(name, "PasswordChangeFragment::class.java.name");
        // TAG equals PasswordChangeFragment.class.getName(), so any transaction that uses it finds
        // this fragment by that string.
        TAG = name;
    }

    public static final class Companion {

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
