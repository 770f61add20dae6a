package app.mainviewmodel;

import java.util.ArrayList;
import java.util.List;

import o.o.d.c0;
import o.o.d.h0;
import o.o.d.l_2;

import r.r.c.j;

/**
 * Fragment pager adapter that keeps its fragments together with their titles.
 */
public final class HomePagerAdapter extends h0 {


    /**
     * Kept index-aligned with titles: entry i of each list belongs to the same page, so add to
     * them only through addFragment.
     */
    public final List<l_2> fragments;
    public final List<String> titles;

    public HomePagerAdapter(c0 fm) {
        super(fm, 1);
        j.e(fm, "fm");
        this.fragments = new ArrayList<>();
        this.titles = new ArrayList<>();
    }

    @Override
    public int c() {
        // The page count comes from fragments alone, which matches titles only while both lists
        // are filled together.
        return this.fragments.size();
    }

    public final void addFragment(l_2 fragment, String title) {
        j.e(fragment, "fragment");
        j.e(title, "title");
        this.fragments.add(fragment);
        this.titles.add(title);
    }


}
