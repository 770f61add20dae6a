/*
 * Plays a one-second intro animation, then sends the user straight to HomeActivity when a saved
 * isLogin flag is true, or otherwise to a LoginFragment in the same container. onCreateView stores
 * the layout binding, onActivityCreated builds four animators from it and starts them together,
 * and the set's end callback calls navigateNext. navigateNext reads the flag from PreferenceStore,
 * so that store must be set before the animation ends.
 */
package app.ui.auth.coroutines;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import bd.gov.police.accidentinfo.R;
import bd.gov.police.accidentinfo.ui.home.HomeActivity;

import app.ui.binding.SplashBinding;
import app.util.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

public final class SplashFragment extends Fragment {
    public static final SplashFragment Companion = null;
    public static final String TAG;
    /**
     * Set in onCreateView; onActivityCreated throws if it is still null.
     */
    public SplashBinding binding;

    static {
        String name = SplashFragment.class.getName();
        Intrinsics.checkNotNullExpressionValue(name, "SplashFragment::class.java.name");
        TAG = name;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Uses the inflater argument and does not attach the root, because the fragment framework
        // adds the returned view itself.
        SplashBinding instance = SplashBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(instance, "it");
        this.binding = instance;
        Intrinsics.checkNotNullExpressionValue(instance, "FragmentSplashBinding.in\u2026   binding = it\n        }");
        return instance.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        SplashBinding splashBinding = this.binding;
        if (splashBinding != null) {
            // The logo fades from fully transparent to opaque through its alpha property.
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(splashBinding.splashLogo, "alpha", 0.0f, 1.0f);
            Intrinsics.checkNotNullExpressionValue(ofFloat, "animLogoFadeIn");
            ofFloat.setDuration(1000L);
            SplashBinding splashBinding2 = this.binding;
            if (splashBinding2 != null) {
                // The title colour runs from 0 (transparent) to -16777216, the ARGB int for opaque
                // black; ArgbEvaluator blends each channel separately, because plain int
                // interpolation between the two would pass through unrelated colours.
                ObjectAnimator ofInt = ObjectAnimator.ofInt(splashBinding2.splashText, "textColor", 0, -16777216);
                ofInt.setEvaluator(new ArgbEvaluator());
                Intrinsics.checkNotNullExpressionValue(ofInt, "animLogoFadeIn1");
                ofInt.setDuration(1000L);
                SplashBinding splashBinding3 = this.binding;
                if (splashBinding3 != null) {
                    ImageView imageView = splashBinding3.splashLogo;
                    SplashBinding splashBinding4 = this.binding;
                    if (splashBinding4 != null) {
                        Intrinsics.checkNotNullExpressionValue(imageView, "binding.logo");
                        // The logo's translationY starts at its current getY() and ends 80 px
                        // lower in value, moving it upward; getY() is read once, when this
                        // animator is built.
                        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(imageView, "translationY", imageView.getY(), splashBinding4.splashLogo.getY() - 80.0f);
                        Intrinsics.checkNotNullExpressionValue(ofFloat2, "animTranslation1");
                        ofFloat2.setDuration(1000L);
                        SplashBinding splashBinding5 = this.binding;
                        if (splashBinding5 != null) {
                            TextView textView = splashBinding5.splashText;
                            SplashBinding splashBinding6 = this.binding;
                            if (splashBinding6 != null) {
                                Intrinsics.checkNotNullExpressionValue(textView, "binding.title");
                                // The title mirrors the logo: its translationY runs from its
                                // getY() to 80 px more, moving it downward.
                                ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(textView, "translationY", textView.getY(), splashBinding6.splashText.getY() + 80.0f);
                                Intrinsics.checkNotNullExpressionValue(ofFloat3, "animTranslation2");
                                ofFloat3.setDuration(1000L);
                                AnimatorSet animatorSet = new AnimatorSet();
                                // The play().with() chain starts all four animators together; each
                                // lasts 1000 ms, so the whole set ends after one second.
                                animatorSet.play(ofFloat2).with(ofFloat3).with(ofFloat).with(ofInt);
                                animatorSet.addListener(new Animator.AnimatorListener() {

                                    @Override // android.animation.Animator.AnimatorListener
                                    public void onAnimationCancel(Animator animator) {
                                    }

                                    @Override // android.animation.Animator.AnimatorListener
                                    public void onAnimationRepeat(Animator animator) {
                                    }

                                    @Override // android.animation.Animator.AnimatorListener
                                    public void onAnimationEnd(Animator animator) {
                                        SplashFragment.navigateNext(SplashFragment.this);
                                    }

                                    @Override // android.animation.Animator.AnimatorListener
                                    public void onAnimationStart(Animator animator) {
                                    }
                                });
                                animatorSet.start();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Called by the animation listener with its enclosing fragment; it either leaves for
     * HomeActivity or swaps in LoginFragment, depending on the stored login flag.
     */
    public static final void navigateNext(SplashFragment splashFragment) {
        // A splash that was removed (the activity was turned and made a new one) goes nowhere.
        if (!splashFragment.isAdded()) {
            return;
        }
        // PreferenceStore.pref must be set, since a null value throws; a missing isLogin key
        // counts as logged out.
        SharedPreferences pref = PreferenceStore.pref;
        if (pref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }
        if (pref.getBoolean("isLogin", false)) {
            // Finishing the hosting activity after starting HomeActivity removes the splash from
            // the task, so Back from home does not return here; without an activity there is
            // nothing to finish.
            splashFragment.startActivity(new Intent(splashFragment.requireContext(), HomeActivity.class));
            FragmentActivity activity = splashFragment.getActivity();
            if (activity != null) {
                activity.finish();
                return;
            }
            return;
        }
        // The replace is not added to the back stack, so Back from login does not reopen the
        // splash. In the background it still runs: a recreated activity starts a new splash.
        LoginFragment loginFragment = new LoginFragment();
        String tag = LoginFragment.TAG;
        FragmentActivity activity2 = splashFragment.getActivity();
        FragmentManager supportFragmentManager = activity2 != null ? activity2.getSupportFragmentManager() : null;
        FragmentTransaction beginTransaction = supportFragmentManager != null ? supportFragmentManager.beginTransaction() : null;
        if (beginTransaction != null) {
            // The login form takes the splash's place in container_login under LoginFragment.TAG;
            // a fragment with no activity skips the transaction.
            beginTransaction.replace(R.id.container_login, loginFragment, tag);
        }
        if (beginTransaction != null) {
            // commitAllowingStateLoss, unlike commit, does not throw when the end callback arrives
            // after the activity saved its state; the swap is then lost if that saved state is
            // restored.
            beginTransaction.commitAllowingStateLoss();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
    }
}
