package com.melladex.base.control;

import android.content.Context;

/**
 * 屏幕尺寸工具
 */
public class ScreenUtil {

    public static int dp2px(Context context, double dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDimensionPixelSize(Context context, int dimenId) {
        return context.getResources().getDimensionPixelSize(dimenId);
    }

    /**
     * The height an item width wide needs to keep the shape width x height:
     * displayWidth * height / width (0 when width is not positive).
     */
    public static int computeHeight(int displayWidth, double width, double height) {
        if (width <= 0) {
            return 0;
        }
        return (int) (displayWidth * height / width);
    }
}
