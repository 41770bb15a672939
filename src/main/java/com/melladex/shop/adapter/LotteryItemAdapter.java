/*
 * Shows lottery goods cards with the image and title, plus an "原价￥" original price drawn with a
 * strike-through. The from value passed in decides whether the join button, which reports clicks
 * to the child-click listener, is visible.
 */
package com.melladex.shop.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.shop.R;
import com.melladex.shop.bean.LotteryBean;

import java.util.List;

public class LotteryItemAdapter extends BaseQuickAdapter<LotteryBean, BaseViewHolder> {

    private final int from;
    public LotteryItemAdapter(int from, List<LotteryBean> list) {
        super(R.layout.lottery_item_common, list);
        this.from = from;
        addChildClickViewIds(R.id.btn_join);
    }

    @Override
    protected void convert(BaseViewHolder holder, LotteryBean bean) {
        ImageView iv_goods = holder.getView(R.id.iv_goods);
        // With no goods attached, the image and title are left unset, so a recycled card can still
        // show the previous item's content.
        if (bean.getTbGoods() != null) {
            ImageLoader.load(getContext(), bean.getSkuImage(), iv_goods);
            holder.setText(R.id.tv_goods_title, bean.tbGoods.title);
        }
        TextView tvPrice = holder.getView(R.id.tv_goods_price);
        // setFlags replaces the paint's whole flag set with strike-through and anti-alias,
        // dropping any other flags the TextView had.
        tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        holder.setText(R.id.tv_goods_price, String.format("原价￥%s", bean.drawPrice));

        // The join button is visible only when from is 1; 2 and every other value hide it.
        if (from == 1) {
            holder.setGone(R.id.btn_join, false);
        } else if (from == 2) {
            holder.setGone(R.id.btn_join, true);
        }else {
            holder.setGone(R.id.btn_join, true);
        }
    }
}
