package bd.gov.police.accidentinfo.ui.auth;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import bd.gov.police.accidentinfo.databinding.LoginLayoutBase;
import bd.gov.police.accidentinfo.util.FormStepType;
import bd.gov.police.accidentinfo.util.PreferenceStore;

import l.a.a.h;
import l.a.a.m_2;
import l.a.a.p_2;
import l.a.a.y;

import o.o.d.a;
import o.o.d.c0;
import o.o.d.l0;
import o.o.d.l_2;
import o.o.d.o_2;
import o.q.d0;
import o.q.e0;
import o.z.t_2;

import r.r.c.j;
import r.r.c.k;
import r.r.c.u_2;

/**
 * Change-password screen. It shares LoginViewModel and the LoginLayoutBase binding with the login
 * screen. What happens after success depends on the `changePasswordFlag` argument.
 */
public final class PasswordChangeFragment extends l_2 implements p_2 {

    /**
     * Index 0 is kodein, index 1 is factory. The static block fills the array before any
     * constructor reads it.
     */
    public static final r.u.g[] $$delegatedProperties;
    public final r.b kodeinDelegate;
    public final r.b factoryDelegate;
    public final r.b viewModel;
    public static final PasswordChangeFragment.Companion Companion;
    public static final String TAG;

    public LoginLayoutBase binding;

