/*
 * Turns counts into short display strings with the units 万 (ten thousand) and 亿 (hundred million),
 * plus variants for comma grouping, a W or w suffix and a sponsor-rank cap. Zero or negative
 * counts return the caller's placeholder, "-" by default, as does string input that does not parse
 * as a long.
 */
package com.melladex.baselib.utils;

import java.util.Locale;

public class NumberFormat {

    private static final String NAN = "-";
    private static final int THOUSAND = 1000;
    private static final int TEN_THOUSAND = 10000;
    public static final int MILLION = 1000000;
    public static final int HUNDRED_MILLION = 100000000;

    public static String format(String views, String nan) {
        try {
            return format(Long.valueOf(Long.parseLong(views)), nan);
        } catch (NumberFormatException e) {
            return nan;
        }
    }

    public static String format(String views) {
        return format(views, NAN);
    }

    public static String format(long count, String nan) {
        String output = nan;

        if (count >= HUNDRED_MILLION) {
            float yi = (count / 100000000f);
            float fraction = yi % 1;
            // A fraction close to a whole number drops the decimal: 199,000,000 gives 1.99 with
            // fraction 0.99, so the no-decimal pattern is used, while 250,000,000 keeps 2.5.
            if (fraction >= 0.95 || fraction <= 0.049) {
                return StringFormatter.format(Locale.CHINA, "%.0f亿", yi);
            }
            return StringFormatter.format(Locale.CHINA, "%.1f亿", yi);
        }

        // Counts from 99,999,500 give 9,999.95 in 万, which the no-decimal pattern would round up
        // to 10000万, so they are shown as 1亿 instead.
        if (count >= (HUNDRED_MILLION - 500)) {
            return "1亿";
        }

        if (count >= TEN_THOUSAND) {
            float wan = (count / 10000f);
            float fraction = wan % 1;
            if (fraction >= 0.95 || fraction <= 0.049) {
                return StringFormatter.format(Locale.CHINA, "%.0f万", wan);
            }
            return StringFormatter.format(Locale.CHINA, "%.1f万", wan);

        } else if (count > 0) {
            output = String.valueOf(count);
        } else {
            output = nan;
        }
        return output;
    }

    public static String formatWithComma(long count, String nan) {
        String output = nan;

        // Always one decimal in 万 with grouping: 123,456,789 goes to %,.1f as 12,345.7万. Smaller
        // positive counts keep all their digits, grouped.
        if (count >= TEN_THOUSAND) {
            return StringFormatter.format(Locale.CHINA, "%,.1f万", ((double) count)/10000);
        } else if (count > 0) {
            output = StringFormatter.format(Locale.CHINA, "%,d", count);
        } else {
            output = nan;
        }
        return output;
    }

    public static String formatStr(long count) {
        String output = "0";

        // At a million or more, integer division drops everything below one 万, so 12,345,678 gives
        // 1,234W. Below that, one decimal is kept, so 56,789 gives 5.7W.
        if (count >= MILLION) {
            long wan = count / 10000;
            output = StringFormatter.format(Locale.CHINA, "%,dW", wan);
        } else if (count >= TEN_THOUSAND) {
            output = StringFormatter.format(Locale.CHINA, "%.1fW", (count / 10000f));
        } else if (count > 0) {
            output = String.valueOf(count);
        } else {
            output = "0";
        }
        return output;
    }

    public static String formatSponsor(int count, String nan) {

        String outPut = nan;

        // Any count of ten thousand or more shows fixed text instead of the number.
        if (count >= TEN_THOUSAND) {
            outPut = StringFormatter.format(Locale.CHINA, "一万名外");
        } else if (count > 0) {
            outPut = String.valueOf(count);
        } else {
            outPut = nan;
        }

        return outPut;
    }

    public static String format(long count) {
        return format(count, NAN);
    }

    public static String format(int count) {
        return format((long) count, NAN);
    }

    public static String format(int count, String nan) {
        return format((long) count, nan);
    }

    public static String formatByEng(long count, String nan) {
        String output = nan;

        if (count >= TEN_THOUSAND) {
            // Locale.US keeps the decimal separator a point, so 23,456 yields 2.3w.
            output = StringFormatter.format(Locale.US, "%.1f%s", (count / 10000f), "w");

        } else if (count > 0) {
            output = String.valueOf(count);
        } else {
            output = nan;
        }
        return output;
    }

}
