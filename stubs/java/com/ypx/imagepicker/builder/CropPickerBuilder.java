// Stand-in for YImagePicker 3.x (com.ypx.imagepicker), written from this app's callers: settings of the publish (crop-style) pick. The picking screen itself is the app's
// (it reads getSelectConfig()).
package com.ypx.imagepicker.builder;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.CropSelectConfig;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.Set;

public class CropPickerBuilder {

    private final CropSelectConfig config = new CropSelectConfig();
    private final IPickerPresenter presenter;

    public CropPickerBuilder(IPickerPresenter presenter) {
        this.presenter = presenter;
    }

    public CropSelectConfig getSelectConfig() {
        return config;
    }

    public IPickerPresenter getPresenter() {
        return presenter;
    }

    public CropPickerBuilder setMaxCount(int maxCount) {
        config.setMaxCount(maxCount);
        return this;
    }

    public CropPickerBuilder showCamera(boolean showCamera) {
        config.setShowCamera(showCamera);
        return this;
    }

    public CropPickerBuilder setColumnCount(int columnCount) {
        config.setColumnCount(columnCount);
        return this;
    }

    public CropPickerBuilder mimeTypes(Set<MimeType> mimeTypes) {
        config.setMimeTypes(mimeTypes);
        return this;
    }

    public CropPickerBuilder assignGapState(boolean assignGapState) {
        config.setAssignGapState(assignGapState);
        return this;
    }

    public CropPickerBuilder setFirstImageItem(ImageItem firstImageItem) {
        config.setFirstImageItem(firstImageItem);
        return this;
    }

    public CropPickerBuilder setVideoSinglePick(boolean videoSinglePick) {
        config.setVideoSinglePick(videoSinglePick);
        return this;
    }

    public CropPickerBuilder setSinglePickWithAutoComplete(boolean autoComplete) {
        config.setSinglePickWithAutoComplete(autoComplete);
        return this;
    }

    public CropPickerBuilder setMaxVideoDuration(long duration) {
        config.setMaxVideoDuration(duration);
        return this;
    }

    public CropPickerBuilder setMinVideoDuration(long duration) {
        config.setMinVideoDuration(duration);
        return this;
    }

    public CropPickerBuilder setPreviewVideo(boolean previewVideo) {
        config.setPreviewVideo(previewVideo);
        return this;
    }
}
