/*
 * Wires GoodPayActivity's layout to its fields. The two-argument constructor finds each view by id
 * in the given root, casts it to the field's type and stores it on the target. Five of those views
 * also get a click listener that forwards to target.onViewClicked. The target and those five views
 * are kept so unbind can later null every field and detach each listener. Construction must come
 * before unbind, and unbind may run only once.
 */
package com.melladex.cartoonthinker.ui.good;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;

/**
 * Binds GoodPayActivity's views and sends clicks to onViewClicked.
 */
public class GoodPayActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the binding as already released, and a second call
     * to unbind checks for exactly that.
     */
    private GoodPayActivity target;

    /**
     * These are the five views that received click listeners, kept only so unbind can detach them
     * after the target's own fields have been nulled.
     */
    private View viewPayGoodAddressBtn;
    private View viewPurOrderBtn;
    private View viewIvNotice;
    private View viewTvNotice;
    private View viewLlOffer;

    /**
     * Uses the window's decor view as the search root, so every id must exist somewhere in the
     * activity's content; call it after the layout is set, or the required lookups throw.
     */
    public GoodPayActivity_ViewBinding(GoodPayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws IllegalStateException naming the field when the id is absent in
     * source, and each cast throws when the view has another type. A layout change that drops or
     * retypes one of these ids therefore fails here at bind time rather than later at use.
     */
    public GoodPayActivity_ViewBinding(final GoodPayActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it is looked up first as a plain View, then cast for the
        // field, stored for unbind and given its listener.
        View view;
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
        target.payGoodAddressName = Utils.findRequiredViewAsType(source, R.id.pay_good_address_name, "field 'payGoodAddressName'", TextView.class);
        target.payGoodAddressDetails = Utils.findRequiredViewAsType(source, R.id.pay_good_address_details, "field 'payGoodAddressDetails'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pay_good_address_btn, "field 'payGoodAddressBtn' and method 'onViewClicked'");
        target.payGoodAddressBtn = Utils.castView(view, R.id.pay_good_address_btn, "field 'payGoodAddressBtn'", LinearLayout.class);
        viewPayGoodAddressBtn = view;
        // DebouncingOnClickListener drops rapid repeat clicks. Every listener here calls the same
        // target.onViewClicked with the clicked view, so the activity must tell the sources apart
        // by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.payGoodYesAddress = Utils.findRequiredViewAsType(source, R.id.pay_good_yes_address, "field 'payGoodYesAddress'", LinearLayout.class);
        target.payGoodNoAddress = Utils.findRequiredViewAsType(source, R.id.pay_good_no_address, "field 'payGoodNoAddress'", TextView.class);
        target.orderListItemGoodIcon = Utils.findRequiredViewAsType(source, R.id.order_list_item_good_icon, "field 'orderListItemGoodIcon'", ImageView.class);
        target.orderListItemGoodName = Utils.findRequiredViewAsType(source, R.id.order_list_item_good_name, "field 'orderListItemGoodName'", TextView.class);
        target.orderListItemMoneyFront = Utils.findRequiredViewAsType(source, R.id.order_list_item_money_front, "field 'orderListItemMoneyFront'", TextView.class);
        target.orderListItemMoneyBehind = Utils.findRequiredViewAsType(source, R.id.order_list_item_money_behind, "field 'orderListItemMoneyBehind'", TextView.class);
        target.orderListItemNum = Utils.findRequiredViewAsType(source, R.id.order_list_item_num, "field 'orderListItemNum'", TextView.class);
        target.freightTv = Utils.findRequiredViewAsType(source, R.id.freight_tv, "field 'freightTv'", TextView.class);
        target.paynameTv = Utils.findRequiredViewAsType(source, R.id.payname_tv, "field 'paynameTv'", TextView.class);
        target.desTv = Utils.findRequiredViewAsType(source, R.id.des_tv, "field 'desTv'", TextView.class);
        target.reckonPayMoney = Utils.findRequiredViewAsType(source, R.id.reckon_pay_money, "field 'reckonPayMoney'", TextView.class);
        // The order button follows the same find, cast, store and listen steps; skipping the store
        // into viewPurOrderBtn would leave unbind calling setOnClickListener on null.
        view = Utils.findRequiredView(source, R.id.pur_order_btn, "field 'purOrderBtn' and method 'onViewClicked'");
        target.purOrderBtn = Utils.castView(view, R.id.pur_order_btn, "field 'purOrderBtn'", TextView.class);
        viewPurOrderBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_notice, "field 'ivNotice' and method 'onViewClicked'");
        target.ivNotice = Utils.castView(view, R.id.iv_notice, "field 'ivNotice'", ImageView.class);
        viewIvNotice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.inputEd = Utils.findRequiredViewAsType(source, R.id.input_ed, "field 'inputEd'", EditText.class);
        target.llFreight = Utils.findRequiredViewAsType(source, R.id.ll_freight, "field 'llFreight'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_notice, "field 'tvNotice' and method 'onViewClicked'");
        target.tvNotice = Utils.castView(view, R.id.tv_notice, "field 'tvNotice'", TextView.class);
        viewTvNotice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivAddrRight = Utils.findRequiredViewAsType(source, R.id.iv_addr_right, "field 'ivAddrRight'", ImageView.class);
        target.llHint = Utils.findRequiredViewAsType(source, R.id.ll_hint, "field 'llHint'", LinearLayout.class);
        target.tvHintSale = Utils.findRequiredViewAsType(source, R.id.tv_hint_sale, "field 'tvHintSale'", TextView.class);
        target.tvHintSaleTwo = Utils.findRequiredViewAsType(source, R.id.tv_hint_sale_two, "field 'tvHintSaleTwo'", TextView.class);
        target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
        target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'tvCoupon'", TextView.class);
        // The offer row is the fifth and last clickable view. A new clickable view needs its own
        // field above, a block like this one and a matching detach in unbind.
        view = Utils.findRequiredView(source, R.id.ll_offer, "field 'llOffer' and method 'onViewClicked'");
        target.llOffer = Utils.castView(view, R.id.ll_offer, "field 'llOffer'", LinearLayout.class);
        viewLlOffer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvOfferPrice = Utils.findRequiredViewAsType(source, R.id.tv_offer_price, "field 'tvOfferPrice'", TextView.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.ivShadow = Utils.findRequiredViewAsType(source, R.id.iv_shadow, "field 'ivShadow'", ImageView.class);
    }

    /**
     * Releases the activity's view references so the target no longer holds any bound view.
     */
    @Override
    public void unbind() {
        GoodPayActivity target = this.target;
        // A second call finds target already null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so even if a later step throws, the binding already counts as
        // released.
        this.target = null;

        target.topTitle = null;
        target.payGoodAddressName = null;
        target.payGoodAddressDetails = null;
        target.payGoodAddressBtn = null;
        target.payGoodYesAddress = null;
        target.payGoodNoAddress = null;
        target.orderListItemGoodIcon = null;
        target.orderListItemGoodName = null;
        target.orderListItemMoneyFront = null;
        target.orderListItemMoneyBehind = null;
        target.orderListItemNum = null;
        target.freightTv = null;
        target.paynameTv = null;
        target.desTv = null;
        target.reckonPayMoney = null;
        target.purOrderBtn = null;
        target.ivNotice = null;
        target.inputEd = null;
        target.llFreight = null;
        target.tvNotice = null;
        target.ivAddrRight = null;
        target.llHint = null;
        target.tvHintSale = null;
        target.tvHintSaleTwo = null;
        target.llCoupon = null;
        target.tvCoupon = null;
        target.llOffer = null;
        target.tvOfferPrice = null;
        target.llBottom = null;
        target.ivShadow = null;

        // Each listener captured the target, so detaching them stops a late click from calling
        // onViewClicked on an activity whose view fields are now null.
        viewPayGoodAddressBtn.setOnClickListener(null);
        viewPayGoodAddressBtn = null;
        viewPurOrderBtn.setOnClickListener(null);
        viewPurOrderBtn = null;
        viewIvNotice.setOnClickListener(null);
        viewIvNotice = null;
        viewTvNotice.setOnClickListener(null);
        viewTvNotice = null;
        viewLlOffer.setOnClickListener(null);
        viewLlOffer = null;
    }
}
