// Stand-in for BigImageViewer (cc.shinichi.library), written from the callers: the shared settings of the big-image viewer; start() opens ImagePreviewActivity.
package cc.shinichi.library;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.view.ImagePreviewActivity;
import cc.shinichi.library.view.listener.OnBigImagePageChangeListener;
import cc.shinichi.library.view.listener.OnOriginProgressListener;

public class ImagePreview {

    public static final int PROGRESS_THEME_CIRCLE_TEXT = 0;

    public enum LoadStrategy {
        Default, AlwaysOrigin, AlwaysThumb, NetworkAuto, Auto
    }

    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private final List<String> imageList = new ArrayList<>();
    private int index;
    private boolean enableClickClose = true;
    private boolean showIndicator = true;
    private int errorPlaceHolder;
    private OnBigImagePageChangeListener pageChangeListener;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) { this.context = context; return this; }
    /**
     * In this stub the load strategy, zoom duration, drag close, folder name, close and download
     * button and progress layout setters ignore their argument and only return this, while the
     * library applies each of them to its viewer.
     */
    public ImagePreview setLoadStrategy(LoadStrategy strategy) { return this; }
    public ImagePreview setZoomTransitionDuration(int ms) { return this; }
    public ImagePreview setEnableClickClose(boolean enable) { this.enableClickClose = enable; return this; }
    public ImagePreview setEnableDragClose(boolean enable) { return this; }
    public ImagePreview setIndex(int index) { this.index = index; return this; }
    public ImagePreview setFolderName(String folderName) { return this; }
    public ImagePreview setShowCloseButton(boolean show) { return this; }
    public ImagePreview setCloseIconResId(int resId) { return this; }
    public ImagePreview setShowDownButton(boolean show) { return this; }
    public ImagePreview setDownIconResId(int resId) { return this; }
    public ImagePreview setShowIndicator(boolean show) { this.showIndicator = show; return this; }
    public ImagePreview setErrorPlaceHolder(int resId) { this.errorPlaceHolder = resId; return this; }
    public ImagePreview setProgressLayoutId(int layoutId, OnOriginProgressListener listener) { return this; }

    public ImagePreview setImageList(List<String> list) {
        imageList.clear();
        if (list != null) imageList.addAll(list);
        return this;
    }

    public ImagePreview setBigImagePageChangeListener(OnBigImagePageChangeListener listener) {
        this.pageChangeListener = listener;
        return this;
    }

    public List<String> getImageList() { return imageList; }
    public int getIndex() { return index; }
    public boolean isEnableClickClose() { return enableClickClose; }
    public boolean isShowIndicator() { return showIndicator; }
    public int getErrorPlaceHolder() { return errorPlaceHolder; }
    public OnBigImagePageChangeListener getBigImagePageChangeListener() { return pageChangeListener; }

    public void start() {
        if (context == null || imageList.isEmpty()) return;
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
