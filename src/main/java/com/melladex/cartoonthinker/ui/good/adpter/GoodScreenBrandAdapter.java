/*
 * Shows brand names as selectable filter chips and keeps track of which brands are chosen. Callers
 * toggle an item with doSelect, read the choice with getSelected or isSelected, and reset it with
 * clearAllSelected. Each change redraws every row, so convert sets each chip's selected state from
 * mSelectedList.
 */
package com.melladex.cartoonthinker.ui.good.adpter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.ScreenUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.good.bean.GoodBrandListBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodScreenBrandAdapter extends MyBaseQuickAdapter<GoodBrandListBean, BaseViewHolder> implements Serializable{
    private Context mContext;
    private List<GoodBrandListBean> list;


    /**
     * Chosen items are matched through contains and remove, which compare with equals. A bean
     * passed to doSelect must therefore equal a list item to show as selected.
     */
    private List<GoodBrandListBean> mSelectedList = new ArrayList<>();
    /**
     * Starts as SINGLE, in which mode doSelect keeps at most one item in mSelectedList.
     */
    private ESelectMode mESelectMode = ESelectMode.SINGLE;

    public enum ESelectMode {

        /**
         * 单选
         */
        SINGLE,

        /**
         * 多选
         */
        MULTI
    }

    private int displayWidth;

    public GoodScreenBrandAdapter(Context context, List<GoodBrandListBean> list) {
        super(R.layout.good_screen_item, list);
        displayWidth = ScreenUtil.getScreenWidth(context);
        this.mContext = context;
        this.list = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBrandListBean item) {
        TextView content_tv = helper.getView(R.id.content_tv);
        content_tv.setText(item.getName());
        if (isSelected(item)) {
            content_tv.setSelected(true);
        } else {
            content_tv.setSelected(false);
        }
    }

    /**
     * In SINGLE mode, tapping a new item replaces the old choice, and tapping the chosen item
     * clears it so that nothing is selected. In MULTI mode, each tap toggles only that item.
     */
    public void doSelect(GoodBrandListBean item) {
        switch (mESelectMode) {
            case SINGLE:
                if (!mSelectedList.contains(item)) {
                    mSelectedList.clear();
                    mSelectedList.add(item);
                }else {
                    mSelectedList.remove(item);
                }
                break;

            case MULTI:
                if (!mSelectedList.contains(item)) {
                    mSelectedList.add(item);
                } else {
                    mSelectedList.remove(item);
                }
                break;
        }

        // A full refresh is needed because a SINGLE-mode change can also deselect a different row.
        notifyDataSetChanged();
    }

    public boolean isSelected(GoodBrandListBean item) {
        return mSelectedList.contains(item);
    }


    /**
     * Returns the first chosen item, which in SINGLE mode is the only one, or null when nothing is
     * chosen.
     */
    public GoodBrandListBean getSelected() {
        if (mSelectedList != null && mSelectedList.size() > 0) {
            return mSelectedList.get(0);
        }
        return null;
    }

    public boolean isSelected(int position) {
        // Fetches the item at that position and tests it with the same equals-based lookup as the
        // bean overload.
        return mSelectedList.contains(getItem(position));
    }

    public void clearAllSelected() {
        // Empties the choice and redraws every row so that no chip stays highlighted.
        mSelectedList.clear();
        notifyDataSetChanged();
    }
}
