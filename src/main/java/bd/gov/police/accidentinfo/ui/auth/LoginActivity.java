/*
 * Activity that hosts the login flow in container_login. onCreate paints the status bar white,
 * inflates the layout and puts SplashFragment into that container. onBackPressed pops the fragment
 * back stack first. Once the stack is empty, a first press shows a toast and sets backPressedOnce,
 * and a delayed task clears it again.
 */
package bd.gov.police.accidentinfo.ui.auth;

import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.auth.coroutines.SplashFragment;
import bd.gov.police.accidentinfo.R;

public final class LoginActivity extends AppCompatActivity {
    public boolean backPressedOnce;

    @Override
    public void onBackPressed() {

        FragmentManager fragmentManager = getSupportFragmentManager();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");

        int popBackStackEntryCount = fragmentManager.getBackStackEntryCount();

        // Fragments on the back stack are popped before the exit check, so the toast only appears
        // on the bottom screen.
        if (popBackStackEntryCount > 0)
            fragmentManager.popBackStack();
        else {
            // a second press within two seconds leaves the app
            if (backPressedOnce) {
                super.onBackPressed();
            } else {
                backPressedOnce = true;
                Toast.makeText(this, "অ্যাপটি বন্ধ করতে আবার প্রেস করুন", Toast.LENGTH_SHORT).show();
                // The Handler uses the current thread's looper, so the reset runs on the main
                // thread, the same thread that reads the flag.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        backPressedOnce = false;
                    }

                }, 2000);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = this.getWindow();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(window, "window");
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));

        setContentView(R.layout.activity_login);

        SplashFragment splashFragment = new SplashFragment();
        String tag = SplashFragment.TAG;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace is used without addToBackStack, so the splash is the root entry and a back press
        // from it goes straight to the exit check.
        transaction.replace(R.id.container_login, splashFragment, tag);
        transaction.commit();
    }
}
