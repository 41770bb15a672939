/*
 * Wires an OrderDetailActivity to its layout: it looks up each view by id, stores it in the
 * activity's fields, and gives fifteen views a click listener that forwards to the one
 * onViewClicked(View), so the activity has to tell clicks apart by the view it receives. The
 * constructor must run after the activity's content view is set, since every lookup is required.
 * unbind reverses the work: it nulls the activity's fields and removes the listeners through the
 * View references this class keeps, and it may run only once.
 */
package com.melladex.cartoonthinker.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.cartoonthinker.R;

/**
 * Binds OrderDetailActivity's views and sends clicks to onViewClicked.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; set in the constructor and set to null by unbind, which is how a
     * second unbind is detected.
     */
    private OrderDetailActivity target;

    /**
     * One reference per view that got a listener, kept apart from the activity's fields so unbind
     * can still reach and clear each listener; viewPublishBtn is the only reference to publish_btn
     * at all.
     */
    private View viewBackIv;
    private View viewPublishBtn;
    private View viewPhoneIv;
    private View viewPayGoodNoAddress;
    private View viewPayGoodYesAddress;
    private View viewTitleLl;
    private View viewBtnCancel;
    private View viewBtnDel;
    private View viewBtnPublishAgain;
    private View viewBtnPay;
    private View viewBtnPayAgain;
    private View viewBtnConfirmReceipt;
    private View viewBtnToComment;
    private View viewTvSend;
    private View viewOrderCodeCopyBtn;

    /**
     * Uses the window's decor view as the root to search, so the whole activity layout is covered;
     * getWindow() is read at once, so the activity must already have its window and content.
     */
    public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required: findRequiredView and findRequiredViewAsType throw when the id
     * is missing from source, and castView throws when the view is not of the stated class,
     * putting the quoted field and method names in the message.
     */
    public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it holds the found view while that view is cast into the
        // activity field, saved in this class's own field, and given its listener.
        View view;
        // back_iv is looked up once and used both as the activity's backIv and as viewBackIv; the
        // quoted text only names the field and method for error messages.
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
        viewBackIv = view;
        // DebouncingOnClickListener drops further clicks until it re-enables itself on the main
        // thread, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // v is the clicked view, passed on unchanged, so one method serves all fifteen
                // views.
                target.onViewClicked(v);
            }
        });
        // title_ll is bound as a LinearLayout and is clickable as a whole, so taps on it reach
        // onViewClicked with that LinearLayout as v.
        view = Utils.findRequiredView(source, R.id.title_ll, "field 'titleLl' and method 'onViewClicked'");
        target.titleLl = Utils.castView(view, R.id.title_ll, "field 'titleLl'", LinearLayout.class);
        viewTitleLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Display-only views go through findRequiredViewAsType, which finds and casts in one call,
        // and they get no listener.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.titleTimeTv = Utils.findRequiredViewAsType(source, R.id.titleTime_tv, "field 'titleTimeTv'", TextView.class);
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.phone_iv, "field 'phoneIv' and method 'onViewClicked'");
        target.phoneIv = Utils.castView(view, R.id.phone_iv, "field 'phoneIv'", ImageView.class);
        viewPhoneIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // recycler is found and cast to RecyclerView; this class sets no adapter or layout manager
        // on it.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
        // pay_good_address_btn is bound without a listener, so taps on it are not forwarded; the
        // two address views below it are the clickable ones.
        target.payGoodAddressBtn = Utils.findRequiredViewAsType(source, R.id.pay_good_address_btn, "field 'payGoodAddressBtn'", LinearLayout.class);
        // pay_good_no_address and pay_good_yes_address are bound as different classes, TextView
        // and LinearLayout, yet both forward to the same onViewClicked.
        view = Utils.findRequiredView(source, R.id.pay_good_no_address, "field 'payGoodNoAddress' and method 'onViewClicked'");
        target.payGoodNoAddress = Utils.castView(view, R.id.pay_good_no_address, "field 'payGoodNoAddress'", TextView.class);
        viewPayGoodNoAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.pay_good_yes_address, "field 'payGoodYesAddress' and method 'onViewClicked'");
        target.payGoodYesAddress = Utils.castView(view, R.id.pay_good_yes_address, "field 'payGoodYesAddress'", LinearLayout.class);
        viewPayGoodYesAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // pay_good_address_name, pay_good_address_details and iv_addr_right are display views and
        // get no listener.
        target.payGoodAddressName = Utils.findRequiredViewAsType(source, R.id.pay_good_address_name, "field 'payGoodAddressName'", TextView.class);
        target.payGoodAddressDetails = Utils.findRequiredViewAsType(source, R.id.pay_good_address_details, "field 'payGoodAddressDetails'", TextView.class);
        target.ivAddrRight = Utils.findRequiredViewAsType(source, R.id.iv_addr_right, "field 'ivAddrRight'", ImageView.class);
        // Seven order action views follow, btn_cancel through btn_to_comment, each cast to
        // TextView and forwarded like the rest; nothing here changes their visibility.
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
        target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
        viewBtnCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_del, "field 'btnDel' and method 'onViewClicked'");
        target.btnDel = Utils.castView(view, R.id.btn_del, "field 'btnDel'", TextView.class);
        viewBtnDel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_publish_again, "field 'btnPublishAgain' and method 'onViewClicked'");
        target.btnPublishAgain = Utils.castView(view, R.id.btn_publish_again, "field 'btnPublishAgain'", TextView.class);
        viewBtnPublishAgain = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // btn_pay and btn_pay_again are separate views with separate fields and listener
        // references, though both end in the same onViewClicked.
        view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
        target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", TextView.class);
        viewBtnPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_pay_again, "field 'btnPayAgain' and method 'onViewClicked'");
        target.btnPayAgain = Utils.castView(view, R.id.btn_pay_again, "field 'btnPayAgain'", TextView.class);
        viewBtnPayAgain = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm_receipt, "field 'btnConfirmReceipt' and method 'onViewClicked'");
        target.btnConfirmReceipt = Utils.castView(view, R.id.btn_confirm_receipt, "field 'btnConfirmReceipt'", TextView.class);
        viewBtnConfirmReceipt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_to_comment, "field 'btnToComment' and method 'onViewClicked'");
        target.btnToComment = Utils.castView(view, R.id.btn_to_comment, "field 'btnToComment'", TextView.class);
        viewBtnToComment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // order_code_tv only displays text; the clickable view near it is the separate
        // order_code_copy_btn bound near the end.
        target.orderCodeTv = Utils.findRequiredViewAsType(source, R.id.order_code_tv, "field 'orderCodeTv'", TextView.class);
        // tv_send is a TextView yet is clickable and forwarded like the buttons.
        view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
        target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
        viewTvSend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The fields from here through tv_pay_hint are display-only and get no listener.
        target.desTv = Utils.findRequiredViewAsType(source, R.id.des_tv, "field 'desTv'", TextView.class);
        target.desLl = Utils.findRequiredViewAsType(source, R.id.des_ll, "field 'desLl'", LinearLayout.class);
        target.moneyContentTv = Utils.findRequiredViewAsType(source, R.id.moneyContent_tv, "field 'moneyContentTv'", TextView.class);
        target.llFreight = Utils.findRequiredViewAsType(source, R.id.ll_freight, "field 'llFreight'", LinearLayout.class);
        target.llOffer = Utils.findRequiredViewAsType(source, R.id.ll_offer, "field 'llOffer'", LinearLayout.class);
        target.orderFreightMoneyTv = Utils.findRequiredViewAsType(source, R.id.order_freight_money_tv, "field 'orderFreightMoneyTv'", TextView.class);
        target.orderCreateTimeTv = Utils.findRequiredViewAsType(source, R.id.order_create_time_tv, "field 'orderCreateTimeTv'", TextView.class);
        target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
        target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_offer_coupon, "field 'tvCoupon'", TextView.class);
        target.llTimePay = Utils.findRequiredViewAsType(source, R.id.ll_time_pay, "field 'llTimePay'", LinearLayout.class);
        target.tvTimePay = Utils.findRequiredViewAsType(source, R.id.tv_time_pay, "field 'tvTimePay'", TextView.class);
        target.llTimeSend = Utils.findRequiredViewAsType(source, R.id.ll_time_send, "field 'llTimeSend'", LinearLayout.class);
        target.tvTimeSend = Utils.findRequiredViewAsType(source, R.id.tv_time_send, "field 'tvTimeSend'", TextView.class);
        target.llTimeEnd = Utils.findRequiredViewAsType(source, R.id.ll_time_end, "field 'llTimeEnd'", LinearLayout.class);
        target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
        target.llTimeCancel = Utils.findRequiredViewAsType(source, R.id.ll_time_cancel, "field 'llTimeCancel'", LinearLayout.class);
        target.tvTimeCancel = Utils.findRequiredViewAsType(source, R.id.tv_time_cancel, "field 'tvTimeCancel'", TextView.class);
        target.tvTimeEndHint = Utils.findRequiredViewAsType(source, R.id.tv_time_end_hint, "field 'tvTimeEndHint'", TextView.class);
        target.tvTimePayHint = Utils.findRequiredViewAsType(source, R.id.tv_time_pay_hint, "field 'tvTimePayHint'", TextView.class);
        target.tvTimeSendHint = Utils.findRequiredViewAsType(source, R.id.tv_time_send_hint, "field 'tvTimeSendHint'", TextView.class);
        target.tvTimeCancelHint = Utils.findRequiredViewAsType(source, R.id.tv_time_cancel_hint, "field 'tvTimeCancelHint'", TextView.class);
        target.llSecondPay = Utils.findRequiredViewAsType(source, R.id.ll_second_pay, "field 'llSecondPay'", LinearLayout.class);
        // viewTop is taken as a plain View with findRequiredView, so no cast is done and any view
        // class fits.
        target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
        // top_title is cast to RelativeLayout here, so the layout's top_title must be a
        // RelativeLayout or a subclass of it.
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", RelativeLayout.class);
        target.botRl = Utils.findRequiredViewAsType(source, R.id.bot_rl, "field 'botRl'", RelativeLayout.class);
        target.tvOfferPrice = Utils.findRequiredViewAsType(source, R.id.tv_offer_price, "field 'tvOfferPrice'", TextView.class);
        target.tvSecondMoney = Utils.findRequiredViewAsType(source, R.id.tv_second_money, "field 'tvSecondMoney'", TextView.class);
        target.jumpIv = Utils.findRequiredViewAsType(source, R.id.jump_iv, "field 'jumpIv'", ImageView.class);
        target.llTimePayTwo = Utils.findRequiredViewAsType(source, R.id.ll_time_pay_two, "field 'llTimePayTwo'", LinearLayout.class);
        target.tvTimePayTwo = Utils.findRequiredViewAsType(source, R.id.tv_time_pay_two, "field 'tvTimePayTwo'", TextView.class);
        target.tvTimePayTwoHint = Utils.findRequiredViewAsType(source, R.id.tv_time_pay_two_hint, "field 'tvTimePayTwoHint'", TextView.class);
        target.tvSecondHint = Utils.findRequiredViewAsType(source, R.id.tv_second_hint, "field 'tvSecondHint'", TextView.class);
        target.orderPayMoneyFront = Utils.findRequiredViewAsType(source, R.id.order_pay_money_front, "field 'orderPayMoneyFront'", TextView.class);
        target.orderPayMoneyBehind = Utils.findRequiredViewAsType(source, R.id.order_pay_money_behind, "field 'orderPayMoneyBehind'", TextView.class);
        target.tvPayHint = Utils.findRequiredViewAsType(source, R.id.tv_pay_hint, "field 'tvPayHint'", TextView.class);
        // order_code_copy_btn comes after the display fields but is wired exactly like the earlier
        // clickable views.
        view = Utils.findRequiredView(source, R.id.order_code_copy_btn, "field 'orderCodeCopyBtn' and method 'onViewClicked'");
        target.orderCodeCopyBtn = Utils.castView(view, R.id.order_code_copy_btn, "field 'orderCodeCopyBtn'", TextView.class);
        viewOrderCodeCopyBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // publish_btn has a listener but no activity field: the description names only the method,
        // and viewPublishBtn is the sole reference kept for unbind.
        view = Utils.findRequiredView(source, R.id.publish_btn, "method 'onViewClicked'");
        viewPublishBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * After this call every view field of the activity is null, so activity code that reads them
     * afterwards gets null.
     */
    @Override
    public void unbind() {
        OrderDetailActivity target = this.target;
        // A second call finds target already null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field work, so even if a later step throws, a repeat call is still
        // refused.
        this.target = null;

        // Nulls every field set in the constructor, which drops the activity's references to the
        // views.
        target.backIv = null;
        target.titleLl = null;
        target.titleTv = null;
        target.titleTimeTv = null;
        target.contentTv = null;
        target.phoneIv = null;
        target.recycler = null;
        target.moneyTv = null;
        target.payGoodAddressBtn = null;
        target.payGoodNoAddress = null;
        target.payGoodYesAddress = null;
        target.payGoodAddressName = null;
        target.payGoodAddressDetails = null;
        target.ivAddrRight = null;
        target.btnCancel = null;
        target.btnDel = null;
        target.btnPublishAgain = null;
        target.btnPay = null;
        target.btnPayAgain = null;
        target.btnConfirmReceipt = null;
        target.btnToComment = null;
        target.orderCodeTv = null;
        target.tvSend = null;
        target.desTv = null;
        target.desLl = null;
        target.moneyContentTv = null;
        target.llFreight = null;
        target.llOffer = null;
        target.orderFreightMoneyTv = null;
        target.orderCreateTimeTv = null;
        target.llCoupon = null;
        target.tvCoupon = null;
        target.llTimePay = null;
        target.tvTimePay = null;
        target.llTimeSend = null;
        target.tvTimeSend = null;
        target.llTimeEnd = null;
        target.tvTimeEnd = null;
        target.llTimeCancel = null;
        target.tvTimeCancel = null;
        target.tvTimeEndHint = null;
        target.tvTimePayHint = null;
        target.tvTimeSendHint = null;
        target.tvTimeCancelHint = null;
        target.llSecondPay = null;
        target.viewTop = null;
        target.topTitle = null;
        target.botRl = null;
        target.tvOfferPrice = null;
        target.tvSecondMoney = null;
        target.jumpIv = null;
        target.llTimePayTwo = null;
        target.tvTimePayTwo = null;
        target.tvTimePayTwoHint = null;
        target.tvSecondHint = null;
        target.orderPayMoneyFront = null;
        target.orderPayMoneyBehind = null;
        target.tvPayHint = null;
        target.orderCodeCopyBtn = null;

        // Listeners are removed through this class's own references, since the activity's fields
        // were nulled above; each reference is then nulled too.
        viewBackIv.setOnClickListener(null);
        viewBackIv = null;
        // publish_btn is reached only through viewPublishBtn, as the activity never held it.
        viewPublishBtn.setOnClickListener(null);
        viewPublishBtn = null;
        viewPhoneIv.setOnClickListener(null);
        viewPhoneIv = null;
        viewPayGoodNoAddress.setOnClickListener(null);
        viewPayGoodNoAddress = null;
        viewPayGoodYesAddress.setOnClickListener(null);
        viewPayGoodYesAddress = null;
        viewTitleLl.setOnClickListener(null);
        viewTitleLl = null;
        viewBtnCancel.setOnClickListener(null);
        viewBtnCancel = null;
        viewBtnDel.setOnClickListener(null);
        viewBtnDel = null;
        viewBtnPublishAgain.setOnClickListener(null);
        viewBtnPublishAgain = null;
        viewBtnPay.setOnClickListener(null);
        viewBtnPay = null;
        viewBtnPayAgain.setOnClickListener(null);
        viewBtnPayAgain = null;
        viewBtnConfirmReceipt.setOnClickListener(null);
        viewBtnConfirmReceipt = null;
        viewBtnToComment.setOnClickListener(null);
        viewBtnToComment = null;
        viewTvSend.setOnClickListener(null);
        viewTvSend = null;
        viewOrderCodeCopyBtn.setOnClickListener(null);
        viewOrderCodeCopyBtn = null;
    }
}
