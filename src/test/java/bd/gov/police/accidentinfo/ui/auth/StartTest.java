/*
 * Starts LoginActivity as the launcher would and steps the main looper's simulated clock to follow
 * the splash fragment into the login screen, or straight to HomeActivity when a session is saved.
 * Its helpers are shared with LoginTest. Further tests check that the splash still ends after the
 * app goes to the background or is rotated, and that back must be pressed twice to leave.
 */
package bd.gov.police.accidentinfo.ui.auth;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import app.ui.auth.coroutines.LoginFragment;
import app.ui.auth.coroutines.SplashFragment;
import app.util.PreferenceStore;
import bd.gov.police.accidentinfo.R;
import bd.gov.police.accidentinfo.TestServer;
import bd.gov.police.accidentinfo.ui.home.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void server() {
        TestServer.get();
    }

    /** Starts the app's launcher activity as the launcher does; the splash is showing. */
    static LoginActivity launch() {
        Context context = ApplicationProvider.getApplicationContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Also checks that the manifest's launcher entry is LoginActivity.
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
    }

    static Fragment shown(LoginActivity activity) {
        // Returns whatever fragment currently fills the login container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container_login);
    }

    /** Launches and lets the one-second splash run out. */
    static LoginActivity launchPastSplash() {
        LoginActivity activity = launch();
        // Two seconds is twice the splash's length, so it has surely ended.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    @Test
    public void splashThenLoginScreen() {
        // frames only as the clock moves, so the splash lasts its real second
        ShadowChoreographer.setPaused(true);
        LoginActivity activity = launch();
        // Halfway through its second, the splash is still shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(shown(activity) instanceof SplashFragment);
        // By 1.5 s after launch, the login screen has replaced the splash and its button is ready.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        LoginFragment login = (LoginFragment) shown(activity);
        assertTrue(login.loginBinding.loginBtn.isEnabled() && login.loginBinding.loginBtn.isClickable());
        // Without a saved session, nothing is started and the activity stays open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void savedSessionOpensHome() {
        // A stored isLogin flag alone is enough to skip the login screen.
        PreferenceStore.pref.edit().putBoolean("isLogin", true).commit();
        LoginActivity activity = launchPastSplash();
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** Sent to the background, or turned (with a saved session), while the splash runs. */
    @Test
    public void splashGoesOnAfterBackgroundOrTurn() {
        ShadowChoreographer.setPaused(true);
        Context context = ApplicationProvider.getApplicationContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActivityController<LoginActivity> background = Robolectric.buildActivity(LoginActivity.class, launch).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The activity goes to the background halfway through the splash and stays there past its
        // end.
        background.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Back in the foreground, the login screen must have come in even though the splash ended
        // while the activity was stopped.
        background.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(background.get()) instanceof LoginFragment);

        PreferenceStore.pref.edit().putBoolean("isLogin", true).commit();
        // A second activity is built from the same launch intent, this time with a session saved.
        ActivityController<LoginActivity> turned = Robolectric.buildActivity(LoginActivity.class, launch).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Configuration landscape = new Configuration(turned.get().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Rotating recreates the activity while the splash is half run.
        turned.configurationChange(landscape);
        // a frame for each step of the clock: the old splash ends, the new one starts, then ends
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // turned.get() returns the activity after the change, and that activity must have started
        // home.
        assertEquals(HomeActivity.class.getName(), shadowOf(turned.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backTwiceLeaves() {
        LoginActivity activity = launchPastSplash();
        // The first back press leaves the activity open; only the second one finishes it.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
