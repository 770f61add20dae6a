/*
 * Receives the date picked in a DatePickerDialog and writes it into the owning
 * DriverInfoFragment's selectedDriver in two forms. One form is a zero-padded numeric stamp, and
 * the other is a display string from DateTimeFormatUtils.formatDate.
 */
package app.accident.driver;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.util.DateTimeFormatUtils;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class LicenseDatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final DriverInfoFragment fragment;

    public LicenseDatePickerListener(DriverInfoFragment driverInfoFragment) {
        this.fragment = driverInfoFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Locale.US makes the stamp use ASCII digits whatever locale the device uses.
        Locale locale = Locale.US;
        Object[] args = new Object[3];
        args[0] = Integer.valueOf(year);
        // DatePicker months are zero-based, so 0 becomes 1. The same corrected month is passed to
        // formatDate.
        int monthNumber = month + 1;
        args[1] = Integer.valueOf(monthNumber);
        args[2] = Integer.valueOf(dayOfMonth);
        // %04d pads the year to four digits and %02d pads the month and day to two, so month 9
        // with day 3 gives 09 and 03.
        String date = String.format(locale, "%04d-%02d-%02d", Arrays.copyOf(args, 3));
        Intrinsics.checkNotNullExpressionValue(date, "java.lang.String.format(locale, format, *args)");
        Timber.d("licenseExpireText picker " + date);
        // The stamp is written straight to the field, while the display date goes through
        // setLicenseExpireDate. With no selectedDriver, both are skipped.
        DriverDataModel driverDataModel = this.fragment.selectedDriver;
        if (driverDataModel != null) {
            Intrinsics.checkNotNullParameter(date, "<set-?>");
            driverDataModel.licenseExpireDateStamp = date;
        }
        String expireDate = DateTimeFormatUtils.INSTANCE.formatDate(dayOfMonth, monthNumber, year);
        // setLicenseExpireDate notifies observers, and by then the stamp written above is already
        // in place.
        DriverDataModel selectedModel = this.fragment.selectedDriver;
        if (selectedModel != null) {
            selectedModel.setLicenseExpireDate(expireDate);
        }
    }
}
