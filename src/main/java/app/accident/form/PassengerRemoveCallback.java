/*
 * A one-argument function that receives a dialog button value and captures a fragment and a
 * passenger. On the positive button it asks the fragment's view model to remove that passenger,
 * and in every case it returns Unit.
 */
package app.accident.form;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PassengerRemoveCallback extends Lambda<Unit> implements Function1<Integer, Unit> {

    public final CasualtyPassengerDetailsFragment owner;
    public final PassengerDataModel model;

    @Override
    public Unit invoke(Integer num) {
        // Only BUTTON_POSITIVE removes the passenger; every other value leaves the list as it is.
        if (num.intValue() == DialogInterface.BUTTON_POSITIVE) {
            CasualtyPassengerDetailsFragment.viewModelOf(owner).removePassenger(model);
        }
        return Unit.INSTANCE;
    }

    public PassengerRemoveCallback(CasualtyPassengerDetailsFragment fragment, PassengerDataModel passengerDataModel) {
        // super(1) gives the Kotlin Lambda base its arity of one argument. Both references are
        // final and fixed for this callback's life.
        super(1);
        this.owner = fragment;
        this.model = passengerDataModel;
    }
}
