/*
 * Passes error and debug messages to Android's Log only when isDebug() is true; it currently
 * returns false, so nothing is logged.
 */
package com.melladex.baselib.utils;

import android.util.Log;

public class MsgLogger {

    public static void e(String tag, String msg) {
        if(isDebug())
            Log.e(tag, msg);
    }

    public static void d(String tag, String msg) {
        if(isDebug())
            Log.d(tag, msg);
    }

    private static boolean isDebug(){
        //TODO 配置debug模式
        return false;
    }
}
