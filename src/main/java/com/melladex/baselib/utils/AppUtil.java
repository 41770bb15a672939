/*
 * Reads the app's version name and version code from the package manager, and copies text to the
 * system clipboard. The version lookups swallow errors and return an empty string or null instead
 * of throwing.
 */
package com.melladex.baselib.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

/**
 * 获取APP相关信息
 */

public class AppUtil {

    /**
     * 获取应用版本名
     *
     * @param context 一个context
     * @return 版本名，获取不到时为空串
     */
    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            versionName = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A null or empty name comes back as the empty string, as does any lookup failure,
            // which is logged.
            if (versionName != null && versionName.length() > 0) {
                return versionName;
            } else {
                return "";
            }
        } catch (Exception e) {
            MsgLogger.d("VersionInfo", "Exception");
        }
        return versionName;
    }

    public static String getVersionCode(Context mContext) {
        try {
            PackageInfo packageInfo = mContext
                    .getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(mContext.getPackageName(), 0);
            int versionCode = packageInfo.versionCode;
            long versionInfo = 0l;
            // On API 28 and up, the long code also carries the major-version high bits. It is used
            // only when positive; otherwise the int versionCode is returned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionInfo = packageInfo.getLongVersionCode();
            }
            if (versionInfo > 0) {
                return String.valueOf(versionInfo);
            } else {
                return String.valueOf(versionCode);
            }
        } catch (Exception e) {
        }
        // Null is returned only when the package lookup throws.
        return null;
    }

    public static void copyToClipBoard(Context context, String text) {
        ClipboardManager cmb = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is fixed, and setPrimaryClip replaces whatever the clipboard held.
        ClipData clip = ClipData.newPlainText("漫想家", text);
        cmb.setPrimaryClip(clip);
    }
}
