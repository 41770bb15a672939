// Stand-in for YImagePicker 3.x (com.ypx.imagepicker), written from this app's callers.
package com.ypx.imagepicker.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class PViewSizeUtils {

    private static final long DOUBLE_CLICK_MS = 300;
    private static long lastClickTime;

    /** True when called again within 300 ms of the last call (a repeated tap). */
    public static boolean onDoubleClick() {
        long now = System.currentTimeMillis();
        boolean repeated = now - lastClickTime < DOUBLE_CLICK_MS && now >= lastClickTime;
        lastClickTime = now;
        return repeated;
    }

    public static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void setMarginTopAndBottom(View view, int top, int bottom) {
        ViewGroup.LayoutParams p = view.getLayoutParams();
        if (p instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) p).topMargin = top;
            ((ViewGroup.MarginLayoutParams) p).bottomMargin = bottom;
            view.setLayoutParams(p);
        }
    }
}
