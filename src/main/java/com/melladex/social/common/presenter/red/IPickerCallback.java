/*
 * Callbacks through which a host screen receives picked images, a camera result intent or a video
 * result intent.
 */
package com.melladex.social.common.presenter.red;

import android.content.Intent;

import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public interface IPickerCallback {
   void onPickerImages(ArrayList<ImageItem> items);
   void onTakePhoto(Intent intent);
   void onVideo(Intent intent);
}
