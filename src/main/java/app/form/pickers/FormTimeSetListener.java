package app.form.pickers;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import bd.gov.police.accidentinfo.ui.home.step1.FormStep1Fragment;

import app.util.DateTimeFormatUtils;

import java.util.Arrays;
import java.util.Locale;

import app.util.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Writes a picked time into the step-1 view model. pickerType 1 fills the main time fields, 2
 * fills the other time fields, and any other value is ignored.
 */
public final class FormTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final FormStep1Fragment fragment;
    public final int pickerType;

    public FormTimeSetListener(FormStep1Fragment formStep1Fragment, int i) {
        this.fragment = formStep1Fragment;
        this.pickerType = i;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        String v1 = ExtensionsKt.amPm(i);
        // Hour on a 12-hour clock, used only for the displayed text.
        int displayHour;
        // The picker gives hours 0-23. 0 and 12 both display as 12, 13 becomes 1, and 9 stays 9.
        if (i == 12 || i == 0) {
            displayHour = 12;
        } else {
            displayHour = i % 12;
        }
        Locale locale = Locale.US;
        // Locale.US keeps ASCII digits in the text passed to toDisplayText, whatever the device
        // locale.
        String format = String.format(locale, "%s %02d:%02d", Arrays.copyOf(new Object[]{v1, Integer.valueOf(displayHour), Integer.valueOf(i2)}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(locale, format, *args)");
        String g = DateTimeFormatUtils.toDisplayText(DateTimeFormatUtils.INSTANCE, format, false, 2);
        // The stored value keeps the 24-hour hour and fixes seconds at 0. Hour 14 with minute 5
        // gives 14:05:00.
        String format2 = String.format(Locale.US, "%02d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i), Integer.valueOf(i2), 0}, 3));
        Intrinsics.checkNotNullExpressionValue(format2, "java.lang.String.format(locale, format, *args)");
        int i3 = this.pickerType;
        if (i3 == 1) {
            FormStep1Fragment.viewModelOf(this.fragment).accidentTimeDisplay.setValue(g);
            FormStep1Fragment.viewModelOf(this.fragment).accidentTimeIso.setValue(format2);
            return;
        }
        if (i3 == 2) {
            FormStep1Fragment.viewModelOf(this.fragment).reportTimeDisplay.setValue(g);
            FormStep1Fragment.viewModelOf(this.fragment).reportTimeIso.setValue(format2);
        }
    }
}
