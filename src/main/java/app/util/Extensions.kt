/*
 * Small Android helpers: a toast from any Context, hiding the soft keyboard for a fragment, a
 * connectivity check, and the Bangla AM/PM label for an hour.
 */
package app.util

import android.content.Context
import android.net.ConnectivityManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment

fun Context.showToast(message: String?, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

fun hideKeyboard(fragment: Fragment) {
    // Uses the activity's focused view, else the fragment's root view; with neither, it returns
    // without doing anything.
    val view = fragment.activity?.currentFocus ?: fragment.view ?: return
    val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Context.isNetworkAvailable(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // No active network gives null info, and so false.
    return manager.activeNetworkInfo?.isConnected == true
}

/** The AM/PM label (in Bangla) that goes before a 12-hour time. */
fun amPm(hour: Int): String = if (hour < 12) "পূর্বাহ্ণ" else "অপরাহ্ণ"
