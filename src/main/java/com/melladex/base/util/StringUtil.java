package com.melladex.base.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 字符串工具
 */
public class StringUtil {

    /**
     * True for null, blank, or the text "null" (what "" + null gives).
     */
    public static boolean isNullOrEmpty(CharSequence str) {
        return str == null || str.toString().trim().length() == 0 || "null".equals(str.toString().trim());
    }

    /**
     * Formats the value with exactly scale decimals, rounding half up (2.005, 2 -> "2.01").
     */
    public static String double2String(double value, int scale) {
        return new BigDecimal(String.valueOf(value)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Same as double2String for a number given as text; text that is no number is returned as is.
     */
    public static String double2StringStr(String value, int scale) {
        try {
            return new BigDecimal(value.trim()).setScale(scale, RoundingMode.HALF_UP).toPlainString();
        } catch (Exception e) {
            return value;
        }
    }

    /**
     * A money amount without trailing zeros: "12.50" -> "12.5", "12.00" -> "12". Text that is no
     * number is returned as is ("" for null).
     */
    public static String money(String value) {
        if (isNullOrEmpty(value)) {
            return "";
        }
        try {
            BigDecimal d = new BigDecimal(value.trim()).stripTrailingZeros();
            return d.scale() < 0 ? d.setScale(0).toPlainString() : d.toPlainString();
        } catch (Exception e) {
            return value;
        }
    }

    /**
     * The integer part of an amount rounded to 2 decimals: "12.5" -> "12".
     */
    public static String setMoney(String value) {
        String s = double2StringStr(isNullOrEmpty(value) ? "0" : value, 2);
        int dot = s.indexOf('.');
        return dot < 0 ? s : s.substring(0, dot);
    }

    /**
     * The two decimals of an amount rounded to 2 decimals: "12.5" -> "50".
     */
    public static String setMoney_(String value) {
        String s = double2StringStr(isNullOrEmpty(value) ? "0" : value, 2);
        int dot = s.indexOf('.');
        return dot < 0 ? "00" : s.substring(dot + 1);
    }

    /**
     * 13812345678 -> 138****5678; shorter text is returned as is.
     */
    public static String hidePhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /**
     * Keeps the first and last character: "张三丰" -> "张*丰", "张三" -> "张*".
     */
    public static String hideNickName(String name) {
        if (isNullOrEmpty(name) || name.length() == 1) {
            return name;
        }
        if (name.length() == 2) {
            return name.charAt(0) + "*";
        }
        StringBuilder sb = new StringBuilder().append(name.charAt(0));
        for (int i = 1; i < name.length() - 1; i++) {
            sb.append('*');
        }
        return sb.append(name.charAt(name.length() - 1)).toString();
    }

    /**
     * Two decimals: 3.0 -> "3.00" ("" for null).
     */
    public static String formatDouble(Double value) {
        if (value == null) {
            return "";
        }
        return new DecimalFormat("0.00").format(new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP));
    }

    /**
     * True for a decimal number such as "500" or "500.00".
     */
    public static boolean isNumeric(String str) {
        return str != null && str.trim().matches("-?\\d+(\\.\\d+)?");
    }
}
