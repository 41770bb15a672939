/*
 * Binds upcoming lucky-number entries to item_my_number_next rows showing a date range, goods
 * image, title and prices, and opens LuckyNumberNextDetailActivity on tap. Goods data come from
 * tbGoods when the lottery type is 1 and from tbPresellGoods otherwise. The tapped entry is passed
 * to the detail screen as Gson JSON.
 */
package com.melladex.cartoonthinker.ui.good.lottery.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.Glides;
import com.melladex.baselib.utils.DateUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.good.lottery.LuckyNumberNextDetailActivity;
import com.melladex.shop.bean.LuckyNumberPreListBean;
import com.google.gson.Gson;

import java.util.Date;
import java.util.List;

public class NextLotteryListAdapter extends BaseQuickAdapter<LuckyNumberPreListBean, BaseViewHolder> {
    public NextLotteryListAdapter(Context context, List<LuckyNumberPreListBean> list) {
        super(R.layout.item_my_number_next, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, LuckyNumberPreListBean item) {
        // Both times go through new Date, which reads a number as milliseconds since the epoch,
        // and are shown as "start — draw" in DateUtil.YYYY_MM_DD_SPOT format.
        helper.setText(R.id.tv_luck_time, DateUtil.parseDate2Str(new Date(item.getStartTime()), DateUtil.YYYY_MM_DD_SPOT) + " — " + DateUtil.parseDate2Str(new Date(item.getLotteryTime()), DateUtil.YYYY_MM_DD_SPOT));
        ImageView iv_goods = helper.getView(R.id.iv_goods);
        String url;
        String title;
        double price;
        // Type 1 uses the listed goods' sell price as the original price; any other type uses the
        // presale goods' total price.
        if (item.getLotteryType() == 1) {
            url = item.getTbGoods().getListedImage();
            title = item.getTbGoods().getTitle();
            price = item.getTbGoods().getSellPrice();
        } else {
            title = item.getTbPresellGoods().getTitle();
            url = item.getTbPresellGoods().getListedImage();
            price = item.getTbPresellGoods().getTotalPrice();
        }
        Glides.getInstance().load(iv_goods.getContext(), url, iv_goods, R.drawable.default_header);
        // A double is printed by Java's default formatting, so a price of 99 shows as "原价：￥99.0".
        helper.setText(R.id.tv_goods_price, "原价：￥" + price);
        TextView mDeleteTv = helper.getView(R.id.tv_goods_price);
        mDeleteTv.getPaint().setFlags(mDeleteTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        helper.setText(R.id.tv_goods, title);
        // For type 1, goodPrice is the price shown and the struck-through original stays visible.
        // For other types, the presale total is shown as the price and the original is set to
        // GONE, so it takes no space.
        if (item.getLotteryType() == 1) {
            helper.setText(R.id.tv_goods_price_true, "￥" + item.getGoodPrice());
            helper.getView(R.id.tv_goods_price).setVisibility(View.VISIBLE);
        } else {
            helper.setText(R.id.tv_goods_price_true, "￥" + price);
            helper.getView(R.id.tv_goods_price).setVisibility(View.GONE);
        }
        // A new listener replaces the old one on every bind, so a recycled row always opens its
        // current entry; the detail activity receives the JSON under the "data" extra key.
        helper.getView(R.id.cl_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), LuckyNumberNextDetailActivity.class);
                intent.putExtra("data", new Gson().toJson(item));
                v.getContext().startActivity(intent);
            }
        });
    }
}
