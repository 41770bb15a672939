// Stand-in for YImagePicker 3.x (com.ypx.imagepicker), written from this app's callers.
package com.ypx.imagepicker.utils;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

public class PStatusBarUtil {

    /** Lays the screen out under the status bar and paints the bar. */
    public static void fullScreenWithCheckNotch(Activity activity, int statusBarColor) {
        if (activity == null) return;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(statusBarColor);
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
