/*
 * A one-argument function that receives a dialog button value and captures a fragment and a
 * pedestrian. On the positive button it asks the fragment's view model to remove that pedestrian,
 * and it always returns Unit.
 */
package app.accident.form;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PedestrianRemoveCallback extends Lambda<Unit> implements Function1<Integer, Unit> {

    public final CasualtyPedestrianDetailsFragment owner;
    public final PedestrianDataModel model;

    @Override
    public Unit invoke(Integer num) {
        // Only BUTTON_POSITIVE removes the pedestrian; any other value leaves the list unchanged.
        if (num.intValue() == DialogInterface.BUTTON_POSITIVE) {
            CasualtyPedestrianDetailsFragment.viewModelOf(owner).removePedestrian(model);
        }
        return Unit.INSTANCE;
    }

    public PedestrianRemoveCallback(CasualtyPedestrianDetailsFragment fragment, PedestrianDataModel pedestrianDataModel) {
        // super(1) sets the Lambda arity to one argument. The owner and model are fixed for this
        // callback's life.
        super(1);
        this.owner = fragment;
        this.model = pedestrianDataModel;
    }
}
