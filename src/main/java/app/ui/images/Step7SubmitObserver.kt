/*
 * Handles the step-7 save result. On true, it shows a toast whose text depends on network
 * availability, then asks HomeActivity to sync and navigates to the completion step. On false, it
 * does nothing.
 */
package app.ui.images

import android.widget.Toast
import androidx.lifecycle.Observer
import app.util.isNetworkAvailable
import app.util.showToast
import bd.gov.police.accidentinfo.ui.home.HomeActivity
import bd.gov.police.accidentinfo.ui.home.step7.FormStep7Fragment

class Step7SubmitObserver(private val fragment: FormStep7Fragment) : Observer<Boolean> {
    override fun onChanged(success: Boolean) {
        if (success) {
            // A null context fails the == true check, but both toast calls then do nothing because
            // they also go through context?.
            if (fragment.context?.isNetworkAvailable() == true) {
                fragment.context?.showToast(
                        "ফর্মটি সংরক্ষণ করা হয়েছে",
                        Toast.LENGTH_LONG
                )
            } else {
                fragment.context?.showToast(
                        "ফর্মটি সংরক্ষণ করা হয়েছে, ইন্টারনেট সংযোগ উপলভ্য হলে এটি সিঙ্ক হবে",
                        Toast.LENGTH_LONG
                )
            }
            (fragment.activity as HomeActivity).syncData()
            fragment.navigateToStepComplete()
        }
    }
}
