/*
 * Handles a date chosen in a DatePickerDialog by writing it twice into the fragment's view model,
 * once as a zero-padded year-month-day string and once as display text from DateTimeFormatUtils.
 * The pickerType set at construction picks the target pair: 1 for the accident date and 2 for the
 * report date. Any other value writes nothing.
 */
package app.form.pickers;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import bd.gov.police.accidentinfo.ui.home.step1.FormStep1Fragment;

import app.util.DateTimeFormatUtils;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class FormDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final FormStep1Fragment fragment;
    public final int pickerType;

    public FormDateSetListener(FormStep1Fragment fragment, int pickerType) {
        this.fragment = fragment;
        this.pickerType = pickerType;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Locale locale = Locale.US;
        // DatePicker months start at 0, hence month + 1, so month index 2 and day 7 give -03-07.
        // Locale.US keeps the digits ASCII whatever the device locale.
        String isoDate = String.format(locale, "%04d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(year), Integer.valueOf(month + 1), Integer.valueOf(dayOfMonth)}, 3));
        Intrinsics.checkNotNullExpressionValue(isoDate, "java.lang.String.format(locale, format, *args)");
        String displayDate = DateTimeFormatUtils.INSTANCE.formatDisplayDate(dayOfMonth, month + 1, year);
        int type = this.pickerType;
        if (type == 1) {
            FormStep1Fragment.viewModelOf(this.fragment).accidentDateIso.setValue(isoDate);
            FormStep1Fragment.viewModelOf(this.fragment).accidentDateDisplay.setValue(displayDate);
        } else if (type == 2) {
            FormStep1Fragment.viewModelOf(this.fragment).reportDateIso.setValue(isoDate);
            FormStep1Fragment.viewModelOf(this.fragment).reportDateDisplay.setValue(displayDate);
        }
    }
}
