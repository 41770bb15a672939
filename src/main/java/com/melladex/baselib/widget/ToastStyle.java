/*
 * Defines the toast appearance for the BaseToastStyle-based toast library: a dark grey, heavily
 * rounded box with white 12sp text and 17dp by 12dp padding, anchored to the bottom of the screen
 * and raised by a quarter of the screen height.
 */
package com.melladex.baselib.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;

import com.hjq.toast.style.BaseToastStyle;

public class ToastStyle extends BaseToastStyle {

    int transY;

    public ToastStyle(Context context) {
        super(context);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Computed once from the screen height at construction, e.g. a 1920 px tall display gives
        // a 480 px offset.
        transY = (int)(metrics.heightPixels * 1.0f / 4);

    }

    @Override
    public int getCornerRadius() {
        return dp2px(60);
    }

    @Override
    public int getYOffset() {
        return transY;
    }

    @Override
    public float getTextSize() {
        return (float) sp2px(12);
    }

    @Override
    public int getPaddingStart() {
        return dp2px(17);
    }

    @Override
    public int getPaddingTop() {
        return dp2px(12);
    }

    @Override
    public int getPaddingEnd() {
        return dp2px(17);
    }

    @Override
    public int getPaddingBottom() {
        return dp2px(12);
    }

    @Override
    public int getBackgroundColor() {
        // Opaque ARGB value: alpha FF with all three color channels at 0x33.
        return 0xFF333333;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getTextColor() {
        return Color.WHITE;
    }

}
