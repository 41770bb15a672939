// Stand-in for XPopup 2.x (com.lxj.xpopup): tells the phone makers' systems apart (MIUI, EMUI) by Build fields.
package com.lxj.xpopup.util.navbar;

import android.os.Build;

public class OSUtils {

    public static boolean isMIUI() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isEMUI() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "honor".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isEMUI3_x() {
        return isEMUI() && Build.DISPLAY != null && Build.DISPLAY.contains("EmotionUI_3");
    }
}
