/*
 * Binds the buyer's orders (OrderDetailBean) into order_item rows. convert resets the status text,
 * the hint and all seven action buttons. It then uses getType() (1 purchase, 2 wanted, 3 presale,
 * 4 flash sale) to set the header and getStatus() to set the status text and reveal buttons. The
 * buttons are child-click ids, so the host picks the action by view id. The order's goods are
 * listed in a nested RecyclerView through OrderListInAdapter, and tapping one opens
 * OrderDetailActivity with the order id and the bean itself.
 */
package com.melladex.cartoonthinker.ui.order.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.manager.UiManager;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.good.bean.order.OrderDetailBean;
import com.melladex.cartoonthinker.ui.order.OrderDetailActivity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderListAdapter extends MyBaseQuickAdapter<OrderDetailBean, BaseViewHolder> implements Serializable {

    private Context mContext;
    private List<OrderDetailBean> mList;


    public OrderListAdapter(Context con, List<OrderDetailBean> data) {
        super(R.layout.order_item, data);
        this.mContext = con;
        this.mList = data;

        // All seven buttons are registered up front. Whether a tap can reach the host depends only
        // on the visibility set in convert.
        addChildClickViewIds(R.id.btn_cancel,R.id.btn_del,
                R.id.btn_publish_again,R.id.btn_pay,
                R.id.btn_pay_again,R.id.btn_confirm_receipt,
                R.id.btn_to_comment);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderDetailBean bean) {


        // Unlike the other views, tv_status stays visible with empty text. A status with no case,
        // or the presale hint branch, therefore shows a blank status line instead of the previous
        // row's text.
        holder.setGone(R.id.tv_status,false);
        holder.setText(R.id.tv_status,"");
        // The hint is only ever revealed for presale status 3 when getIsPayTail() is not 1.
        holder.setGone(R.id.tv_status_hint,true);
        holder.setGone(R.id.btn_cancel,true);
        holder.setGone(R.id.btn_del,true);
        holder.setGone(R.id.btn_publish_again,true);
        // Only visibility is reset. Every case that shows btn_pay also sets its text.
        holder.setGone(R.id.btn_pay,true);
        holder.setGone(R.id.btn_pay_again,true);
        holder.setGone(R.id.btn_confirm_receipt,true);
        holder.setGone(R.id.btn_to_comment,true);




        // Most codes mean the same in each type: 3 is payment pending, 4 awaits shipment, 5 awaits
        // receipt with confirm-receipt, and 7 is done with delete. Cancelled codes differ per
        // type, and every cancelled case shows only delete.
        switch (bean.getType()){
            case 1:
                holder.setText(R.id.name_tv,"购买订单");
                switch (bean.getStatus()){
                    // btn_pay is shared by "go pay" here and in type 4, and by "pay deposit" for
                    // type 2 status 14 and type 3 status 1. Its label is set in every case that
                    // reveals it.
                    case 3:
                        holder.setText(R.id.tv_status,"待支付");
                        holder.setGone(R.id.btn_pay,false);
                        holder.setText(R.id.btn_pay,"去支付");
                        holder.setGone(R.id.btn_cancel,false);
                        break;
                    case 4:
                        holder.setText(R.id.tv_status,"待发货");
                        // Only purchase orders offer cancel while awaiting shipment. In the other
                        // types status 4 shows no button.
                        holder.setGone(R.id.btn_cancel,false);
                        break;
                    case 5:
                        holder.setText(R.id.tv_status,"待收货");
                        holder.setGone(R.id.btn_confirm_receipt,false);
                        break;
                    // Awaiting review offers comment and delete in types 1 and 2. Presale status 6
                    // instead reads completed and offers delete only.
                    case 6:
                        holder.setText(R.id.tv_status,"待评价");
                        holder.setGone(R.id.btn_to_comment,false);
                        holder.setGone(R.id.btn_del,false);
                        break;
                    case 7:
                        holder.setText(R.id.tv_status,"已完成");
                        holder.setGone(R.id.btn_del,false);
                        break;
                    case 8:
                    case 11:
                    case 15:
                    case 12:
                        holder.setText(R.id.tv_status, "已取消");
                        holder.setGone(R.id.btn_del,false);
                        break;

                }
                break;

            case 2:
                holder.setText(R.id.name_tv,"求购订单");
                switch (bean.getStatus()){
                    // A wanted order still awaiting a match can be republished or cancelled.
                    case 2:
                        holder.setText(R.id.tv_status,"待匹配");
                        holder.setGone(R.id.btn_publish_again,false);
                        holder.setGone(R.id.btn_cancel,false);
                        break;
                    // Status 14 appears only for wanted orders and means the deposit is still
                    // unpaid.
                    case 14:
                        holder.setText(R.id.tv_status,"待付定金");
                        holder.setGone(R.id.btn_pay,false);
                        holder.setText(R.id.btn_pay,"支付定金");
                        holder.setGone(R.id.btn_cancel,false);

                        break;
                    case 3:
                        holder.setText(R.id.tv_status,"待付尾款");
                        // Pay-again appears only once an address id is set. With a null address
                        // id, balance-due shows just cancel.
                        if (bean.getAddressId()!=null) {
                            holder.setGone(R.id.btn_pay_again, false);
                        }
                        holder.setGone(R.id.btn_cancel,false);

                        break;
                    case 4:
                        holder.setText(R.id.tv_status,"待发货");
                        break;
                    case 5:
                        holder.setText(R.id.tv_status,"待收货");
                        holder.setGone(R.id.btn_confirm_receipt,false);
                        break;
                    case 6:
                        holder.setText(R.id.tv_status,"待评价");
                        holder.setGone(R.id.btn_to_comment,false);
                        holder.setGone(R.id.btn_del,false);
                        break;
                    case 7:
                        holder.setText(R.id.tv_status,"已完成");
                        holder.setGone(R.id.btn_del,false);
                        break;
                    case 9:
                    case 10:
                    case 15:
                        holder.setText(R.id.tv_status, "已取消");
                        holder.setGone(R.id.btn_del,false);
                        break;

                }
                break;

            case 3:
                holder.setText(R.id.name_tv,"预售订单");
                switch (bean.getStatus()){
                    case 1:
                        holder.setText(R.id.tv_status,"待支付定金");
                        holder.setGone(R.id.btn_pay,false);
                        holder.setText(R.id.btn_pay,"支付定金");
                        holder.setGone(R.id.btn_cancel,false);
                        break;
                    case 3:
                        // For presale status 3, getIsPayTail() of 1 shows "balance due" and
                        // pay-again if an address exists. Any other value (for example 0) leaves
                        // tv_status empty and shows the hint instead. Neither branch offers
                        // cancel.
                        if (bean.getIsPayTail()==1){
                            holder.setText(R.id.tv_status,"待付尾款");

                            if (bean.getAddressId()!=null) {
                                holder.setGone(R.id.btn_pay_again, false);
                            }
                        } else {
                            holder.setGone(R.id.tv_status_hint,false);
                        }
                        break;
                    case 4:
                        holder.setText(R.id.tv_status,"待发货");
                        break;
                    case 5:
                        holder.setText(R.id.tv_status,"待收货");
                        holder.setGone(R.id.btn_confirm_receipt,false);
                        break;
                    case 6:
                        holder.setText(R.id.tv_status,"已完成");
                        holder.setGone(R.id.btn_del,false);
                        break;
                    case 7:
                        holder.setText(R.id.tv_status,"已完成");
                        holder.setGone(R.id.btn_del,false);
                        break;
                    case 12:
                    case 15:
                    case 13:
                        holder.setText(R.id.tv_status, "已取消");
                        holder.setGone(R.id.btn_del,false);
                        break;

                }
                break;

            case 4:
                holder.setText(R.id.name_tv,"限时售订单");
                switch (bean.getStatus()){
                    case 3:
                        holder.setText(R.id.tv_status,"待支付");
                        holder.setGone(R.id.btn_pay,false);
                        holder.setText(R.id.btn_pay,"去支付");
                        holder.setGone(R.id.btn_cancel,false);
                        break;
                    case 4:
                        holder.setText(R.id.tv_status,"待发货");

                        break;
                    case 5:
                        holder.setText(R.id.tv_status,"待收货");
                        holder.setGone(R.id.btn_confirm_receipt,false);
                        break;
                    // The flash-sale type treats 6 and 7 alike: completed with delete, and no
                    // comment button.
                    case 6:
                    case 7:
                        holder.setText(R.id.tv_status,"已完成");
                        holder.setGone(R.id.btn_del,false);
                        break;
                    case 12:
                    case 13:
                    case 15:
                        holder.setText(R.id.tv_status,"已取消");
                        holder.setGone(R.id.btn_del,false);
                        break;

                }
                break;

        }

        // Null or empty goods clears the nested list. Otherwise a fresh layout manager
        // and adapter are attached on each bind.
        if (bean.getOrderGoods()!=null&&bean.getOrderGoods().size()>0){
            RecyclerView recyclerView = holder.getView(R.id.recycler);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            OrderListInAdapter adapter = new OrderListInAdapter(mContext,bean.getOrderGoods());
            recyclerView.setAdapter(adapter);

            // Position is ignored, so every goods item opens the whole order. The map carries
            // jumpType 1, the id and the bean object, but no isSale flag.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                Map<String, Object> map = new HashMap<>();
                map.put("jumpType",1);
                map.put("id",bean.getId());
                map.put("bean",bean);
                UiManager.switcher(mContext, map, OrderDetailActivity.class);
            });
        } else {
            RecyclerView recyclerView = holder.getView(R.id.recycler);
            // Detaching clears the goods a recycled row showed for its previous order.
            recyclerView.setAdapter(null);
        }

    }

}
