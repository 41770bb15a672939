// Stand-in for YImagePicker 3.x (com.ypx.imagepicker), written from this app's callers: settings of a multi pick, optionally followed by a crop of the picked image.
package com.ypx.imagepicker.bean.selectconfig;

public class MultiSelectConfig extends BaseSelectConfig {

    public static final int SELECT_MODE_MULTI = 0;
    public static final int SELECT_MODE_SINGLE = 1;

    private int selectMode = SELECT_MODE_MULTI;
    private boolean original;
    private boolean defaultOriginal;
    private boolean crop;
    private final CropConfig cropConfig = new CropConfig();

    public int getSelectMode() {
        return selectMode;
    }

    public void setSelectMode(int selectMode) {
        this.selectMode = selectMode;
    }

    public boolean isOriginal() {
        return original;
    }

    public void setOriginal(boolean original) {
        this.original = original;
    }

    public boolean isDefaultOriginal() {
        return defaultOriginal;
    }

    public void setDefaultOriginal(boolean defaultOriginal) {
        this.defaultOriginal = defaultOriginal;
    }

    public boolean isCrop() {
        return crop;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public CropConfig getCropConfig() {
        return cropConfig;
    }
}
