// Stand-in for YImagePicker 3.x (com.ypx.imagepicker), written from this app's callers: how a picked image is cropped.
package com.ypx.imagepicker.bean.selectconfig;

import java.io.Serializable;

public class CropConfig implements Serializable {

    /** the crop ratio code the crop screen starts with */
    public int cropType;
    private int cropRatioX = 1;
    private int cropRatioY = 1;
    private boolean circle;
    private int cropStyle;
    private int cropGapBackgroundColor;
    private int cropRectMargin;
    private boolean saveInDCIM;

    public void setCropRatio(int x, int y) {
        this.cropRatioX = x;
        this.cropRatioY = y;
    }

    public int getCropRatioX() {
        return cropRatioX;
    }

    public int getCropRatioY() {
        return cropRatioY;
    }

    public boolean isCircle() {
        return circle;
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
    }

    public int getCropStyle() {
        return cropStyle;
    }

    public void setCropStyle(int cropStyle) {
        this.cropStyle = cropStyle;
    }

    public int getCropGapBackgroundColor() {
        return cropGapBackgroundColor;
    }

    public void setCropGapBackgroundColor(int cropGapBackgroundColor) {
        this.cropGapBackgroundColor = cropGapBackgroundColor;
    }

    public int getCropRectMargin() {
        return cropRectMargin;
    }

    public void setCropRectMargin(int cropRectMargin) {
        this.cropRectMargin = cropRectMargin;
    }

    public boolean isSaveInDCIM() {
        return saveInDCIM;
    }

    public void setSaveInDCIM(boolean saveInDCIM) {
        this.saveInDCIM = saveInDCIM;
    }
}
