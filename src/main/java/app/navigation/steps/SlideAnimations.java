package app.navigation.steps;

import bd.gov.police.accidentinfo.R;

import o.t.q_2;

import r.r.c.k;

/**
 * backward is mode 0 and forward is mode 1. Both use the same four animations with left and right
 * swapped.
 */
public final class SlideAnimations extends k implements r.r.b.a<q_2.a> {
    public final static SlideAnimations backward = new SlideAnimations(0);
    public final static SlideAnimations forward = new SlideAnimations(1);
    public final int mode;

    public SlideAnimations(int mode) {
        super(0);
        this.mode = mode;
    }

    @Override
    public final q_2.a c() {
        switch (mode) {
            case 0:
                q_2.a options = new q_2.a();
                options.d = R.anim.slide_in_left;
                options.e = R.anim.slide_out_right;
                options.f = R.anim.slide_in_right;
                options.g = R.anim.slide_out_left;
                return options;
            case 1:
                q_2.a options2 = new q_2.a();
                options2.d = R.anim.slide_in_right;
                options2.e = R.anim.slide_out_left;
                options2.f = R.anim.slide_in_left;
                options2.g = R.anim.slide_out_right;
                return options2;
            default:
                // Any mode other than 0 or 1 throws NullPointerException.
                throw null;
        }
    }
}
