// Stand-in for YImagePicker 3.x (com.ypx.imagepicker), written from this app's callers: how an image sits in its crop area.
package com.ypx.imagepicker.bean;

public class ImageCropMode {
    /** the image fills the crop area (cropped) */
    public static final int CropViewScale_FULL = 1;
    /** the whole image fits inside the crop area */
    public static final int CropViewScale_FIT = 2;
    /** the image fills; no gap */
    public static final int ImageScale_FILL = 3;
    /** the whole image with a filled gap around it */
    public static final int ImageScale_GAP = 4;
}
