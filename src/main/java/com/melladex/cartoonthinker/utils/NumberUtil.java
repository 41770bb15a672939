/*
 * Formats numbers as display strings. The money variants parse a string to double, fall back to 0
 * when parsing fails, round half up with BigDecimal, and then return the whole value, its integer
 * part, its fraction digits or a form with trailing zeros trimmed. moneyToWan and formatNum
 * shorten large values with 万 or 亿 suffixes. The StringTo helpers parse with a 0 fallback.
 */
package com.melladex.cartoonthinker.utils;

import com.melladex.base.util.StringUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class NumberUtil {

    /**
     * Rounds half up to one decimal, so 1.25 gives 1.3; DecimalFormat takes the default locale's
     * separator, and null is returned if formatting throws.
     */
    public static String doubleOne(double f) {
        String digits;
        try {
            DecimalFormat df = new DecimalFormat("#0.0");
            df.setRoundingMode(RoundingMode.HALF_UP);
            digits = df.format(f);
        } catch (Exception e) {
            digits = null;
        }

        return digits;
    }

    /**
     * 四舍五入保留两位
     */
    public static String money(String str) {
        // A null or unparsable string leaves d at 0 and yields 0.00; new BigDecimal(double) keeps
        // the exact binary value, so 2.675 is really 2.67499… and rounds to 2.67.
        double d = 0;
        try {
            d = Double.valueOf(str).doubleValue();

        } catch (Exception e) {

        }
        BigDecimal b = new BigDecimal(d);
        return b.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 四舍五入保留两位
     */
    public static String moneyNoZero(String str) {
        double d = 0;
        try {
            d = Double.valueOf(str).doubleValue();

        } catch (Exception e) {

        }
        BigDecimal b = new BigDecimal(d);
        str = (b.setScale(2, BigDecimal.ROUND_HALF_UP).toString());

        if(str.indexOf(".") > 0){
            // The lazy match still has to reach the end, so it takes all trailing zeros: 2.00
            // becomes 2. and then 2, 1.50 becomes 1.5, and 10.00 keeps the 0 in 10.
            str = str.replaceAll("0+?$", "");//去掉多余的0
            str = str.replaceAll("[.]$", "");//如最后一位是.则去掉
        }

        return str;
    }

    /**
     * 四舍五入保留两位
     */
    public static String setMoney(String str) {
        double d = 0;
        try {
            d = Double.valueOf(str).doubleValue();

        } catch (Exception e) {

        }
        BigDecimal b = new BigDecimal(d);
        // Integer part after rounding: 12.345 rounds to 12.35 and gives 12.
        return b.setScale(2, BigDecimal.ROUND_HALF_UP).toString().split("\\.")[0];
    }

    /**
     * 四舍五入保留两位
     */
    public static String setMoney_(String str) {
        double d = 0;
        try {
            d = Double.valueOf(str).doubleValue();

        } catch (Exception e) {

        }
        BigDecimal b = new BigDecimal(d);
        // Fraction digits after rounding: 12.345 gives 35.
        return b.setScale(2, BigDecimal.ROUND_HALF_UP).toString().split("\\.")[1];
    }

    /**
     * 四舍五入保留一位小数
     */
    public static String setMoneyOne_(String str) {
        double d = 0;
        try {
            d = Double.valueOf(str).doubleValue();

        } catch (Exception e) {

        }
        BigDecimal b = new BigDecimal(d);
        // Single fraction digit after rounding to one place: 3.46 gives 5.
        return b.setScale(1, BigDecimal.ROUND_HALF_UP).toString().split("\\.")[1];
    }

    /**
     * Values above 100000 are divided by 10000 and truncated, so 123456 gives 12万; exactly 100000
     * takes the else branch and gives 100000.00; both paths go through a float, so only about
     * seven significant digits survive.
     */
    public static String moneyToWan(double str) {
        String digits;
        if (str > 100000) {
            DecimalFormat df = new DecimalFormat("######0");
            df.setRoundingMode(RoundingMode.DOWN);
            digits = df.format(Float.valueOf("" + (str / 10000))) + "万";
        } else {
            DecimalFormat df = new DecimalFormat("######0.00");
            df.setRoundingMode(RoundingMode.HALF_UP);
            digits = df.format(Float.valueOf("" + str));
        }

        return digits;
    }

    /**
     * Null or empty input gives 0, and a non-numeric string makes new BigDecimal throw
     * NumberFormatException.
     */
    public static String formatNum(String num, Boolean isLimitNum) {

        StringBuffer sb = new StringBuffer();
        if (StringUtil.isNullOrEmpty(num)) {
            return "0";
        }
        Boolean isLimit = isLimitNum == null ? false : isLimitNum;
        //千，万，亿
        BigDecimal thousand = new BigDecimal("1000");
        BigDecimal wan = new BigDecimal("10000");
        BigDecimal yi = new BigDecimal("100000000");
        BigDecimal numBigDecimal = new BigDecimal(num);
        // With the limit on, anything at or above 1000 gives 999+ and smaller values come back as
        // the original string.
        if (isLimit) { //千以上显示 999 +
            if (numBigDecimal.compareTo(thousand) == 0) {
                return "999+";
            } else if (numBigDecimal.compareTo(thousand) == 1) {
                return "999+";
            }
            return num;
        }
        String s = "";
        String danwei = "";
        if (numBigDecimal.compareTo(wan) == -1) { //比一万小
            sb.append(numBigDecimal.toString());
        } else if (numBigDecimal.compareTo(wan) == 0 && numBigDecimal.compareTo(wan) == 1 || numBigDecimal.compareTo(yi) == -1) { //一万到一亿
            s = numBigDecimal.divide(wan, 2, RoundingMode.DOWN).toString();
            danwei = "万";
        } else if (numBigDecimal.compareTo(yi) == 0 || numBigDecimal.compareTo(yi) == 1) { ///大于一亿
            // 250000000 gives 2.50亿, because the division keeps two decimals.
            s = numBigDecimal.divide(yi, 2, RoundingMode.DOWN).toString();
            danwei = "亿";
        }
        if (!"".equals(s)) {
            sb.append(s);
            sb.append(danwei);
        }
        if (sb.length() == 0) {
            return "0";
        }
        return sb.toString();
    }

    /**
     * Any failure, including null input, gives 0.0.
     */
    public static double StringToDouble(String numStr) {
        try {
            return Double.parseDouble(numStr);
        } catch (Exception e) {
            return 0.0;
        }
    }

    /**
     * Any failure gives 0, including a decimal string such as 1.5.
     */
    public static long StringToLong(String numStr) {
        try {
            return Long.parseLong(numStr);
        } catch (Exception e) {
            return 0;
        }
    }



}
