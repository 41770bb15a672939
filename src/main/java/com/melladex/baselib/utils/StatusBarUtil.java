/*
 * Static helpers that change an activity window's status bar through window flags and system UI
 * visibility flags; each Context-taking method does nothing unless given an Activity.
 * setStatusShow replaces all system UI flags, while setStatusBarLightMode adds to the current
 * ones. Calling setStatusShow therefore clears any flags set earlier.
 */
package com.melladex.baselib.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {

    /**
     * Dark status bar icons need Android 6.0.
     */
    public static boolean isSupportStatusBarFontChange() {
        // M is API 23, the first level with SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform dimen by name; an id of 0 means it does not exist, giving height
        // 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Lays the page out under a transparent status bar with dark icons.
     */
    public static void setStatusShow(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        Window window = ((Activity) context).getWindow();
        // The translucent flag must be cleared and the bar-backgrounds flag set, or
        // setStatusBarColor has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN lets content draw under the status bar; LAYOUT_STABLE keeps insets
        // steady when bars show or hide.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (isSupportStatusBarFontChange()) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * Hides the status bar (full screen) or shows it again.
     */
    public static void setNoStauts(Context context, boolean fullScreen) {
        if (!(context instanceof Activity)) {
            return;
        }
        Window window = ((Activity) context).getWindow();
        if (fullScreen) {
            // FLAG_FULLSCREEN hides the status bar without touching the system UI visibility
            // flags.
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Dark status bar icons on a light bar.
     */
    public static void setStatusBarLightMode(Context context) {
        if (!(context instanceof Activity) || !isSupportStatusBarFontChange()) {
            return;
        }
        View decor = ((Activity) context).getWindow().getDecorView();
        // ORs the flag in, keeping the flags already set.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * A dialog window filling the screen width with a transparent background.
     */
    public static void setDialogWindowStyle(Window window) {
        if (window == null) {
            return;
        }
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Removes the decor's default padding so the content can reach the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height is MATCH_PARENT as well, so the window covers the full screen, not only its
        // width.
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }
}
