/*
 * Opens the list picker over subDistrictOptions and stores the picked name in subDistrictName.
 * This happens only once districtName holds a non-empty value; otherwise a toast is shown instead.
 */
package app.form.pickers

import android.view.View
import app.district.select.ListPickerDialog
import app.util.showToast
import bd.gov.police.accidentinfo.ui.home.step1.FormStep1Fragment

class ThanaClickListener(private val fragment: FormStep1Fragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val vm = fragment.viewModelOf()
        if (vm.districtName.value.isNullOrEmpty()) {
            fragment.context?.showToast("জেলা নির্বাচন করুন")
        } else {
            // A null list value makes this cast throw.
            val thanaOptions = vm.subDistrictOptions.value as MutableList<String>
            val subDistrictDialog = ListPickerDialog.newInstance(thanaOptions)
            subDistrictDialog.show(fragment.childFragmentManager, ListPickerDialog.TAG)
            // The position argument is ignored; only the name is kept.
            subDistrictDialog.onPick = { position: Int, thana: String ->
                vm.subDistrictName.value = thana
            }
        }
    }
}
