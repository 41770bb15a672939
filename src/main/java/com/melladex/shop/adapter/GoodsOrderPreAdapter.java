/*
 * Binds presale order cards and keeps a countdown to the balance-payment deadline live. While the
 * RecyclerView is attached to a window, a main-looper Handler reposts a Runnable every second.
 * Each tick calls notifyDataSetChanged, so convert runs again for every row and setNumber
 * recomputes the remaining time. That time is corrected by fixTime, an offset measured from the
 * first order that carries a server nowTime. Amount texts, titles and buttons are chosen from the
 * PreOrderStatus derived on each bind.
 */
package com.melladex.shop.adapter;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.shop.R;
import com.melladex.shop.bean.GoodsOrderBean;
import com.melladex.shop.status.PreOrderClickButton;
import com.melladex.shop.status.PreOrderStatus;
import com.melladex.shop.utils.OrderHelper;

import java.util.List;

public class GoodsOrderPreAdapter extends BaseQuickAdapter<GoodsOrderBean, BaseViewHolder> {

    /**
     * The primary colour marks the countdown text; black is restored for the plain order number
     * because holders are recycled.
     */
    int colorPrimary = Color.parseColor("#6524e2");
    int colorBlack = Color.parseColor("#333333");

    public GoodsOrderPreAdapter(List<GoodsOrderBean> data) {
        super(R.layout.shop_item_goods_pre_order, data);
        addChildClickViewIds(R.id.btn_left,R.id.btn_right,R.id.tv_order_number);
        // The timer runs while the list view is attached to a window. It runs on the main looper
        // because notifyDataSetChanged must be called on the UI thread.
        handler = new Handler(Looper.getMainLooper());
    }

