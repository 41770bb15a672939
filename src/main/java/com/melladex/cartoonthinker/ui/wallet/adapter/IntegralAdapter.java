/*
 * Fills each row of a list of IntegraBean items. It reuses the item_money layout and switches that
 * layout to show a score instead of a money amount. The score gets an explicit plus sign only when
 * it is positive. The content and time texts fall back to blank.
 */
package com.melladex.cartoonthinker.ui.wallet.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.model.IntegraBean;

import java.io.Serializable;
import java.util.List;

public class IntegralAdapter extends MyBaseQuickAdapter<IntegraBean, BaseViewHolder> implements Serializable {
    private Context mContext;
    private List<IntegraBean> list;

    public IntegralAdapter(Context context, List<IntegraBean> listData) {
        super(R.layout.item_money, listData);
        mContext = context;
        list = listData;
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegraBean item) {
        // Hides money_ll and shows integral_tv, turning the shared money row into a score row.
        helper.setGone(R.id.money_ll, true);
        helper.setGone(R.id.integral_tv, false);
        // Only positive scores get a sign added: 5 shows "+5", while -3 and 0 are shown as "-3"
        // and "0" by plain concatenation.
        if (item.getScore() > 0) {
            helper.setText(R.id.integral_tv, "+" + item.getScore());
        } else {
            helper.setText(R.id.integral_tv, item.getScore() + "");
        }
        // Null or empty content and time both show as blank text.
        helper.setText(R.id.type_tv, !StringUtil.isNullOrEmpty(item.getContent()) ? item.getContent() : "");
        helper.setText(R.id.time_tv, !StringUtil.isNullOrEmpty(item.getCreateTime()) ? item.getCreateTime() : "");

    }
}
