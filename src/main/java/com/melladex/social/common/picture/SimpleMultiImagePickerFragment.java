/*
 * Runs a multi-select media picker screen with three parts: a grid of items from the chosen
 * folder, a folder list that opens over a masking view, and a horizontal strip of the current
 * picks that can be reordered by dragging or trimmed with a close button. getInstance derives
 * show-image and show-video flags from the config's MIME types, then passes the presenter and
 * config through the argument bundle. onViewCreated reads them back, builds the views and
 * adapters, and starts folder loading. When loading finishes, the first folder is selected and its
 * items fill the grid. The inherited selectList is shared by the grid adapter, the strip adapter
 * and the preview callback, so each change to it is followed by a grid refresh and showPopup.
 */
package com.melladex.social.common.picture;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.utils.StatusBarUtil;
import com.melladex.baselib.widget.decoration.SpaceItemDecoration;
import com.melladex.social.R;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.activity.PBaseLoaderFragment;
import com.ypx.imagepicker.activity.preview.MultiImagePreviewActivity;
import com.ypx.imagepicker.adapter.PickerFolderAdapter;
import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.ImageSet;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.bean.PickerItemDisableCode;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.bean.selectconfig.CropSelectConfig;
import com.ypx.imagepicker.data.IReloadExecutor;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.helper.PickerErrorExecutor;
import com.ypx.imagepicker.helper.recyclerviewitemhelper.SimpleItemTouchHelperCallback;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.utils.PViewSizeUtils;
import com.ypx.imagepicker.views.PickerUiConfig;
import com.ypx.imagepicker.widget.TouchRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Serves as its own click, folder-selection, reload and grid-action listener, so the adapters call
 * back into the methods below.
 */
public class SimpleMultiImagePickerFragment extends PBaseLoaderFragment implements View.OnClickListener, PickerFolderAdapter.FolderSelectResult, IReloadExecutor, PickerItemAdapter.OnActionResult {

    private View mContentView;
    private View mImageSetMasker;
    private TouchRecyclerView mGridImageRecyclerView;
    private RecyclerView mFolderListRecyclerView;
    private FrameLayout titleBarContainer;
    private View viewTop;

    /**
     * Replaced by the loaded list in loadMediaSetsComplete; refreshAllVideoSet inserts into
     * whichever list is held here at that time.
     */
    private List<ImageSet> imageSets = new ArrayList<>();
    /**
     * The same list object is handed to the grid adapter and is only cleared and refilled, never
     * reassigned, so the adapter keeps seeing current items.
     */
    private List<ImageItem> imageItems = new ArrayList<>();

    private PickerFolderAdapter folderAdapter;
    private PickerItemAdapter imageGridAdapter;
    private OnImagePickCompleteListener imageListener;
    /**
     * Folder last chosen in selectImageSet; whole-folder preview opens over this set.
     */
    private ImageSet mCurrentSet;

    private CropSelectConfig selectConfig;
    private IPickerPresenter presenter;
    private PickerUiConfig uiConfig;

    /**
     * Index into imageItems, with the camera cell already subtracted from the grid position.
     */
    private int pressImageIndex = 0;

    private RecyclerView popupRecyclerView;
    private LinearLayout popupLayout;
    private TextView popupIndicatorView;
    private TextView popupNextView;

    /**
     * Wraps the inherited selectList itself, so dragging in the strip reorders the real selection.
     */
    private PopPickerImageAdapter popPickerImageAdapter;

