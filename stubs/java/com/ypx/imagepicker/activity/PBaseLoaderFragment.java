// Stand-in for YImagePicker 3.x (com.ypx.imagepicker), written from this app's callers: base of a picker screen fragment: loads the media folders, keeps the selection,
// wires the title / bottom bars, checks what may be picked, takes photos with the system camera.
package com.ypx.imagepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.ImageSet;
import com.ypx.imagepicker.bean.PickerItemDisableCode;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.ICameraExecutor;
import com.ypx.imagepicker.data.MediaLoader;
import com.ypx.imagepicker.helper.launcher.PLauncher;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.utils.PViewSizeUtils;
import com.ypx.imagepicker.views.PickerUiConfig;
import com.ypx.imagepicker.views.base.PickerControllerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class PBaseLoaderFragment extends Fragment implements ICameraExecutor {

    protected ArrayList<ImageItem> selectList = new ArrayList<>();
    protected PickerControllerView titleBar;
    protected PickerControllerView bottomBar;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    protected abstract IPickerPresenter getPresenter();

    protected abstract BaseSelectConfig getSelectConfig();

    protected abstract PickerUiConfig getUiConfig();

    protected abstract void loadMediaSetsComplete(List<ImageSet> imageSetList);

    protected abstract void loadMediaItemsComplete(ImageSet set);

    protected abstract void refreshAllVideoSet(ImageSet set);

    protected abstract void notifyPickerComplete();

    protected abstract void toggleFolderList();

    protected abstract void intentPreview(boolean isClickItem, int index);

    public abstract boolean onBackPressed();

    protected Activity getWeakActivity() {
        return getActivity();
    }

    protected void tip(String msg) {
        if (getPresenter() != null) getPresenter().tip(getWeakActivity(), msg);
    }

    protected boolean onDoubleClick() {
        return PViewSizeUtils.onDoubleClick();
    }

    /** Adds the provider's title bar (isTitle) or bottom bar to the container and wires its buttons. */
    protected PickerControllerView inflateControllerView(ViewGroup container, boolean isTitle, PickerUiConfig uiConfig) {
        PickerControllerView view = isTitle ? uiConfig.getPickerUiProvider().getTitleBar(getContext())
                : uiConfig.getPickerUiProvider().getBottomBar(getContext());
        if (view == null) return null;
        view.setThemeColor(uiConfig.getThemeColor());
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View complete = view.getCanClickToCompleteView();
        if (complete != null) complete.setOnClickListener(v -> {
            if (!selectList.isEmpty()) notifyPickerComplete();
        });
        View toggle = view.getCanClickToToggleFolderListView();
        if (toggle != null) toggle.setOnClickListener(v -> toggleFolderList());
        View preview = view.getCanClickToIntentPreviewView();
        if (preview != null) preview.setOnClickListener(v -> intentPreview(false, 0));
        view.refreshCompleteViewState(selectList, getSelectConfig());
        return view;
    }

    /** The folder list takes the screen height less the configured margin. */
    protected void setFolderListHeight(RecyclerView folderList, View masker, boolean isCrop) {
        ViewGroup.LayoutParams p = folderList.getLayoutParams();
        if (p == null) return;
        int screen = getResources().getDisplayMetrics().heightPixels;
        int margin = getUiConfig() == null ? 0 : getUiConfig().getFolderListOpenMaxMargin();
        p.height = Math.max(screen / 3, screen - margin - (isCrop ? 0 : screen / 4));
        folderList.setLayoutParams(p);
    }

    protected void controllerViewOnTransitImageSet(boolean isOpen) {
        if (titleBar != null) titleBar.onTransitImageSet(isOpen);
        if (bottomBar != null) bottomBar.onTransitImageSet(isOpen);
    }

    protected void refreshCompleteState() {
        if (titleBar != null) titleBar.refreshCompleteViewState(selectList, getSelectConfig());
        if (bottomBar != null) bottomBar.refreshCompleteViewState(selectList, getSelectConfig());
    }

    /** Tells why a disabled item can't be picked; true when it was disabled. */
    protected boolean interceptClickDisableItem(int disableCode, boolean isCheckOver) {
        if (disableCode == PickerItemDisableCode.NORMAL) return false;
        if (disableCode == PickerItemDisableCode.DISABLE_OVER_MAX_COUNT) {
            if (getPresenter() != null) getPresenter().overMaxCountTip(getWeakActivity(), getSelectConfig().getMaxCount());
        } else {
            tip(PickerItemDisableCode.getMessageFormCode(disableCode, getSelectConfig()));
        }
        return true;
    }

    protected void notifyOnSingleImagePickComplete(ImageItem item) {
        selectList.clear();
        selectList.add(item);
        notifyPickerComplete();
    }

    /** Reads the folders from MediaStore, then calls loadMediaSetsComplete on the main thread. */
    protected void loadMediaSets() {
        if (getActivity() == null) return;
        BaseSelectConfig config = getSelectConfig();
        // The folders are read with MediaLoader.load on whatever thread calls this, and only the
        // result is posted to the main thread. The library instead reads the media store in the
        // background through a LoaderManager and then reports the folders.
        final List<ImageSet> sets = MediaLoader.load(getActivity(), config.getMimeTypes(), config.isShowImage(), config.isShowVideo());
        mainHandler.post(() -> {
            if (isAdded()) loadMediaSetsComplete(sets);
        });
    }

    /** The folder's items were read with the folders; hands them over on the main thread. */
    protected void loadMediaItemsFromSet(final ImageSet set) {
        // No query is made here: the folder's items are taken as they were filled in by
        // loadMediaSets, and the same set is handed back. The library instead loads the chosen
        // folder's items from the media store, a page at a time.
        mainHandler.post(() -> {
            if (isAdded()) loadMediaItemsComplete(set);
        });
    }

    /** Puts a newly taken item first in the "all" folder and in the shown list. */
    protected void addItemInImageSets(List<ImageSet> imageSets, List<ImageItem> imageItems, ImageItem item) {
        imageItems.add(0, item);
        if (imageSets != null && !imageSets.isEmpty()) {
            ImageSet first = imageSets.get(0);
            if (first.imageItems != imageItems) first.imageItems.add(0, item);
            first.count++;
            first.cover = item;
        }
    }

    protected void checkTakePhotoOrVideo() {
        if (getSelectConfig().isShowImage() || !getSelectConfig().isShowVideo()) {
            takePhoto();
        } else {
            takeVideo();
        }
    }

    @Override
    public void takePhoto() {
        capture(MediaStore.ACTION_IMAGE_CAPTURE, ".jpg", false);
    }

    @Override
    public void takeVideo() {
        capture(MediaStore.ACTION_VIDEO_CAPTURE, ".mp4", true);
    }

    private void capture(String action, String ext, final boolean video) {
        Activity activity = getWeakActivity();
        if (activity == null) return;
        Intent intent = new Intent(action);
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            tip("没有可用的相机");
            return;
        }
        File dir = activity.getExternalFilesDir("picker");
        if (dir == null) dir = activity.getCacheDir();
        final File out = new File(dir, "capture_" + System.currentTimeMillis() + ext);
        if (!video) intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(out));
        PLauncher.init(activity).startActivityForResult(intent, (resultCode, data) -> {
            if (resultCode != Activity.RESULT_OK) return;
            ImageItem item = new ImageItem();
            item.setVideo(video);
            item.time = System.currentTimeMillis();
            if (video && data != null && data.getData() != null) {
                item.path = data.getData().toString();
            } else {
                item.path = out.getAbsolutePath();
            }
            onTakePhotoResult(item);
        });
    }

    /** Lets go of the pictures the views hold. */
    protected void traverse(View root) {
        if (root instanceof ImageView) {
            ((ImageView) root).setImageDrawable(null);
        } else if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) traverse(g.getChildAt(i));
        }
    }
}
