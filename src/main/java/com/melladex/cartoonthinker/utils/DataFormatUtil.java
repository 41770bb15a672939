package com.melladex.cartoonthinker.utils;

import java.util.Locale;

public class DataFormatUtil {

    /**
     * Splits a remaining time in milliseconds into {days, hours, minutes, seconds}, each two
     * digits. The hours are all remaining hours (days included), so a count-down that shows
     * only elements 1 to 3 stays right past one day. A negative time reads as 0.
     */
    public static String[] countDownTime(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        long days = seconds / 86400;
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        return new String[]{two(days), two(hours), two(minutes), two(secs)};
    }

    private static String two(long value) {
        return String.format(Locale.US, "%02d", value);
    }
}
