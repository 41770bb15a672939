package com.melladex.cartoonthinker.utils;

import java.util.Calendar;

public class CalendarUtil {

    /** Midnight (local time) of the day the given time falls on, in milliseconds. */
    public static long getDateStartTime(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
