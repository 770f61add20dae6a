/*
 * Runnable that performs a back press on the activity of the trigger's host, when there is one.
 */
package app.navigation.steps;

import androidx.activity.ComponentActivity;

public final class BackPressRunnable implements Runnable {
    public final BackPressTrigger owner;

    public BackPressRunnable(BackPressTrigger trigger) {
        this.owner = trigger;
    }

    @Override
    public final void run() {
        ComponentActivity activity = this.owner.host().getActivity();
        // A host with no activity is skipped.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
