/*
 * Binds the order-detail view of each GoodsOrderBean: a nested read-only list of ordered goods,
 * plus order number, coupon discount, creation time, item count and amount paid. The order number
 * view is registered for child clicks, so a listener set on this adapter receives taps on it.
 */
package com.melladex.shop.adapter;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.shop.R;
import com.melladex.shop.bean.GoodsOrderBean;
import com.melladex.shop.utils.OrderHelper;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 订单详情->配送
 */
public class GoodsCarriageDetailAdapter extends BaseQuickAdapter<GoodsOrderBean, BaseViewHolder> {

    public GoodsCarriageDetailAdapter(List<GoodsOrderBean> data) {
        super(R.layout.shop_item_goods_carriage_detail, data);
        // Child-click registration is done once in the constructor, so it applies to every row
        // this adapter binds.
        addChildClickViewIds(R.id.tv_order_number);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, GoodsOrderBean item) {

        // When goods is null the inner list is cleared, and getTotalNum below reports 0.
        if (item.goods != null) {
            // 找到RecyclerView
            RecyclerView recyclerView = helper.getView(R.id.recycler_carriage);
            // 初始化其所需数据
            GoodsCarriageInnerDetailAdapter adapter = new GoodsCarriageInnerDetailAdapter(item.goods);
            // 设置其LayoutManager
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        } else {
            RecyclerView recyclerView = helper.getView(R.id.recycler_carriage);
            recyclerView.setAdapter(null);
        }

        // Name, pay time, freight and remark come only from tbOrderDetail. When it is null, these
        // views are cleared in this bind.
        if (item.tbOrderDetail != null) {
            helper.setText(R.id.tv_carriage_name, item.tbOrderDetail.wareName);
            helper.setText(R.id.tv_order_pay_time, OrderHelper.castTime(item.tbOrderDetail.payTime));
            helper.setText(R.id.tv_carriage_freight_price, "￥" + StringUtil.double2String(item.tbOrderDetail.carriage, 2));
            helper.setText(R.id.et_carriage_message, item.tbOrderDetail.remark);
        } else {
            helper.setText(R.id.tv_carriage_name, "");
            helper.setText(R.id.tv_order_pay_time, "");
            helper.setText(R.id.tv_carriage_freight_price, "");
            helper.setText(R.id.et_carriage_message, "");
        }

        helper.setText(R.id.tv_order_number, item.number);
        // A positive discount shows as a minus sign, the currency sign and two decimals; for
        // example, 5 shows as -￥5.00. Zero or a negative discount shows the fixed no-coupon text
        // instead.
        helper.setText(R.id.tv_coupon, item.discounts > 0 ? "-￥" + StringUtil.double2String(item.discounts, 2) : "无使用优惠券");
        helper.setText(R.id.tv_order_create_time, OrderHelper.castTime(item.creatTime));

        // The count uses item.goods, which may be null here; getTotalNum returns 0 for that.
        helper.setText(R.id.tv_carriage_goods_num, String.format(Locale.CHINA, "共%d件商品，小计", getTotalNum(item.goods)));
        // 实付款
        helper.setText(R.id.tv_carriage_goods_total, OrderHelper.getOrderPrice(12, 18, item.payMoney));
    }

    /**
     * Adds up goodsNumber across the ordered goods. A null or empty list gives 0.
     */
    private int getTotalNum(List<GoodsOrderBean.OrderGoodsBean> goodsDetails) {
        if (null == goodsDetails || goodsDetails.size() == 0) return 0;
        AtomicInteger total = new AtomicInteger();
        for (GoodsOrderBean.OrderGoodsBean bean : goodsDetails) {
            total.addAndGet(bean.goodsNumber);
        }
        return total.get();
    }
}
