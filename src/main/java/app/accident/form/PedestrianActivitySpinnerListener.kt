/*
 * Copies a spinner choice into a pedestrian's pedestrianActivity; position 0 counts as no choice
 * and stores an empty string.
 */
package app.accident.form

import android.view.View
import android.widget.AdapterView

class PedestrianActivitySpinnerListener(private val owner: PedestrianDataModel) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position == 0) {
            owner.pedestrianActivity = ""
        } else {
            // Other positions store the item itself, which must be a String.
            owner.pedestrianActivity = parent?.getItemAtPosition(position) as String
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
