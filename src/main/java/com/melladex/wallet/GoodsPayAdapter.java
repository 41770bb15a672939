/*
 * Binds each GoodsPayBean to a shop_item_goods_pay row showing its icon and name. The check image
 * is marked from the selection that BaseSelectQuickAdapter keeps.
 */
package com.melladex.wallet;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.adapter.BaseSelectQuickAdapter;
import com.melladex.umsdk.R;

import java.util.List;

/**
 * 支付方式适配器
 */
public class GoodsPayAdapter extends BaseSelectQuickAdapter<GoodsPayBean> {


    public GoodsPayAdapter(List<GoodsPayBean> data) {
        super(R.layout.shop_item_goods_pay, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GoodsPayBean item) {
        holder.setImageResource(R.id.iv_pay_icon, item.resId);
        holder.setText(R.id.tv_pay_name, item.name);
        // Both branches set the state, so a recycled row never keeps a stale check mark.
        if (isSelected(item)) {
            holder.getView(R.id.iv_pay_select).setSelected(true);
        } else {
            holder.getView(R.id.iv_pay_select).setSelected(false);
        }
    }
}
