/*
 * Lists LogCompayBean entries by expressName and keeps a selection of them in mSelectedList.
 * doSelect changes the selection by the current mode and then redraws every row. convert colours a
 * selected row's text with colorPrimary and other rows with a dark grey.
 */
package com.melladex.cartoonthinker.ui.popwindow.apater;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.shop.bean.LogCompayBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelCompanyRightAdapter extends MyBaseQuickAdapter<LogCompayBean, BaseViewHolder> implements Serializable {

    private Context mContext;

    /**
     * Matching uses contains and remove, so it depends on LogCompayBean's equals; without an
     * override, only the same instance counts as selected.
     */
    private List<LogCompayBean> mSelectedList = new ArrayList<>();
    private ESelectMode mESelectMode = ESelectMode.SINGLE;

    public SelCompanyRightAdapter(Context mContext, List<LogCompayBean> list) {
        super(R.layout.good_sort_item, list);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, final LogCompayBean item) {
        // A null or empty name shows as empty text, so a recycled row never keeps an old company
        // name.
        helper.setText(R.id.content_tv, !StringUtil.isNullOrEmpty(item.expressName)?item.expressName:"");
        if (isSelected(item)) {
            helper.setTextColor(R.id.content_tv, mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            helper.setTextColor(R.id.content_tv, mContext.getResources().getColor(R.color.txt_333333));
        }
    }

    public void doSelect(LogCompayBean object) {
        switch (mESelectMode) {
            case SINGLE:
                mSelectedList.clear();
                mSelectedList.add(object);
                break;
            case MULTI:
                // Multi mode toggles the given bean into or out of the selection.
                if (!mSelectedList.contains(object)) {
                    mSelectedList.add(object);
                } else {
                    mSelectedList.remove(object);
                }
                break;
        }
        notifyDataSetChanged();
    }

    public boolean isSelected(LogCompayBean object) {
        return mSelectedList.contains(object);
    }

    public boolean isSelected(int position) {
        return mSelectedList.contains(getItem(position));
    }

    public enum ESelectMode {
        SINGLE, MULTI;
    }
}
