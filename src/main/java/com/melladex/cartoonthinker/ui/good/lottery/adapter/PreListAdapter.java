/*
 * Binds the user's past lucky-number entries to item_my_number_history rows. Each row shows an
 * avatar from UserManager, the goods image and title, the winning number, the draw date, a claim
 * status image and prices. Goods fields come from tbGoods when the lottery type is 1 and from
 * tbPresellGoods otherwise. Tapping a row opens LuckyNumberPreDetailActivity with the entry as
 * Gson JSON under "data".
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
import com.melladex.account.UserManager;
import com.melladex.base.control.Glides;
import com.melladex.baselib.utils.DateUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.good.lottery.LuckyNumberPreDetailActivity;
import com.melladex.shop.bean.LuckyNumberPreListBean;
import com.google.gson.Gson;

import java.util.Date;
import java.util.List;

public class PreListAdapter extends BaseQuickAdapter<LuckyNumberPreListBean, BaseViewHolder> {
    public PreListAdapter(Context context, List<LuckyNumberPreListBean> list) {
        super(R.layout.item_my_number_history, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, LuckyNumberPreListBean item) {
        ImageView iv_goods = helper.getView(R.id.iv_goods);
        String url;
        String title;
        double price;
        if (item.getLotteryType() == 1) {
            url = item.getTbGoods().getListedImage();
            title = item.getTbGoods().getTitle();
            price = item.getTbGoods().getSellPrice();
        } else {
            title = item.getTbPresellGoods().getTitle();
            url = item.getTbPresellGoods().getListedImage();
            price = item.getTbPresellGoods().getTotalPrice();
        }
        ImageView iv_photo = helper.getView(R.id.iv_head);
        // The avatar comes from UserManager, not from the entry, so every row shows the same
        // picture.
        Glides.getInstance().load(iv_photo.getContext(), UserManager.getInstance().getHeader(), iv_photo, R.drawable.default_header);
        Glides.getInstance().load(iv_goods.getContext(), url, iv_goods, R.drawable.default_header);
        if (item.getLotteryNum() != null) {
            // A leading slash is dropped before display, so "/0815" becomes "0815"; a null number
            // leaves only the "中奖号码：" label.
            if (item.getLotteryNum().startsWith("/")) {
                helper.setText(R.id.tv_luck_num, "中奖号码：" + item.getLotteryNum().substring(1, item.getLotteryNum().length()));
            } else {
                helper.setText(R.id.tv_luck_num, "中奖号码：" + item.getLotteryNum());
            }
        } else {
            helper.setText(R.id.tv_luck_num, "中奖号码：");
        }


        // Only the draw time is shown; new Date reads it as milliseconds since the epoch.
        helper.setText(R.id.tv_time, DateUtil.parseDate2Str(new Date(item.getLotteryTime()), DateUtil.YYYY_MM_DD_SPOT));
        ImageView iv_status = helper.getView(R.id.iv_status);
        // isGet chooses the status image: 0 gives status_2, 1 gives status_1 and 2 gives status_3.
        if (item.getIsGet() == 0) {
            iv_status.setImageResource(R.drawable.btn_number_status_2);
        } else if (item.getIsGet() == 1) {
            iv_status.setImageResource(R.drawable.btn_number_status_1);
        } else if (item.getIsGet() == 2) {
            iv_status.setImageResource(R.drawable.btn_number_status_3);
        }
        helper.setText(R.id.tv_goods_price, "原价：￥" + price);
        TextView mDeleteTv = helper.getView(R.id.tv_goods_price);
        // ORing the flag keeps the other paint flags, and repeating it on a recycled row has no
        // further effect.
        mDeleteTv.getPaint().setFlags(mDeleteTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Type 1 shows goodPrice as the price and keeps the struck-through original. Other types
        // show the presale total as the price and hide the original with GONE.
        if (item.getLotteryType() == 1) {
            helper.setText(R.id.tv_goods_price_true, "￥" + item.getGoodPrice());
            TextView Tv = helper.getView(R.id.tv_goods_price);
            Tv.setVisibility(View.VISIBLE);
        } else {
            helper.setText(R.id.tv_goods_price_true, "￥" + price);
            TextView Tv = helper.getView(R.id.tv_goods_price);
            Tv.setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_goods, title);
        // Set again on each bind, so the captured item always matches the row's current entry.
        helper.getView(R.id.cl_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), LuckyNumberPreDetailActivity.class);
                intent.putExtra("data", new Gson().toJson(item));
                v.getContext().startActivity(intent);
            }
        });

    }
}
