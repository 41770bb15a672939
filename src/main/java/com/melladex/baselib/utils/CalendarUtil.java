package com.melladex.baselib.utils;

import java.util.Calendar;

public class CalendarUtil {

    /**
     * Millis of 00:00:00.000 on the day of the given millis (device time zone).
     */
    public static long getDateStartTime(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Millis of 23:59:59.999 on the day of the given millis (device time zone).
     */
    public static long getDateEndTime(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getDateStartTime(timeMillis));
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis() - 1;
    }
}
