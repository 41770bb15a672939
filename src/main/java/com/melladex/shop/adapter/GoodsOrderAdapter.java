/*
 * Binds one card per order: status label, order number, a nested vertical list of its goods, the
 * total item count with a payment wording, the paid amount and two action buttons. The status is
 * derived once per bind through OrderStatus. It is reused for the label and for OrderClickButton,
 * which sets up the two buttons. Taps on nested goods rows are forwarded to this adapter's
 * item-click listener with the outer row position, so a goods tap acts like a tap on the whole
 * order.
 */
package com.melladex.shop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.shop.R;
import com.melladex.shop.bean.GoodsOrderBean;
import com.melladex.shop.status.OrderClickButton;
import com.melladex.shop.status.OrderStatus;
import com.melladex.shop.utils.OrderHelper;

import java.util.List;

public class GoodsOrderAdapter extends BaseQuickAdapter<GoodsOrderBean, BaseViewHolder> {

    public GoodsOrderAdapter(List<GoodsOrderBean> data) {
        super(R.layout.shop_item_goods_order, data);

        // Clicks on these views, including the nested goods list itself, are reported through the
        // child-click listener set on this adapter, not the item-click listener.
        addChildClickViewIds(R.id.btn_left,R.id.btn_right,R.id.recycler_order,R.id.tv_order_number);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsOrderBean item) {
        OrderStatus status = OrderStatus.getOrderStatus(item);
        holder.setText(R.id.tv_order_status,getStatusStr(status));
        holder.setText(R.id.tv_order_number,item.number);
        RecyclerView recyclerView = holder.getView(R.id.recycler_order);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // A fresh inner adapter and layout manager are built on every bind, so a recycled holder
        // never keeps the goods of a previous order.
        GoodsOrderInnerAdapter adapter = new GoodsOrderInnerAdapter(item.goods);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (getOnItemClickListener() != null){
                // The outer holder's position is passed instead of the inner position, so the
                // listener learns which order was tapped.
                getOnItemClickListener().onItemClick(this,view,holder.getAdapterPosition());
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        holder.setText(R.id.tv_order_num, getSkuNumber(item));
        holder.setText(R.id.tv_order_total, OrderHelper.getOrderPrice(11,18, item.payMoney));
        TextView btnLeft = holder.getView(R.id.btn_left);
        TextView btnRight = holder.getView(R.id.btn_right);
        OrderClickButton.showButton(item,status,btnLeft,btnRight);
    }

    /**
     * Sums goodsNumber over all goods of the order; entries of 2 and 3 give "共计5件商品", and an empty
     * goods list gives 0. Status codes 1, 7 and 8 get the "需支付" wording, and every other code gets
     * "实支付".
     */
    private String getSkuNumber(GoodsOrderBean item){
        int num = 0;
        for (GoodsOrderBean.OrderGoodsBean order:item.goods){
            num += order.goodsNumber;
        }
        if (item.status == 1 || item.status == 7 || item.status == 8){
            return String.format("共计%s件商品，需支付",num);
        }else {
            return String.format("共计%s件商品，实支付",num);
        }
    }

    private String getStatusStr(OrderStatus status){
        // Both received states share one label, and any status not listed here falls to "已完成".
        switch (status){
            case TO_BE_PAY:
                return "待支付";
            case TO_BE_RECEIVED:
            case TO_BE_RECEIVED_TIME:
                return "待收货";
            case TO_BE_DELIVERED:
                return "待发货";
            case FINISH_TIME:
                return "待评价";
            case CANCEL:
                return "已取消";
            default:
                return "已完成";
        }
    }

    /**
     * Binds one goods line inside an order: photo with a white placeholder, name, model with
     * quantity, and goodsMoney formatted with two decimals.
     */
    public static class GoodsOrderInnerAdapter extends BaseQuickAdapter<GoodsOrderBean.OrderGoodsBean, BaseViewHolder> {

        public GoodsOrderInnerAdapter(List<GoodsOrderBean.OrderGoodsBean> data) {
            super(R.layout.shop_item_goods_order_inner, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, GoodsOrderBean.OrderGoodsBean item) {
            ImageView iv = holder.getView(R.id.iv_item_goods);
            ImageLoader.load(getContext(),item.goodsPhoto,iv,R.color.white);
            holder.setText(R.id.tv_item_goods_title,item.goodsName);
            holder.setText(R.id.tv_item_goods_size,getSize(item));
            holder.setText(R.id.tv_item_goods_price, StringUtil.double2String(item.goodsMoney,2));
        }

        private String getSize(GoodsOrderBean.OrderGoodsBean item){
            return String.format("%s 数量x%s",item.goodsModels,item.goodsNumber);
        }
    }

}
