package app.util

import android.app.AlertDialog
import androidx.fragment.app.Fragment

/** A yes/no dialog (not shown yet): yes calls back -1, no calls back -2, as DialogButtonListener does. */
fun showConfirmDialog(
    fragment: Fragment,
    title: String,
    subTitle: String,
    cancelable: Boolean,
    yes: String,
    no: String,
    callback: ((Int) -> Unit)?
): AlertDialog = AlertDialog.Builder(fragment.requireContext())
    .setTitle(title)
    .setMessage(subTitle)
    .setCancelable(cancelable)
    .setPositiveButton(yes, DialogButtonListener(0, callback))
    .setNegativeButton(no, DialogButtonListener(1, callback))
    .create()
