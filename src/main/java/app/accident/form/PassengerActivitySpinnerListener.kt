/*
 * Copies a spinner choice into a passenger's passengerActivity, treating position 0 as no choice
 * and storing an empty string for it.
 */
package app.accident.form

import android.view.View
import android.widget.AdapterView

class PassengerActivitySpinnerListener(private val owner: PassengerDataModel) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position == 0) {
            owner.passengerActivity = ""
        } else {
            owner.passengerActivity = parent?.getItemAtPosition(position) as String
        }
    }

    /**
     * A cleared selection leaves the stored value unchanged.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
