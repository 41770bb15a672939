/*
 * Shows a full-screen pager of zoomable photos, each with its tag overlay, which the user can drag
 * down to close or tap to dismiss; a tap through the drag helper instead opens a save menu.
 * onCreate reads the photo list, index, height and publisher from the Intent and builds one
 * PhotoView page per photo. A posted block then measures the container and sizes the save area and
 * tag layer from it. Page changes, zoom changes and drag events share the scrolling and zoom state
 * to decide whether the pager is locked, whether tags show and whether a tap closes the screen.
 * dispatchTouchEvent lets taps on tags pass through and sends other touches to the drag helper
 * first.
 */
package com.melladex.social.ui;

import android.app.SharedElementCallback;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.melladex.account.UserUtils;
import com.melladex.account.bean.AppUserBean;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.fileupload.FileDownloadApi;
import com.melladex.baselib.BaseActivity;
import com.melladex.baselib.helper.DragCloseHelper;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.utils.ViewUtils;
import com.melladex.baselib.widget.HackyViewPager;
import com.melladex.baselib.widget.StrokeTextView;
import com.melladex.baselib.widget.popup.ChooseListPop;
import com.melladex.social.R;
import com.melladex.social.R2;
import com.melladex.social.bean.SocialImageBean;
import com.melladex.social.event.ImageUpdateEvent;
import com.melladex.social.widget.RandomDragTagLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.photoview.OnMatrixChangedListener;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 查看大图界面
 */
public class ImageViewPreviewActivity extends BaseActivity {

    @BindView(R2.id.iv_crop_image)
    ImageView ivCropImage;
    @BindView(R2.id.iv_crop_type)
    ImageView ivCropType;
    @BindView(R2.id.tag_layout)
    RandomDragTagLayout randomDragTagLayout;
    @BindView(R2.id.iv_preview_vp)
    HackyViewPager viewPager;
    @BindView(R2.id.iv_preview_cl)
    ConstraintLayout ivPreviewCl;
    @BindView(R2.id.rl_save)
    RelativeLayout rlSave;


    // 默认展示的图片位置
    private int index;
    /**
     * Pages built by setData, one PhotoView per entry of photoList at the same position, so
     * adapter positions and photoList indexes match.
     */
    private List<View> list;
    private DragCloseHelper dragCloseHelper;
    /**
     * True while the save popup is open; dispatchTouchEvent then skips the drag helper so the
     * popup gets plain touches.
     */
    private boolean isShowPop;
    /**
     * Read from the "photos" extra; onCreate and setData index into it without a null or empty
     * check, so the caller must pass at least one photo and a valid index.
     */
    private ArrayList<ImageContainer> photoList;
    private int screenWidth;
    /**
     * Height of the pager's container, 0 until the posted block in onCreate measures it; getSize
     * only clamps to it once it is set.
     */
    private int viewpagerHeight;
    @BindView(R2.id.tv_id)
    StrokeTextView tvId;
    private AppUserBean publishUser;
    /**
     * Height from the "height" extra, used once with the screen width to size the save area before
     * the first page change.
     */
    private int height;

    @Override
    protected int getLayoutResource() {
        return R.layout.social_activity_imageview_preview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The decor background is made transparent so the screen behind shows through while a
        // drag-to-close is in progress.
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        index = getIntent().getIntExtra("index", 0);
        height = getIntent().getIntExtra("height", 0);
        publishUser = (AppUserBean) getIntent().getSerializableExtra("publishUser");
        photoList = (ArrayList<ImageContainer>) getIntent().getSerializableExtra("photos");

        screenWidth = ScreenUtil.getScreenWidth(this);
        setViewPager();
        String homesickId = publishUser == null ? "" : publishUser.getHomesickId();
        tvId.setLetterSpacing(0.1f);
        tvId.setText("ID:" + homesickId);
        // Posted so the views are laid out: ivPreviewCl has a real height here, and
        // resizeDragLayout (which returns early while viewpagerHeight is 0) can size the tag
        // layer.
        viewPager.post(() -> {
            setDragHelper();
            setExtitCallBack();
            viewpagerHeight = ivPreviewCl.getHeight();
            ViewGroup.LayoutParams layoutParams = rlSave.getLayoutParams();
            // Runs after viewpagerHeight is assigned, so this size is already clamped to the
            // container height.
            int[] size = getSize(screenWidth, height);
            layoutParams.width = size[0];
            layoutParams.height = size[1];
            rlSave.setLayoutParams(layoutParams);
            resizeDragLayout(photoList.get(index));
            viewPager.setCurrentItem(index);
        });
    }

