/*
 * Debug logging gated by the mutable isDebug flag, plus short toasts that are skipped when there
 * is no Context.
 */
package com.melladex.base.util;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/**
 * 日志工具
 */
public class LogUtil {

    public static boolean isDebug = true;

    public static void showLog(String tag, String msg) {
        if (isDebug) {
            // String.valueOf logs a null msg as the text null.
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void showToastMsg(Context context, String msg) {
        if (context != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
