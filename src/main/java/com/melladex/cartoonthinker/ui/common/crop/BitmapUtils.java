/*
 * Loads a local image at reduced size and fits it to a crop box derived from the screen.
 * getFixedBitmap computes the box and asks getCompressBitmap for a sampled decode, whose
 * power-of-two step comes from calculateInSampleSize. It then scales the result with a matrix so
 * that the image covers the box, and cuts the centre out.
 */
package com.melladex.cartoonthinker.ui.common.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

public class BitmapUtils {

    /**
     * 根据图片路径获取压缩后的Bitmap
     *
     * @param context   上下文
     * @param imagePath 图片路径
     * @return 返回压缩后的Bitmap
     */
    public static Bitmap getCompressBitmap(Context context, String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds the first decode only fills outWidth and outHeight and returns
        // no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        int imageWidth = options.outWidth;
        int imageHeight = options.outHeight;
        boolean isImageWidthSmaller = imageWidth < imageHeight; //图片是否为竖向
        // The screen sides are matched to the image's orientation. On a 1080x1920 screen a
        // portrait image is measured against 1080x1920 and a landscape image against 1920x1080.
        int standardWidth = isImageWidthSmaller ? context.getResources().getDisplayMetrics().widthPixels : context.getResources().getDisplayMetrics().heightPixels;
        int standardHeight = isImageWidthSmaller ? context.getResources().getDisplayMetrics().heightPixels : context.getResources().getDisplayMetrics().widthPixels;
        // For example, a 3000x4000 image on that screen gets a sample size of 2 and decodes at
        // 1500x2000.
        int sampleSize = calculateInSampleSize(options, standardWidth, standardHeight);
        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(imagePath, options);
    }

    /**
     * 获取inSampleSize的值
     *
     * @param options        Options
     * @param standardWidth  求取的inSampleSize不大于这个参数的宽度并且尽可能的逼近于这个值
     * @param standardHeight 求取的inSampleSize不大于这个参数的高度并且尽可能的逼近于这个值
     * @return inSampleSize
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int standardWidth, int standardHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        // Doubling continues only while both halved sides, divided by the current size, still
        // exceed the standard. When sampling happens at all, the decoded image therefore stays
        // larger than the standard on both sides. An image within the standard on both sides keeps
        // the value 1.
        if (height > standardHeight || width > standardWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            // Trace: 3000x4000 against 1080x1920 gives halves 1500 and 2000. At size 1 both
            // exceed, so the size becomes 2. At size 2, 1000 is not above 1920, so 2 is returned.
            while ((halfHeight / inSampleSize) > standardHeight
                    && (halfWidth / inSampleSize) > standardWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }


    /**
     * 将本地图片转为满足屏幕大小比例的Bitmap
     *
     * @param context   上下文
     * @param url       图片路径
     * @param isPortrait 是否竖屏
     * @return Bitmap
     */
    public static Bitmap getFixedBitmap(final Context context, String url, boolean isPortrait) {
        final int bitmapStandardWidth;
        final int bitmapStandardHeight;
        // On a 1080 px wide screen the portrait box is 810x1080.
        if (isPortrait) {//竖屏裁剪框高度为屏幕宽度,宽度为其0.75倍
            bitmapStandardHeight = context.getResources().getDisplayMetrics().widthPixels;
            bitmapStandardWidth = (int) (bitmapStandardHeight * 0.75f);
        } else {//横屏裁剪框宽度为屏幕高度,高度为其0.75倍
            bitmapStandardWidth = context.getResources().getDisplayMetrics().heightPixels;
            bitmapStandardHeight = (int) (bitmapStandardWidth * 0.75f);
        }

        Bitmap dstBitmap = getCompressBitmap(context, url);
        // If the file cannot be decoded, the caller gets a blank bitmap of the box size instead of
        // null.
        if (dstBitmap == null) {
            return Bitmap.createBitmap(bitmapStandardWidth, bitmapStandardHeight, Bitmap.Config.ARGB_8888);
        }
        int widthOrigin = dstBitmap.getWidth();
        int heightOrigin = dstBitmap.getHeight();
        //根据原始图片的宽高、裁剪框的宽高计算偏移量（也就是裁剪框矩形左上角的点）
        float offsetX = (bitmapStandardWidth - widthOrigin) / 2;
        float offsetY = (bitmapStandardHeight - heightOrigin) / 2;
        //根据原始图片的宽高、裁剪框的宽高计算缩放比例
        float scale;
        Matrix matrix = new Matrix();
        // 设置关键参数，对图片的缩放比例和偏移量进行设定
        matrix.postTranslate(offsetX, offsetY);
        // Each branch picks the factor that makes the image at least cover the box. For a
        // 1500x2000 image and an 810x1080 box, max(0.54, 0.54) gives 0.54, about 810x1080. For
        // 2000x1500 it gives max(0.72, 0.405) = 0.72, about 1440x1080.
        if (widthOrigin >= bitmapStandardWidth && heightOrigin >= bitmapStandardHeight) {//原始图>=标准
            scale = Math.max(bitmapStandardHeight * 1f / heightOrigin, bitmapStandardWidth * 1f / widthOrigin);
        } else if (widthOrigin > bitmapStandardWidth && heightOrigin < bitmapStandardHeight) {//原图宽>标准，且原图高<标准
            scale = bitmapStandardHeight * 1f / heightOrigin;
        } else if (widthOrigin < bitmapStandardWidth && heightOrigin > bitmapStandardHeight) {//原图宽<标准，且原图高>标准
            scale = bitmapStandardWidth * 1f / widthOrigin;
        } else {//其余情况即原图宽高都<=裁剪框
            scale = Math.max(bitmapStandardWidth * 1f / widthOrigin, bitmapStandardHeight * 1f / heightOrigin);
        }
        // Scaling is about the box centre after the translation.
        matrix.postScale(scale, scale, bitmapStandardWidth / 2, bitmapStandardHeight / 2);
        //最后一个参数false表示图片不滤波

        dstBitmap = Bitmap.createBitmap(dstBitmap, 0, 0, widthOrigin, heightOrigin, matrix, false); //调整大小后 重新获取 宽高参数
        int x = 0, y = 0;
        int originWidth = dstBitmap.getWidth();
        int originHeight = dstBitmap.getHeight();
        // Only one axis is cropped, and width is checked first. For 1440x1080 against 810x1080, x
        // is (1440 - 810) / 2 = 315, which leaves 810x1080.
        if (originWidth > bitmapStandardWidth) {
            x = (originWidth - bitmapStandardWidth) / 2;
        } else if (originHeight > bitmapStandardHeight) {
            y = (originHeight - bitmapStandardHeight) / 2;
        }
        //对放大缩小后的图片做居中裁剪
        dstBitmap = Bitmap.createBitmap(dstBitmap, x, y, originWidth - 2 * x, originHeight - 2 * y);

        return dstBitmap;
    }
}
