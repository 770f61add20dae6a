/*
 * Drives LoginActivity's login and password-change screens against the shared test server, using
 * StartTest's helpers to launch past the splash and find the fragment in the login container. Each
 * test types into the bound fields, clicks, waits with Await for the reply, then checks stored
 * preferences, the next started activity or the latest toast. Two accounts appear: officer with
 * secret1 gets in, while newcomer with 1111 must first change the password. The password test sets
 * it back afterwards, because the server outlives each test.
 */
package bd.gov.police.accidentinfo.ui.auth;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ui.auth.coroutines.LoginFragment;
import app.ui.auth.coroutines.LoginViewModel;
import app.ui.binding.FragmentPasswordChangeBindingImpl;
import app.ui.binding.LoginFragmentBindingImpl;
import app.util.FormStepType;
import app.util.PreferenceStore;
import bd.gov.police.accidentinfo.Await;
import bd.gov.police.accidentinfo.TestServer;
import bd.gov.police.accidentinfo.ui.home.HomeActivity;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static bd.gov.police.accidentinfo.ui.auth.StartTest.launchPastSplash;
import static bd.gov.police.accidentinfo.ui.auth.StartTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Starts the server before any activity is launched, so the app is pointed at its base URL.
     */
    @Before
    public void server() {
        TestServer.get();
    }

    /** Types the credentials into the login screen and clicks the login button. */
    private static LoginFragmentBindingImpl logIn(LoginActivity activity, String user, String password, boolean remember) {
        // Casting to the generated Impl binding classes gives access to their view fields.
        LoginFragmentBindingImpl binding = (LoginFragmentBindingImpl) ((LoginFragment) shown(activity)).loginBinding;
        binding.usernameField.setText(user);
        binding.mPasswordField.setText(password);
        // performClick toggles the box, so passing true ticks it only if it starts unticked.
        if (remember) binding.rememberMeCheckBox.performClick();
        binding.loginBtn.performClick();
        return binding;
    }

    /**
     * peekNextStartedActivity leaves the intent in place while polling. getNextStartedActivity
     * then takes it, so a later call sees only a newer start.
     */
    private static Intent awaitStarted(LoginActivity activity) {
        Await.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Fills the change-password form by its fields' order on screen (old, new, confirm) and submits. */
    private static FragmentPasswordChangeBindingImpl changePassword(LoginActivity activity, String old, String fresh, String confirm) {
        FragmentPasswordChangeBindingImpl binding = (FragmentPasswordChangeBindingImpl) ((PasswordChangeFragment) shown(activity)).binding;
        binding.oldPasswordField.setText(old);
        binding.newPasswordField.setText(fresh);
        binding.confirmPasswordField.setText(confirm);
        binding.loginBtn.performClick();
        return binding;
    }

    private static LoginActivity atPasswordChange() {
        LoginActivity activity = launchPastSplash();
        // The default password takes newcomer to the change-password fragment instead of home.
        logIn(activity, "newcomer", "1111", false);
        Await.until(() -> shown(activity) instanceof PasswordChangeFragment);
        return activity;
    }

    @Test
    public void loginSavesSessionAndOpensHome() {
        LoginActivity activity = launchPastSplash();
        logIn(activity, "officer", "secret1", false);
        assertEquals(HomeActivity.class.getName(), awaitStarted(activity).getComponent().getClassName());
        assertTrue(PreferenceStore.pref.getBoolean("isLogin", false));
        // The id, name and email must match those the test server holds for officer.
        assertEquals(1, PreferenceStore.pref.getInt("userId", 0));
        assertEquals("officer", PreferenceStore.pref.getString("username", null));
        assertEquals("officer@police.example", PreferenceStore.pref.getString("email", null));
        assertFalse(PreferenceStore.pref.getString("accessToken", "").isEmpty());
        // Once home is started, the login activity finishes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rememberMePrefillsNextLoginScreen() {
        LoginActivity activity = launchPastSplash();
        logIn(activity, "officer", "secret1", true);
        awaitStarted(activity);
        // Dropping only the session flag keeps the next launch on the login screen, where the
        // remembered name and password should already be filled in.
        PreferenceStore.pref.edit().putBoolean("isLogin", false).commit();
        LoginFragmentBindingImpl next = (LoginFragmentBindingImpl) ((LoginFragment) shown(launchPastSplash())).loginBinding;
        assertEquals("officer", next.usernameField.getText().toString());
        assertEquals("secret1", next.mPasswordField.getText().toString());
        assertTrue(next.rememberMeCheckBox.isChecked());
    }

    @Test
    public void defaultPasswordMustBeChanged() throws Exception {
        LoginActivity activity = atPasswordChange();
        // A default of true makes a missing key fail too, so the session must be stored as not
        // logged in.
        assertFalse(PreferenceStore.pref.getBoolean("isLogin", true));
        // Set beforehand so the assertion below can show the change clearing it.
        PreferenceStore.pref.edit().putBoolean("isRemember", true).commit();
        changePassword(activity, "1111", "2468", "2468");
        try {
            Await.until(() -> shown(activity) instanceof LoginFragment);
            assertFalse(PreferenceStore.pref.getBoolean("isRemember", true));
            assertEquals("Password updated for newcomer", ShadowToast.getTextOfLatestToast());
        } finally {
            restorePassword("2468");
        }
    }

    /** Sets newcomer's password back to 1111 on the stand-in. */
    private static void restorePassword(String current) throws Exception {
        String base = TestServer.get().baseUrl();
        OkHttpClient client = new OkHttpClient();
        Request login = new Request.Builder().url(base + "login")
                .post(new FormBody.Builder().add("username", "newcomer").add("password", current).build()).build();
        // A fresh login with the current password supplies the bearer token the update request
        // needs.
        String token = JsonParser.parseString(client.newCall(login).execute().body().string()).getAsJsonObject().get("access_token").getAsString();
        Request update = new Request.Builder().url(base + "update_password").header("Authorization", "Bearer " + token)
                .post(new FormBody.Builder().add("old_password", current).add("new_password", "1111").build()).build();
        assertEquals(200, client.newCall(update).execute().code());
    }

    @Test
    public void rejectedLoginShowsServerMessage() {
        LoginActivity activity = launchPastSplash();
        LoginFragmentBindingImpl binding = logIn(activity, "officer", "wrong", false);
        // The button coming back on marks the end of the request, since nothing is started on a
        // rejection.
        Await.until(() -> binding.loginBtn.isEnabled());
        assertEquals("Invalid username or password", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(PreferenceStore.pref.getBoolean("isLogin", false));
    }

    @Test
    public void rejectedOldPasswordShowsServerMessage() {
        LoginActivity activity = atPasswordChange();
        FragmentPasswordChangeBindingImpl binding = changePassword(activity, "9999", "2468", "2468");
        Await.until(() -> binding.loginBtn.isEnabled());
        assertEquals("Old password is incorrect", ShadowToast.getTextOfLatestToast());
        // A rejected old password keeps the user on the change-password screen.
        assertTrue(shown(activity) instanceof PasswordChangeFragment);
    }

    @Test
    public void emptyOrMismatchedFieldsAreRefusedBeforeAnyRequest() {
        LoginActivity activity = atPasswordChange();
        FragmentPasswordChangeBindingImpl binding = changePassword(activity, "1111", "", "2468");
        LoginViewModel viewModel = (LoginViewModel) ((PasswordChangeFragment) shown(activity)).viewModel.getValue();
        // No Await is needed: the fields are checked before any request, so the error state, toast
        // and hidden progress bar are in place as soon as the click returns.
        assertEquals(FormStepType.RequestStatus.ERROR, viewModel.loginState.getValue().status);
        assertEquals("\u09a8\u09a4\u09c1\u09a8 \u09aa\u09be\u09b8\u0993\u09df\u09be\u09b0\u09cd\u09a1 \u09b2\u09bf\u0996\u09c1\u09a8", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        // A confirmation that differs from the new password is refused with a message of its own.
        changePassword(activity, "1111", "2468", "1357");
        assertEquals("\u09a8\u09a4\u09c1\u09a8 \u09aa\u09be\u09b8\u0993\u09df\u09be\u09b0\u09cd\u09a1 \u09ae\u09bf\u09b2\u099b\u09c7 \u09a8\u09be", ShadowToast.getTextOfLatestToast());
    }
}