    // Starts the timer when the list view enters a window and stops it when the view leaves it
    View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            if (handler != null){
                // Removing first keeps at most one pending tick even if attach is reported twice.
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable,1000);
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            if (handler != null){
                handler.removeCallbacks(runnable);
            }
        }
    };

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addOnAttachStateChangeListener(attachListener);
        // The listener only reports later attach events, so a view that is already attached starts
        // the timer here directly.
        if (recyclerView.isAttachedToWindow()){
            attachListener.onViewAttachedToWindow(recyclerView);
        }
    }

    // Refreshes the list every second so the balance payment countdown stays current
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            notifyDataSetChanged();
            // Reposting keeps the loop going until removeCallbacks is called on detach.
            handler.postDelayed(this,1000);
        }
    };

    Handler handler;

    // Offset between local clock and server time
    long fixTime = 0;

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnAttachStateChangeListener(attachListener);
        if (handler != null){
            handler.removeCallbacks(runnable);
            // Handler and runnable are cleared and stay null, so the null checks in attachListener
            // make any later attach event do nothing.
            handler = null;
            runnable = null;
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsOrderBean item) {
        PreOrderStatus status = PreOrderStatus.getOrderStatus(item);
        holder.setText(R.id.tv_order_status, processTitle(status));
        setNumber(holder,item);

        ImageView iv = holder.getView(R.id.iv_item_goods);
        // Only the first goods entry is shown, and its quantity text is fixed at x1; the price
        // shown is the order's allMoney.
        ImageLoader.load(getContext(),item.goods.get(0).goodsPhoto,iv);
        holder.setText(R.id.tv_item_goods_title, item.goods.get(0).goodsName);
        holder.setText(R.id.tv_item_goods_size, String.format("%s 数量x1",item.goods.get(0).goodsModels));
        holder.setText(R.id.tv_item_goods_price, "￥"+ OrderHelper.showPrice(item.allMoney));

        holder.setText(R.id.tv_deposit,getDeposit(status,item));
        holder.setText(R.id.tv_be_pay,getBePay(status,item));
        holder.setText(R.id.tv_pay_price,getPrice(status,item));

        TextView btnLeft = holder.getView(R.id.btn_left);
        TextView btnRight = holder.getView(R.id.btn_right);
        PreOrderClickButton.showButton(status,btnLeft,btnRight);
    }

    private void setNumber(BaseViewHolder holder,GoodsOrderBean item){
        // The offset comes from the first bound order with nowTime above 0, and it is recomputed
        // as long as it equals 0. A local clock of 1000500 and a nowTime of 1000000 give a fixTime
        // of 500.
        if (fixTime == 0 && item.nowTime > 0){
            fixTime = System.currentTimeMillis() - item.nowTime;
        }
        PreOrderStatus status = PreOrderStatus.getOrderStatus(item);
        // Each branch sets visibility, text and colour, since a recycled holder may still carry
        // the countdown state of another order.
        if (status == PreOrderStatus.BALANCE_BE_PAY){
            holder.setGone(R.id.iv_order_number,true);
            holder.setTextColor(R.id.tv_order_number,colorPrimary);
            // payEndTime - now + fixTime is payEndTime minus the estimated server time. With
            // fixTime 500, payEndTime 1060000 and local time 1001500, this passes 59000 to
            // OrderHelper.payTime.
            holder.setText(R.id.tv_order_number,String.format("尾款支付时间剩余%s", OrderHelper.payTime(item.detail.payEndTime - System.currentTimeMillis() + fixTime)));
        }else {
            holder.setGone(R.id.iv_order_number,false);
            holder.setText(R.id.tv_order_number,item.number);
            holder.setTextColor(R.id.tv_order_number,colorBlack);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Reserved and balance states show only the deposit already paid. Delivery, receipt, finished
     * and cancelled states show the deposit and balance split ahead of the paid total. Any other
     * status gives an empty string.
     */
    private String getDeposit(PreOrderStatus status,GoodsOrderBean item){
        switch (status){
            case RESERVED:
            case BALANCE_BE_PAY:
            case BALANCE_BE_OVERDUE:
                return "定金已支付￥"+ StringUtil.double2String(item.prePayMoney,2);
            case TO_BE_RECEIVED:
            case TO_BE_RECEIVED_TIME:
            case TO_BE_DELIVERED:
            case CANCEL:
            case FINISH:
            case FINISH_TIME:
                return "定金￥"+ StringUtil.double2String(item.prePayMoney,2)+"，尾款￥"+StringUtil.double2String(item.endPayMoney,2)+"，实付款";
        }
        return "";
    }

    /**
     * Returns text only for the same three states that getDeposit shows as deposit paid.
     */
    private String getBePay(PreOrderStatus status,GoodsOrderBean item){
        switch (status){
            case RESERVED:
            case BALANCE_BE_PAY:
            case BALANCE_BE_OVERDUE:
                return "尾款待支付";
        }
        return "";
    }

    private String processTitle(PreOrderStatus status){
        // Two balance states get their own titles here; every other status uses the title stored
        // in PreOrderStatus.
        if (status == PreOrderStatus.BALANCE_BE_OVERDUE){
            return "已逾期";
        }else if (status == PreOrderStatus.BALANCE_BE_PAY){
            return "待补款";
        }else {
            return status.getTitle();
        }
    }

    /**
     * The amount depends on status: endPayMoney while the balance is due, allMoney plus
     * detail.carriage once delivered or finished, and prePayMoney for a cancelled order. Any other
     * status shows nothing.
     */
    private CharSequence getPrice(PreOrderStatus status,GoodsOrderBean item){
        switch (status){
            case RESERVED:
            case BALANCE_BE_PAY:
            case BALANCE_BE_OVERDUE:
                return OrderHelper.getOrderPrice(11,18,item.endPayMoney);
            case TO_BE_RECEIVED:
            case TO_BE_RECEIVED_TIME:
            case TO_BE_DELIVERED:
            case FINISH:
            case FINISH_TIME:
                return OrderHelper.getOrderPrice(11,18, item.allMoney + item.detail.carriage);
            case CANCEL:
                return OrderHelper.getOrderPrice(11,18,item.prePayMoney);
        }
        return "";
    }
}
