/*
 * Adapter for the picker's bottom pop row, showing each ImageItem as a rounded, square thumbnail
 * and letting a drag helper reorder the items. Thumbnail size and corner radius are read from
 * dimension resources when a view holder is created, and they are used when items are bound. Each
 * accepted move swaps two data entries, tells the view about the move and then calls the optional
 * OnMovedListener; swiping is turned off.
 */
package com.melladex.social.common.picture;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.social.R;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.helper.recyclerviewitemhelper.ItemTouchHelperAdapter;

import java.util.Collections;
import java.util.List;

public class PopPickerImageAdapter extends BaseQuickAdapter<ImageItem, BaseViewHolder> implements ItemTouchHelperAdapter {


    interface OnMovedListener {
        void onMoved();
    }



    /**
     * Optional listener, so it can be null; onItemMove checks for null before calling it.
     */
    OnMovedListener movedListener;
    int imageWidth;
    int radius;

    public void setOnMovedListener(OnMovedListener listener){
        this.movedListener = listener;
    }

    public PopPickerImageAdapter(List<ImageItem> list) {
        super(R.layout.picker_bottom_pop_item, list);

        // Registers the close icon for the base adapter's child-click callbacks, so the owner
        // handles removing an item.
        addChildClickViewIds(R.id.iv_close_image);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Both values are computed here, on holder creation, because convert only runs after a
        // holder exists and reads them from these fields.
        imageWidth = ScreenUtil.getDimensionPixelSize(parent.getContext(), R.dimen.dp_60);
        radius = ScreenUtil.getDimensionPixelSize(parent.getContext(),R.dimen.dp_2);
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageItem item) {
        ImageView iv = helper.getView(R.id.iv_image);
        // imageWidth is passed as both width and height, so every thumbnail is square.
        ImageLoader.loadRoundedCorners(getContext(), item.getPath(), iv, radius, R.color.black, imageWidth, imageWidth);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        try {
            // Only upper bounds are checked. An out-of-range move is ignored, but it still returns
            // true.
            if (fromPosition >= getData().size() || toPosition >= getData().size())
                return true;
            Collections.swap(getData(), fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
            if (movedListener != null) {
                movedListener.onMoved();
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        // Returns true even when the move was skipped or threw an exception.
        return true;
    }

    @Override
    public void onItemDismiss(int position) {
        // do nothing
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        // Swiping is turned off, which fits the empty onItemDismiss.
        return false;
    }
}
