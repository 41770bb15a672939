/*
 * Binds one past lottery draw to a row of the lottery_item_past layout: the winner's header image,
 * the draw number, the draw date, the goods picture and title, and an original price with a line
 * through it. BaseQuickAdapter calls convert once for each row it shows, passing the bean at that
 * position.
 */
package com.melladex.shop.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.DateUtil;
import com.melladex.shop.R;
import com.melladex.shop.bean.LotteryBean;

import java.util.Date;
import java.util.List;

public class LotteryPastAdapter extends BaseQuickAdapter<LotteryBean, BaseViewHolder> {

    public LotteryPastAdapter(List<LotteryBean> data) {
        super(R.layout.lottery_item_past, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LotteryBean bean) {

        ImageView cover = (ImageView) holder.getView(R.id.tv_luck_user);
        ImageLoader.load(getContext(), bean.header, cover, R.drawable.default_header);

        holder.setText(R.id.tv_luck_number, String.format("中奖号码 %s", bean.drawNumber));
        // drawTime goes straight into java.util.Date, so it is epoch milliseconds; only the
        // year-month-day part is shown.
        holder.setText(R.id.tv_time, DateUtil.parseDate2Str(new Date(bean.drawTime), DateUtil.YYYY_MM_DD));

        ImageView image = holder.getView(R.id.iv_goods);
        // The goods image and title are set only when the bean carries goods data.
        if (bean.getTbGoods() != null) {
            ImageLoader.load(getContext(), bean.getSkuImage(), image);
            holder.setText(R.id.tv_goods_title, bean.tbGoods.title);
        }

        TextView price = (TextView) holder.getView(R.id.tv_goods_price);
        // setFlags replaces every paint flag on this view with strike-through plus anti-alias, so
        // no other flags remain set.
        price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        holder.setText(R.id.tv_goods_price, String.format("原价￥%s", bean.drawPrice));
    }
}
