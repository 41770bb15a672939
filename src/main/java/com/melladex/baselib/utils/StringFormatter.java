/*
 * Passes through to String.format with an explicit Locale.
 */
package com.melladex.baselib.utils;

import java.util.Locale;

public class StringFormatter {

    public static String format(Locale locale, String format, Object... args) {
        return String.format(locale, format, args);
    }
}
