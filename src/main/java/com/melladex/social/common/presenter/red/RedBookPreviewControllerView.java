/*
 * Drives the controls laid over a full-screen image and video preview: a title bar with back and
 * select-toggle buttons, a next button, and a bottom popup holding a horizontal strip of the
 * selected items. The selectedList handed to initData is the list changed in place when items are
 * selected, deselected or removed. When a page comes into view, onPageSelected stores the current
 * item, and refreshNextBtn derives the index badge and counter text from where that item sits in
 * selectedList. singleTap shows or hides the title bar, the status-bar spacer and the popup
 * together. getItemView builds each zoomable page.
 */
package com.melladex.social.common.presenter.red;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.utils.StatusBarUtil;
import com.melladex.baselib.widget.decoration.SpaceItemDecoration;
import com.melladex.social.R;
import com.melladex.social.common.picture.PopPickerImageAdapter;
import com.ypx.imagepicker.activity.preview.MultiImagePreviewActivity;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.helper.DetailImageLoadHelper;
import com.ypx.imagepicker.helper.recyclerviewitemhelper.SimpleItemTouchHelperCallback;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.utils.PCornerUtils;
import com.ypx.imagepicker.utils.PStatusBarUtil;
import com.ypx.imagepicker.utils.PViewSizeUtils;
import com.ypx.imagepicker.views.PickerUiConfig;
import com.ypx.imagepicker.views.base.PreviewControllerView;
import com.ypx.imagepicker.widget.cropimage.CropImageView;

import java.util.ArrayList;
import java.util.Locale;

public class RedBookPreviewControllerView extends PreviewControllerView {
    private RecyclerView mPreviewRecyclerView;
    private TextView      mTvNext, mTvIndex;
    private LinearLayout mPopup, mTvIndexClick;
    private TextView          popupIndicatorView;
    /**
     * The caller's list, held by reference, so every add and remove here changes that same list;
     * its order gives the numbers on the badges.
     */
    private ArrayList<ImageItem>    selectedList;
    /**
     * The page position from the last onPageSelected call, not an index into selectedList.
     */
    private int                     mCurrentItemPosition;
    private PopPickerImageAdapter   previewAdapter;
    private BaseSelectConfig        selectConfig;
    private IPickerPresenter        presenter;
    private RelativeLayout  mTitleBar;
    private ImageView       mBackImg;
    /**
     * Null until the first onPageSelected call, so the toggle and badge logic depend on that call
     * having happened.
     */
    private ImageItem       currentImageItem;
    private View viewStatus;

