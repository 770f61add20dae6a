/*
 * Copies a spinner choice into a pedestrian's pedestrianLocation. Position 0 stores an empty
 * string, and any other position stores that item, which must be a String.
 */
package app.accident.form

import android.view.View
import android.widget.AdapterView

class PedestrianLocationSpinnerListener(private val owner: PedestrianDataModel) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position == 0) {
            owner.pedestrianLocation = ""
        } else {
            owner.pedestrianLocation = parent?.getItemAtPosition(position) as String
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
