/*
 * Binds one read-only goods row in the order detail: photo, name, a line with model and quantity,
 * and the goods amount formatted through OrderHelper.getOrderPrice. There is no quantity control,
 * unlike the checkout rows.
 */
package com.melladex.shop.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.shop.R;
import com.melladex.shop.bean.GoodsOrderBean;
import com.melladex.shop.utils.OrderHelper;

import java.util.List;

public class GoodsCarriageInnerDetailAdapter extends BaseQuickAdapter<GoodsOrderBean.OrderGoodsBean, BaseViewHolder> {

    public GoodsCarriageInnerDetailAdapter(List<GoodsOrderBean.OrderGoodsBean> data) {
        super(R.layout.shop_item_goods_carriage_inner_detail, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, GoodsOrderBean.OrderGoodsBean item) {
        ImageView ivItemGoods = helper.getView(R.id.iv_item_goods);
        ImageLoader.load(getContext(), item.goodsPhoto, ivItemGoods, R.color.white);
        helper.setText(R.id.tv_item_goods_title, item.goodsName);
        // Joins the model and quantity into one line. For example, goodsModels "Red" and
        // goodsNumber 2 give "Red 数量x2".
        helper.setText(R.id.tv_item_goods_size, String.format("%s 数量x%s", item.goodsModels, item.goodsNumber));
        helper.setText(R.id.tv_item_goods_price, OrderHelper.getOrderPrice(12, 18, item.goodsMoney));
    }

}
