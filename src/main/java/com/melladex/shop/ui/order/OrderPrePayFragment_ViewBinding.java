/*
 * Binds the views of an order pre-pay screen onto the fields of OrderPrePayFragment and sends
 * clicks on three of them to its onClick, then undoes all of it in unbind. The constructor lets
 * the superclass bind its own views first, then looks up each view by id with ButterKnife's Utils
 * helpers, which throw if a required view is missing or has the wrong type, quoting the
 * description string. The three clickable views are kept in fields of this class so that unbind
 * can detach their listeners. The target field is also the guard that makes unbind work only once.
 */
package com.melladex.shop.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.BaseTitleFragment_ViewBinding;
import com.melladex.shop.R;

public class OrderPrePayFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
    /**
     * Set in the constructor and nulled in unbind, so a null value means the bindings are already
     * cleared.
     */
    private OrderPrePayFragment target;

    /**
     * Held only so unbind can remove the listeners; the pay-submit view has no matching field on
     * the target, so this is its only reference here.
     */
    private View addressClickView;
    private View addressEmptyClickView;
    private View paySubmitView;

    public OrderPrePayFragment_ViewBinding(final OrderPrePayFragment target, View source) {
        // The superclass binds first; this constructor only adds the views specific to this screen
        // on top of it.
        super(target, source);

        this.target = target;

        View view;
        target.ivTopBgView = Utils.findRequiredViewAsType(source, R.id.iv_bg_top, "field 'ivTopBgView'", ImageView.class);
        target.llTopSuccessLayout = Utils.findRequiredViewAsType(source, R.id.ll_top_success, "field 'llTopSuccessLayout'", LinearLayout.class);
        target.mTopSuccess = Utils.findRequiredViewAsType(source, R.id.order_top_success, "field 'mTopSuccess'", TextView.class);
        target.mTopSuccessImage = Utils.findRequiredViewAsType(source, R.id.iv_top_success, "field 'mTopSuccessImage'", ImageView.class);
        target.llTopOtherLayout = Utils.findRequiredViewAsType(source, R.id.ll_top_other, "field 'llTopOtherLayout'", LinearLayout.class);
        target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.order_top_title, "field 'mTopTitle'", TextView.class);
        target.mTopDesc = Utils.findRequiredViewAsType(source, R.id.order_top_desc, "field 'mTopDesc'", TextView.class);
        target.mCarriageName = Utils.findRequiredViewAsType(source, R.id.tv_carriage_name, "field 'mCarriageName'", TextView.class);
        target.mItemGoodsView = Utils.findRequiredViewAsType(source, R.id.iv_item_goods, "field 'mItemGoodsView'", ImageView.class);
        target.mItemGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_goods_title, "field 'mItemGoodsTitle'", TextView.class);
        target.mItemGoodsSize = Utils.findRequiredViewAsType(source, R.id.tv_item_goods_size, "field 'mItemGoodsSize'", TextView.class);
        target.mItemGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_goods_price, "field 'mItemGoodsPrice'", TextView.class);
        target.mItemGoodsDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'mItemGoodsDeposit'", TextView.class);
        target.mItemGoodsBePay = Utils.findRequiredViewAsType(source, R.id.tv_be_pay, "field 'mItemGoodsBePay'", TextView.class);
        target.mItemGoodsPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'mItemGoodsPayPrice'", TextView.class);
        target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mOrderNumber'", TextView.class);
        target.mOrderCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mOrderCoupon'", TextView.class);
        target.mOrderFreightPrice = Utils.findRequiredViewAsType(source, R.id.tv_carriage_freight_price, "field 'mOrderFreightPrice'", TextView.class);
        target.mOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_order_create_time, "field 'mOrderCreateTime'", TextView.class);
        target.mOrderPayTime = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_time, "field 'mOrderPayTime'", TextView.class);
        target.mOrderMessage = Utils.findRequiredViewAsType(source, R.id.et_carriage_message, "field 'mOrderMessage'", TextView.class);
        target.mOrderPriceDesc = Utils.findRequiredViewAsType(source, R.id.tv_carriage_goods_num, "field 'mOrderPriceDesc'", TextView.class);
        target.mOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_carriage_goods_total, "field 'mOrderPrice'", TextView.class);
        // The lookup and the cast are split because the same view feeds both a field and a click
        // listener, and the description names both so a failure message covers either use.
        view = Utils.findRequiredView(source, R.id.rl_address, "field 'addressLayout' and method 'onClick'");
        target.addressLayout = Utils.castView(view, R.id.rl_address, "field 'addressLayout'", RelativeLayout.class);
        addressClickView = view;
        // DebouncingOnClickListener filters rapid repeat clicks before it calls doClick.
        addressClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All three listeners call the same target.onClick, so the fragment must tell them
                // apart by the clicked view's id.
                target.onClick(v);
            }
        });
        target.addressNameView = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'addressNameView'", TextView.class);
        target.addressView = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'addressView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_address_empty, "field 'mAddressEmptyLayout' and method 'onClick'");
        target.mAddressEmptyLayout = Utils.castView(view, R.id.rl_address_empty, "field 'mAddressEmptyLayout'", RelativeLayout.class);
        addressEmptyClickView = view;
        addressEmptyClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mAddressInd = Utils.findRequiredViewAsType(source, R.id.iv_address_ind, "field 'mAddressInd'", ImageView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        // This view is bound for its click only and is never assigned to a target field.
        view = Utils.findRequiredView(source, R.id.tv_pay_submit, "method 'onClick'");
        paySubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        OrderPrePayFragment target = this.target;
        // A second unbind call fails here instead of silently touching views that were already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields below, so the guard is already set even if a later step
        // throws.
        this.target = null;

        target.ivTopBgView = null;
        target.llTopSuccessLayout = null;
        target.mTopSuccess = null;
        target.mTopSuccessImage = null;
        target.llTopOtherLayout = null;
        target.mTopTitle = null;
        target.mTopDesc = null;
        target.mCarriageName = null;
        target.mItemGoodsView = null;
        target.mItemGoodsTitle = null;
        target.mItemGoodsSize = null;
        target.mItemGoodsPrice = null;
        target.mItemGoodsDeposit = null;
        target.mItemGoodsBePay = null;
        target.mItemGoodsPayPrice = null;
        target.mOrderNumber = null;
        target.mOrderCoupon = null;
        target.mOrderFreightPrice = null;
        target.mOrderCreateTime = null;
        target.mOrderPayTime = null;
        target.mOrderMessage = null;
        target.mOrderPriceDesc = null;
        target.mOrderPrice = null;
        target.addressLayout = null;
        target.addressNameView = null;
        target.addressView = null;
        target.mAddressEmptyLayout = null;
        target.mAddressInd = null;
        target.tvTotalPrice = null;

        // The anonymous listeners capture the fragment, so detaching them drops each view's
        // reference to it.
        addressClickView.setOnClickListener(null);
        addressClickView = null;
        addressEmptyClickView.setOnClickListener(null);
        addressEmptyClickView = null;
        paySubmitView.setOnClickListener(null);
        paySubmitView = null;

        // The superclass clears its own bindings last, mirroring the constructor, where it bound
        // them first.
        super.unbind();
    }
}
