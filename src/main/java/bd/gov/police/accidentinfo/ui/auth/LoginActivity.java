package bd.gov.police.accidentinfo.ui.auth;

import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.Toast;

import bd.gov.police.accidentinfo.R;

import java.util.ArrayList;

import o.b.k.j;
import o.o.d.c0;
import o.o.d.l0;

/**
 * Hosts the login flow in `container_login` and starts it on the splash screen.
 */
public final class LoginActivity extends j{
    public boolean backPressedOnce;

    @Override
    public void onBackPressed() {

        c0 fragmentManager = C();
        r.r.c.j.d(fragmentManager, "supportFragmentManager");

        ArrayList<o.o.d.a> backStackEntries = fragmentManager.d;

        // A null back-stack list counts as empty.
        int popBackStackEntryCount = backStackEntries != null ? backStackEntries.size() : 0;

        // While fragments are stacked, a press goes to the fragment manager. The exit check runs
        // only once the stack is empty.
        if (popBackStackEntryCount > 0)
            fragmentManager.A(fragmentManager.new m_2(null, -1, 0), false);
        else {
            // a second press within two seconds leaves the app
            if (backPressedOnce) {
                l_3.b();
            } else {
                backPressedOnce = true;
                Toast.makeText(this, "অ্যাপটি বন্ধ করতে আবার প্রেস করুন", Toast.LENGTH_SHORT).show();
                // Clears the flag after 2000 ms. Until then the posted runnable keeps a reference
                // to this activity.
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
        r.r.c.j.d(window, "window");
        // The white status bar is set before the layout is inflated.
        window.setStatusBarColor(o.i.e.a.b(this, R.color.white));

        setContentView(R.layout.activity_login);

        SplashFragment splashFragment = new SplashFragment();
        String tag = SplashFragment.TAG;
        l0 transaction = new o.o.d.a(C());
        // Added under SplashFragment.TAG so it can later be found by tag.
        transaction.f(R.id.container_login, splashFragment, tag);
        transaction.c();
    }
}
