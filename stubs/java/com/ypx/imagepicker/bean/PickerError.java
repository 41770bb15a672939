// Stand-in for YImagePicker 3.x (com.ypx.imagepicker), written from this app's callers: why a pick ended without a result (also used as the picker screen's result code).
package com.ypx.imagepicker.bean;

public enum PickerError {
    CANCEL(0),
    MEDIA_NOT_FOUND(1301),
    PRESENTER_NOT_FOUND(1302),
    SELECT_CONFIG_NOT_FOUND(1303),
    TAKE_PHOTO_FAILED(1304),
    OTHER(1305);

    private final int code;

    PickerError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static PickerError fromCode(int code) {
        for (PickerError e : values()) {
            if (e.code == code) return e;
        }
        return OTHER;
    }
}
