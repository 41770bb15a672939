/*
 * Lets the user crop several picked images with one shared ratio, then returns the cropped items
 * to the caller. intentCrop packs the presenter, crop config and items into the intent. onCreate
 * validates them, then builds the ratio buttons, a thumbnail strip and a container of crop views
 * managed by ThinkerCropViewContainerHelper. Tapping a thumbnail swaps the visible crop view, the
 * ratio buttons push one ratio to every view, and confirm renders all crops to files and finishes
 * with them as the result. A config crop type of 0 lets the user choose the ratio; any other value
 * fixes it and hides the buttons.
 */
package com.melladex.social.common.picture;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.utils.StatusBarUtil;
import com.melladex.baselib.widget.decoration.SpaceItemDecoration;
import com.melladex.social.R;
import com.melladex.social.widget.CheckableImageView;
import com.melladex.social.widget.TagCropImageView;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.PickerActivityCallBack;
import com.ypx.imagepicker.helper.PickerErrorExecutor;
import com.ypx.imagepicker.helper.launcher.PLauncher;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.utils.PViewSizeUtils;
import com.ypx.imagepicker.widget.cropimage.CropImageView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ThinkerMultiCropActivity extends FragmentActivity implements View.OnClickListener {
    public static final String INTENT_KEY_PRESENTER = "IPickerPresenter";
    public static final String INTENT_KEY_IMAGE_ITEMS = "ImageItems";
    public static final String INTENT_KEY_CURRENT_CROP_TYPE = "cropType";
    public static final String INTENT_KEY_CURRENT_INDEX = "currentIndex";
    public static final String INTENT_KEY_SELECT_CONFIG = "MultiSelectConfig";

    /**
     * The crop view currently shown; the ratio buttons act on it directly before updating the
     * rest.
     */
    private CropImageView mCropImageView;
    FrameLayout tv1_1View, tv3_4View, tv16_9View;

    private IPickerPresenter mPresenter;
    private CropConfig mCropConfig;
    private ArrayList<ImageItem> mList;
    private RecyclerView mRecyclerView;
    private ImageAdapter mAdapter;
    /**
     * Ratio type shared by all crop views; it is passed to each loadCropView call and stored on
     * the first result item at confirm.
     */
    private int mCurrentCropRatio;

    private ThinkerCropViewContainerHelper mHelper;

    /**
     * 启动裁剪页
     * 裁剪成功resultItem的cropUrl字段记录裁剪后图片uri
     *
     * @param activity  Activity
     * @param presenter 图片加载器
     * @param config    多选参数设置
     * @param data      已选的ImageItems集合
     * @param callBack  裁剪成功回调
     */
    public static void intentCrop(final Activity activity, IPickerPresenter presenter, CropConfig config, ArrayList<ImageItem> data, OnImagePickCompleteListener callBack) {
        // The presenter and config go in as Serializable extras and the items as a Parcelable
        // list, matching how isIntentDataFailed reads them back.
        Intent intent = new Intent(activity, ThinkerMultiCropActivity.class);
        intent.putExtra(INTENT_KEY_PRESENTER, presenter);
        intent.putExtra(INTENT_KEY_SELECT_CONFIG, config);
        intent.putExtra(INTENT_KEY_IMAGE_ITEMS, data);
        PLauncher.init(activity).startActivityForResult(intent, PickerActivityCallBack.create(callBack));

    }

    /**
     * @return true 参数错误，false，参数正确
     */
    private boolean isIntentDataFailed(Intent intent) {
        // Checks stop at the first missing extra, report its error code and return true. The item
        // list may still be empty here, and later code that reads the first item does not allow
        // that.
        mPresenter = (IPickerPresenter) intent.getSerializableExtra(INTENT_KEY_PRESENTER);
        mCropConfig = (CropConfig) intent.getSerializableExtra(INTENT_KEY_SELECT_CONFIG);
        mList = intent.getParcelableArrayListExtra(INTENT_KEY_IMAGE_ITEMS);
        if (mPresenter == null) {
            PickerErrorExecutor.executeError(this, PickerError.PRESENTER_NOT_FOUND.getCode());
            return true;
        }
        if (mCropConfig == null) {
            PickerErrorExecutor.executeError(this, PickerError.SELECT_CONFIG_NOT_FOUND.getCode());
            return true;
        }
        if (mList == null) {
            PickerErrorExecutor.executeError(this, PickerError.MEDIA_NOT_FOUND.getCode());
            return true;
        }
        return false;
    }

    private int getCropType() {
        return mCropConfig.cropType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On bad intent data the layout is never set, so none of the view setup below runs.
        if (isIntentDataFailed(getIntent())) return;
        setContentView(R.layout.common_activity_multi_crop_thinker);
        StatusBarUtil.setNoStauts(this, true);
        View statusView = findViewById(R.id.v_status);
        // The status placeholder is sized to the status bar only when light status-bar text is
        // supported; otherwise it keeps its layout height.
        if (StatusBarUtil.isSupportStatusBarFontChange()) {
            StatusBarUtil.setStatusBarLightMode(this);
            statusView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(this);
            statusView.setLayoutParams(statusView.getLayoutParams());
        }
        tv1_1View = findViewById(R.id.btn_1_1);
        tv3_4View = findViewById(R.id.btn_3_4);
        tv16_9View = findViewById(R.id.btn_16_9);
        addClickListener();
        initSelectRecycler();
        initCropView();
    }

    private void addClickListener() {
        // Type 0 enables the three ratio buttons; a fixed type hides them and sets no click
        // listeners, so the ratio can't change.
        if (getCropType() == 0) {
            tv1_1View.setOnClickListener(this);
            tv1_1View.setVisibility(View.VISIBLE);
            tv3_4View.setOnClickListener(this);
            tv3_4View.setVisibility(View.VISIBLE);
            tv16_9View.setOnClickListener(this);
            tv16_9View.setVisibility(View.VISIBLE);
        } else {
            tv1_1View.setVisibility(View.INVISIBLE);
            tv3_4View.setVisibility(View.INVISIBLE);
            tv16_9View.setVisibility(View.INVISIBLE);
        }
        findViewById(R.id.btn_confirm).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
    }

    /**
     * 初始化缩略图RecyclerView
     */
    private void initSelectRecycler() {
        mRecyclerView = findViewById(R.id.recycler_top);

        mAdapter = new ImageAdapter(mList);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only one thumbnail is checked at a time: all flags are cleared, the tapped one
                // is set, and the strip is redrawn.
                mAdapter.clearChecks();
                if (position >= 0 && position < mAdapter.checks.length) {
                    mAdapter.checks[position] = true;
                    mAdapter.notifyDataSetChanged();

                    // Loads or reuses the tapped item's crop view with the current shared ratio,
                    // which hides the others; the empty callback ignores the load event.
                    mCropImageView = mHelper.loadCropView(ThinkerMultiCropActivity.this,
                            mList.get(position), mCurrentCropRatio, mPresenter, () -> { });

                    // In free-ratio mode the buttons show only while the first image is selected,
                    // so the ratio can only be changed on that image.
                    if (getCropType() == 0) {
                        if (position == 0) {
                            tv1_1View.setVisibility(View.VISIBLE);
                            tv3_4View.setVisibility(View.VISIBLE);
                            tv16_9View.setVisibility(View.VISIBLE);
                        } else {
                            tv1_1View.setVisibility(View.INVISIBLE);
                            tv3_4View.setVisibility(View.INVISIBLE);
                            tv16_9View.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(manager);
        // Gives 2dp spacing between thumbnails in the horizontal strip.
        int space = ScreenUtil.dp2px(this, 2);
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(space, space));
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 初始化裁剪
     */
    private void initCropView() {
        // The helper needs the container before any loadCropView call, because new views are
        // attached to it.
        mHelper = new ThinkerCropViewContainerHelper((ViewGroup) findViewById(R.id.crop_view));
        int cropType = getCropType();
        if (cropType > 0) {

            this.mCurrentCropRatio = cropType;
            // Each call creates and attaches a view and leaves the last item visible; the extra
            // call after the loop brings the first item back to the front and makes it
            // mCropImageView.
            for (int i = 0; i < mList.size(); i++) {
                mCropImageView = mHelper.loadCropView(this, mList.get(i), cropType, mPresenter, null);
            }
            mCropImageView = mHelper.loadCropView(this, mList.get(0), cropType, mPresenter, null);
        } else {
            //cropType == 0，校正最适合的裁剪比例
            ImageItem item = mList.get(0);
            // The best-fit ratio comes from the first image's size and is then used for every
            // image.
            int suitCropType = getMinType(item.getWidth(), item.getHeight());
            this.mCurrentCropRatio = suitCropType;
            for (int i = 0; i < mList.size(); i++) {
                mCropImageView = mHelper.loadCropView(this, mList.get(i), suitCropType, mPresenter, null);
            }
            mCropImageView = mHelper.loadCropView(this, mList.get(0), suitCropType, mPresenter, null);
        }

    }

    /**
     * Picks the ratio whose width/height is closest to the image's. For a 1080x1920 image the
     * scale is 0.5625, giving distances of 0.4375 for 1:1, 0.1875 for 3:4 and about 1.2153 for
     * 16:9; after an ascending sort by distance, 3:4 comes first.
     */
    private int getMinType(int width, int height) {
        float currentScale = (width * 1f / height);
        List<CropScale> list = new ArrayList<>();
        list.add(new CropScale(TagCropImageView.RATIO_1_1, Math.abs(1 - currentScale)));
        list.add(new CropScale(TagCropImageView.RATIO_3_4, Math.abs(3f / 4 - currentScale)));
        list.add(new CropScale(TagCropImageView.RATIO_16_9, Math.abs(16f / 9 - currentScale)));
        Collections.sort(list, new Comparator<CropScale>() {
            @Override
            public int compare(CropScale o1, CropScale o2) {
                return o1.ratio >= o2.ratio ? 1 : o1.ratio < o2.ratio ? -1 : 0;
            }
        });

        return list.get(0).cropType;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Each ratio button updates the shared ratio, applies it to the visible view at once, and
        // then to every cached view through refreshAllState.
        if (i == R.id.btn_1_1) {
            mCurrentCropRatio = TagCropImageView.RATIO_1_1;
            mCropImageView.setCropRatio(1, 1);
            mHelper.refreshAllState(mCurrentCropRatio);

        } else if (i == R.id.btn_3_4) {
            mCurrentCropRatio = TagCropImageView.RATIO_3_4;
            mCropImageView.setCropRatio(3, 4);
            mHelper.refreshAllState(mCurrentCropRatio);

        } else if (i == R.id.btn_16_9) {
            mCurrentCropRatio = TagCropImageView.RATIO_16_9;
            mCropImageView.setCropRatio(16, 9);
            mHelper.refreshAllState(mCurrentCropRatio);

        } else if (i == R.id.btn_confirm) {
            // Ignores a quick second tap so that cropping and finishing do not run twice.
            if (PViewSizeUtils.onDoubleClick()) return;
            // No scheduler is set, so the crop work runs synchronously on the calling main thread
            // inside subscribe, and an exception thrown there reaches onError.
            Observable.create(new ObservableOnSubscribe<ArrayList<ImageItem>>() {
                @Override
                public void subscribe(ObservableEmitter<ArrayList<ImageItem>> emitter) throws Exception {
                    int wCrop = ScreenUtil.getScreenWidth(ThinkerMultiCropActivity.this);
                    int[] cropRatio = TagCropImageView.getCropRation(mCurrentCropRatio);
                    // Height follows the crop ratio at full screen width; for example, a 1080px
                    // screen with a ratio of {3, 4} gives 1080 * 4 / 3 = 1440.
                    float cropRatioValue = cropRatio[1] * 1.0f / cropRatio[0];
                    int hCrop = (int) (wCrop * cropRatioValue);
                    ArrayList<ImageItem> items = mHelper.generateCropUrls(wCrop, hCrop);
                    // Only the first returned item carries the chosen ratio type. If no crop was
                    // produced, the list is empty and this call throws, which ends in the failure
                    // toast.
                    items.get(0).cropType = mCurrentCropRatio;
                    emitter.onNext(items);
                    emitter.onComplete();
                }
            })
                    .subscribe(new Observer<ArrayList<ImageItem>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ArrayList<ImageItem> items) {
                            // The cropped items go back under the pickerResult key with result
                            // code 1433, and then the activity closes.
                            Intent intent = new Intent();
                            intent.putExtra("pickerResult", items);
                            setResult(1433, intent);
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            //裁剪失败
                            Toast.makeText(ThinkerMultiCropActivity.this, "裁剪失败", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else if (i == R.id.btn_cancel) {
            // Cancel is reported as a picker error with the cancel code instead of a normal
            // result.
            PickerErrorExecutor.executeError(this, PickerError.CANCEL.getCode());

        }
    }

    /**
     * Thumbnail adapter that keeps a parallel checked flag for each item in checks, indexed by
     * adapter position.
     */
    public static class ImageAdapter extends BaseQuickAdapter<ImageItem, BaseViewHolder> {

        public boolean[] checks;
        private int width;

        public ImageAdapter(List<ImageItem> items) {
            // Layout id 0 because the item view is built in code in onCreateDefViewHolder.
            super(0, items);
            if (null != items && items.size() > 0) {
                checks = new boolean[items.size()];
                // The first thumbnail starts checked, matching the first crop view that
                // initCropView shows.
                checks[0] = true;
            }
        }

        public void clearChecks() {
            Arrays.fill(checks, false);
        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            CheckableImageView itemView = new CheckableImageView(parent.getContext());
            // Thumbnails are 60dp squares; the same size is reused in convert to load the image at
            // that size.
            width = ScreenUtil.dp2px(parent.getContext(), 60);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, width);
            int pad = ScreenUtil.dp2px(parent.getContext(), 1);
            itemView.setPadding(pad, pad, pad, pad);
            itemView.setLayoutParams(layoutParams);
            itemView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            itemView.setBackgroundResource(R.drawable.bg_image_select);
            return createBaseViewHolder(itemView);
        }

        @Override
        protected void convert(BaseViewHolder helper, ImageItem item) {
            CheckableImageView itemView = (CheckableImageView) helper.itemView;
            int adapterPosition = helper.getAdapterPosition();
            // Reads the check flag by adapter position, so checks must stay the same length as the
            // list.
            itemView.setChecked(checks[adapterPosition]);
            ImageLoader.load(getContext(), item.getPath(), itemView, width, width);
        }
    }

    /**
     * Pairs a ratio type with its distance from the image's aspect so that getMinType can sort by
     * distance.
     */
    public static class CropScale {
        public int cropType;
        public float ratio;

        public CropScale(int cropType, float ratio) {
            this.cropType = cropType;
            this.ratio = ratio;
        }
    }

}
