/*
 * Handles a time chosen in a TimePickerDialog and stores it in the fragment's view model both as
 * display text and as a 24-hour HH:mm:ss string. pickerType 1 targets the accident time fields and
 * 2 the report time fields. Any other value stores nothing.
 */
package app.form.pickers;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import bd.gov.police.accidentinfo.ui.home.step1.FormStep1Fragment;

import app.util.DateTimeFormatUtils;

import java.util.Arrays;
import java.util.Locale;

import app.util.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class FormTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final FormStep1Fragment fragment;
    public final int pickerType;

    public FormTimeSetListener(FormStep1Fragment fragment, int pickerType) {
        this.fragment = fragment;
        this.pickerType = pickerType;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        String period = ExtensionsKt.amPm(hourOfDay);
        // Hour on a 12-hour clock, used only for the displayed text.
        int displayHour;
        // Both 0 and 12 map to 12 and other hours wrap with % 12, so 15 gives 3 and 9 stays 9.
        if (hourOfDay == 12 || hourOfDay == 0) {
            displayHour = 12;
        } else {
            displayHour = hourOfDay % 12;
        }
        Locale locale = Locale.US;
        // The period text comes first, so 15:05 becomes the period, a space, then 03:05, and that
        // whole string is passed to toDisplayText.
        String displayInput = String.format(locale, "%s %02d:%02d", Arrays.copyOf(new Object[]{period, Integer.valueOf(displayHour), Integer.valueOf(minute)}, 3));
        Intrinsics.checkNotNullExpressionValue(displayInput, "java.lang.String.format(locale, format, *args)");
        String displayTime = DateTimeFormatUtils.toDisplayText(DateTimeFormatUtils.INSTANCE, displayInput, false, 2);
        // Seconds are always 0, so 15:05 is stored as 15:05:00 whatever the display text looks
        // like.
        String isoTime = String.format(Locale.US, "%02d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hourOfDay), Integer.valueOf(minute), 0}, 3));
        Intrinsics.checkNotNullExpressionValue(isoTime, "java.lang.String.format(locale, format, *args)");
        int type = this.pickerType;
        if (type == 1) {
            FormStep1Fragment.viewModelOf(this.fragment).accidentTimeDisplay.setValue(displayTime);
            FormStep1Fragment.viewModelOf(this.fragment).accidentTimeIso.setValue(isoTime);
            return;
        }
        if (type == 2) {
            FormStep1Fragment.viewModelOf(this.fragment).reportTimeDisplay.setValue(displayTime);
            FormStep1Fragment.viewModelOf(this.fragment).reportTimeIso.setValue(isoTime);
        }
    }
}
