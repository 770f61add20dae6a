/*
 * Click handler that writes a fixed level into the accidentLevelIndex value of the view model. It
 * reaches that view model through viewModelOf on the FormStep1Fragment held in target.
 */
package bd.gov.police.accidentinfo.ui.home.step1;

import android.view.View;

/**
 * Each kind sets accidentLevelIndex to kind + 1, so kinds 0 to 3 map to levels 1 to 4.
 */
public final class AccidentLevelClickListener implements View.OnClickListener {
    public final int kind;

    /**
     * Kept as Object and cast to FormStep1Fragment on every click, so a wrong type fails only when
     * clicked, with ClassCastException.
     */
    public final Object target;

    public void onClick(View v) {
        switch (this.kind) {
            case 3:
                FormStep1Fragment.viewModelOf((FormStep1Fragment) this.target).accidentLevelIndex.setValue(4);
                return;

            case 2:
                FormStep1Fragment.viewModelOf((FormStep1Fragment) this.target).accidentLevelIndex.setValue(3);
                return;

            case 1:
                FormStep1Fragment.viewModelOf((FormStep1Fragment) this.target).accidentLevelIndex.setValue(2);
                return;

            case 0:
                FormStep1Fragment.viewModelOf((FormStep1Fragment) this.target).accidentLevelIndex.setValue(1);
                return;

            default:
                // Kinds outside 0 to 3 throw NullPointerException without setting any level.
                throw null;
        }
    }

    public AccidentLevelClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