    /**
     * Mutates the caller's config before serializing it: both show flags are cleared, then each
     * MIME type turns one back on. For example, a config holding only image types ends with
     * showImage true and showVideo false. The listener is kept in a field, not in the bundle.
     */
    public static SimpleMultiImagePickerFragment getInstance(
            IPickerPresenter presenter,
            CropSelectConfig selectConfig,
            OnImagePickCompleteListener listener
    ) {
        selectConfig.setSinglePickImageOrVideoType(true);

        selectConfig.setShowVideo(false);
        selectConfig.setShowImage(false);

        for (MimeType mimeType : selectConfig.getMimeTypes()) {
            if (MimeType.ofVideo().contains(mimeType)) {
                selectConfig.setShowVideo(true);
            }
            if (MimeType.ofImage().contains(mimeType)) {
                selectConfig.setShowImage(true);
            }
        }

        SimpleMultiImagePickerFragment fragment = new SimpleMultiImagePickerFragment();
        Bundle bundle = new Bundle();
        // These keys must match the ones read back in isIntentDataValid.
        bundle.putSerializable("ICropPickerBindPresenter", presenter);
        bundle.putSerializable("selectConfig", selectConfig);
        fragment.setArguments(bundle);
        fragment.setOnImagePickCompleteListener(listener);
        return fragment;
    }

