// Stand-in for YImagePicker 3.x (com.ypx.imagepicker), written from this app's callers: one picked medium (image or video) from the device's storage.
package com.ypx.imagepicker.bean;

import android.net.Uri;

import java.io.Serializable;

public class ImageItem implements Serializable {

    public long id;
    public String path;
    public String uriPath;
    public String mimeType;
    public String displayName;
    public int width;
    public int height;
    public int widthCrop;
    public int heightCrop;
    public long time;
    public long duration;
    public int cropType;
    private boolean video;
    private String cropUrl;
    private int cropMode = ImageCropMode.CropViewScale_FULL;
    private String durationFormat;
    private String videoImageUri;
    private boolean press;
    private int selectIndex = -1;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** The content uri of a MediaStore item; null for plain files. */
    public Uri getUri() {
        if (uriPath != null && uriPath.length() > 0) {
            return Uri.parse(uriPath);
        }
        if (path != null && path.startsWith("content://")) {
            return Uri.parse(path);
        }
        return null;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public boolean isGif() {
        return "image/gif".equals(mimeType);
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidthCrop() {
        return widthCrop;
    }

    public void setWidthCrop(int widthCrop) {
        this.widthCrop = widthCrop;
    }

    public int getHeightCrop() {
        return heightCrop;
    }

    public void setHeightCrop(int heightCrop) {
        this.heightCrop = heightCrop;
    }

    public String getCropUrl() {
        return cropUrl;
    }

    public void setCropUrl(String cropUrl) {
        this.cropUrl = cropUrl;
    }

    public int getCropMode() {
        return cropMode;
    }

    public void setCropMode(int cropMode) {
        this.cropMode = cropMode;
    }

    public long getDuration() {
        return duration;
    }

    public String getDurationFormat() {
        return durationFormat;
    }

    public void setDurationFormat(String durationFormat) {
        this.durationFormat = durationFormat;
    }

    public String getVideoImageUri() {
        return videoImageUri;
    }

    public void setVideoImageUri(String videoImageUri) {
        this.videoImageUri = videoImageUri;
    }

    public boolean isPress() {
        return press;
    }

    public void setPress(boolean press) {
        this.press = press;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    /** Two items are the same medium when their paths are equal. */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageItem)) return false;
        ImageItem other = (ImageItem) o;
        return path != null && path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }
}
