// Stand-in for YImagePicker 3.x (com.ypx.imagepicker), written from this app's callers: the controls of the single-image crop screen.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ypx.imagepicker.widget.cropimage.CropImageView;

public abstract class SingleCropControllerView extends PBaseLayout {

    public SingleCropControllerView(Context context) {
        super(context);
    }

    public abstract void setStatusBar();

    public abstract View getCompleteView();

    /** Lets the controls size or place the crop view. */
    public abstract void setCropViewParams(CropImageView cropImageView, ViewGroup.MarginLayoutParams params);
}
