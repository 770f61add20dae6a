package app.ui.adapters

import android.widget.AbsSpinner
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.TextView
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.AbsSpinnerBindingAdapter
import androidx.databinding.adapters.AdapterViewBindingAdapter
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter

/** The binding adapters that the step 4 and 5 card bindings call: the androidx adapters under their names. */
fun getTextString(view: TextView): String = TextViewBindingAdapter.getTextString(view)

fun getTextValue(view: TextView): String = TextViewBindingAdapter.getTextString(view)

fun setText(view: TextView, text: CharSequence?) = TextViewBindingAdapter.setText(view, text)

fun setTextValue(view: TextView, text: CharSequence?) = TextViewBindingAdapter.setText(view, text)

fun setTextWatcher(
    view: TextView,
    before: TextViewBindingAdapter.BeforeTextChanged?,
    on: TextViewBindingAdapter.OnTextChanged?,
    after: TextViewBindingAdapter.AfterTextChanged?,
    textAttrChanged: InverseBindingListener?
) = TextViewBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged)

fun setChecked(view: CompoundButton, checked: Boolean) = CompoundButtonBindingAdapter.setChecked(view, checked)

fun setCheckedValue(view: CompoundButton, checked: Boolean) = CompoundButtonBindingAdapter.setChecked(view, checked)

fun setSelectedItemPosition(view: AdapterView<*>, position: Int) =
    AdapterViewBindingAdapter.setSelectedItemPosition(view, position)

fun setSelection(view: AdapterView<*>, position: Int) = AdapterViewBindingAdapter.setSelection(view, position)

fun setOnItemSelectedListener(
    view: AdapterView<*>,
    selected: AdapterViewBindingAdapter.OnItemSelected?,
    nothingSelected: AdapterViewBindingAdapter.OnNothingSelected?,
    attrChanged: InverseBindingListener?
) = AdapterViewBindingAdapter.setOnItemSelectedListener(view, selected, nothingSelected, attrChanged)

fun setEntries(view: AbsSpinner, entries: List<CharSequence>?) = AbsSpinnerBindingAdapter.setEntries(view, entries)

fun setList(view: AbsSpinner, entries: List<CharSequence>?) = AbsSpinnerBindingAdapter.setEntries(view, entries)

// The spinner adapters under the names FilterFormBinding and CardSpinnerBinding call.
fun setSpinnerEntries(view: AbsSpinner, entries: List<CharSequence>?) = AbsSpinnerBindingAdapter.setEntries(view, entries)

fun setSpinnerSelection(view: AdapterView<*>, position: Int) =
    AdapterViewBindingAdapter.setSelectedItemPosition(view, position)

fun setSpinnerListener(
    view: AdapterView<*>,
    selected: AdapterViewBindingAdapter.OnItemSelected?,
    nothingSelected: AdapterViewBindingAdapter.OnNothingSelected?,
    attrChanged: InverseBindingListener?
) = AdapterViewBindingAdapter.setOnItemSelectedListener(view, selected, nothingSelected, attrChanged)

fun setSpinnerListeners(
    view: AdapterView<*>,
    selected: AdapterViewBindingAdapter.OnItemSelected?,
    nothingSelected: AdapterViewBindingAdapter.OnNothingSelected?,
    attrChanged: InverseBindingListener?
) = AdapterViewBindingAdapter.setOnItemSelectedListener(view, selected, nothingSelected, attrChanged)
