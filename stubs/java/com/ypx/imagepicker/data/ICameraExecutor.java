// Stand-in for YImagePicker 3.x (com.ypx.imagepicker), written from this app's callers.
package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.ImageItem;

public interface ICameraExecutor {
    void takePhoto();

    void takeVideo();

    void onTakePhotoResult(ImageItem imageItem);
}
