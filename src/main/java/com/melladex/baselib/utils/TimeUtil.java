/*
 * Turns timestamps into short relative labels and splits a remaining duration into days, hours,
 * minutes and seconds. formatRelativeTime parses a "yyyy-MM-dd HH:mm:ss" string and hands the
 * millis to formatRelativeTimeStyle1, whose two-argument form supplies the current clock. Older
 * times fall through to month-day or full date formats, one instance per thread, and the bounds of
 * the current year are cached in static fields shared by all calls.
 */
package com.melladex.baselib.utils;

import android.content.Context;

import com.melladex.baselib.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    public static String YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";

    public static final long MILL = 1000;
    public static final long MINUTE = MILL * 60;
    public static final long HOUR = MINUTE * 60;
    public static final long DAY = HOUR * 24;

    private static ThreadLocal<SimpleDateFormat> FORMAT_MD = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("MM-dd", Locale.getDefault());
        }
    };

    private static ThreadLocal<SimpleDateFormat> FORMAT_YYYY_MD = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        }
    };

    private static long YESTERDAY_START_AT=0L;
    private static long THIS_YEAR_START_AT=0L;
    private static long NEXT_YEAR_START_AT=0L;

    public static String formatRelativeTime(Context context,String time){
        // A fresh formatter in the default locale is built on each call; a parse failure or null
        // input lands in the catch and yields an empty string.
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat(YYYY_MM_DD_HH_MM_SS);
        try {
            long mtime=simpleDateFormat.parse(time).getTime();
            return formatRelativeTimeStyle1(context,mtime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String formatRelativeTimeStyle1(Context context, long time) {
        return formatRelativeTimeStyle1(context,time,System.currentTimeMillis());
    }

    public static String formatRelativeTimeStyle1(Context context, long time, long now) {

        // Labels step up by thresholds with integer division: an offset of 7,200,000 ms gives the
        // hour label with 2, and 59 minutes gives the minutes label with 59. A time in the future
        // makes offset negative, so it also gets the now label.
        long offset = now - time;
        if (offset < MINUTE * 5) {
            return context.getString(R.string.date_time_relative_now_fmt);
        }
        if (offset < HOUR) {
            return context.getString(R.string.date_time_format_mins, offset / MINUTE);
        }
        if (offset < DAY) {
            return context.getString(R.string.date_time_format_hour, offset / HOUR);
        }
        if (offset < DAY * 5) {
            return context.getString(R.string.date_time_format_day, offset / DAY);
        }

        // Start of the year of now, at local midnight on 1 January. It is kept in static fields
        // until now falls outside that year.
        if (THIS_YEAR_START_AT <= 0 || now < THIS_YEAR_START_AT || now >= NEXT_YEAR_START_AT) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(now);
            int year = calendar.get(Calendar.YEAR);
            calendar.clear();
            calendar.set(Calendar.YEAR, year);
            THIS_YEAR_START_AT = calendar.getTimeInMillis();
            calendar.add(Calendar.YEAR, 1);
            NEXT_YEAR_START_AT = calendar.getTimeInMillis();
        }

        // Beyond five days, times in the current year show only month and day, and earlier ones
        // also show the year.
        if (time >= THIS_YEAR_START_AT) {
            return FORMAT_MD.get().format(new Date(time));
        } else {
            return FORMAT_YYYY_MD.get().format(new Date(time));
        }
    }

    public static long[] calcCountDown(long leftTime) {
        // Zero or negative input returns null. Each unit is peeled off in turn: 90,061,500 ms
        // gives {1, 1, 1, 1}, and the 500 ms left below a second is dropped.
        if (leftTime > 0) {
            long days = leftTime / DAY;
            leftTime -= days * DAY;
            long hours = leftTime / HOUR;
            leftTime -= hours * HOUR;
            long mins = leftTime / MINUTE;
            leftTime -= mins * MINUTE;
            long secs = leftTime / MILL;
            return new long[]{days, hours, mins, secs};
        }
        return null;
    }

}
