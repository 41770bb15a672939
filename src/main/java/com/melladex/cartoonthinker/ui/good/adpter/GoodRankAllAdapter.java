/*
 * Binds rank beans the same way as the weekly or monthly rank rows, and also prints each row's
 * rank number from its adapter position. The divider under the row is hidden only for the last
 * list index.
 */
package com.melladex.cartoonthinker.ui.good.adpter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.Glides;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.good.bean.GoodRankBean;

import java.io.Serializable;
import java.util.List;

public class GoodRankAllAdapter extends MyBaseQuickAdapter<GoodRankBean, BaseViewHolder> implements Serializable {

    private Context mContext;
    private List<GoodRankBean> mList;

    public GoodRankAllAdapter(Context context, List<GoodRankBean> list) {
        super(R.layout.good_item_week_or_month_all, list);
        this.mContext = context;
        mList = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodRankBean item) {
        ImageView imageView = helper.getView(R.id.item_good_img);
        // Icons are requested at a fixed 150 by 150 size. A null or empty title becomes an empty
        // string, and an empty price becomes ---.
        Glides.getInstance().load(mContext, item.getGoodIcon(), imageView, R.color.white, 150, 150);
        helper.setText(R.id.item_good_title, StringUtil.isNullOrEmpty(item.getGoodTitle()) ? "" : item.getGoodTitle());
        helper.setText(R.id.item_good_num, item.getGoodSold() + "");
        helper.setText(R.id.item_good_money_front, StringUtil.isNullOrEmpty(item.getGoodPrice()) ? "---" : StringUtil.double2StringStr(item.getGoodPrice(), 2));
        // Both branches set the divider's visibility, so a recycled row never carries the last
        // row's hidden state.
        if (helper.getAdapterPosition() == mList.size() - 1){
            helper.setVisible(R.id.iv_line,false);
        } else {
            helper.setVisible(R.id.iv_line,true);
        }
        // The rank label counts from one: adapter position 0 shows NO.1 and position 9 shows
        // NO.10.
        helper.setText(R.id.tv_num,"NO."+(helper.getAdapterPosition()+1));
    }
}
