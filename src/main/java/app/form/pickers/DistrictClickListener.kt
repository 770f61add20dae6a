/*
 * Opens the list picker over vehicleNameOptions. A pick stores the name in districtName, refills
 * subDistrictOptions from that entry's thana, and resets subDistrictIndex to 0.
 */
package app.form.pickers

import android.view.View
import app.district.select.ListPickerDialog
import app.location.model.LocationModel
import bd.gov.police.accidentinfo.ui.home.step1.FormStep1Fragment

class DistrictClickListener(private val fragment: FormStep1Fragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val vm = fragment.viewModelOf()
        // A null value fails this cast.
        val vehicleOptions = vm.vehicleNameOptions.value as MutableList<String>
        val dialog = ListPickerDialog.newInstance(vehicleOptions)
        dialog.show(fragment.childFragmentManager, ListPickerDialog.TAG)
        dialog.onPick = { position: Int, district: String ->
            vm.districtName.value = district
            val selected: LocationModel? = vm.vehicleEntries[position]
            vm.subDistrictOptions.value?.clear()
            selected?.thana?.let {
                // A null thana leaves the options empty after the clear, and a null options value
                // skips both the clear and the add.
                vm.subDistrictOptions.value?.addAll(it)
            }
            vm.subDistrictIndex.value = 0
        }
    }
}
