/*
 * Turns a server timestamp into a short Chinese label relative to now. The checks run from the
 * smallest gap up, and the first one that matches gives the result.
 */
package com.melladex.cartoonthinker.utils;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * A server time "yyyy-MM-dd HH:mm:ss" told relative to now: 刚刚 (under a minute), N分钟前,
     * N小时前, 昨天 HH:mm, MM-dd HH:mm this year, else yyyy-MM-dd. Other text is returned as it is.
     */
    public static String formatRelativeTime(Context context, String time) {
        if (time == null || time.isEmpty()) {
            return "";
        }
        Date date;
        try {
            // A new SimpleDateFormat is made per call because instances are not thread-safe; the
            // text is read in the device's default time zone.
            date = new SimpleDateFormat(PATTERN, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return time;
        }
        long diff = System.currentTimeMillis() - date.getTime();
        // A time in the future gives a negative diff and also reads as 刚刚.
        if (diff < 60_000L) {
            return "刚刚";
        }
        if (diff < 3_600_000L) {
            // Minutes are truncated: a gap of 150 seconds gives 2分钟前.
            return diff / 60_000L + "分钟前";
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        // Hours show only within the same calendar day: 23:30 seen at 01:00 the next day fails
        // here and becomes 昨天 23:30.
        if (diff < 86_400_000L && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)) {
            return diff / 3_600_000L + "小时前";
        }
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        // The year is compared too, so a date from the day before is still matched when the two
        // dates fall in different years.
        if (yesterday.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && yesterday.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)) {
            return "昨天 " + new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        }
        if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(date);
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }
}
