package com.ixtazo.lib_base.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date to text in the formats the screens show and send.
 */
public class DateUtils {

    /**
     * Day format the pickers' results are shown and sent in, for example 1990-05-03.
     */
    public static final String FORMAT_DATE = "yyyy-MM-dd";

    private DateUtils() {
    }

    public static String dateToStr(Date date) {
        return DateToString(date, FORMAT_DATE);
    }

    /**
     * Formats in the device's time zone with the given SimpleDateFormat pattern, for example
     * "yyyy-MM" gives 2024-03. A null date gives an empty string.
     */
    public static String DateToString(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
