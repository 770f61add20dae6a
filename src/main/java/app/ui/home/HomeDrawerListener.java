/*
 * Carries out the drawer menu choice recorded on HomeActivity once the drawer has finished
 * closing, then clears the recorded id. The form-list entries all open one destination,
 * nav_form_list, and differ only in the integer "filter" argument (0 to 4) that
 * FormListFragmentArgs reads. Other entries open step one, the dashboard, password change or the
 * web view. Logout wipes the shared preferences except the login keys and hands control to
 * LoginActivity. Opening, sliding and state changes do nothing.
 */
package app.ui.home;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import bd.gov.police.accidentinfo.R;
import bd.gov.police.accidentinfo.ui.auth.LoginActivity;
import bd.gov.police.accidentinfo.ui.home.HomeActivity;

import app.util.PreferenceStore;

import androidx.core.os.BundleKt;
import androidx.navigation.ui.NavigationUI;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation is deferred to onDrawerClosed: the activity stores the chosen item in selectedItemId and
 * selectedMenuItem, and this listener acts on them.
 */
public final class HomeDrawerListener implements DrawerLayout.DrawerListener {

    /**
     * Source of selectedItemId and selectedMenuItem, which the activity must set before the drawer
     * closes, and of the nav controller used for every navigation.
     */
    public final HomeActivity activity;

    public HomeDrawerListener(HomeActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onDrawerOpened(View drawerView) {
        Intrinsics.checkNotNullParameter(drawerView, "drawerView");
    }


    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        Intrinsics.checkNotNullParameter(drawerView, "drawerView");
    }
    @Override
    public void onDrawerClosed(View drawerView) {
        Intrinsics.checkNotNullParameter(drawerView, "drawerView");
        Bundle bundle;
        // An id with no case here, including 0 after a reset, runs no navigation and only reaches
        // the reset below.
        switch (activity.selectedItemId) {


            // resetForm is called on the main view model before navigating, so step one is reached
            // only after the form has been reset.
            case R.id.nav_step1: {
                activity.getMainViewModel().resetForm();
                MenuItem selectedMenuItem = activity.selectedMenuItem;
                // This case and the dashboard case require selectedMenuItem to be set; a null
                // throws NullPointerException here.
                Intrinsics.checkNotNull(selectedMenuItem);
                // Navigates to the destination whose id matches the menu item's id.
                NavigationUI.onNavDestinationSelected(selectedMenuItem, HomeActivity.getNavControllerOf(activity));
                break;

            }


            case R.id.nav_dashboard: {
                MenuItem selectedMenuItem = activity.selectedMenuItem;
                Intrinsics.checkNotNull(selectedMenuItem);
                NavigationUI.onNavDestinationSelected(selectedMenuItem, HomeActivity.getNavControllerOf(activity));
                break;

            }

            case R.id.nav_form_list: {
                // Filter 0 opens the list without checking any menu item, unlike filters 1 to 4
                // below.
                bundle = BundleKt.bundleOf(new Pair<>("filter", 0));
                HomeActivity.getNavControllerOf(activity).navigate(R.id.nav_form_list, bundle, null);

                break;
            }

            case  R.id.nav_form_approved:
                // Same destination as the entry above, with filter 1; the null guard lets this
                // case run even when no menu item was stored.
                bundle = BundleKt.bundleOf(new Pair<>("filter", 1));
                HomeActivity.getNavControllerOf(activity).navigate(R.id.nav_form_list, bundle, null);

                if (activity.selectedMenuItem != null) {
                    activity.selectedMenuItem.setChecked(true);
                }
                break;

            case R.id.nav_form_unapproved: {
                bundle = BundleKt.bundleOf(new Pair<>("filter", 2));
                HomeActivity.getNavControllerOf(activity).navigate(R.id.nav_form_list, bundle, null);

                if (activity.selectedMenuItem != null) {
                    activity.selectedMenuItem.setChecked(true);
                }
                break;
            }

            case R.id.nav_form_synced: {
                bundle = BundleKt.bundleOf(new Pair<>("filter", 3));
                HomeActivity.getNavControllerOf(activity).navigate(R.id.nav_form_list, bundle, null);

                if (activity.selectedMenuItem != null) {
                    activity.selectedMenuItem.setChecked(true);
                }
                break;
            }
            case R.id.nav_form_unsynced: {
                bundle = BundleKt.bundleOf(new Pair<>("filter", 4));
                HomeActivity.getNavControllerOf(activity).navigate(R.id.nav_form_list, bundle, null);

                if (activity.selectedMenuItem != null) {
                    activity.selectedMenuItem.setChecked(true);
                }
                break;
            }
            case R.id.nav_password_change: {
                // The password change screen receives changePasswordFlag set to 1.
                bundle = BundleKt.bundleOf(new Pair<>("changePasswordFlag", 1));
                HomeActivity.getNavControllerOf(activity).navigate(R.id.nav_password_change, bundle, null);

                if (activity.selectedMenuItem != null) {
                    activity.selectedMenuItem.setChecked(true);
                }
                break;
            }

            case R.id.nav_analytics: {
                // The web view destination receives an "action" string naming the report to show.
                bundle = BundleKt.bundleOf(new Pair<>("action", "allGraphicalReports"));
                HomeActivity.getNavControllerOf(activity).navigate(R.id.nav_web_view, bundle, null);

                if (activity.selectedMenuItem != null) {
                    activity.selectedMenuItem.setChecked(true);
                }
                break;
            }


            case R.id.nav_logout: {
                // Clears the stored preferences but keeps the saved login details.
                SharedPreferences pref = PreferenceStore.pref;
                // PreferenceStore.pref must have been initialised before logout; it is read again
                // before every use and a null throws UninitializedPropertyAccessException.
                if (pref == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pref");
                    throw null;
                }
                // All three login values are read before the clear below, because after the clear
                // they would return their defaults ("" or false).
                String userNameLogin = pref.getString("userNameLogin", "");
                Intrinsics.checkNotNull(userNameLogin);
                pref = PreferenceStore.pref;
                if (pref == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pref");
                    throw null;
                }
                String prefPassword = pref.getString("password", "");
                Intrinsics.checkNotNull(prefPassword);
                pref = PreferenceStore.pref;
                if (pref == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pref");
                    throw null;
                }
                boolean isRemember = pref.getBoolean("isRemember", false);
                pref = PreferenceStore.pref;
                if (pref == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pref");
                    throw null;
                }
                // apply updates the in-memory preferences at once and in order, so after the clear
                // and the three puts only userNameLogin, password and isRemember remain.
                SharedPreferences.Editor editor = pref.edit();
                editor.clear();
                editor.apply();
                pref = PreferenceStore.pref;
                if (pref == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pref");
                    throw null;
                }
                editor = pref.edit();
                editor.putString("userNameLogin", userNameLogin);
                editor.apply();
                pref = PreferenceStore.pref;
                if (pref == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pref");
                    throw null;
                }
                editor = pref.edit();
                editor.putString("password", prefPassword);
                editor.apply();
                pref = PreferenceStore.pref;
                if (pref == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pref");
                    throw null;
                }
                editor = pref.edit();
                editor.putBoolean("isRemember", isRemember);
                editor.apply();


                // LoginActivity is started before this activity finishes, so pressing back does
                // not return to the home screen.
                Intent intent = new Intent(activity, LoginActivity.class);
                activity.startActivity(intent);
                activity.finish();
                break;
            }
        }

        // Resetting to 0 means a later close without a new selection navigates nowhere.
        activity.selectedItemId = 0;
    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }


}
