// Stand-in for YImagePicker 3.x (com.ypx.imagepicker), written from this app's callers: reports a failed pick (to a listener, or as a picker screen's result).
package com.ypx.imagepicker.helper;

import android.app.Activity;

import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

public class PickerErrorExecutor {

    public static void executeError(Activity activity, int code) {
        if (activity == null) return;
        activity.setResult(code);
        activity.finish();
    }

    public static void executeError(OnImagePickCompleteListener listener, int code) {
        if (listener instanceof OnImagePickCompleteListener2) {
            ((OnImagePickCompleteListener2) listener).onPickFailed(PickerError.fromCode(code));
        }
    }
}
