package com.ixtazo.lib_base.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;
import java.util.Date;

/**
 * The date texts the pickers show and send (birthday, ID card and release dates as yyyy-MM-dd),
 * the month the wallet queries its bill by (yyyy-MM, split on "-") and an order's day (MM-dd).
 */
public class DateUtilsTest {

    @Test
    public void formatsInTheDeviceTimeZone() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(1990, Calendar.MAY, 3, 23, 59);
        Date date = calendar.getTime();

        assertEquals("1990-05-03", DateUtils.dateToStr(date));
        assertEquals("1990-05", DateUtils.DateToString(date, "yyyy-MM"));
        assertEquals("05-03", DateUtils.DateToString(date, "MM-dd"));
    }
}