    public void setOnImagePickCompleteListener(OnImagePickCompleteListener listener) {
        this.imageListener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.picker_activity_simple_multi_picker, container, false);
        return mContentView;
    }

    /**
     * Order matters: the presenter is restored before uiConfig is asked of it, and the views are
     * found before initUI uses them. The adapters also exist before loadMediaSets, whose
     * completion refreshes them.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isIntentDataValid()) {
            return;
        }
        // Resets the static original-image flag at the start of each picker session.
        ImagePicker.isOriginalImage = false;
        uiConfig = presenter.getUiConfig(getWeakActivity());
        initView();
        initUI();
        initGridImagesAndImageSets();
        loadMediaSets();
    }

    /**
     * Restores the presenter and config from arguments; if either is null, the listener receives
     * the matching error code and setup stops.
     */
    private boolean isIntentDataValid() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            presenter = (IPickerPresenter) arguments.getSerializable("ICropPickerBindPresenter");
            selectConfig = (CropSelectConfig) arguments.getSerializable("selectConfig");
        }
        if (presenter == null) {
            PickerErrorExecutor.executeError(imageListener, PickerError.PRESENTER_NOT_FOUND.getCode());
            return false;
        }
        if (selectConfig == null) {
            PickerErrorExecutor.executeError(imageListener, PickerError.SELECT_CONFIG_NOT_FOUND.getCode());
            return false;
        }
        return true;
    }

    private void initView() {
        viewTop = mContentView.findViewById(R.id.view_top_status);
        titleBarContainer = mContentView.findViewById(R.id.titleBarContainer);
        mImageSetMasker = mContentView.findViewById(R.id.mImageSetMasker);
        mGridImageRecyclerView = mContentView.findViewById(R.id.mRecyclerView);
        mFolderListRecyclerView = mContentView.findViewById(R.id.mImageSetRecyclerView);
        mImageSetMasker.setOnClickListener(this);

        popupLayout = mContentView.findViewById(R.id.popup_layout);
        popupIndicatorView = popupLayout.findViewById(R.id.tv_popup_indicator);
        popupNextView = popupLayout.findViewById(R.id.tv_next);
        popupRecyclerView = popupLayout.findViewById(R.id.recycler_select);
    }

    private void initUI() {

        // When the status bar font color can be changed, the top spacer takes the status bar
        // height so content sits below it; otherwise the spacer is hidden and the status bar is
        // shown.
        if (getActivity() != null) {
            if (StatusBarUtil.isSupportStatusBarFontChange()) {
                viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(getActivity());
                viewTop.setLayoutParams(viewTop.getLayoutParams());
                viewTop.setVisibility(View.VISIBLE);
            } else {
                viewTop.setVisibility(View.GONE);
                StatusBarUtil.setStatusShow(getActivity());
            }
        }

        // titleBar and bottomBar are inherited fields; when a bottom bar exists, the grid gets a
        // bottom margin of its height so the last row is not covered.
        titleBar = inflateControllerView(titleBarContainer, true, uiConfig);
        if (bottomBar != null) {
            PViewSizeUtils.setMarginTopAndBottom(mGridImageRecyclerView, 0, bottomBar.getViewHeight());
        }
        mGridImageRecyclerView.setBackgroundColor(uiConfig.getPickerBackgroundColor());
        // Sizes the folder list and its masker before the list is first shown.
        setFolderListHeight(mFolderListRecyclerView, mImageSetMasker, false);


        popPickerImageAdapter = new PopPickerImageAdapter(selectList);
        // A drag has already changed the order inside selectList, so only the counter text and the
        // grid's view of the selection need redrawing.
        popPickerImageAdapter.setOnMovedListener(() -> {
            popupIndicatorView.setText(getNumString(selectList.size()));

            imageGridAdapter.notifyDataSetChanged();
        });

        popPickerImageAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            int id = view.getId();
            // The bounds check drops clicks whose position no longer matches the list, for example
            // after a rapid second removal.
            if (id == R.id.iv_close_image && i >= 0 && i < selectList.size()) {
                selectList.remove(i);

                imageGridAdapter.notifyDataSetChanged();
                showPopup();
            }
        });

        // Attaching the touch helper to the strip enables the long-press drag that fires the moved
        // listener above.
        ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(popPickerImageAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(popupRecyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContentView.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        popupRecyclerView.setLayoutManager(layoutManager);
        int space = ScreenUtil.getDimensionPixelSize(mContentView.getContext(), R.dimen.dp_5);
        popupRecyclerView.addItemDecoration(new SpaceItemDecoration(space, space));
        popupRecyclerView.setAdapter(popPickerImageAdapter);


        // The strip's next button finishes the pick with the current selection.
        popupNextView.setOnClickListener(v -> notifyPickerComplete());

    }

    private void initGridImagesAndImageSets() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), selectConfig.getColumnCount());
        mGridImageRecyclerView.setLayoutManager(layoutManager);
        // The grid adapter reads the same selectList and imageItems lists held here, so notifying
        // it is enough after either changes.
        imageGridAdapter = new PickerItemAdapter(selectList, imageItems, selectConfig, presenter, uiConfig);
        imageGridAdapter.setHasStableIds(true);
        mGridImageRecyclerView.setAdapter(imageGridAdapter);
        mFolderListRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        folderAdapter = new PickerFolderAdapter(presenter, uiConfig);
        mFolderListRecyclerView.setAdapter(folderAdapter);
        folderAdapter.refreshData(imageSets);
        // Starts hidden; toggleFolderList decides open or close from this GONE state.
        mFolderListRecyclerView.setVisibility(View.GONE);
        folderAdapter.setFolderSelectResult(this);
        imageGridAdapter.setOnActionResult(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored until items are loaded, and calls that onDoubleClick rejects show a
        // "too frequent" tip instead.
        if (imageItems == null || imageItems.size() == 0) {
            return;
        }

        if (onDoubleClick()) {
            tip(getActivity().getString(R.string.picker_str_tip_action_frequently));
            return;
        }

        if (mImageSetMasker == v) {
            toggleFolderList();
        }
    }

    /**
     * With the camera shown, position 0 is the camera cell, which the presenter may intercept
     * before capture starts. Video items finish the pick at once with a one-element list. For
     * images, grid position 5 becomes index 4 when the camera cell is present. If preview is
     * enabled, preview then opens over the current folder at that index.
     */
    @Override
    public void onClickItem(ImageItem item, int position, int disableCode) {
        if (position <= 0 && selectConfig.isShowCamera()) {
            if (presenter.interceptCameraClick(getWeakActivity(), this)) {
                return;
            }
            checkTakePhotoOrVideo();
        } else {
            if (interceptClickDisableItem(disableCode, false)) {
                return;
            }
            if (onDoubleClick()) {
                return;
            }
            if (item.isVideo()) {
                ArrayList<ImageItem> imageItems = new ArrayList<>();
                imageItems.add(item);
                imageListener.onImagePickComplete(imageItems);
                return;
            }
            pressImageIndex = selectConfig.isShowCamera() ? position - 1 : position;
            if (imageItems == null || imageItems.size() == 0 || imageItems.size() <= pressImageIndex) {
                return;
            }
            if (isInterceptItemClick(item)) {
                return;
            }

            if (item.isVideo() && selectConfig.isVideoSinglePickAndAutoComplete()) {
                notifyOnSingleImagePickComplete(item);
            } else if (selectConfig.isPreview()) {
                intentPreview(true, pressImageIndex);
            }
        }
    }

    private boolean isInterceptItemClick(ImageItem imageItem) {
        // The cast holds because imageItems is created as an ArrayList and is only refilled, never
        // reassigned; a true result from the presenter vetoes the action.
        return presenter.interceptItemClick(
                getWeakActivity(),
                imageItem,
                selectList,
                (ArrayList<ImageItem>) imageItems,
                selectConfig,
                imageGridAdapter,
                false,
                null);
    }

    /**
     * Disabled items are rejected first and videos complete at once. Otherwise the item is
     * toggled: removal always goes through, while adding can be vetoed by the presenter. The grid
     * and strip are then refreshed.
     */
    @Override
    public void onCheckItem(ImageItem item, int disableCode) {
        if (interceptClickDisableItem(disableCode, true)) {
            return;
        }
        if (item.isVideo()) {
            ArrayList<ImageItem> imageItems = new ArrayList<>();
            imageItems.add(item);
            imageListener.onImagePickComplete(imageItems);
            return;
        }
        if (selectList.contains(item)) {
            removeImageItemFromCropViewList(item);
        } else if (!isInterceptItemClick(item)) {
            addImageItemToCropViewList(item);
        }
        imageGridAdapter.notifyDataSetChanged();
        showPopup();
    }

    private void showPopup() {
        // Skips UI work once the activity is gone, since callbacks may arrive after teardown.
        if (getWeakActivity() == null) {
            return;
        }

        int size = selectList.size();
        popupIndicatorView.setText(getNumString(size));
        popPickerImageAdapter.notifyDataSetChanged();

        if (size > 0) {
            popupLayout.setVisibility(View.VISIBLE);
            // Padding is applied in a posted runnable so the strip's height is read after it has
            // become visible and been laid out.
            popupLayout.post(() -> setPadding(true));

        } else {
            popupLayout.setVisibility(View.GONE);
            popupLayout.post(() -> setPadding(false));
        }
    }

    /**
     * Builds the counter as selected/max followed by a fixed hint; with 3 picked and a maximum of
     * 9 it starts "3/9". A fixed locale keeps the digits formatted the same everywhere.
     */
    private String getNumString(int size) {
        return String.format(Locale.CHINA, "%d/%d" + "   长按拖动调整顺序", size, getSelectConfig().getMaxCount());
    }

    /**
     * When shown, the strip height is added to the grid's bottom padding only if that padding is
     * still smaller than the height, so repeated calls do not stack. For example, height 200 and
     * padding 0 gives 200, and a second call leaves 200. When hidden, bottom padding returns to 0.
     */
    private synchronized void setPadding(boolean isShow) {
        if (mGridImageRecyclerView == null) {
            return;
        }
        int paddingHeight = popupLayout.getHeight();
        int paddingLeft = mGridImageRecyclerView.getPaddingLeft();
        int paddingRight = mGridImageRecyclerView.getPaddingRight();
        int paddingTop = mGridImageRecyclerView.getPaddingTop();
        int paddingBottom = mGridImageRecyclerView.getPaddingBottom();
        if (isShow) {
            if (paddingBottom < paddingHeight) {
                mGridImageRecyclerView.setPadding(paddingLeft, paddingTop, paddingRight, paddingHeight + paddingBottom);
            }
        } else {
            mGridImageRecyclerView.setPadding(paddingLeft, paddingTop, paddingRight, 0);
        }

        Log.e("bug查看", "paddingHeight = " + paddingHeight + ", bottom = " + paddingBottom);
    }

    @Override
    public void folderSelected(ImageSet imageSet, int position) {
        selectImageSet(position, true);
    }


    /**
     * Keeps exactly one folder flagged as selected and tells the title and bottom bars. It closes
     * the folder list only when asked, then loads that folder's items. A null entry is ignored,
     * but the position must be within imageSets.
     */
    private void selectImageSet(int position, boolean isToggleFolderList) {
        ImageSet imageSet = imageSets.get(position);
        if (imageSet == null) {
            return;
        }
        mCurrentSet = imageSet;
        for (ImageSet set : imageSets) {
            set.isSelected = false;
        }
        imageSet.isSelected = true;
        folderAdapter.notifyDataSetChanged();
        if (titleBar != null) {
            titleBar.onImageSetSelected(imageSet);
        }
        if (bottomBar != null) {
            bottomBar.onImageSetSelected(imageSet);
        }
        if (isToggleFolderList) {
            toggleFolderList();
        }
        loadMediaItemsFromSet(imageSet);
    }


    private void addImageItemToCropViewList(ImageItem imageItem) {
        // The contains check keeps the selection free of duplicates.
        if (!selectList.contains(imageItem)) {
            selectList.add(imageItem);
        }
        refreshCompleteState();
    }

    private void removeImageItemFromCropViewList(ImageItem imageItem) {
        selectList.remove(imageItem);
        refreshCompleteState();
    }

    /**
     * The presenter may stop completion; otherwise the listener receives selectList itself, not a
     * copy.
     */
    @Override
    protected void notifyPickerComplete() {
        if (presenter.interceptPickerCompleteClick(getWeakActivity(), selectList, selectConfig)) {
            return;
        }
        if (imageListener != null) {
            imageListener.onImagePickComplete(selectList);
        }
    }

    /**
     * Open or closed state is read from the folder list's visibility, and the masker follows it.
     * The animation pair depends on whether the UI config slides the list from the bottom.
     */
    @Override
    protected void toggleFolderList() {
        if (mFolderListRecyclerView.getVisibility() == View.GONE) {
            mImageSetMasker.setVisibility(View.VISIBLE);
            controllerViewOnTransitImageSet(true);
            mFolderListRecyclerView.setVisibility(View.VISIBLE);
            mFolderListRecyclerView.setAnimation(AnimationUtils.loadAnimation(
                    getActivity(),
                    uiConfig.isShowFromBottom() ? R.anim.picker_show2bottom : R.anim.picker_anim_in));
        } else {
            mImageSetMasker.setVisibility(View.GONE);
            controllerViewOnTransitImageSet(false);
            mFolderListRecyclerView.setVisibility(View.GONE);
            mFolderListRecyclerView.setAnimation(AnimationUtils.loadAnimation(
                    getActivity(),
                    uiConfig.isShowFromBottom() ? R.anim.picker_hide2bottom : R.anim.picker_anim_up));
        }
    }

    /**
     * Whole-folder preview passes the current folder; selection-only preview needs a non-empty
     * selection and passes no folder.
     */
    @Override
    protected void intentPreview(final boolean isAllPreviewAction, final int allPreviewPosition) {
        if (!isAllPreviewAction && (selectList == null || selectList.size() == 0)) {
            return;
        }
        MultiImagePreviewActivity.intent(getActivity(),
                isAllPreviewAction ? mCurrentSet : null,
                selectList,
                selectConfig,
                presenter,
                allPreviewPosition,
                new MultiImagePreviewActivity.PreviewResult() {
                    @Override
                    public void onResult(ArrayList<ImageItem> selectImageItems, boolean isFromAllPreviewAction) {
                        // Both branches replace the selection with the preview's result, but only
                        // a selection-only preview also completes the pick.
                        if (isFromAllPreviewAction) {

                            selectList.clear();
                            selectList.addAll(selectImageItems);
                            imageGridAdapter.notifyDataSetChanged();
                            showPopup();
                        } else {

                            selectList.clear();
                            selectList.addAll(selectImageItems);
                            imageGridAdapter.notifyDataSetChanged();
                            showPopup();

                            notifyPickerComplete();
                        }
                    }
                });
    }

    @Override
    protected void loadMediaSetsComplete(List<ImageSet> imageSets) {
        // No folders, or a single folder with a count of 0, shows an empty-media tip and keeps the
        // previous state. Otherwise the first folder is selected without opening the folder list.
        if (imageSets == null || imageSets.size() == 0 || (imageSets.size() == 1 && imageSets.get(0).count == 0)) {
            tip(getString(R.string.picker_str_tip_media_empty));
            return;
        }
        this.imageSets = imageSets;
        folderAdapter.refreshData(imageSets);
        selectImageSet(0, false);
    }

    @Override
    protected void loadMediaItemsComplete(ImageSet imageSet) {
        // An empty or missing item list leaves the grid showing its previous items.
        if (imageSet.imageItems != null && imageSet.imageItems.size() > 0) {
            imageItems.clear();
            imageItems.addAll(imageSet.imageItems);
            imageGridAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the first index whose item is not an auto-completing video and whose disable code is
     * 0, or -1 when no item qualifies.
     */
    private int getCanPressItemPosition() {
        for (int i = 0; i < imageItems.size(); i++) {
            ImageItem item = imageItems.get(i);
            if (item.isVideo() && selectConfig.isVideoSinglePickAndAutoComplete()) {
                continue;
            }
            if (PickerItemDisableCode.getItemDisableCode(item, selectConfig, selectList, false) == 0) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void refreshAllVideoSet(ImageSet imageSet) {
        // Index 1 places the video folder after the first folder, so imageSets must already hold
        // at least one set; a set that is already present is not added again.
        if (imageSet != null && imageSet.imageItems != null && imageSet.imageItems.size() > 0 && !imageSets.contains(imageSet)) {
            imageSets.add(1, imageSet);
            folderAdapter.refreshData(imageSets);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back closes an open folder list first. Next the presenter may intercept the cancel.
        // Otherwise the cancel code goes to the listener, and false lets the host handle back.
        if (mFolderListRecyclerView != null && mFolderListRecyclerView.getVisibility() == View.VISIBLE) {
            toggleFolderList();
            return true;
        }
        if (presenter != null && presenter.interceptPickerCancel(getWeakActivity(), selectList)) {
            return true;
        }
        PickerErrorExecutor.executeError(imageListener, PickerError.CANCEL.getCode());
        return false;
    }

    @Override
    public void onTakePhotoResult(ImageItem imageItem) {
        // The captured item is added to the folders and the grid, then checked with code 0 (not
        // disabled). This selects it, or, for a video, completes the pick at once.
        if (imageItem != null) {
            addItemInImageSets(imageSets, imageItems, imageItem);
            onCheckItem(imageItem, 0);
            imageGridAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected BaseSelectConfig getSelectConfig() {
        return selectConfig;
    }

    @Override
    protected IPickerPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected PickerUiConfig getUiConfig() {
        return uiConfig;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the UI provider and drops the config and presenter references; traverse is
        // inherited and walks the content view.
        uiConfig.setPickerUiProvider(null);
        uiConfig = null;
        presenter = null;
        traverse(mContentView);
    }

    @Override
    public void reloadPickerWithList(List<ImageItem> selectList) {
        // Replaces the selection contents in place, so both adapters that hold selectList see the
        // reloaded items.
        this.selectList.clear();
        this.selectList.addAll(selectList);
        imageGridAdapter.notifyDataSetChanged();
        showPopup();
    }
}
