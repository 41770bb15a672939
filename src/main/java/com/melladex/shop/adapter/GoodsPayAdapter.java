/*
 * Binds payment-method rows with an icon and a name, and marks the row that is in the selection
 * kept by BaseSelectQuickAdapter.
 */
package com.melladex.shop.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.adapter.BaseSelectQuickAdapter;
import com.melladex.shop.R;
import com.melladex.shop.bean.GoodsPayBean;

import java.util.List;

public class GoodsPayAdapter extends BaseSelectQuickAdapter<GoodsPayBean> {

    public GoodsPayAdapter(List<GoodsPayBean> data) {
        super(R.layout.shop_item_goods_pay, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsPayBean item) {
        holder.setImageResource(R.id.iv_pay_icon,item.resId);
        holder.setText(R.id.tv_pay_name,item.name);
        // The selected flag is written in both branches, because a recycled row could otherwise
        // keep the mark of another method.
        if (isSelected(item)){
            holder.getView(R.id.iv_pay_select).setSelected(true);
        }else {
            holder.getView(R.id.iv_pay_select).setSelected(false);
        }
    }
}
