/*
 * Exposes fragments and their tab titles to a ViewPager, kept in two parallel lists. addFragment
 * appends to both lists together, and getCount, getItem and getPageTitle read them by the same
 * position.
 */
package app.mainviewmodel;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment pager adapter that keeps its fragments together with their titles.
 */
public final class HomePagerAdapter extends FragmentPagerAdapter {


    /**
     * Index i here pairs with index i in titles, and both lists grow only through addFragment.
     */
    public final List<Fragment> fragments;
    public final List<String> titles;

    public HomePagerAdapter(FragmentManager fm) {
        // Only the visible page's fragment is moved to RESUMED; pages off screen stay at most
        // STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        Intrinsics.checkNotNullParameter(fm, "fm");
        this.fragments = new ArrayList<>();
        this.titles = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    /**
     * Appending to both lists in one call keeps their lengths equal, so a position that is valid
     * for getItem is also valid for getPageTitle.
     */
    public final void addFragment(Fragment fragment, String title) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(title, "title");
        this.fragments.add(fragment);
        this.titles.add(title);
    }

    @Override
    public androidx.fragment.app.Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside the list throws IndexOutOfBoundsException, as getItem does.
        return this.titles.get(position);
    }

}
