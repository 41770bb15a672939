/*
 * Mutable static path strings that stay null until assigned. The leak-canary flag is a
 * compile-time false constant.
 */
package com.melladex.baselib.utils;

public class Contents {

    public static String TEMP_FILE_PATH;
    public static String ROOT_PATH;

    public static String CENTER_FILE;
    public static String TEMP_PIC_PATH;
    public static String VIDEO;
    public static String FIRST;

    public static String CENTER_WEBVIEW;
    public static final boolean IS_LEAK_CANARY_OPEN = false;

}
