/*
 * Builds the NavOptions.Builder values that QuickNavigationFragment's lazies cache. Mode 0
 * (backward) and mode 1 (forward) each set enter, exit, pop-enter and pop-exit slide animations,
 * and the forward set is the backward set with left and right swapped.
 */
package app.navigation.steps;

import bd.gov.police.accidentinfo.R;

import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SlideAnimations extends Lambda<NavOptions.Builder> implements Function0<NavOptions.Builder> {
    public final static SlideAnimations backward = new SlideAnimations(0);
    public final static SlideAnimations forward = new SlideAnimations(1);
    public final int mode;

    public SlideAnimations(int mode) {
        super(0);
        this.mode = mode;
    }

    @Override
    public final NavOptions.Builder invoke() {
        // Each call makes a new builder, so any sharing comes only from the caller's caching.
        switch (mode) {
            case 0:
                NavOptions.Builder options = new NavOptions.Builder();
                options.setEnterAnim(R.anim.slide_in_left);
                options.setExitAnim(R.anim.slide_out_right);
                options.setPopEnterAnim(R.anim.slide_in_right);
                options.setPopExitAnim(R.anim.slide_out_left);
                return options;
            case 1:
                NavOptions.Builder options2 = new NavOptions.Builder();
                options2.setEnterAnim(R.anim.slide_in_right);
                options2.setExitAnim(R.anim.slide_out_left);
                options2.setPopEnterAnim(R.anim.slide_in_left);
                options2.setPopExitAnim(R.anim.slide_out_right);
                return options2;
            default:
                // throw null raises NullPointerException for any mode other than 0 or 1.
                throw null;
        }
    }
}
