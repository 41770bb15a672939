/*
 * Extends the picker library's crop view so that it carries an aspect-ratio code, and adds a
 * static lookup that turns a code into a width:height pair. Each code is the ratio's digits run
 * together, so 34 means 3:4 and 169 means 16:9.
 */
package com.melladex.social.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.ypx.imagepicker.widget.cropimage.CropImageView;

public class TagCropImageView extends CropImageView {
    public static final int RATIO_1_1 = 11;
    public static final int RATIO_3_4 = 34;
    public static final int RATIO_4_3 = 43;
    public static final int RATIO_16_9 = 169;
    public static final int RATIO_9_16 = 916;

    /**
     * Holds whatever int the caller sets. Nothing checks it against the RATIO_ codes, and it is
     * private, so only getCurrentRatio reads it.
     */
    private int mCurrentRatio;

    public void setCurrentRatio(int ratio) {
        this.mCurrentRatio = ratio;
    }

    public int getCurrentRatio() {
        return this.mCurrentRatio;
    }

    public TagCropImageView(Context context) {
        super(context);
    }

    public TagCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagCropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Builds a new {width, height} array on every call. For example, RATIO_16_9 (169) gives {16,
     * 9}. Any unknown code falls back to {1, 1}, the same as RATIO_1_1, and that includes 0 from a
     * view whose ratio was never set.
     */
    public static int[] getCropRation(int ratio) {
        int[] ar = new int[2];
        switch (ratio) {
            case RATIO_1_1:
                ar[0] = 1;
                ar[1] = 1;
                break;
            case RATIO_3_4:
                ar[0] = 3;
                ar[1] = 4;
                break;
            case RATIO_4_3:
                ar[0] = 4;
                ar[1] = 3;
                break;
            case RATIO_16_9:
                ar[0] = 16;
                ar[1] = 9;
                break;
            case RATIO_9_16:
                ar[0] = 9;
                ar[1] = 16;
                break;
            default:
                ar[0] = 1;
                ar[1] = 1;
                break;
        }
        return ar;
    }
}
