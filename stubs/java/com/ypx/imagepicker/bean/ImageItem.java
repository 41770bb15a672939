// Stand-in for YImagePicker 3.x (com.ypx.imagepicker), written from this app's callers: one picked medium (image or video) from the device's storage.
package com.ypx.imagepicker.bean;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ImageItem implements Serializable, Parcelable {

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

    public ImageItem() {
    }

    protected ImageItem(Parcel in) {
        id = in.readLong();
        path = in.readString();
        uriPath = in.readString();
        mimeType = in.readString();
        displayName = in.readString();
        width = in.readInt();
        height = in.readInt();
        widthCrop = in.readInt();
        heightCrop = in.readInt();
        time = in.readLong();
        duration = in.readLong();
        cropType = in.readInt();
        video = in.readInt() == 1;
        cropUrl = in.readString();
        cropMode = in.readInt();
        durationFormat = in.readString();
        videoImageUri = in.readString();
        press = in.readInt() == 1;
        selectIndex = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(path);
        dest.writeString(uriPath);
        dest.writeString(mimeType);
        dest.writeString(displayName);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(widthCrop);
        dest.writeInt(heightCrop);
        dest.writeLong(time);
        dest.writeLong(duration);
        dest.writeInt(cropType);
        dest.writeInt(video ? 1 : 0);
        dest.writeString(cropUrl);
        dest.writeInt(cropMode);
        dest.writeString(durationFormat);
        dest.writeString(videoImageUri);
        dest.writeInt(press ? 1 : 0);
        dest.writeInt(selectIndex);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageItem> CREATOR = new Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(Parcel in) {
            return new ImageItem(in);
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };
}
