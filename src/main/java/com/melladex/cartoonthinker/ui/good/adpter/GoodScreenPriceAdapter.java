/*
 * Shows price ranges as selectable filter chips, plus one entry for a custom amount, and keeps
 * track of which one is chosen. convert builds each range label from the bean's minimum and
 * maximum prices. doSelect toggles the choice in mSelectedList and redraws all rows so that every
 * chip's selected state is set again. getSelected hands the chosen bean back, or null.
 */
package com.melladex.cartoonthinker.ui.good.adpter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.ScreenUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.good.bean.GoodPericeListBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodScreenPriceAdapter extends MyBaseQuickAdapter<GoodPericeListBean, BaseViewHolder> implements Serializable{
    private Context mContext;
    private List<GoodPericeListBean> list;


    /**
     * Chosen price entries are matched by equals through contains and remove.
     */
    private List<GoodPericeListBean> mSelectedList = new ArrayList<>();
    /**
     * Starting in SINGLE mode, at most one price entry, whether a range or the custom amount, is
     * chosen at a time.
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

    public GoodScreenPriceAdapter(Context context, List<GoodPericeListBean> list) {
        super(R.layout.good_screen_item, list);
        displayWidth = ScreenUtil.getScreenWidth(context);
        this.mContext = context;
        this.list = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodPericeListBean item) {
        TextView content_tv = helper.getView(R.id.content_tv);
        // Id 0 marks the custom amount entry. It gets a fixed label, and its selected state follows
        // the selection list like the ranges.
        if (item.getId()!=0){
            // With a max price the label is min, a hyphen, then max. Without one it is min
            // followed by 以上, meaning min and above. Each value is formatted by StringUtil.money.
            if (!StringUtil.isNullOrEmpty(item.getMaxPrice())){
                content_tv.setText(StringUtil.money(item.getMinPrice())+"-"+StringUtil.money(item.getMaxPrice()));
            }else {
                content_tv.setText(StringUtil.money(item.getMinPrice())+"以上");
            }
            if (isSelected(item)) {
                content_tv.setSelected(true);
            } else {
                content_tv.setSelected(false);
            }
        }else {
            content_tv.setText("自定义金额");
            content_tv.setSelected(isSelected(item));
        }

    }

    /**
     * In SINGLE mode, choosing a new entry replaces the previous one and choosing the current one
     * clears it, leaving no price filter. In MULTI mode, each call toggles only the given entry.
     */
    public void doSelect(GoodPericeListBean item) {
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

        // Every row is rebound because swapping a SINGLE choice changes both the old chip and the
        // new one.
        notifyDataSetChanged();
    }

    public boolean isSelected(GoodPericeListBean item) {
        return mSelectedList.contains(item);
    }


    /**
     * Returns the first chosen entry, or null when none is chosen. Under SINGLE mode this is the
     * only one.
     */
    public GoodPericeListBean getSelected() {
        if (mSelectedList != null && mSelectedList.size() > 0) {
            return mSelectedList.get(0);
        }
        return null;
    }

    public boolean isSelected(int position) {
        // Looks up the bean at the position with getItem and then applies the same equals-based
        // check.
        return mSelectedList.contains(getItem(position));
    }

    public void clearAllSelected() {
        // Drops every choice and redraws all chips, including the custom amount entry, as
        // unselected.
        mSelectedList.clear();
        notifyDataSetChanged();
    }

}
