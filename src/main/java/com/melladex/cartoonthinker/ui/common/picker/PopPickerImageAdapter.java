/*
 * Shows the selected images as rounded thumbnails and lets the user reorder them by dragging. The
 * thumbnail size and corner radius are read when a view holder is created, and convert then uses
 * them for every bound item. Drag moves arrive in onItemMove, which swaps two entries in the data
 * list, animates the move and notifies the optional OnMovedListener.
 */
package com.melladex.cartoonthinker.ui.common.picker;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.Glides;
import com.melladex.base.control.ScreenUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.helper.recyclerviewitemhelper.ItemTouchHelperAdapter;

import java.util.Collections;
import java.util.List;

public class PopPickerImageAdapter extends MyBaseQuickAdapter<ImageItem, BaseViewHolder> implements ItemTouchHelperAdapter {
    int imageWidth, radius;
    OnMovedListener movedListener;

    public void setOnMovedListener(OnMovedListener listener) {
        movedListener = listener;
    }

    public PopPickerImageAdapter(List<ImageItem> data) {
        super(R.layout.picker_bottom_pop_item, data);
        addChildClickViewIds(R.id.iv_close_image);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Read here because a Context is first available from the parent; both values are in
        // pixels and shared by every row.
        imageWidth = ScreenUtil.getDimensionPixelSize(parent.getContext(), R.dimen.dp_60);
        radius = ScreenUtil.getDimensionPixelSize(parent.getContext(), R.dimen.dp_2);
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageItem item) {
        ImageView iv = helper.getView(R.id.iv_image);
        Context context = getContext();
        Glides.getInstance().loadRoundedCorners(context, item.getPath(), iv, radius, R.color.black, imageWidth, imageWidth);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        try {
            // Out-of-range positions are ignored but still reported as handled; a negative index
            // makes Collections.swap throw, which the catch below absorbs.
            if (fromPosition >= getData().size() || toPosition >= getData().size()) {
                return true;
            }
            // For example, data [A, B, C] with a move from 0 to 1 becomes [B, A, C].
            Collections.swap(getData(), fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
            if(movedListener != null){
                movedListener.onMoved();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void onItemDismiss(int position) {

    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        // Items can only be reordered by dragging, not swiped away.
        return false;
    }

    interface OnMovedListener {
        void onMoved();
    }
}
