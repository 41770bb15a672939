/*
 * Keeps one crop view per picked image inside a single parent container, shows one at a time, and
 * later renders each view's crop into a JPEG file recorded on its image item. loadCropView creates
 * and caches a view the first time an item is seen, attaches it to the parent, hides every other
 * child and applies the requested ratio. refreshAllState pushes one ratio to every cached view,
 * and the generateCropUrls methods walk the cache to produce the cropped files. The cache, the
 * weakly held parent and the last shown view are shared state, so views must be loaded before
 * crops are generated.
 */
package com.melladex.social.common.picture;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melladex.social.widget.TagCropImageView;
import com.ypx.imagepicker.bean.ImageCropMode;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.helper.DetailImageLoadHelper;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.utils.PBitmapUtils;
import com.ypx.imagepicker.widget.cropimage.CropImageView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ThinkerCropViewContainerHelper {

    /**
     * Insertion-ordered cache of crop views by image item, so the generateCropUrls overload
     * without a list returns items in the order they were first loaded.
     */
    private LinkedHashMap<ImageItem, TagCropImageView> mCropViewList = new LinkedHashMap<>();
    /**
     * Held weakly so the helper does not keep the container alive; once it is gone, getParent
     * returns null and new views are cached but never attached.
     */
    private WeakReference<ViewGroup> parentReference;
    /**
     * The view most recently returned by loadCropView; setBackgroundColor only affects this one.
     */
    private TagCropImageView mCropView;

    public ThinkerCropViewContainerHelper(ViewGroup parent) {
        parentReference = new WeakReference<>(parent);
    }

    private ViewGroup getParent() {
        if (null == parentReference || parentReference.get() == null) return null;
        return parentReference.get();
    }

    public void setBackgroundColor(int color) {
        if (mCropView != null)
            mCropView.setBackgroundColor(color);
    }

    public TagCropImageView loadCropView(Context context, ImageItem item, int cropType, IPickerPresenter mPresenter,
                                              final onLoadComplete loadComplete) {
        // The context must be an Activity, otherwise this cast throws ClassCastException before
        // any view is created.
        Activity activity = (Activity) context;
        if (mCropViewList.containsKey(item) && mCropViewList.get(item) != null) {
            //已有对应view
            mCropView = mCropViewList.get(item);
        } else {
            //没有对应view
            mCropView = new TagCropImageView(context);
            mCropView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mCropView.enable();
            mCropView.setMaxScale(7f);
            mCropView.setCanShowTouchLine(true);
            mCropView.setShowImageRectLine(true);
            // Once the image is decoded, its original size is written back onto the item and then
            // the optional callback runs; a null callback is allowed.
            mCropView.setOnImageLoadListener(new CropImageView.onImageLoadListener() {
                @Override
                public void onImageLoaded(float originWidth, float originHeight) {
                    //原图宽高信息
                    item.width = (int) originWidth;
                    item.height = (int) originHeight;
                    if (null != loadComplete) loadComplete.loadComplete();
                }
            });
            // Cached before the image load starts, so a second call for the same item reuses this
            // view instead of creating another.
            addCropView(mCropView, item);
            int[] ratio = TagCropImageView.getCropRation(cropType);
            mCropView.setCropRatio(ratio[0], ratio[1]);
            mCropView.setCurrentRatio(cropType);
            DetailImageLoadHelper.displayDetailImage(activity, mCropView, mPresenter, item);
            if (null != getParent()) {
                getParent().addView(mCropView);
            }
        }
        // Every child is hidden, the new one included, and the current view is shown after this
        // loop, so only that view stays visible in the container.
        if (null != getParent()) {
            //隐藏全部其他的裁剪view
            for (int i = 0; i < getParent().getChildCount(); i++) {
                getParent().getChildAt(i).setVisibility(View.INVISIBLE);
            }
        }
        //显示当前
        mCropView.setVisibility(View.VISIBLE);

        //根据当前配置的cropType设置
        if (mCropView.getCurrentRatio() != cropType) {
            // A cached view may still hold an older ratio, for example when it was loaded at one
            // type and is now requested at another, so the ratio is reapplied only when it
            // differs.
            int[] ratio = TagCropImageView.getCropRation(cropType);
            mCropView.setCropRatio(ratio[0], ratio[1]);
            mCropView.setCurrentRatio(cropType);
        }
        return mCropView;
    }

    /**
     * 缓存裁剪view
     */
    public void addCropView(TagCropImageView view, ImageItem item) {
        // Duplicate items keep their first view; a later view for the same key is ignored.
        if (!mCropViewList.containsKey(item)) {
            mCropViewList.put(item, view);
        }
    }

    /**
     * 切换裁剪比例
     */
    public void refreshAllState(int cropType) {
        // Applies the same ratio to every cached view, so switching the ratio on the shown image
        // also changes all the hidden ones.
        for (ImageItem item : mCropViewList.keySet()) {
            TagCropImageView view = mCropViewList.get(item);
            if (null == view) continue;
            int[] ratio = TagCropImageView.getCropRation(cropType);
            view.setCurrentRatio(cropType);
            view.setCropRatio(ratio[0], ratio[1]);
        }
    }

    /**
     * Crops every cached view in insertion order and returns only the items whose crop produced a
     * bitmap, with crop width and height taken from that bitmap.
     */
    public ArrayList<ImageItem> generateCropUrls(int wCrop, int hCrop) {
        ArrayList<ImageItem> imageItems = new ArrayList<>();
        for (ImageItem item : mCropViewList.keySet()) {
            CropImageView view = mCropViewList.get(item);
            if (null == view) continue;
            view.requestLayout();
            Bitmap cropBitmap;
            // Gap mode renders from the view with a white fill for the empty area; other modes
            // crop the bitmap directly.
            if (item.getCropMode() == ImageCropMode.ImageScale_GAP) {
                cropBitmap = view.generateCropBitmapFromView(Color.WHITE);
            } else {
                cropBitmap = view.generateCropBitmap();
            }
            if (null == cropBitmap) continue;
            String cropUrl = PBitmapUtils.saveBitmapToFile(view.getContext(), cropBitmap,
                    "crop_" + System.currentTimeMillis(), Bitmap.CompressFormat.JPEG);
            // The old file is removed only after the new one has been saved, so an item whose
            // bitmap came back null was skipped above and keeps its previous crop.
            if (item.getCropUrl() != null && item.getCropUrl().length() > 0) {
                //先删除旧的无用的裁剪文件，防止占用空间
                new File(item.getCropUrl()).delete();
            }
            item.setCropUrl(cropUrl);
            item.setWidthCrop(cropBitmap.getWidth());
            item.setHeightCrop(cropBitmap.getHeight());
            item.setPress(false);
            imageItems.add(item);
        }
        return imageItems;
    }

    /**
     * Crops only the given items and skips any without a cached view, but returns the whole input
     * list, so skipped items come back unchanged. The list must be an ArrayList or the cast at the
     * end throws ClassCastException. Crop size and mode come from the arguments rather than from
     * the bitmap.
     */
    public ArrayList<ImageItem> generateCropUrls(List<ImageItem> items, int type, int wCrop, int hCrop) {
        for (ImageItem item : items) {
            CropImageView view = mCropViewList.get(item);
            if (null == view) continue;
            view.requestLayout();
            Bitmap cropBitmap;
            if (item.getCropMode() == ImageCropMode.ImageScale_GAP) {
                cropBitmap = view.generateCropBitmapFromView(Color.WHITE);
            } else {
                cropBitmap = view.generateCropBitmap();
            }
            if (null == cropBitmap) continue;
            String cropUrl = PBitmapUtils.saveBitmapToFile(view.getContext(), cropBitmap,
                    "crop_" + System.currentTimeMillis(), Bitmap.CompressFormat.JPEG);
            if (item.getCropUrl() != null && item.getCropUrl().length() > 0) {
                //先删除旧的无用的裁剪文件，防止占用空间
                new File(item.getCropUrl()).delete();
            }
            item.setCropUrl(cropUrl);
            item.setWidthCrop(wCrop);
            item.setHeightCrop(hCrop);
            item.setCropMode(type);
            item.setPress(false);
        }
        return (ArrayList<ImageItem>) items;
    }

    /**
     * Called after a newly created crop view reports that its image has loaded.
     */
    public interface onLoadComplete {
        void loadComplete();
    }

    public interface ResetSizeExecutor {
        void resetAllCropViewSize(CropImageView view);
    }
}
