package app.form.pickers;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import bd.gov.police.accidentinfo.ui.home.step1.FormStep1Fragment;

import app.util.DateTimeFormatUtils;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Writes a picked date into the step-1 view model. pickerType 1 fills the main date fields, 2
 * fills the other date fields, and any other value is ignored.
 */
public final class FormDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final FormStep1Fragment fragment;
    public final int pickerType;

    public FormDateSetListener(FormStep1Fragment formStep1Fragment, int i) {
        this.fragment = formStep1Fragment;
        this.pickerType = i;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        Locale locale = Locale.US;
        // DatePicker months are 0-based, hence the +1. Month index 0 with day 5 gives the suffix
        // -01-05. Locale.US keeps ASCII digits whatever the device locale.
        String format = String.format(locale, "%04d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i), Integer.valueOf(i2 + 1), Integer.valueOf(i3)}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(locale, format, *args)");
        // The display text takes day, month and year in that order, unlike the stored value.
        String d = DateTimeFormatUtils.INSTANCE.formatDisplayDate(i3, i2 + 1, i);
        int i4 = this.pickerType;
        if (i4 == 1) {
            FormStep1Fragment.viewModelOf(this.fragment).accidentDateIso.setValue(format);
            FormStep1Fragment.viewModelOf(this.fragment).accidentDateDisplay.setValue(d);
        } else if (i4 == 2) {
            FormStep1Fragment.viewModelOf(this.fragment).reportDateIso.setValue(format);
            FormStep1Fragment.viewModelOf(this.fragment).reportDateDisplay.setValue(d);
        }
    }
}
