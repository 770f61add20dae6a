/*
 * Click handler that adds 1 or -1 to one counter in the view model of the FormStep1Fragment held
 * in target, which it reaches through viewModelOf. The kind fixed at construction picks both the
 * counter and the sign, so one class serves fourteen kinds, 0 to 13. Whether a count may drop
 * below zero is left to the view model's addTo methods.
 */
package bd.gov.police.accidentinfo.ui.home.step1;

import android.view.View;

/**
 * One listener class serves all counter buttons of FormStep1Fragment; kind selects the field and
 * direction, and target must be that fragment.
 */
public final class CounterClickListener implements View.OnClickListener {
    /**
     * Valid values are 0 to 13; because the field is final, a listener never changes which counter
     * it touches.
     */
    public final int kind;

    /**
     * Cast to FormStep1Fragment on every click, so a wrong type fails then, not at construction.
     */
    public final Object target;

    public void onClick(View v) {
        // Odd kinds add one and the next even kind takes one away: 1/2 totalDrivers, 3/4 totalPassengers, 5/6
        // totalPedestrians, 7/8 deadPassengers, 9/10 deadPedestrians, 11/12 deadDrivers.
        switch (this.kind) {
            // totalTransport breaks the pairing: 13 increases it while kind 0 decreases it.
            case 13:
                // For example, kind 13 calls addToTotalTransport(1), and its matching decrement is
                // kind 0, not kind 14.
                FormStep1Fragment.viewModelOf((FormStep1Fragment) this.target).addToTotalTransport(1);
                return;

            case 12:
                // For example, kind 12 passes -1 to addToDeadDrivers, undoing one click of kind
                // 11.
                FormStep1Fragment.viewModelOf((FormStep1Fragment) this.target).addToDeadDrivers(-1);
                return;

            case 11:
                FormStep1Fragment.viewModelOf((FormStep1Fragment) this.target).addToDeadDrivers(1);
                return;

            case 10:
                FormStep1Fragment.viewModelOf((FormStep1Fragment) this.target).addToDeadPedestrians(-1);
                return;

            case 9:
                FormStep1Fragment.viewModelOf((FormStep1Fragment) this.target).addToDeadPedestrians(1);
                return;

            case 8:
                FormStep1Fragment.viewModelOf((FormStep1Fragment) this.target).addToDeadPassengers(-1);
                return;

            case 7:
                FormStep1Fragment.viewModelOf((FormStep1Fragment) this.target).addToDeadPassengers(1);
                return;

            case 6:
                FormStep1Fragment.viewModelOf((FormStep1Fragment) this.target).addToTotalPedestrians(-1);
                return;

            case 5:
                FormStep1Fragment.viewModelOf((FormStep1Fragment) this.target).addToTotalPedestrians(1);
                return;

            case 4:
                FormStep1Fragment.viewModelOf((FormStep1Fragment) this.target).addToTotalPassengers(-1);
                return;

            case 3:
                FormStep1Fragment.viewModelOf((FormStep1Fragment) this.target).addToTotalPassengers(1);
                return;

            case 2:
                FormStep1Fragment.viewModelOf((FormStep1Fragment) this.target).addToTotalDrivers(-1);
                return;

            case 1:
                FormStep1Fragment.viewModelOf((FormStep1Fragment) this.target).addToTotalDrivers(1);
                return;

            case 0:
                FormStep1Fragment.viewModelOf((FormStep1Fragment) this.target).addToTotalTransport(-1);
                return;
            default:
                // Any kind below 0 or above 13 throws NullPointerException and changes no counter.
                throw null;
        }
    }

    /**
     * Kind and target are stored as given without checks, so a bad value shows up only as an
     * exception on click.
     */
    public CounterClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
