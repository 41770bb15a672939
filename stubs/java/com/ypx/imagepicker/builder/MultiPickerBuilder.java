// Stand-in for YImagePicker 3.x (com.ypx.imagepicker), written from this app's callers: settings of a multi pick (optionally followed by a crop), started on the library's
// picker screen.
package com.ypx.imagepicker.builder;

import android.app.Activity;

import com.ypx.imagepicker.activity.multi.MultiImagePickerActivity;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.MultiSelectConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.ArrayList;
import java.util.Set;

public class MultiPickerBuilder {

    private final MultiSelectConfig config = new MultiSelectConfig();
    private final IPickerPresenter presenter;

    public MultiPickerBuilder(IPickerPresenter presenter) {
        this.presenter = presenter;
    }

    public MultiSelectConfig getSelectConfig() {
        return config;
    }

    public MultiPickerBuilder setMaxCount(int maxCount) {
        config.setMaxCount(maxCount);
        return this;
    }

    public MultiPickerBuilder setColumnCount(int columnCount) {
        config.setColumnCount(columnCount);
        return this;
    }

    public MultiPickerBuilder setOriginal(boolean original) {
        config.setOriginal(original);
        return this;
    }

    public MultiPickerBuilder setDefaultOriginal(boolean defaultOriginal) {
        config.setDefaultOriginal(defaultOriginal);
        return this;
    }

    public MultiPickerBuilder mimeTypes(Set<MimeType> mimeTypes) {
        config.setMimeTypes(mimeTypes);
        config.setShowImage(false);
        config.setShowVideo(false);
        for (MimeType t : config.getMimeTypes()) {
            if (t.isVideo()) config.setShowVideo(true);
            else config.setShowImage(true);
        }
        return this;
    }

    public MultiPickerBuilder setSelectMode(int selectMode) {
        config.setSelectMode(selectMode);
        return this;
    }

    public MultiPickerBuilder showCamera(boolean showCamera) {
        config.setShowCamera(showCamera);
        return this;
    }

    public MultiPickerBuilder setPreview(boolean preview) {
        config.setPreview(preview);
        return this;
    }

    public MultiPickerBuilder setSinglePickWithAutoComplete(boolean autoComplete) {
        config.setSinglePickWithAutoComplete(autoComplete);
        return this;
    }

    public MultiPickerBuilder setSinglePickImageOrVideoType(boolean single) {
        config.setSinglePickImageOrVideoType(single);
        return this;
    }

    public MultiPickerBuilder setMaxVideoDuration(long duration) {
        config.setMaxVideoDuration(duration);
        return this;
    }

    public MultiPickerBuilder setMinVideoDuration(long duration) {
        config.setMinVideoDuration(duration);
        return this;
    }

    public MultiPickerBuilder setLastImageList(ArrayList<ImageItem> list) {
        config.setLastImageList(list);
        return this;
    }

    public MultiPickerBuilder setShieldList(ArrayList<ImageItem> list) {
        config.setShieldImageList(list);
        return this;
    }

    public MultiPickerBuilder cropSaveInDCIM(boolean saveInDCIM) {
        config.getCropConfig().setSaveInDCIM(saveInDCIM);
        return this;
    }

    public MultiPickerBuilder cropRectMinMargin(int margin) {
        config.getCropConfig().setCropRectMargin(margin);
        return this;
    }

    public MultiPickerBuilder cropStyle(int style) {
        config.getCropConfig().setCropStyle(style);
        return this;
    }

    public MultiPickerBuilder cropGapBackgroundColor(int color) {
        config.getCropConfig().setCropGapBackgroundColor(color);
        return this;
    }

    public MultiPickerBuilder setCropRatio(int x, int y) {
        config.getCropConfig().setCropRatio(x, y);
        return this;
    }

    public MultiPickerBuilder cropAsCircle() {
        config.getCropConfig().setCircle(true);
        return this;
    }

    public void pick(Activity activity, OnImagePickCompleteListener listener) {
        MultiImagePickerActivity.intent(activity, config, presenter, listener);
    }

    /** Picks one image and crops it. */
    public void crop(Activity activity, OnImagePickCompleteListener listener) {
        config.setMaxCount(1);
        config.setCrop(true);
        MultiImagePickerActivity.intent(activity, config, presenter, listener);
    }
}