    public RedBookPreviewControllerView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_redbook_preview;
    }

    @Override
    protected void initView(View rootView) {
        viewStatus = rootView.findViewById(R.id.view_top_status);
        mTitleBar=(RelativeLayout)rootView.findViewById(R.id.mTitleBar);
        mBackImg=(ImageView)rootView.findViewById(R.id.mBackImg);
        mTvNext=(TextView)rootView.findViewById(R.id.tv_next);
        mTvIndex = rootView.findViewById(R.id.mTvIndex);
        mTvIndexClick=(LinearLayout)rootView.findViewById(R.id.mTvIndexClick);
        popupIndicatorView = rootView.findViewById(R.id.tv_popup_indicator);
        mPreviewRecyclerView = rootView.findViewById(R.id.recycler_select);
        mPopup = rootView.findViewById(R.id.ll_popup);
    }

    @Override
    public void setStatusBar() {
        // The context must be an Activity, or this cast throws ClassCastException.
        PStatusBarUtil.fullScreenWithCheckNotch((Activity) getContext(), Color.BLACK);
    }

    @Override
    public void initData(BaseSelectConfig config, IPickerPresenter presenter, PickerUiConfig uiConfig, ArrayList<ImageItem> selectedList) {
        this.selectConfig = config;
        this.presenter = presenter;
        this.selectedList = selectedList;

        // The fields above must be assigned first, because initPreviewList builds the adapter from
        // selectedList and the listeners read selectConfig and presenter.
        initStatus();
        initPreviewList();
        initListener();
    }

    /**
     * 初始化状态栏
     */
    private void initStatus() {
        if (StatusBarUtil.isSupportStatusBarFontChange()) {
            // The spacer is sized to the status bar height so that content starts below the bar.
            viewStatus.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(getContext());

            // The changed params are set again so that the new height is applied in the next
            // layout pass.
            viewStatus.setLayoutParams(viewStatus.getLayoutParams());

            viewStatus.setVisibility(View.VISIBLE);
        } else {
            viewStatus.setVisibility(View.GONE);

            // Where the status bar text color can't be changed, the spacer is dropped and the
            // status bar is shown instead.
            StatusBarUtil.setStatusShow((Activity) getContext());
        }
    }

    private void initPreviewList() {
        int space = ScreenUtil.getDimensionPixelSize(getContext(), R.dimen.dp_5);
        // Adds 5dp gaps between the thumbnails of the horizontal strip.
        mPreviewRecyclerView.addItemDecoration(new SpaceItemDecoration(space, space));
        mPreviewRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        previewAdapter = new PopPickerImageAdapter(selectedList);
        previewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click is only forwarded when the preview is hosted by
                // MultiImagePreviewActivity, and only for a position still inside the list.
                if (position < selectedList.size() && getContext() instanceof MultiImagePreviewActivity) {
                    ((MultiImagePreviewActivity) getContext()).onPreviewItemClick(selectedList.get(position));
                }
            }
        });
        previewAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_close_image) {
                    // Checks the bounds because the list may have shrunk since the row was bound.
                    if (position >= 0 && position < selectedList.size()) {
                        selectedList.remove(position);
                        previewAdapter.notifyDataSetChanged();
                        // Removing an item shifts the items after it, so the badge is worked out
                        // again. For example, if the current item was third and the first is
                        // removed, its badge goes from 3 to 2.
                        refreshNextBtn();
                        checkBottomShow();

                    }
                }
            }
        });
        mPreviewRecyclerView.setAdapter(previewAdapter);

        // Lets the user drag thumbnails in the strip to reorder them.
        SimpleItemTouchHelperCallback callback = new SimpleItemTouchHelperCallback(previewAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mPreviewRecyclerView);
        // The popup starts visible only if items were already selected when the preview opened.
        if (hasSelected()) {
            mPopup.setVisibility(VISIBLE);
        }
        // The next button is enabled and styled whatever the count, even when nothing is selected.
        mTvNext.setEnabled(true);
        mTvNext.setBackgroundResource(R.drawable.shape_btn_color_primary_sm);
        mTvNext.setTextColor(Color.WHITE);
    }

    private void initListener(){
        mTvIndexClick.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the index toggles the current item: it is removed if selected, otherwise
                // added if there is room.
                if (selectedList.contains(currentImageItem)) {
                    selectedList.remove(currentImageItem);
                } else {
                    // At the limit (for example 9 of 9) only the presenter's tip is shown and the
                    // method returns, leaving the list and the views unchanged.
                    if (selectedList.size() >= selectConfig.getMaxCount()) {
                        presenter.overMaxCountTip(getContext(), selectConfig.getMaxCount());
                        return;
                    }
                    if (!selectedList.contains(currentImageItem)) {
                        selectedList.add(currentImageItem);
                        currentImageItem.setSelectIndex(mCurrentItemPosition);
                        // If the controls were hidden by a tap, selecting an item brings them back
                        // so the change can be seen.
                        if (mTitleBar.getVisibility() == GONE) {
                            singleTap();
                        }
                    }
                }
                checkBottomShow();
                refreshNextBtn();
                previewAdapter.notifyDataSetChanged();
            }
        });
        mBackImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void checkBottomShow() {
        if (hasSelected()) {
            // The fade-in runs only when the popup goes from hidden to shown, so it doesn't replay
            // while the popup is already visible.
            if (mPopup.getVisibility() == GONE) {
                mPopup.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.picker_fade_in));
            }
            mPopup.setVisibility(VISIBLE);
        } else {
            mPopup.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.picker_fade_out));
            mPopup.setVisibility(GONE);
        }
    }

    @Override
    public View getCompleteView() {
        // The next button is the control that finishes the selection.
        return mTvNext;
    }

    @Override
    public void singleTap() {
        // The title bar's visibility is the toggle state. Hiding always hides the popup, but
        // showing brings the popup back only when something is selected.
        if (mTitleBar.getVisibility() == VISIBLE) {
            mTitleBar.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.picker_top_out));
            mTitleBar.setVisibility(GONE);
            if (StatusBarUtil.isSupportStatusBarFontChange()) {
                viewStatus.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.picker_top_out));
                viewStatus.setVisibility(GONE);
            }
            mPopup.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.picker_fade_out));
            mPopup.setVisibility(GONE);
        } else {
            mTitleBar.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.picker_top_in));
            mTitleBar.setVisibility(VISIBLE);
            if (StatusBarUtil.isSupportStatusBarFontChange()) {
                viewStatus.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.picker_top_in));
                viewStatus.setVisibility(VISIBLE);
            }
            if (hasSelected()) {
                mPopup.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.picker_fade_in));
                mPopup.setVisibility(VISIBLE);
            }
        }
    }

    private boolean hasSelected() {
        // Null-safe, so it can be called before initData has set the list.
        return selectedList != null && selectedList.size() > 0;
    }

    @Override
    public void onPageSelected(int position, ImageItem item, int allSize) {
        // Called each time a page comes into view. It records the page and syncs the strip and the
        // badge with it.
        this.mCurrentItemPosition = position;
        this.currentImageItem = item;
        notifyPreviewList();
        refreshNextBtn();
    }

    private void notifyPreviewList() {
        // The strip scrolls only when the current item is among the selected ones.
        if (selectedList.contains(currentImageItem)) {
            mPreviewRecyclerView.smoothScrollToPosition(selectedList.indexOf(currentImageItem));
        }
    }

    private void refreshNextBtn() {
        // The badge number is 1-based: an item at list index 2 shows "3". An unselected item
        // (index -1) shows the empty select icon.
        int index = selectedList.indexOf(currentImageItem);
        if (index >= 0) {
            mTvIndex.setText(String.format("%d", (index + 1)));
            Drawable drawable = PCornerUtils.cornerDrawableAndStroke(getThemeColor(), dp(30), dp(1), Color.WHITE);
            mTvIndex.setBackground(drawable);
            // Jumps straight to the item, while notifyPreviewList also asks for a smooth scroll to
            // the same index.
            mPreviewRecyclerView.scrollToPosition(index);
        } else {
            mTvIndex.setText("");
            mTvIndex.setBackground(getResources().getDrawable(com.ypx.imagepicker.R.mipmap.picker_icon_unselect));
        }
        // The counter is refreshed in both branches because the list size can change without the
        // current item doing so.
        popupIndicatorView.setText(getNumString(selectedList.size()));
    }

    private String getNumString(int num) {
        // Gives "count/max" followed by a fixed hint, for example "3/9" when three of nine slots
        // are filled.
        return String.format(Locale.CHINA, "%d/%d   长按拖动调整顺序", num, selectConfig.getMaxCount());
    }

    @Override
    public View getItemView(Fragment fragment, ImageItem item, IPickerPresenter presenter) {
        // A null item gets an empty placeholder view so that the page still has content.
        if (item == null) {
            return new View(fragment.getContext());
        }
        RelativeLayout relativeLayout = new RelativeLayout(getContext());
        // A zoomable image view with bounce, no crop lines and a maximum scale of 7x.
        CropImageView imageView = new CropImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setBounceEnable(true);
        imageView.enable();
        imageView.setShowImageRectLine(false);
        imageView.setCanShowTouchLine(false);
        imageView.setMaxScale(7f);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        imageView.setLayoutParams(params);
        relativeLayout.setLayoutParams(params);
        relativeLayout.addView(imageView);
        // An 80dp play icon centered over the image, shown only for video items.
        ImageView videoIcon = new ImageView(getContext());
        videoIcon.setImageDrawable(getResources().getDrawable(com.ypx.imagepicker.R.mipmap.picker_icon_video));
        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(PViewSizeUtils.dp(getContext(), 80), PViewSizeUtils.dp(getContext(), 80));
        videoIcon.setLayoutParams(iconParams);
        iconParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        relativeLayout.addView(videoIcon, iconParams);
        if (item.isVideo()) {
            videoIcon.setVisibility(VISIBLE);
        } else {
            videoIcon.setVisibility(GONE);
        }
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a video opens it in an external player, with read access to its URI
                // granted. Tapping an image toggles the controls instead.
                if (item.isVideo()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setDataAndType(item.getUri(), "video/*");
                    getContext().startActivity(intent);
                } else {
                    singleTap();
                }
            }
        });
        // The image loading itself is delegated to DetailImageLoadHelper, using the presenter
        // passed in.
        DetailImageLoadHelper.displayDetailImage(fragment.getActivity(), imageView, presenter, item);
        return relativeLayout;
    }
}
