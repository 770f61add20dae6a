/*
 * Robolectric tests drive HomeActivity as a logged-in user: the setup logs in through TestServer
 * and stores the remembered name, then each test builds the activity and taps drawer items,
 * dashboard cards or the quick-navigation panel. Robolectric runs on a paused main looper, so
 * every interaction is followed by idling it, and drawer closes are stepped by hand in settle. The
 * helpers current and shown read the top back-stack entry and the fragment inside
 * nav_host_fragment, so most assertions compare destination ids and arguments. The preferences
 * written in the setup are what the log-out test expects to survive.
 */
package bd.gov.police.accidentinfo.ui.home;

import android.os.Looper;
import android.text.format.DateFormat;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.util.PreferenceStore;
import bd.gov.police.accidentinfo.Await;
import bd.gov.police.accidentinfo.R;
import bd.gov.police.accidentinfo.TestServer;
import bd.gov.police.accidentinfo.ui.auth.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * The id comes from the login response and is used by the analytics test to build the expected
     * page URL.
     */
    private int userId;

    /** Logs officer in against the stand-in and stores the session as the login coroutine does. */
    @Before
    public void logIn() throws Exception {
        // The response must contain user.id, or this setup throws before any test runs.
        userId = TestServer.logIn("officer", "secret1").getAsJsonObject("user").get("id").getAsInt();
        // These two keys are the ones the log-out test checks are still set afterwards.
        PreferenceStore.pref.edit().putBoolean("isRemember", true).putString("userNameLogin", "officer").apply();
    }

    /**
     * setup() runs create, start and resume; idling the main looper then runs posted work such as
     * the first navigation, so callers get a settled activity.
     */
    private static HomeActivity start() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Picks a drawer item as a user would: open the drawer, tap the item, let the drawer close. */
    private static void select(HomeActivity activity, int itemId) {
        // Opening without animation makes the drawer open at once, so only the closing slide has
        // to be stepped.
        activity.drawerLayout.openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        ((NavigationView) activity.findViewById(R.id.navView)).getMenu().performIdentifierAction(itemId, 0);
        // The item's action closes the drawer, so the test waits until it is shut before reading
        // the destination.
        settle(activity);
    }

    /** Runs the drawer's closing slide frame by frame (the host draws no frames) until it is shut. */
    private static void settle(HomeActivity activity) {
        // At most 100 frames of 20 ms each, two seconds of looper time. The non-short-circuit |
        // checks both drawers every frame, and computeScroll advances the drawer's slide one step
        // as a real draw pass would.
        for (int frame = 0; frame < 100 && activity.drawerLayout.isDrawerOpen(GravityCompat.START) | activity.drawerLayout.isDrawerOpen(GravityCompat.END); frame++) {
            activity.drawerLayout.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Fails the test if either drawer is still open after the frame cap.
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START) || activity.drawerLayout.isDrawerOpen(GravityCompat.END));
    }

    private static NavBackStackEntry current(HomeActivity activity) {
        return HomeActivity.getNavControllerOf(activity).getCurrentBackStackEntry();
    }

    private static Fragment shown(HomeActivity activity) {
        // The nav host keeps its current destination as the primary navigation fragment of its
        // child manager.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void drawerItemsReachTheirDestinations() {
        HomeActivity activity = start();
        // After login the start destination is the dashboard.
        assertEquals(R.id.nav_dashboard, current(activity).getDestination().getId());
        // Each row is: menu item tapped, expected destination id, argument key to check, expected
        // value. The five report-list items share nav_form_list and differ only by filter 0 to 4;
        // analytics reuses the web view destination with an action string.
        Object[][] cases = {
                {R.id.nav_form_list, R.id.nav_form_list, "filter", 0},
                {R.id.nav_form_approved, R.id.nav_form_list, "filter", 1},
                {R.id.nav_form_unapproved, R.id.nav_form_list, "filter", 2},
                {R.id.nav_form_synced, R.id.nav_form_list, "filter", 3},
                {R.id.nav_form_unsynced, R.id.nav_form_list, "filter", 4},
                {R.id.nav_password_change, R.id.nav_password_change, "changePasswordFlag", 1},
                {R.id.nav_analytics, R.id.nav_web_view, "action", "allGraphicalReports"},
                {R.id.nav_dashboard, R.id.nav_dashboard, null, null},
                {R.id.nav_step1, R.id.nav_step1, null, null},
        };
        // Edit mode is switched on first so the final assertion can prove that the nav_step1 row
        // turned it off.
        activity.getMainViewModel().isEditMode.setValue(true);
        for (Object[] c : cases) {
            select(activity, (Integer) c[0]);
            NavBackStackEntry entry = current(activity);
            // The menu item's resource name is the failure message, so a failing row names itself.
            assertEquals(activity.getResources().getResourceEntryName((Integer) c[0]), (int) (Integer) c[1], entry.getDestination().getId());
            // Rows with a null key only check the destination.
            if (c[2] != null) assertEquals(c[3], entry.getArguments().get((String) c[2]));
        }
        // nav_step1 starts a new report: the form was cleared.
        assertFalse(activity.getMainViewModel().isEditMode.getValue());
    }

    @Test
    public void dashboardShowsLastSyncAndOpensListAndNewReport() {
        java.util.Calendar when = java.util.Calendar.getInstance();
        // Calendar months are zero-based, so 2 is March: this stores 5 March 2021, 10:30, in the
        // default zone.
        when.set(2021, 2, 5, 10, 30);
        PreferenceStore.pref.edit().putLong("lastSyncedStamp", when.getTimeInMillis()).apply();
        HomeActivity activity = start();
        TextView synced = shown(activity).getView().findViewById(R.id.lastSyncedTV);
        // The expected date is written in Bengali script, so the check also covers the digit and
        // month conversion; the full text is the failure message.
        assertTrue(synced.getText().toString(), synced.getText().toString().contains("৫ মার্চ, ২০২১"));

        shown(activity).getView().findViewById(R.id.formListCard).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.nav_form_list, current(activity).getDestination().getId());
        // The default of -1 means a missing filter argument fails instead of passing as 0.
        assertEquals(0, current(activity).getArguments().getInt("filter", -1));

        // Popping returns to the dashboard so its new-report card can be tapped.
        HomeActivity.getNavControllerOf(activity).popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        shown(activity).getView().findViewById(R.id.newFormCard).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.nav_step1, current(activity).getDestination().getId());
    }

    @Test
    public void quickNavigationOpensTheTappedStep() {
        HomeActivity activity = start();
        // The quick-navigation fragment sits in the end drawer, outside the nav host.
        RecyclerView steps = activity.getSupportFragmentManager().findFragmentById(R.id.quickNavigation).getView().findViewById(R.id.recyclerView);
        // Pairs of adapter position and expected destination: position 2 opens step 3, then
        // position 0 opens step 1, so the second tap is a real change.
        int[][] taps = {{2, R.id.nav_step3}, {0, R.id.nav_step1}};
        for (int[] tap : taps) {
            activity.drawerLayout.openDrawer(GravityCompat.END, false);
            shadowOf(Looper.getMainLooper()).idle();
            steps.findViewHolderForAdapterPosition(tap[0]).itemView.performClick();
            // Idling 300 ms runs work posted up to that time, so the navigation has happened
            // before the assertion.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            assertEquals(tap[1], current(activity).getDestination().getId());
            // The delayed back press closes the panel.
            settle(activity);
        }
    }

    @Test
    public void analyticsLoadsTheUsersPageFromTheServer() {
        HomeActivity activity = start();
        select(activity, R.id.nav_analytics);
        WebView webView = shown(activity).getView().findViewById(R.id.webView);
        // Expected URL is the server base plus all_graphical_reports/ and the user id, e.g. ending
        // in all_graphical_reports/7 for user 7.
        assertEquals(TestServer.get().baseUrl() + "all_graphical_reports/" + userId, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void logOutReturnsToLoginKeepingTheRememberedName() {
        HomeActivity activity = start();
        select(activity, R.id.nav_logout);
        // getNextStartedActivity returns the intent Robolectric recorded; it must target
        // LoginActivity, and Home must be finishing.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Only isLogin is cleared; the remember flag and name set in logIn remain.
        assertFalse(PreferenceStore.pref.getBoolean("isLogin", false));
        assertTrue(PreferenceStore.pref.getBoolean("isRemember", false));
        assertEquals("officer", PreferenceStore.pref.getString("userNameLogin", ""));
    }

    @Test
    public void startLoadsOptionsAndDistrictsFromTheServer() {
        HomeActivity activity = start();
        // The options load asynchronously, so Await.until polls until both lists hold the expected
        // entries.
        Await.until(() -> activity.getMainViewModel().collisionTypeOptions.getValue() != null
                && activity.getMainViewModel().collisionTypeOptions.getValue().contains("Head-on")
                && activity.getMainViewModel().districtOptions.getValue().contains("Dhaka"));
    }
}
