/*
 * Formats and reads date strings with SimpleDateFormat in the China locale and turns them into
 * relative labels. Every reader goes through parse, which tries the full date-time pattern and
 * then the date-only one. The today/tomorrow/yesterday labels compare local calendar days through
 * dayNumber.
 */
package com.melladex.base.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具
 */
public class DateUtil {

    public static final String YYYY_MM_DD = "yyyy-MM-dd";
    public static final String YYYYMMDDHHMMSS = "yyyyMMddHHmmss";
    public static final String YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";

    public static String parseDate2Str(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Milliseconds of a "yyyy-MM-dd HH:mm:ss" (or "yyyy-MM-dd") time; 0 when it can't be read.
     */
    public static long getTimeLong(String time) {
        Date date = parse(time);
        return date == null ? 0 : date.getTime();
    }

    /**
     * 今天 / 明天 / 昨天 for those days, else "MM月dd日".
     */
    public static String getTimesToNow(String time) {
        Date date = parse(time);
        if (date == null) {
            return "";
        }
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        Calendar today = Calendar.getInstance();
        // Because dayNumber counts local days since the epoch, diff is in whole days: a time at
        // 00:10 tomorrow gives 1 even when it is less than 24 hours away.
        int diff = dayNumber(day) - dayNumber(today);
        // The one-day test lets a new-year boundary still match: Dec 31 against Jan 1 gives a diff
        // of 1 although the years differ.
        if (day.get(Calendar.YEAR) == today.get(Calendar.YEAR) || Math.abs(diff) <= 1) {
            if (diff == 0) {
                return "今天";
            } else if (diff == 1) {
                return "明天";
            } else if (diff == -1) {
                return "昨天";
            }
        }
        return parseDate2Str(date, "MM月dd日");
    }

    /**
     * A past time relative to now: 刚刚 (under a minute), N分钟前, N小时前, N天前 (under 7 days), else
     * the date in pattern (yyyy-MM-dd when pattern is empty).
     */
    public static String showTime(String pattern, String time) {
        Date date = parse(time);
        if (date == null) {
            return time;
        }
        // A time in the future gives a negative diff, which is below one minute and so shows 刚刚.
        long diff = System.currentTimeMillis() - date.getTime();
        long minute = 60 * 1000L;
        if (diff < minute) {
            return "刚刚";
        } else if (diff < 60 * minute) {
            // Integer division truncates, so a diff of 119 seconds shows 1分钟前.
            return diff / minute + "分钟前";
        } else if (diff < 24 * 60 * minute) {
            return diff / (60 * minute) + "小时前";
        } else if (diff < 7 * 24 * 60 * minute) {
            return diff / (24 * 60 * minute) + "天前";
        }
        return parseDate2Str(date, TextUtils.isEmpty(pattern) ? YYYY_MM_DD : pattern);
    }

    private static int dayNumber(Calendar c) {
        // Adding the zone and daylight offsets makes the division by a day's milliseconds split at
        // local midnight rather than UTC midnight.
        return (int) ((c.getTimeInMillis() + c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET)) / (24L * 3600 * 1000));
    }

    private static Date parse(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        for (String pattern : new String[]{YYYY_MM_DD_HH_MM_SS, YYYY_MM_DD}) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(time.trim());
            } catch (ParseException ignored) {
            }
        }
        return null;
    }
}