    /**
     * Fits an image to the screen width, taking the height from ScreenUtil.computeHeight, then
     * shrinks both sides by one factor if that height is taller than the container. Example:
     * screen 1080, computed height 2400, container 1800 gives scale 0.75 and a result of 810 x
     * 1800.
     */
    private int[] getSize(int width, int height) {
        int[] size = new int[2];
        size[0] = screenWidth;
        size[1] = ScreenUtil.computeHeight(screenWidth, width, height);
        // While viewpagerHeight is still 0 (as during setData) the width-fitted size is returned
        // unclamped.
        if (viewpagerHeight > 0 && size[1] > viewpagerHeight) {
            float scale = viewpagerHeight * 1f / size[1];
            size[0] = (int) (screenWidth * scale);
            size[1] = (int) (size[1] * scale);
        }

        return size;
    }

    private void setViewPager() {
        setData();
        // The adapter reuses the prebuilt views in list rather than creating pages on demand; a
        // page is its own key object.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(list.get(position));
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(list.get(position));
                return list.get(position);
            }

            @Override
            public void finishUpdate(ViewGroup container) {
                // A NullPointerException from the base finishUpdate is caught and ignored here and
                // in the View overload below.
                try {
                    super.finishUpdate(container);
                } catch (NullPointerException nullPointerException) {
                }
            }

            @Override
            public void finishUpdate(View container) {
                try {
                    super.finishUpdate(container);
                } catch (NullPointerException nullPointerException) {
                }
            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                return arg0 == arg1;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Guards against positions past photoList; on each page change the save area, tag
                // layer and hidden ivCropImage are resized or reloaded for the new photo.
                if (position < photoList.size()) {
                    ImageContainer imageContainer = photoList.get(position);
                    int[] size = getSize(imageContainer.width, imageContainer.height);
                    rlSave.getLayoutParams().width = size[0];
                    rlSave.getLayoutParams().height = size[1];
                    rlSave.setLayoutParams(rlSave.getLayoutParams());

                    resizeDragLayout(imageContainer);
                    ImageLoader.load(ImageViewPreviewActivity.this, imageContainer.url, ivCropImage);
                    // Tells listeners which index is showing now.
                    ImageUpdateEvent.post(new ImageUpdateEvent(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Any state other than 0 (idle) counts as scrolling, which hides tags and makes
                // taps and drag-close treat the page as busy.
                scrolling = state != 0;
                showTagLayout(!scrolling);
            }
        });

    }

    /**
     * Sizes the tag layer to the same fitted size as the photo and re-adds its tags; the tag
     * positions are passed with that width and height.
     */
    private void resizeDragLayout(ImageContainer imageContainer) {
        // Nothing is done before the container has been measured, since getSize could not clamp
        // yet.
        if (viewpagerHeight == 0) return;

        int[] size = getSize(imageContainer.width, imageContainer.height);
        int width = size[0];
        int height = size[1];
        randomDragTagLayout.setVisibility(View.VISIBLE);
        randomDragTagLayout.getLayoutParams().width = width;
        randomDragTagLayout.getLayoutParams().height = height;
        randomDragTagLayout.setLayoutParams(randomDragTagLayout.getLayoutParams());
        // Old tags are cleared now, while new ones are added in a post after the new layout
        // parameters take effect.
        randomDragTagLayout.removeAllViews();
        randomDragTagLayout.post(() -> {
            if (imageContainer.imageTagStyleList == null) return;
            for (SocialImageBean.TagBean tagBean : imageContainer.imageTagStyleList) {
                randomDragTagLayout.addTagView(tagBean.getName(), (float) tagBean.getCoordinatex(), (float) tagBean.getCoordinatey(), tagBean.getDirection() == 1, tagBean.getType(), String.valueOf(tagBean.getItemId()), width, height);
            }
        });
    }

