/*
 * Static helpers for empty checks, lenient number parsing, BigDecimal rounding and masking phone
 * numbers and nicknames. The parse methods return 0 instead of throwing on null, blank or
 * malformed input.
 */
package com.melladex.baselib.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class StringUtil {

    public static boolean isNullOrEmpty(String s) {
        // Whitespace-only text and the literal "null" also count as empty.
        return s == null || s.trim().length() == 0 || "null".equals(s);
    }

    /**
     * The value rounded half-up to the given decimals, e.g. (12.345, 2) -> "12.35", (3, 2) -> "3.00".
     */
    public static String double2String(double value, int scale) {
        // Double.toString gives the shortest decimal text, so 12.345 rounds as written rather than
        // as the binary value just below it, which would give 12.34. NaN or infinite values throw
        // NumberFormatException.
        return new BigDecimal(Double.toString(value)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String double2String(Double value, int scale) {
        // null counts as 0, giving "0.00" at scale 2.
        return double2String(value == null ? 0d : value, scale);
    }

    public static String double2StringStr(String value, int scale) {
        // Text that does not parse counts as 0.
        return double2String(parseDouble(value), scale);
    }

    /**
     * Money with two decimals, dropping ".00" / a trailing "0": 12.5 -> "12.5", 3 -> "3".
     */
    public static String money(double value) {
        // E.g. 12.499 becomes "12.50" and then 12.5; 100 becomes "100" because toPlainString
        // avoids the 1E+2 form left by stripTrailingZeros.
        return new BigDecimal(double2String(value, 2)).stripTrailingZeros().toPlainString();
    }

    public static int parseInt(String s) {
        try {
            // RuntimeException covers null input and malformed or out-of-range text, all giving 0.
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static long parseLong(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (RuntimeException e) {
            return 0L;
        }
    }

    public static double parseDouble(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0d;
        }
    }

    /**
     * 13812345678 -> 138****5678; shorter strings are returned as they are.
     */
    public static String hidePhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        // Any string of 11 or more chars keeps its first 3 and last 4, e.g. "123456789012" gives
        // "123****9012".
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /**
     * Keeps the first and the last character: "漫想家" -> "漫*家", "ab" -> "a*".
     */
    public static String hideNickName(String name) {
        if (name == null || name.length() < 2) {
            return name;
        }
        if (name.length() == 2) {
            return name.charAt(0) + "*";
        }
        // Longer names get one star per middle char, e.g. "abcd" gives "a**d". Counting is by
        // UTF-16 char, so a supplementary character counts as two.
        StringBuilder sb = new StringBuilder().append(name.charAt(0));
        for (int i = 1; i < name.length() - 1; i++) {
            sb.append('*');
        }
        return sb.append(name.charAt(name.length() - 1)).toString();
    }
}
