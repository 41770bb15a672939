/*
 * Shows each category's name in a list and keeps its own selection list apart from the data. In
 * SINGLE mode a selection holds at most one item, and in MULTI mode it holds any number. Tapping a
 * selected item again removes it in both modes. convert marks a row's text view selected when its
 * item is in that list, and each selection change redraws the whole list.
 */
package com.melladex.shop.ui.pop.screen;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.shop.R;
import com.melladex.shop.bean.GoodsScreenBean;

import java.util.ArrayList;
import java.util.List;

public class GoodsScreenAdapter<M extends GoodsScreenBean.Cate> extends BaseQuickAdapter<M, BaseViewHolder> {

    public enum ESelectMode {SINGLE, MULTI}
    List<M> mSelectedList = new ArrayList<>();
    /**
     * Starts in single-select mode.
     */
    ESelectMode mSelectMode = ESelectMode.SINGLE;

    public GoodsScreenAdapter(List<M> data) {
        super(R.layout.shop_item_goods_screen, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, M item) {
        TextView textView = helper.getView(R.id.content_tv);
        textView.setText(item.name);
        if(isSelected(item)){
            textView.setSelected(true);
        }else{
            textView.setSelected(false);
        }
    }

    /**
     * In single mode with [A] selected, choosing B gives [B] and choosing B again gives [].
     * Membership uses the item's equals through contains and remove.
     */
    public void doSelected(M v) {
        switch (mSelectMode) {
            case SINGLE:
                if (!mSelectedList.contains(v)) {
                    mSelectedList.clear();
                    mSelectedList.add(v);
                } else {
                    mSelectedList.remove(v);
                }
                break;
            case MULTI:
                if (!mSelectedList.contains(v)) {
                    mSelectedList.add(v);
                } else {
                    mSelectedList.remove(v);
                }
                break;
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the earliest-added item still selected, which in single mode is the only one, or
     * null when nothing is selected.
     */
    public M getSelected() {
        if (mSelectedList != null && mSelectedList.size() > 0) {
            return mSelectedList.get(0);
        }
        return null;
    }

    public boolean isSelected(M v) {
        return mSelectedList.contains(v);
    }

    /**
     * Looks up the item at that adapter position, then checks it against the selection.
     */
    public boolean isSelected(int pos) {
        M v = getItem(pos);
        return mSelectedList.contains(v);
    }

    public void clearSelected() {
        mSelectedList.clear();
        notifyDataSetChanged();
    }
}
