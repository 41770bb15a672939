// Stand-in for YImagePicker 3.x (com.ypx.imagepicker), written from this app's callers: entry points.
package com.ypx.imagepicker;

import android.app.Activity;

import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.builder.CropPickerBuilder;
import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

public class ImagePicker {

    /** Result code and extra key a picker screen finishes with. */
    public static final int REQ_PICKER_RESULT_CODE = 1433;
    public static final String INTENT_KEY_PICKER_RESULT = "pickerResult";

    /** Whether the user asked for original (uncompressed) images. */
    public static boolean isOriginalImage = false;

    public static MultiPickerBuilder withMulti(IPickerPresenter presenter) {
        return new MultiPickerBuilder(presenter);
    }

    public static CropPickerBuilder withCrop(IPickerPresenter presenter) {
        return new CropPickerBuilder(presenter);
    }

    /** Takes a photo with the device camera, then crops it; with no camera app it only tells so. */
    public static void takePhotoAndCrop(Activity activity, IPickerPresenter presenter, CropConfig cropConfig, OnImagePickCompleteListener listener) {
        MultiPickerBuilder builder = withMulti(presenter).mimeTypes(MimeType.ofImage()).showCamera(true)
                .setCropRatio(cropConfig.getCropRatioX(), cropConfig.getCropRatioY());
        if (cropConfig.isCircle()) builder.cropAsCircle();
        builder.crop(activity, listener);
    }
}
