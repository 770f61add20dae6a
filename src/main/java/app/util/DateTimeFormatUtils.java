package app.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Dates and times as the form shows them, with Bangla digits. */
public final class DateTimeFormatUtils {
    public static final DateTimeFormatUtils INSTANCE = new DateTimeFormatUtils();

    public static final String[] months = {"জানুয়ারি", "ফেব্রুয়ারি", "মার্চ", "এপ্রিল", "মে", "জুন",
            "জুলাই", "আগস্ট", "সেপ্টেম্বর", "অক্টোবর", "নভেম্বর", "ডিসেম্বর"};

    /** Every ASCII digit in text becomes its Bangla digit. */
    public String toLocalDigits(String text) {
        StringBuilder sb = new StringBuilder(text);
        for (int i = 0; i < sb.length(); i++) {
            char c = sb.charAt(i);
            if (c >= '0' && c <= '9') sb.setCharAt(i, (char) ('\u09e6' + c - '0'));
        }
        return sb.toString();
    }

    // The names callers use for toLocalDigits(String.valueOf(value)), in the Kotlin default-argument shape.
    public static String formatNumber(DateTimeFormatUtils self, Object value, boolean english, int mask) {
        return self.toLocalDigits(String.valueOf(value));
    }

    public static String formatNumber$default(DateTimeFormatUtils self, Object value, boolean english, int mask) {
        return formatNumber(self, value, english, mask);
    }

    public static String toBanglaDigits(DateTimeFormatUtils self, Object value, boolean english, int mask) {
        return formatNumber(self, value, english, mask);
    }

    public static String toDisplayText(DateTimeFormatUtils self, Object value, boolean english, int mask) {
        return formatNumber(self, value, english, mask);
    }

    /** "day month, year" with a zero-based month, e.g. (5, 2, 2021) gives "৫ মার্চ, ২০২১". */
    public String getBanglaDate(int day, int month, int year) {
        return toLocalDigits(String.valueOf(day)) + " " + months[month] + ", " + toLocalDigits(String.valueOf(year));
    }

    /** As getBanglaDate, with a month from 1 to 12. */
    public String formatDate(int day, int month, int year) {
        return getBanglaDate(day, month - 1, year);
    }

    public String formatDisplayDate(int day, int month, int year) {
        return formatDate(day, month, year);
    }

    /** A stored date in pattern as display text; text that does not parse is returned as it is. */
    public String formatDate(String value, String pattern) {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new SimpleDateFormat(pattern, Locale.US).parse(value));
            return getBanglaDate(c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.MONTH), c.get(Calendar.YEAR));
        } catch (Exception e) {
            return value;
        }
    }

    /** A stored time in pattern as "পূর্বাহ্ণ ০৩:০৭"; text that does not parse is returned as it is. */
    public String formatTime(String value, String pattern) {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new SimpleDateFormat(pattern, Locale.US).parse(value));
            int hour = c.get(Calendar.HOUR_OF_DAY);
            return toLocalDigits(String.format(Locale.US, "%s %02d:%02d", periodOfDay(hour), hourOfPeriod(hour), c.get(Calendar.MINUTE)));
        } catch (Exception e) {
            return value;
        }
    }

    /** A time stamp as "yyyy-MM-dd HH:mm:ss", the date-time shape the report list reads. */
    public static String formatDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }

    public String periodOfDay(int hour) {
        return ExtensionsKt.amPm(hour);
    }

    /** The hour on a 12-hour clock: 0 and 12 give 12. */
    public int hourOfPeriod(int hour) {
        return hour % 12 == 0 ? 12 : hour % 12;
    }
}
