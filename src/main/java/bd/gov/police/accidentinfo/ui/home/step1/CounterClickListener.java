package bd.gov.police.accidentinfo.ui.home.step1;

import android.view.View;

/**
 * One listener class serves all counter buttons of FormStep1Fragment; kind selects the field and
 * direction, and target must be that fragment.
 */
public final class CounterClickListener implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public void onClick(View v) {
        // Odd kinds add one and the next even kind takes one away: 1/2 count B, 3/4 count C, 5/6
        // count D, 7/8 count E, 9/10 count F, 11/12 count G.
        switch (this.kind) {
            // Count A breaks the pairing: 13 increases it while kind 0 decreases it.
            case 13:
                FormStep1Fragment.viewModelOf((FormStep1Fragment) this.target).addToCountA(1);
                return;

            case 12:
                FormStep1Fragment.viewModelOf((FormStep1Fragment) this.target).addToCountG(-1);
                return;

            case 11:
                FormStep1Fragment.viewModelOf((FormStep1Fragment) this.target).addToCountG(1);
                return;

            case 10:
                FormStep1Fragment.viewModelOf((FormStep1Fragment) this.target).addToCountF(-1);
                return;

            case 9:
                FormStep1Fragment.viewModelOf((FormStep1Fragment) this.target).addToCountF(1);
                return;

            case 8:
                FormStep1Fragment.viewModelOf((FormStep1Fragment) this.target).addToCountE(-1);
                return;

            case 7:
                FormStep1Fragment.viewModelOf((FormStep1Fragment) this.target).addToCountE(1);
                return;

            case 6:
                FormStep1Fragment.viewModelOf((FormStep1Fragment) this.target).addToCountD(-1);
                return;

            case 5:
                FormStep1Fragment.viewModelOf((FormStep1Fragment) this.target).addToCountD(1);
                return;

            case 4:
                FormStep1Fragment.viewModelOf((FormStep1Fragment) this.target).addToCountC(-1);
                return;

            case 3:
                FormStep1Fragment.viewModelOf((FormStep1Fragment) this.target).addToCountC(1);
                return;

            case 2:
                FormStep1Fragment.viewModelOf((FormStep1Fragment) this.target).addToCountB(-1);
                return;

            case 1:
                FormStep1Fragment.viewModelOf((FormStep1Fragment) this.target).addToCountB(1);
                return;

            case 0:
                FormStep1Fragment.viewModelOf((FormStep1Fragment) this.target).addToCountA(-1);
                return;
            default:
                // Any kind outside 0 to 13 throws NullPointerException, because throw null raises
                // one.
                throw null;
        }
    }

    /**
     * A target that is not a FormStep1Fragment fails with ClassCastException only when clicked,
     * not here.
     */
    public CounterClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
