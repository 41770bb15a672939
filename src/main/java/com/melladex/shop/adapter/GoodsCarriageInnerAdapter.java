/*
 * Binds one spec row in the checkout list: its image, title, spec name, a ShopNumberView quantity
 * stepper and the unit price. Changing the quantity posts a RefreshCartsListEvent with the spec id
 * and the new number. The row does not update item.number itself. The event's receiver decides
 * what changes.
 */
package com.melladex.shop.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.shop.R;
import com.melladex.shop.bean.GoodsBean;
import com.melladex.shop.event.RefreshCartsListEvent;
import com.melladex.shop.utils.OrderHelper;
import com.melladex.shop.widget.ShopNumberView;

import java.util.List;

public class GoodsCarriageInnerAdapter extends BaseQuickAdapter<GoodsBean.Spec, BaseViewHolder> {

    /**
     * Set by GoodsCarriageAdapter before each bind. When true, the quantity stepper is hidden.
     */
    public boolean isLottery;

    public GoodsCarriageInnerAdapter(List<GoodsBean.Spec> data) {
        super(R.layout.shop_item_goods_carriage_inner, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, GoodsBean.Spec item) {
        ImageView ivItemGoods = helper.getView(R.id.iv_item_goods);
        ImageLoader.load(getContext(), item.skuImage, ivItemGoods, R.color.white);
        helper.setText(R.id.tv_item_goods_title, item.title);
        helper.setText(R.id.tv_item_goods_size, item.name);

        ShopNumberView snvItemGoods = helper.getView(R.id.snv_item_goods);
        // Visibility is set in both cases, so a recycled row never keeps the stepper state of an
        // earlier bind.
        snvItemGoods.setVisibility(isLottery ? View.GONE : View.VISIBLE);
        // The listener is cleared before setNum and attached again after it. The callback for this
        // item is therefore only in place once the stepper shows this item's number.
        snvItemGoods.setOnNumberChangeListener(null);
        snvItemGoods.setNum(item.number);
        snvItemGoods.setOnNumberChangeListener(num -> RefreshCartsListEvent.post(new RefreshCartsListEvent(1, item.id, num)));

        helper.setText(R.id.tv_item_goods_price, OrderHelper.getOrderPrice(12, 18, item.price));
    }
}
