/*
 * Configures and launches the ImagePicker multi-picker for three flows: multi-select filtered to
 * images, video or both; pick then crop; and single-image pick with crop settings. The media
 * filter for each flow comes from getMimeTypes or its two helpers, which build a fresh set on
 * every call. OnPickResultListener turns the picker's completion callback into a list of
 * LocalMedia, using the cropped file when there is one, and reports a picker error by its enum
 * name.
 */
package com.melladex.social.common.picture;

import android.app.Activity;
import android.graphics.Color;

import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.luck.picture.lib.entity.LocalMedia;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PictureUtil {

    /**
     * 图片格式
     */
    public static Set<MimeType> getMimeTypesImage() {
        // A new set is built on every call, so a caller can add to the returned set without
        // changing what later calls return.
        Set<MimeType> mimeTypeSet = new HashSet<>();
        mimeTypeSet.add(MimeType.JPEG);
        mimeTypeSet.add(MimeType.PNG);
        return mimeTypeSet;
    }

    /**
     * 视频格式
     */
    public static Set<MimeType> getMimeTypesVideo() {
        Set<MimeType> mimeTypeSet = new HashSet<>();
        mimeTypeSet.add(MimeType.MP4);
        return mimeTypeSet;
    }

    /**
     * type 1图片 2视频 其他所有
     */
    public static Set<MimeType> getMimeTypes(int type) {
        Set<MimeType> mimeTypeSet = new HashSet<>();
        // The default branch is written first but is only taken when type is neither 1 nor 2. For
        // example, type 1 gives {JPEG, PNG}, type 2 gives {MP4}, and type 0 gives {JPEG, PNG,
        // MP4}.
        switch (type) {
            default:
                mimeTypeSet.addAll(PictureUtil.getMimeTypesImage());
                mimeTypeSet.addAll(PictureUtil.getMimeTypesVideo());
                break;
            case 1:
                mimeTypeSet.addAll(PictureUtil.getMimeTypesImage());
                break;
            case 2:
                mimeTypeSet.addAll(PictureUtil.getMimeTypesVideo());
                break;
        }
        return mimeTypeSet;
    }

    /**
     * 选择图片
     *
     * @param mediaType  1图片 2视频 其他所有
     * @param fileType  选择模式
     */
    public static void chooseImage(IPickerPresenter presenter, final int maxSelect, int mediaType, int fileType, Activity activity, OnImagePickCompleteListener2 listener, ArrayList<ImageItem> imageItemList) {
        // Camera is shown and preview is off. The video duration limits are 1000*60*10 = 600000
        // and 1000*5 = 5000, in the picker's time units. imageItemList is passed as both the last
        // selection and the shield list, so the same items feed both settings.
        ImagePicker.withMulti(presenter)//指定presenter
                .setMaxCount(maxSelect)//设置选择的最大数
                .setColumnCount(3)         //设置列数
                .setOriginal(false)  //设置默认原图按钮显示状态，是否默认选中原图
                .mimeTypes(PictureUtil.getMimeTypes(mediaType))//设置要加载的文件类型
                .setSelectMode(fileType)//设置选择模式
                .setDefaultOriginal(false) //预设是否为原图
                .showCamera(true)      //是否显示拍照
                .setPreview(false)     //是否开启预览模式
                .setSinglePickWithAutoComplete(false)
                .setSinglePickImageOrVideoType(false)
                .setMaxVideoDuration(1000 * 60 * 10)  //选取视频最大时长
                .setMinVideoDuration(1000 * 5)  //选取视频最小时长
                .setLastImageList(imageItemList)
                .setShieldList(imageItemList)
                .pick(activity, listener);
    }

    /**
     * 拾取并裁剪
     *
     * @param isYuan 是否裁剪为圆形
     */
    public static void pickAndCrop(IPickerPresenter presenter, boolean isCamera, int x, int y, boolean isYuan, Activity activity, OnImagePickCompleteListener listener) {
        // Only JPEG and PNG are offered. The crop box has zero margin and a transparent surround,
        // and its aspect ratio is x:y, e.g. 1,1 for a square.
        MultiPickerBuilder builder = ImagePicker.withMulti(presenter)//指定presenter
                .setColumnCount(3)
                .mimeTypes(PictureUtil.getMimeTypesImage()) //设置要加载的文件类型
                .showCamera(isCamera)      //是否显示拍照
                .cropSaveInDCIM(false) //裁剪文件是否保存到DCIM文件夹
                .cropRectMinMargin(0)//裁剪框边距
                .cropStyle(1)  //设置裁剪框风格
                .cropGapBackgroundColor(Color.TRANSPARENT)  //设置裁剪框外背景色
                .setCropRatio(x, y);  //设置裁剪宽高比
        // Circle cropping is added on top of the x:y ratio and only when isYuan is true.
        if (isYuan) {
            builder.cropAsCircle();
        }
        // Unlike pickOne, this ends with crop rather than pick, so the chosen image goes through
        // the crop screen.
        builder.crop(activity, listener);
    }

    /**
     * 拾取单张图片
     *
     * @param isYuan 是否裁剪为圆形
     */
    public static void pickOne(IPickerPresenter presenter, boolean isCamera, int x, int y, boolean isYuan, Activity activity, OnImagePickCompleteListener listener) {
        // Uses the same crop settings as pickAndCrop, but with a limit of one item and select mode
        // 0, and it finishes through pick.
        MultiPickerBuilder builder = ImagePicker.withMulti(presenter)//指定presenter
                .setColumnCount(3)
                .mimeTypes(PictureUtil.getMimeTypesImage()) //设置要加载的文件类型
                .showCamera(isCamera)      //是否显示拍照
                .cropSaveInDCIM(false) //裁剪文件是否保存到DCIM文件夹
                .setMaxCount(1)
                .setSelectMode(0)
                .cropRectMinMargin(0)//裁剪框边距
                .cropStyle(1)  //设置裁剪框风格
                .cropGapBackgroundColor(Color.TRANSPARENT)  //设置裁剪框外背景色
                .setCropRatio(x, y);  //设置裁剪宽高比
        if (isYuan) {
            builder.cropAsCircle();
        }
        builder.pick(activity, listener);
    }

    /**
     * 选择结果（以本地文件给出，裁剪过的给裁剪后的文件）
     */
    public abstract static class OnPickResultListener implements OnImagePickCompleteListener2 {

        /**
         * Receives one LocalMedia for each picked item, in the picker's order.
         */
        public abstract void onSuccess(List<LocalMedia> medias);

        public abstract void onFailed(String msg);

        @Override
        public void onImagePickComplete(ArrayList<ImageItem> items) {
            List<LocalMedia> medias = new ArrayList<>();
            for (ImageItem item : items) {
                // The crop URL is used only when it is non-null and non-empty, and the original
                // path is used otherwise. For example, an item with crop URL "" falls back to its
                // path.
                medias.add(new LocalMedia(item.getCropUrl() != null && !item.getCropUrl().isEmpty() ? item.getCropUrl() : item.getPath()));
            }
            onSuccess(medias);
        }

        @Override
        public void onPickFailed(PickerError error) {
            // Only the enum constant's name reaches onFailed, so no other detail from the
            // PickerError is passed on.
            onFailed(error.name());
        }
    }
}