    @Override
    public void R(Bundle savedInstanceState) {
        J = true;

        // The binding is set in a0, which must run first. If it is still null, `throw null` raises
        // NullPointerException.
        LoginLayoutBase b = this.binding;
        if (b == null) {
            j.k("binding");
            throw null;
        } else {
            b.setViewModel((LoginViewModel)this.viewModel.getValue());

            ViewDataBinding rootBinding = this.binding;
            if (rootBinding == null) {
                j.k("binding");
                throw null;
            } else {
                rootBinding.u(this.K());

                Bundle bundle = this.l_3;
                // A missing argument bundle and a missing key both give 0, which selects the
                // return-to-login path.
                int changePasswordFlag = bundle != null ? bundle.getInt("changePasswordFlag", 0) : 0;

                ((LoginViewModel)this.viewModel.getValue()).loginState.f(this.K(), new o.q.u_2() {

                    @Override
                    public void c(Object t) {
                        FormStepType step = (FormStepType)t;
                        switch (step.status.ordinal()) {
                            // The button is disabled while the request runs. Only the failure case
                            // enables it again, so after success it stays disabled.
                            case 1: {
                                // request running
                                t_2.m0(PasswordChangeFragment.this);

                                Button loginBtn = getBinding(PasswordChangeFragment.this).loginBtn;
                                j.d(loginBtn, "binding.loginBtn");
                                loginBtn.setEnabled(false);

                                ProgressBar progressBar = getBinding(PasswordChangeFragment.this).progressBar;
                                j.d(progressBar, "binding.progressBar");
                                progressBar.setVisibility(View.VISIBLE);

                                break;
                            }
                            case 5: {
                                // request succeeded
                                ProgressBar progressBar = getBinding(PasswordChangeFragment.this).progressBar;
                                j.d(progressBar, "binding.progressBar");
                                progressBar.setVisibility(View.GONE);

                                Context context = PasswordChangeFragment.this.p();
                                // With no context the toast is skipped, but navigation below still
                                // runs.
                                if (context != null) {
                                    t_2.C1(context, step.message, 0, 2);
                                }

                                // With flag 0, only code 200 clears the remember flag and opens
                                // LoginFragment. Any other code leaves this screen showing with
                                // the button disabled.
                                if(changePasswordFlag==0){
                                    if(step.code==200){
                                        // `apply` writes asynchronously; the in-memory value
                                        // changes at once.
                                        PreferenceStore.pref.edit()
                                                .putBoolean("isRemember", false).apply();

                                        l_2 fragment = PasswordChangeFragment.this;
                                        LoginFragment loginFragment = new LoginFragment();
                                        String tag = LoginFragment.TAG;
                                        l0 fragmentTransaction = null;
                                        // If the fragment is no longer attached to an activity, no
                                        // transaction is made and no navigation happens.
                                        o_2 activity = fragment.l();
                                        if (activity != null) {
                                            c0 fragmentManager = activity.C();
                                            if (fragmentManager != null) {
                                                fragmentTransaction = new a(fragmentManager);
                                            }
                                        }
                                        if (fragmentTransaction != null) {
                                            fragmentTransaction.f(bd.gov.police.accidentinfo.R.id.container_login, loginFragment, tag);
                                            fragmentTransaction.c();
                                        }
                                    }
                                }else{
                                    n.a.a.a.a.A(PasswordChangeFragment.this).i();
                                }
                                break;
                            }
                            case 6: {
                                // request failed
                                ProgressBar progressBar = getBinding(PasswordChangeFragment.this).progressBar;
                                j.d(progressBar, "binding.progressBar");
                                progressBar.setVisibility(View.GONE);
                                Context context = PasswordChangeFragment.this.p();
                                if (context != null) {
                                    t_2.C1(context, step.message, 0, 2);
                                }
                                Button loginBtn = getBinding(PasswordChangeFragment.this).loginBtn;
                                j.d(loginBtn, "binding.loginBtn");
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
    public View a0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j.e(inflater, "inflater");
        // attachToRoot is false, and the binding is kept for R and getBinding.
        LoginLayoutBase inflated = LoginLayoutBase.inflate(inflater, container, false);
        j.d(inflated, "it");
        this.binding = inflated;
        j.d(inflated, "FragmentPasswordChangeBi\u2026   binding = it\n        }");
        return inflated.f_3;
    }

    @Override
    public void c0() {
        J = true;
    }

    @Override
    public l.a.a.t_2<?> u() {
        return h.a;
    }

    @Override
    public m_2 v() {
        r.b delegate = this.kodeinDelegate;
        r.u.g property = $$delegatedProperties[0];
        // The container comes from the delegate built in the constructor.
        return (m_2)delegate.getValue();
    }

    @Override
    public y t() {
        return null;
    }

    public PasswordChangeFragment() {
        // Both delegates read `$$delegatedProperties`, which the static block has already filled.
        this.kodeinDelegate = ((l.a.a.n0.c)t_2.E0(this)).a(this, $$delegatedProperties[0]);
        this.factoryDelegate = t_2.d(this, l.a.a.a.b(new FactoryTypeToken()), null).a(this, $$delegatedProperties[1]);
        // Looks up the shared LoginViewModel. Example key:
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:bd.gov.police.accidentinfo.ui.auth.LoginViewModel".
        // Any other user of that key and store gets the same instance.
        final class ViewModelInit extends k implements r.r.b.a<LoginViewModel> {
            public ViewModelInit() {
                super(0);
            }

            @Override
            public LoginViewModel c() {
                PasswordChangeFragment fragment = PasswordChangeFragment.this;
                AuthViewModelFactory factory = (AuthViewModelFactory) fragment.factoryDelegate.getValue();
                e0 store = fragment.s();
                String canonicalName = LoginViewModel.class.getCanonicalName();
                // Canonical name is null for local and anonymous classes, so no key can be formed
                // for them.
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                // reuse the stored view model, else create and store a new one
                o.q.c0 model = store.a.get(key);
                if (LoginViewModel.class.isInstance(model)) {
                    if ((Object) factory instanceof d0.e) {
                        ((d0.e) (Object) factory).b(model);
                    }
                } else {
                    // Reached when the key is empty or holds another type. The new model replaces
                    // that entry.
                    model = (Object) factory instanceof d0.c
                            ? ((d0.c) (Object) factory).c(key, LoginViewModel.class)
                            : factory.a(LoginViewModel.class);
                    o.q.c0 previous = store.a.put(key, model);
                    // A replaced entry is passed to b() before it is dropped.
                    if (previous != null) {
                        previous.b();
                    }
                }
                return (LoginViewModel) model;
            }
        }

        this.viewModel = t_2.H0(new ViewModelInit());
    }

    /**
     * Throws NullPointerException if called before a0 has set the binding.
     */
    public static final LoginLayoutBase getBinding(PasswordChangeFragment $this) {
        LoginLayoutBase binding = $this.binding;
        if (binding == null) {
            j.k("binding");
            throw null;
        }

        return binding;
    }

    static {
        // Array order must match the indices used in the constructor and in v().
        r.u.g[] properties = new r.u.g[2];
        r.r.c.p_2 kodeinProperty = new r.r.c.p_2(PasswordChangeFragment.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0);
        u_2.c(kodeinProperty);
        properties[0] = kodeinProperty;

        r.r.c.p_2 factoryProperty = new r.r.c.p_2(PasswordChangeFragment.class, "factory", "getFactory()Lbd/gov/police/accidentinfo/ui/auth/AuthViewModelFactory;", 0);
        u_2.c(factoryProperty);
        properties[1] = factoryProperty;
        $$delegatedProperties = properties;
        Companion = new PasswordChangeFragment.Companion(null);
        // The fully qualified class name serves as the fragment tag.
        String name = PasswordChangeFragment.class.getName();
        j.d(name, "PasswordChangeFragment::class.java.name");
        TAG = name;
    }

    public static final class Companion {

        public Companion(r.r.c.f marker) {
        }
    }
}
