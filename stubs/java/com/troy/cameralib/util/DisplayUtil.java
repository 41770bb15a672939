// Stand-in for troy cameralib (com.troy.cameralib), written from the callers: screen and crop-rectangle helpers.
package com.troy.cameralib.util;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;

public class DisplayUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** A rect of rectWidth x rectHeight centred in a screen area of width x height. */
    public static Rect createCenterScreenRect(int width, int height, int rectWidth, int rectHeight) {
        int left = (width - rectWidth) / 2, top = (height - rectHeight) / 2;
        return new Rect(left, top, left + rectWidth, top + rectHeight);
    }

    /**
     * The size (x = width, y = height) of the picture part matching a crop box of ratio
     * (height / width) inside a preview of previewRatio, for a picture of pictureWidth x pictureHeight.
     */
    public static Point createCenterPictureRect(float ratio, float previewRatio, int pictureWidth, int pictureHeight) {
        int w, h;
        if (ratio > previewRatio) {
            h = pictureHeight;
            w = (int) (h / ratio);
        } else {
            w = pictureWidth;
            h = (int) (w * ratio);
        }
        return new Point(Math.min(w, pictureWidth), Math.min(h, pictureHeight));
    }
}