    /**
     * 显示/隐藏标签
     *
     * @param show
     */
    private void showTagLayout(boolean show) {
        // Called from page, matrix and drag callbacks, which can still arrive while the activity
        // is finishing.
        if (isFinishing()) return;
        if (randomDragTagLayout != null)
            randomDragTagLayout.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Written by onPageScrollStateChanged and read by the tap and drag checks.
     */
    private boolean scrolling;


    /**
     * 设置图片数据
     */
    private void setData() {
        // Built before the pager is measured, so each page loads its image at the width-fitted
        // size without the container clamp.
        list = new ArrayList<>();
        int width;
        int height;
        for (int i = 0; i < photoList.size(); i++) {
            ImageContainer imageContainer = photoList.get(i);
            int[] size = getSize(imageContainer.width, imageContainer.height);
            width = size[0];
            height = size[1];
            PhotoView imageView = new PhotoView(this);
            ImageLoader.load(this, photoList.get(i).url, imageView, width, height);
            imageView.setAdjustViewBounds(true);
            // Locks the pager while a photo is zoomed, so horizontal pans move the image rather
            // than change the page, and hides tags since they no longer line up.
            imageView.setOnMatrixChangeListener(new OnMatrixChangedListener() {
                @Override
                public void onMatrixChanged(RectF rect) {
                    int screenWidth = ScreenUtil.getScreenWidth(ImageViewPreviewActivity.this);
                    int touchSlop = ViewConfiguration.get(ImageViewPreviewActivity.this).getScaledTouchSlop() / 2;
                    // Image narrower than the screen: a scale outside 0.99 to 1.01 counts as
                    // zoomed, and only then is the pager locked.
                    if (rect.width() < screenWidth) {
                        if (imageView.getScale() < 0.99 || imageView.getScale() > 1.01) {
                            viewPager.setLocked(true);
                            showTagLayout(false);
                        } else {
                            viewPager.setLocked(false);
                            showTagLayout(true);
                        }
                        return;
                    }
                    // A zoomed image wider than the screen unlocks the pager only when its left or
                    // right edge is within half the touch slop of the screen edge, so the next
                    // swipe can move to the neighbouring page.
                    if (Math.abs(rect.left - 0) <= touchSlop || Math.abs(rect.right - screenWidth) <= touchSlop) {
                        viewPager.setLocked(false);
                        showTagLayout(true);
                    } else {
                        viewPager.setLocked(true);
                        showTagLayout(false);
                    }
                }
            });
            // A tap closes the screen only when the photo is at about 1x and the pager is idle.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean isZoomed = imageView.getScale() < 0.99 || imageView.getScale() > 1.01 || scrolling;
                    if (!isZoomed) {
                        ImageViewPreviewActivity.this.onBackPressed();
                    }
                }
            });
            list.add(imageView);
        }
        // Preloads the starting photo into ivCropImage, which onPageSelected reloads on each page
        // change.
        int[] size = getSize(photoList.get(index).width, photoList.get(index).height);
        ImageLoader.load(this, photoList.get(index).url, ivCropImage, size[0], size[1]);

    }

    /**
     * 配置拖拽帮助类
     */
    private void setDragHelper() {
        // Share-element mode and the two drag views are set before the listeners; the helper is
        // created inside the posted block, so dispatchTouchEvent checks it for null.
        dragCloseHelper = new DragCloseHelper(this);
        dragCloseHelper.setShareElementMode(true);
        dragCloseHelper.setDragCloseViews(ivPreviewCl, viewPager);
        dragCloseHelper.setDragCloseListener(new DragCloseHelper.DragCloseListener() {
            @Override
            public boolean intercept() {
                // Returning true stops the drag-close gesture while the current page is zoomed or
                // the pager is scrolling.
                float scale = ((PhotoView) list.get(viewPager.getCurrentItem())).getScale();
                boolean isZoomed = scrolling || scale < 0.99 || scale > 1.01;
                return isZoomed;
            }

            @Override
            public void dragging(float progress) {
            }

            @Override
            public void dragStart() {
                // Posts the page currently shown.
                ImageUpdateEvent.post(new ImageUpdateEvent(viewPager.getCurrentItem()));
                showTagLayout(false);
            }

            @Override
            public void dragCancel() {
                showTagLayout(true);
            }

            @Override
            public void dragClose(boolean relatedToParent) {
                // relatedToParent decides whether the close runs onBackPressed; tags are hidden in
                // both cases.
                showTagLayout(false);
                if (relatedToParent) {
                    onBackPressed();
                }
            }
        });

        // The helper's tap on the pager opens the save menu only for an unzoomed, idle page.
        dragCloseHelper.setClickListener(new DragCloseHelper.ClickListener() {
            @Override
            public void onClick(View view, boolean relatedToParent) {
                // 未缩放且未滑动时弹出操作窗口
                int currentItem = ((ViewPager) view).getCurrentItem();
                // The zoom test reads viewPager's current page, the same page as currentItem from
                // the view passed in.
                float scale = ((PhotoView) list.get(viewPager.getCurrentItem())).getScale();
                boolean isZoomed = scrolling || scale < 0.99 || scale > 1.01;
                if (!isZoomed && relatedToParent) {
                    isShowPop = true;
                    showOperate(currentItem);
                }

            }
        });
    }


    /**
     * 进场/退场动画的处理
     */
    private void setExtitCallBack() {
        // Shared-element callbacks exist from API 21; an empty callback is registered there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setEnterSharedElementCallback(new SharedElementCallback() {
            });
        }
    }

    static final Pattern pattern = Pattern.compile("\\S*[?]\\S*");

    /**
     * Takes the last path segment and keeps the text before its first dot, e.g. "dir/photo.png"
     * gives "photo"; used as the saved file's base name.
     */
    private static String parseSuffix(String url) {
        String[] split = url.split("/");
        url = split[split.length - 1].split("\\.")[0];
        return url.toString();
    }

    private ChooseListPop operatePop;

    /**
     * 显示操作弹出窗口
     */
    private void showOperate(int p) {

        ArrayList<String> list = new ArrayList<>();
        list.clear();
        list.add(getString(R.string.preview_image_save));

        // A one-entry menu with no title; the save label is the only choice.
        operatePop = new ChooseListPop(this, list, "");
        operatePop.setChooseListen(new ChooseListPop.OnChooseListen() {

            @Override
            public void setOnChoose(String chooseString) {
                // The chosen text is matched against the save label with endsWith.
                if (getString(R.string.preview_image_save).endsWith(chooseString)) {
                    // Unless the build is debuggable and the signed-in user id equals 3471, the
                    // save writes the rendered rlSave view as a JPEG named after the photo URL.
                    if (!isDebug(getApplicationContext()) || UserUtils.getUserId() != 3471L) {
                        ViewUtils.saveBitmapFile(rlSave, parseSuffix(photoList.get(p).url) + ".jpg", null);
                        return;
                    }
                    String imageUrl = photoList.get(p).url;
                    // Otherwise the original file is downloaded into a Pictures subfolder of
                    // external storage.
                    saveOrigin(imageUrl, parseSuffix(imageUrl) + ".jpg", Environment.getExternalStorageDirectory().getAbsolutePath() + "/Pictures/cartoonThinker");
                }
            }
        });
        // Clears isShowPop so dispatchTouchEvent routes touches through the drag helper again.
        operatePop.setDissmissListen(() -> isShowPop = false);
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .asCustom(operatePop)
                .show();
    }

    /**
     * Reads FLAG_DEBUGGABLE from the application flags; any exception while reading leaves the
     * result false.
     */
    public static boolean isDebug(Context ctx) {
        boolean isDebug = false;
        try {
            // 在ApplicationInfo的flags中，存在编译模式标记
            isDebug = (ctx.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
        }
        return isDebug;
    }

    /**
     * Starts a download of imageUrl into dirPath through FileDownloadApi; the success callback
     * does nothing.
     */
    private void saveOrigin(String imageUrl, String imageName, String dirPath) {
        FileDownloadApi downloadApi = new FileDownloadApi(this);
        downloadApi.download(imageUrl, dirPath, null, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String model) {
            }
        });
    }


    /**
     * Routes each touch: plain dispatch while the popup is open, direct dispatch for down and up
     * events on a tag, and otherwise the drag helper first, which consumes the event when it
     * handles it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isShowPop) return super.dispatchTouchEvent(ev);
        // Hit-tests the event's x and y against the screen bounds of the tag layer's touchable
        // views.
        View touchTarget = getTouchTarget(randomDragTagLayout, (int) ev.getX(), (int) ev.getY());
        if (touchTarget != null && (ev.getAction() == MotionEvent.ACTION_DOWN || ev.getAction() == MotionEvent.ACTION_UP)) {
            return super.dispatchTouchEvent(ev);
        }
        // Moves and other events still go to the drag helper even over a tag, so a drag starting
        // on a tag can still close the screen.
        if (dragCloseHelper != null && dragCloseHelper.handleEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 获取ViewGroup上接触点相交的View
     * 备注：getTouchables是获取主视图下的所有新视图，也就意味着遍历次数会增加
     *
     * @param ViewParent ViewGroup
     * @param x          横坐标
     * @param y          纵坐标
     * @return
     */
    private View getTouchTarget(View ViewParent, int x, int y) {
        // Returns the first touchable view whose bounds contain the point, or null when none do.
        View target = null;
        // 可获取点击事件的有效区域
        ArrayList<View> touchableViews = ViewParent.getTouchables();
        for (View child : touchableViews) {
            if (isTouchPointInView(child, x, y)) {
                target = child;
                break;
            }
        }
        return target;
    }

    /**
     * 判断点击区域是否在view区域内
     *
     * @param view 控件
     * @param x    横坐标
     * @param y    纵坐标
     * @return
     */
    private boolean isTouchPointInView(View view, int x, int y) {
        // getTouchables can include the parent itself; null simply counts as a miss.
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();
        // Both edges are inclusive, so a point exactly on the right or bottom edge counts as
        // inside.
        return (x >= left && x <= right && y >= top && y <= bottom);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * One photo as passed in the "photos" extra: its pixel size feeds getSize, url is loaded into
     * the page and ivCropImage, and the tag list may be null, in which case no tags are drawn.
     */
    public static class ImageContainer implements Serializable {
        public int width;
        public int height;
        public String url;
        public List<SocialImageBean.TagBean> imageTagStyleList;
    }
}
