/*
 * Formats dates as text for display; both fixed patterns go through format, which gives an empty
 * string for a null date instead of failing.
 */
package com.evdetia.common.helper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatHelper {

    /**
     * yyyy-MM-dd; "" for null.
     */
    public static String formatDate(Date date) {
        return format(date, "yyyy-MM-dd");
    }

    /**
     * yyyy-MM-dd HH:mm; "" for null.
     */
    public static String formatMinute(Date date) {
        return format(date, "yyyy-MM-dd HH:mm");
    }

    public static String format(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        // A new formatter on each call, so no formatter is shared between threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
