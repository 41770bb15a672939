// Stand-in for YImagePicker 3.x (com.ypx.imagepicker), written from this app's callers: the library's own picker screen (used by ImagePicker.withMulti(...).pick / crop):
// a grid of the device's media, a title bar with the folder name and "complete"; with crop,
// the picked image is then cropped to the configured ratio and saved.
package com.ypx.imagepicker.activity.multi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.activity.PickerActivityManager;
import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.ImageSet;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.bean.PickerItemDisableCode;
import com.ypx.imagepicker.bean.selectconfig.MultiSelectConfig;
import com.ypx.imagepicker.data.MediaLoader;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.PickerActivityCallBack;
import com.ypx.imagepicker.helper.launcher.PLauncher;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.utils.PBitmapUtils;
import com.ypx.imagepicker.views.PickerUiConfig;
import com.ypx.imagepicker.views.base.PickerControllerView;
import com.ypx.imagepicker.widget.cropimage.CropImageView;

import java.util.ArrayList;
import java.util.List;

public class MultiImagePickerActivity extends FragmentActivity implements PickerItemAdapter.OnActionResult {

    public static final String INTENT_KEY_SELECT_CONFIG = "MultiSelectConfig";
    public static final String INTENT_KEY_PRESENTER = "IPickerPresenter";

    private MultiSelectConfig config;
    private IPickerPresenter presenter;
    private final ArrayList<ImageItem> selectList = new ArrayList<>();
    private final List<ImageItem> items = new ArrayList<>();
    private PickerItemAdapter adapter;
    private PickerControllerView titleBar;
    private CropImageView cropView;
    private FrameLayout root;

    public static void intent(Activity activity, MultiSelectConfig config, IPickerPresenter presenter, OnImagePickCompleteListener listener) {
        if (activity == null) return;
        Intent intent = new Intent(activity, MultiImagePickerActivity.class);
        intent.putExtra(INTENT_KEY_SELECT_CONFIG, config);
        intent.putExtra(INTENT_KEY_PRESENTER, presenter);
        PLauncher.init(activity).startActivityForResult(intent, PickerActivityCallBack.create(listener));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = (MultiSelectConfig) getIntent().getSerializableExtra(INTENT_KEY_SELECT_CONFIG);
        presenter = (IPickerPresenter) getIntent().getSerializableExtra(INTENT_KEY_PRESENTER);
        if (config == null || presenter == null) {
            setResult(config == null ? PickerError.SELECT_CONFIG_NOT_FOUND.getCode() : PickerError.PRESENTER_NOT_FOUND.getCode());
            finish();
            return;
        }
        PickerActivityManager.addActivity(this);
        if (config.getLastImageList() != null) selectList.addAll(config.getLastImageList());
        selectList.removeAll(config.getShieldImageList());
        PickerUiConfig uiConfig = presenter.getUiConfig(this);
        root = new FrameLayout(this);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(uiConfig.getPickerBackgroundColor());
        titleBar = uiConfig.getPickerUiProvider().getTitleBar(this);
        if (titleBar != null) {
            titleBar.setThemeColor(uiConfig.getThemeColor());
            column.addView(titleBar, new LinearLayout.LayoutParams(-1, -2));
            View complete = titleBar.getCanClickToCompleteView();
            if (complete != null) complete.setOnClickListener(v -> complete());
        }
        RecyclerView grid = new RecyclerView(this);
        grid.setLayoutManager(new GridLayoutManager(this, Math.max(1, config.getColumnCount())));
        adapter = new PickerItemAdapter(selectList, items, config, presenter, uiConfig);
        adapter.setOnActionResult(this);
        grid.setAdapter(adapter);
        column.addView(grid, new LinearLayout.LayoutParams(-1, 0, 1));
        root.addView(column, new FrameLayout.LayoutParams(-1, -1));
        setContentView(root);
        // Only the first set, all media, is ever shown. This stub has no way to switch folders,
        // unlike the library's picker, which lets the user pick another folder.
        List<ImageSet> sets = MediaLoader.load(this, config.getMimeTypes(), config.isShowImage(), config.isShowVideo());
        ImageSet all = sets.get(0);
        items.addAll(all.imageItems);
        if (titleBar != null) {
            titleBar.onImageSetSelected(all);
            titleBar.refreshCompleteViewState(selectList, config);
        }
        adapter.notifyDataSetChanged();
        if (items.isEmpty()) presenter.tip(this, "没有媒体文件");
    }

