// Stand-in for YImagePicker 3.x (com.ypx.imagepicker), written from this app's callers: the media grid (an optional camera cell first); reports taps to OnActionResult.
package com.ypx.imagepicker.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerItemDisableCode;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.views.PickerUiConfig;
import com.ypx.imagepicker.views.base.PickerItemView;

import java.util.ArrayList;
import java.util.List;

public class PickerItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnActionResult {
        /** A tap on a cell; position is the adapter position (the camera cell is position 0 when shown). */
        void onClickItem(ImageItem item, int position, int disableCode);

        /** A tap on a cell's check mark. */
        void onCheckItem(ImageItem item, int disableCode);
    }

    private static final int TYPE_CAMERA = 0;
    private static final int TYPE_ITEM = 1;

    private final ArrayList<ImageItem> selectList;
    private final List<ImageItem> images;
    private final BaseSelectConfig selectConfig;
    private final IPickerPresenter presenter;
    private final PickerUiConfig uiConfig;
    private OnActionResult onActionResult;

    public PickerItemAdapter(ArrayList<ImageItem> selectList, List<ImageItem> images, BaseSelectConfig selectConfig,
                             IPickerPresenter presenter, PickerUiConfig uiConfig) {
        this.selectList = selectList;
        this.images = images;
        this.selectConfig = selectConfig;
        this.presenter = presenter;
        this.uiConfig = uiConfig;
    }

    public void setOnActionResult(OnActionResult onActionResult) {
        this.onActionResult = onActionResult;
    }

    private boolean showCamera() {
        return selectConfig.isShowCamera();
    }

    @Override
    public int getItemViewType(int position) {
        return showCamera() && position == 0 ? TYPE_CAMERA : TYPE_ITEM;
    }

    @Override
    public long getItemId(int position) {
        if (getItemViewType(position) == TYPE_CAMERA) return Long.MIN_VALUE;
        ImageItem item = images.get(position - (showCamera() ? 1 : 0));
        return item.id != 0 ? item.id : item.hashCode();
    }

    @Override
    public int getItemCount() {
        return images.size() + (showCamera() ? 1 : 0);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_CAMERA) {
            TextView camera = new TextView(parent.getContext());
            camera.setText("拍照");
            camera.setGravity(Gravity.CENTER);
            camera.setBackgroundColor(Color.DKGRAY);
            camera.setTextColor(Color.WHITE);
            int size = parent.getResources().getDisplayMetrics().widthPixels / Math.max(1, selectConfig.getColumnCount());
            camera.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            view = camera;
        } else {
            PickerItemView itemView = uiConfig.getPickerUiProvider().getItemView(parent.getContext());
            itemView.setThemeColor(uiConfig.getThemeColor());
            itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view = itemView;
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.itemView.setOnClickListener(v -> {
                if (onActionResult != null) onActionResult.onClickItem(null, 0, PickerItemDisableCode.NORMAL);
            });
            return;
        }
        final ImageItem item = images.get(position - (showCamera() ? 1 : 0));
        PickerItemView itemView = (PickerItemView) holder.itemView;
        itemView.initItem(item, presenter, selectConfig);
        int index = selectList.indexOf(item);
        final int disableCode = PickerItemDisableCode.getItemDisableCode(item, selectConfig, selectList, index >= 0);
        if (disableCode != PickerItemDisableCode.NORMAL) {
            itemView.disableItem(item, disableCode);
        } else {
            itemView.enableItem(item, index >= 0, index);
        }
        itemView.setOnClickListener(v -> {
            if (onActionResult != null) onActionResult.onClickItem(item, holder.getAdapterPosition(), disableCode);
        });
        View check = itemView.getCheckBoxView();
        if (check != null) {
            check.setOnClickListener(v -> {
                if (onActionResult != null) onActionResult.onCheckItem(item, disableCode);
            });
        }
    }
}
