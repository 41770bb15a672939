// Stand-in for YImagePicker 3.x (com.ypx.imagepicker), written from this app's callers: turns a picker screen's activity result into the listener's callbacks.
package com.ypx.imagepicker.data;

import android.content.Intent;

import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import java.util.ArrayList;

public class PickerActivityCallBack implements PLauncher.Callback {

    private final OnImagePickCompleteListener listener;

    private PickerActivityCallBack(OnImagePickCompleteListener listener) {
        this.listener = listener;
    }

    public static PickerActivityCallBack create(OnImagePickCompleteListener listener) {
        return new PickerActivityCallBack(listener);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onActivityResult(int resultCode, Intent data) {
        if (listener == null) return;
        if (resultCode == ImagePicker.REQ_PICKER_RESULT_CODE && data != null
                && data.hasExtra(ImagePicker.INTENT_KEY_PICKER_RESULT)) {
            ArrayList<ImageItem> items = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.INTENT_KEY_PICKER_RESULT);
            listener.onImagePickComplete(items == null ? new ArrayList<>() : items);
        } else if (listener instanceof OnImagePickCompleteListener2) {
            ((OnImagePickCompleteListener2) listener).onPickFailed(PickerError.fromCode(resultCode));
        }
    }
}
