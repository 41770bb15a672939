// Stand-in for YImagePicker 3.x (com.ypx.imagepicker), written from this app's callers: settings of the crop-style (publish) pick.
package com.ypx.imagepicker.bean.selectconfig;

import com.ypx.imagepicker.bean.ImageItem;

public class CropSelectConfig extends BaseSelectConfig {

    private boolean assignGapState;
    private ImageItem firstImageItem;
    private boolean videoSinglePick;
    private boolean previewVideo;

    public boolean isAssignGapState() {
        return assignGapState;
    }

    public void setAssignGapState(boolean assignGapState) {
        this.assignGapState = assignGapState;
    }

    public ImageItem getFirstImageItem() {
        return firstImageItem;
    }

    public void setFirstImageItem(ImageItem firstImageItem) {
        this.firstImageItem = firstImageItem;
    }

    public boolean isVideoSinglePick() {
        return videoSinglePick;
    }

    public void setVideoSinglePick(boolean videoSinglePick) {
        this.videoSinglePick = videoSinglePick;
    }

    public boolean isPreviewVideo() {
        return previewVideo;
    }

    public void setPreviewVideo(boolean previewVideo) {
        this.previewVideo = previewVideo;
    }

    /** A tapped video completes the pick by itself. */
    public boolean isVideoSinglePickAndAutoComplete() {
        return videoSinglePick && isSinglePickWithAutoComplete();
    }
}