    @Override
    public void onClickItem(ImageItem item, int position, int disableCode) {
        // The camera cell reaches this method with a null item. This stub only shows a tip for it,
        // while the library's picker starts a camera capture from that cell.
        if (item == null) {
            presenter.tip(this, "没有可用的相机");
            return;
        }
        onCheckItem(item, disableCode);
    }

    @Override
    public void onCheckItem(ImageItem item, int disableCode) {
        if (selectList.contains(item)) {
            selectList.remove(item);
        } else {
            if (disableCode != PickerItemDisableCode.NORMAL) {
                if (disableCode == PickerItemDisableCode.DISABLE_OVER_MAX_COUNT) {
                    presenter.overMaxCountTip(this, config.getMaxCount());
                } else {
                    presenter.tip(this, PickerItemDisableCode.getMessageFormCode(disableCode, config));
                }
                return;
            }
            if (presenter.interceptItemClick(this, item, selectList, new ArrayList<>(items), config, adapter, true, null)) {
                return;
            }
            if (config.getMaxCount() <= 1) selectList.clear();
            selectList.add(item);
        }
        adapter.notifyDataSetChanged();
        if (titleBar != null) titleBar.refreshCompleteViewState(selectList, config);
        if (config.getMaxCount() <= 1 && !selectList.isEmpty() && (config.isCrop() || config.isSinglePickWithAutoComplete())) {
            complete();
        }
    }

    private void complete() {
        if (selectList.isEmpty()) return;
        if (presenter.interceptPickerCompleteClick(this, selectList, config)) return;
        if (config.isCrop() && !selectList.get(0).isVideo()) {
            showCrop(selectList.get(0));
            return;
        }
        finishWithResult(selectList);
    }

    private void showCrop(final ImageItem item) {
        FrameLayout cropLayer = new FrameLayout(this);
        cropLayer.setBackgroundColor(Color.BLACK);
        cropView = new CropImageView(this);
        cropView.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
        cropView.setCropRatio(config.getCropConfig().getCropRatioX(), config.getCropConfig().getCropRatioY());
        cropView.setShowImageRectLine(true);
        cropView.enable();
        cropLayer.addView(cropView, new FrameLayout.LayoutParams(-1, -1));
        TextView done = new TextView(this);
        done.setText("完成");
        done.setTextColor(Color.WHITE);
        done.setPadding(40, 30, 40, 30);
        cropLayer.addView(done, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END));
        root.addView(cropLayer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        presenter.displayImage(cropView, item, getResources().getDisplayMetrics().widthPixels, false);
        done.setOnClickListener(v -> {
            Bitmap bitmap = cropView.generateCropBitmap();
            String path = PBitmapUtils.saveBitmapToFile(this, bitmap, "crop_" + System.currentTimeMillis(), Bitmap.CompressFormat.JPEG);
            if (path == null || path.isEmpty()) {
                presenter.tip(this, "裁剪失败");
                return;
            }
            item.setCropUrl(path);
            item.widthCrop = bitmap.getWidth();
            item.heightCrop = bitmap.getHeight();
            ArrayList<ImageItem> result = new ArrayList<>();
            result.add(item);
            finishWithResult(result);
        });
    }

    private void finishWithResult(ArrayList<ImageItem> result) {
        Intent data = new Intent();
        data.putExtra(ImagePicker.INTENT_KEY_PICKER_RESULT, new ArrayList<>(result));
        setResult(ImagePicker.REQ_PICKER_RESULT_CODE, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        if (presenter != null && presenter.interceptPickerCancel(this, selectList)) return;
        setResult(PickerError.CANCEL.getCode());
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PickerActivityManager.removeActivity(this);
    }
}
