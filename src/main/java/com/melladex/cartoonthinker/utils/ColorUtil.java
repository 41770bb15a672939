/*
 * Builds ARGB color ints: the parserColor overloads rebuild a color string or int from its red,
 * green and blue bits with a given alpha, or 255 when none is given, and evaluate blends two
 * colors, fed by getNewColorByStartEndColor with two color resources.
 */
package com.melladex.cartoonthinker.utils;

import android.content.Context;
import android.graphics.Color;

public class ColorUtil {
    public static int parserColor(String colorCode, int alpha) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse; the masks
        // below drop any alpha it carried, so #80FF0000 with alpha 255 comes back opaque red.
        int color = Color.parseColor(colorCode);

        int red = (color & 0xff0000) >> 16;
        int green = (color & 0x00ff00) >> 8;
        int blue = (color & 0x0000ff);

        return Color.argb(alpha, red, green, blue);
    }

    public static int parserColor(int colorNum, int alpha) {

        int red = (colorNum & 0xff0000) >> 16;
        int green = (colorNum & 0x00ff00) >> 8;
        int blue = (colorNum & 0x0000ff);

        return Color.argb(alpha, red, green, blue);
    }

    public static int parserColor(int colorNum) {

        int red = (colorNum & 0xff0000) >> 16;
        int green = (colorNum & 0x00ff00) >> 8;
        int blue = (colorNum & 0x0000ff);

        return Color.argb(255, red, green, blue);
    }

    public static int parserColor(String colorCode) {

        return Color.parseColor(colorCode);
    }



    public static int getNewColorByStartEndColor(Context context, float fraction, int startResId,
                                                 int endResId) {
        return evaluate(fraction, context.getResources().getColor(startResId), context.getResources()
                .getColor(endResId));
    }

    public static int evaluate(float fraction, int startValue, int endValue) {
        int startA = (startValue >> 24) & 0xff;
        int startR = (startValue >> 16) & 0xff;
        int startG = (startValue >> 8) & 0xff;
        int startB = startValue & 0xff;

        int endA = (endValue >> 24) & 0xff;
        int endR = (endValue >> 16) & 0xff;
        int endG = (endValue >> 8) & 0xff;
        int endB = endValue & 0xff;

        // Each channel is start plus the truncated fraction of its gap: fraction 0.5 from
        // 0xFF000000 to 0xFFFFFFFF gives 0 + (int) 127.5 = 127 per RGB channel, so 0xFF7F7F7F;
        // fraction 0 returns startValue and 1 returns endValue.
        return ((startA + (int) (fraction * (endA - startA))) << 24)
                | ((startR + (int) (fraction * (endR - startR))) << 16)
                | ((startG + (int) (fraction * (endG - startG))) << 8)
                | ((startB + (int) (fraction * (endB - startB))));
    }

}
