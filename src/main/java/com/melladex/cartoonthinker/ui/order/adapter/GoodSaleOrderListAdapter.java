/*
 * Binds seller-side orders (OrderDetailBean) into good_sale_order_item rows. convert hides four
 * status views, then getType() (1 to 4) picks the header text and getStatus() picks which views to
 * reveal and what they say. Status 4 reveals the ship button tv_fahuo, whose taps go to the host
 * through the constructor's child-click registration. The order's goods are then listed in a
 * nested RecyclerView through a new OrderListInAdapter, and tapping any of them opens
 * OrderDetailActivity for the whole order, flagged as a sale.
 */
package com.melladex.cartoonthinker.ui.order.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.manager.UiManager;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.good.bean.order.OrderDetailBean;
import com.melladex.cartoonthinker.ui.order.OrderDetailActivity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodSaleOrderListAdapter extends MyBaseQuickAdapter<OrderDetailBean, BaseViewHolder> implements Serializable{

    private Context mContext;
    private List<OrderDetailBean> mList;

    public GoodSaleOrderListAdapter(Context con, List<OrderDetailBean> data) {
        super(R.layout.good_sale_order_item, data);
        this.mContext = con;
        this.mList = data;

        // tv_fahuo is the only child-click id here. Taps on the nested goods are handled by the
        // listener set in convert, not by the host's child-click listener.
        addChildClickViewIds(R.id.tv_fahuo);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailBean bean) {
        // All four status views are reset to gone because rows are recycled. Each status case
        // below reveals only what it needs. A status with no case leaves all four hidden. name_tv
        // is not reset, so a type outside 1 to 4 keeps the header text from the row's previous
        // binding.
        helper.setGone(R.id.tv_pay_status,true);
        helper.setGone(R.id.tv_fahuo,true);
        helper.setGone(R.id.tv_status,true);
        helper.setGone(R.id.tv_status_other,true);

        // The types share most codes: 3 means payment pending, 4 shows the ship button, 5 awaits
        // buyer receipt, and 6 and 7 both read received. The closed codes differ: type 1 uses 8,
        // 11, 12 and 15, type 2 uses 9, 10 and 15, and types 3 and 4 use 12, 13 and 15.
        switch (bean.getType()){
            case 1:

                helper.setText(R.id.name_tv,"出售-购买订单");
                switch (bean.getStatus()){
                    case 3:
                        helper.setGone(R.id.tv_status,false);
                        helper.setText(R.id.tv_status,"待支付");
                        break;
                    case 4:
                        // Awaiting shipment shows only the ship button, with no status text. Every
                        // type does the same for status 4.
                        helper.setGone(R.id.tv_fahuo,false);

                        break;
                    case 5:
                        helper.setGone(R.id.tv_status,false);
                        helper.setText(R.id.tv_status,"待买家确认收货");
                        break;
                    case 6:
                        helper.setGone(R.id.tv_status_other,false);
                        // Statuses 6 and 7 give the same "received" text in every type, so the row
                        // does not tell them apart.
                        helper.setText(R.id.tv_status_other,"已收货");
                        break;
                    case 7:
                        helper.setGone(R.id.tv_status_other,false);
                        helper.setText(R.id.tv_status_other,"已收货");
                        break;
                    case 8:
                    case 11:
                    case 15:
                    case 12:
                        helper.setGone(R.id.tv_status_other,false);
                        helper.setText(R.id.tv_status_other,"已关闭");
                        break;

                }

                break;
            case 2:
                helper.setText(R.id.name_tv,"出售-求购订单");
                switch (bean.getStatus()){
                    // Only type 2 handles status 2, which reads "deposit paid, awaiting match" in
                    // tv_status_other.
                    case 2:
                        helper.setGone(R.id.tv_status_other,false);
                        helper.setText(R.id.tv_status_other,"定金支付待匹配");
                        break;
                    case 3:
                        helper.setGone(R.id.tv_status,false);
                        helper.setText(R.id.tv_status,"待支付全款");

                        // tv_pay_status only gets its text here, and is made visible here.
                        helper.setGone(R.id.tv_pay_status,false);
                        // The deposit is converted with Double.valueOf, formatted by double2String
                        // with 2 as its second argument, and prefixed with a yuan sign.
                        helper.setText(R.id.tv_pay_status,"买家已支付定金￥"+ StringUtil.double2String(Double.valueOf(bean.getFirstPayMoney()),2));
                        break;
                    case 4:
                        helper.setGone(R.id.tv_fahuo,false);

                        break;
                    case 5:
                        helper.setGone(R.id.tv_status,false);
                        helper.setText(R.id.tv_status,"待买家确认收货");
                        break;
                    case 6:
                        helper.setGone(R.id.tv_status_other,false);
                        helper.setText(R.id.tv_status_other,"已收货");
                        break;
                    case 7:
                        helper.setGone(R.id.tv_status_other,false);
                        helper.setText(R.id.tv_status_other,"已收货");
                        break;
                    case 9:
                    case 10:
                    case 15:
                        helper.setGone(R.id.tv_status_other,false);
                        helper.setText(R.id.tv_status_other,"已关闭");
                        break;

                }

                break;

            case 3:
                helper.setText(R.id.name_tv,"预售订单");
                switch (bean.getStatus()){
                    // Only the presale type has status 1, which reads "deposit unpaid". Status 2
                    // has no presale case, so it leaves every status view hidden.
                    case 1:
                        helper.setGone(R.id.tv_status_other,false);
                        helper.setText(R.id.tv_status_other,"待付定金");
                        break;
                    case 3:
                        helper.setGone(R.id.tv_status,false);
                        helper.setText(R.id.tv_status,"待支付全款");

                        // Same as type 2 status 3: the full-payment prompt plus the buyer's
                        // deposit line.
                        helper.setGone(R.id.tv_pay_status,false);
                        helper.setText(R.id.tv_pay_status,"买家已支付定金￥"+ StringUtil.double2String(Double.valueOf(bean.getFirstPayMoney()),2));
                        break;
                    case 4:
                        helper.setGone(R.id.tv_fahuo,false);

                        break;
                    case 5:
                        helper.setGone(R.id.tv_status,false);
                        helper.setText(R.id.tv_status,"待买家确认收货");
                        break;
                    case 6:
                        helper.setGone(R.id.tv_status_other,false);
                        helper.setText(R.id.tv_status_other,"已收货");
                        break;
                    case 7:
                        helper.setGone(R.id.tv_status_other,false);
                        helper.setText(R.id.tv_status_other,"已收货");
                        break;
                    case 12:
                    case 15:
                    case 13:
                        helper.setGone(R.id.tv_status_other,false);
                        helper.setText(R.id.tv_status_other,"已关闭");
                        break;

                }
                break;

            case 4:
                // The flash-sale type mirrors type 1 except for its closed codes (12, 13, 15). It
                // has no status 1 or 2 case.
                helper.setText(R.id.name_tv,"限时售订单");
                switch (bean.getStatus()){
                    case 3:
                        helper.setGone(R.id.tv_status,false);
                        helper.setText(R.id.tv_status,"待支付");
                        break;
                    case 4:
                        helper.setGone(R.id.tv_fahuo,false);

                        break;
                    case 5:
                        helper.setGone(R.id.tv_status,false);
                        helper.setText(R.id.tv_status,"待买家确认收货");
                        break;
                    case 6:
                        helper.setGone(R.id.tv_status_other,false);
                        helper.setText(R.id.tv_status_other,"已收货");
                        break;
                    case 7:
                        helper.setGone(R.id.tv_status_other,false);
                        helper.setText(R.id.tv_status_other,"已收货");
                        break;
                    case 12:
                    case 15:
                    case 13:
                        helper.setGone(R.id.tv_status_other,false);
                        helper.setText(R.id.tv_status_other,"已关闭");
                        break;

                }
                break;


        }

        // A null or empty goods list clears the nested list. Otherwise a new layout manager and
        // adapter are created on every bind.
        if (bean.getOrderGoods()!=null&&bean.getOrderGoods().size()>0){
            RecyclerView recyclerView = helper.getView(R.id.recycler);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            OrderListInAdapter adapter = new OrderListInAdapter(mContext,bean.getOrderGoods());
            recyclerView.setAdapter(adapter);

            // The click ignores position, so any goods item opens the same order. The map carries
            // jumpType 1, the order id and isSale true, which the buyer-side list does not send.
            // The lambda captures this bind's bean, so a recycled row opens the order it currently
            // shows.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                Map<String, Object> map = new HashMap<>();
                map.put("jumpType",1);
                map.put("id",bean.getId());
                map.put("isSale",true);
                UiManager.switcher(mContext, map, OrderDetailActivity.class);
            });
        } else {
            RecyclerView recyclerView = helper.getView(R.id.recycler);
            // Detaching the adapter stops a recycled row from still listing the goods of the order
            // it showed before.
            recyclerView.setAdapter(null);
        }

    }
}
