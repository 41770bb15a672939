/*
 * Stateless conversions between display units and pixels, using a Context's display metrics, plus
 * helpers that size one side from an aspect ratio. Results follow the resources' current metrics,
 * so they can change with configuration.
 */
package com.melladex.baselib.utils;

import android.content.Context;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;

public class ScreenUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getDimensionPixelSize(Context context, int dimenId) {
        return context.getResources().getDimensionPixelSize(dimenId);
    }

    public static int getDimensionPixelSize(Fragment fragment, int dimenId) {
        // fragment.getResources() needs the fragment to be attached to a context.
        return fragment.getResources().getDimensionPixelSize(dimenId);
    }

    public static int dp2px(Context context, int dp) {
        return dp2px(context, (double) dp);
    }

    public static int dp2px(Context context, double dp) {
        // Adding 0.5 rounds to nearest: 10 dp at density 2.625 is 26.25 + 0.5 = 26.75, truncated
        // to 26.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static float sp2px(Context context, float sp) {
        // Unlike dp2px this returns an unrounded float and applies the user's font scale.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /**
     * Height that keeps the original width:height ratio at the given width (0 when the original
     * width is unknown).
     */
    public static int computeHeight(int width, double originalWidth, double originalHeight) {
        if (originalWidth <= 0) {
            return 0;
        }
        // E.g. width 300 with a 1080x1920 original gives 533 (533.33 truncated).
        return (int) (width * originalHeight / originalWidth);
    }

    /**
     * Width that keeps the original width:height ratio at the given height.
     */
    public static int computeWidth(int height, int originalWidth, int originalHeight) {
        if (originalHeight <= 0) {
            return 0;
        }
        // The long product keeps height*originalWidth from overflowing int before the division;
        // height 400 with 1080x1920 gives 225.
        return (int) ((long) height * originalWidth / originalHeight);
    }
}
