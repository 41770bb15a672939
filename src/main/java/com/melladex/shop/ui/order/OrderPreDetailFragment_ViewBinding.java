/*
 * Binds the views of an order detail screen to the fields of an OrderPreDetailFragment and wires
 * its three bottom buttons to that fragment's click handler. The constructor first lets the base
 * binding handle its own views, then looks up each view by resource id in the source view and
 * stores it on the target. The left, middle and right buttons are also kept in fields here, so
 * that unbind can detach their listeners. unbind may run only once per binding: it clears the
 * target's view fields, removes the button listeners and then hands over to the base class.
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

public class OrderPreDetailFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind uses a null value here to detect a second
   * call.
   */
  private OrderPreDetailFragment target;

  /**
   * Kept only so that unbind can remove the listener after target.btnLeft has already been set to
   * null.
   */
  private View viewBtnLeft;

  private View viewBtnMiddle;

  private View viewBtnRight;

  public OrderPreDetailFragment_ViewBinding(final OrderPreDetailFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception when the id is absent from source or the view
    // is not of the given class. The quoted text names the field in that error message, so a
    // layout change shows up at bind time rather than later as a null view.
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
    target.mOrderFreightLayout = Utils.findRequiredViewAsType(source, R.id.rl_carriage_freight, "field 'mOrderFreightLayout'", RelativeLayout.class);
    target.mOrderEndPayLayout = Utils.findRequiredViewAsType(source, R.id.rl_order_end_pay_time, "field 'mOrderEndPayLayout'", RelativeLayout.class);
    target.mOrderCancelLayout = Utils.findRequiredViewAsType(source, R.id.rl_order_cancel_time, "field 'mOrderCancelLayout'", RelativeLayout.class);
    target.mOrderCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mOrderCoupon'", TextView.class);
    target.mOrderFreightPrice = Utils.findRequiredViewAsType(source, R.id.tv_carriage_freight_price, "field 'mOrderFreightPrice'", TextView.class);
    target.mOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_order_create_time, "field 'mOrderCreateTime'", TextView.class);
    target.mOrderEndPayTime = Utils.findRequiredViewAsType(source, R.id.tv_order_end_pay_time, "field 'mOrderEndPayTime'", TextView.class);
    target.mOrderPayTime = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_time, "field 'mOrderPayTime'", TextView.class);
    target.mOrderCancelTime = Utils.findRequiredViewAsType(source, R.id.tv_order_cancel_time, "field 'mOrderCancelTime'", TextView.class);
    target.mOrderMessage = Utils.findRequiredViewAsType(source, R.id.et_carriage_message, "field 'mOrderMessage'", TextView.class);
    target.mOrderPriceDesc = Utils.findRequiredViewAsType(source, R.id.tv_carriage_goods_num, "field 'mOrderPriceDesc'", TextView.class);
    target.mOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_carriage_goods_total, "field 'mOrderPrice'", TextView.class);
    target.addressCardLayout = Utils.findRequiredViewAsType(source, R.id.ll_address_card_layout, "field 'addressCardLayout'", LinearLayout.class);
    target.addressLayout = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'addressLayout'", RelativeLayout.class);
    target.addressNameView = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'addressNameView'", TextView.class);
    target.addressView = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'addressView'", TextView.class);
    target.llBottomLayout = Utils.findRequiredViewAsType(source, R.id.ll_submit_container, "field 'llBottomLayout'", LinearLayout.class);
    // Each button is looked up once and then cast, because the same View object also receives a
    // listener. The description names both the field and the onClick method that depend on this
    // id.
    view = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onClick'");
    target.btnLeft = Utils.castView(view, R.id.btn_left, "field 'btnLeft'", TextView.class);
    viewBtnLeft = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession. All three
    // buttons call the same target.onClick, so that method has to tell them apart by the clicked
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_middle, "field 'btnMiddle' and method 'onClick'");
    target.btnMiddle = Utils.castView(view, R.id.btn_middle, "field 'btnMiddle'", TextView.class);
    viewBtnMiddle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onClick'");
    target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", TextView.class);
    viewBtnRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OrderPreDetailFragment target = this.target;
    // A second unbind on the same binding fails here instead of quietly re-clearing fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call meets the check above even if the steps below are
    // interrupted.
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
    target.mOrderFreightLayout = null;
    target.mOrderEndPayLayout = null;
    target.mOrderCancelLayout = null;
    target.mOrderCoupon = null;
    target.mOrderFreightPrice = null;
    target.mOrderCreateTime = null;
    target.mOrderEndPayTime = null;
    target.mOrderPayTime = null;
    target.mOrderCancelTime = null;
    target.mOrderMessage = null;
    target.mOrderPriceDesc = null;
    target.mOrderPrice = null;
    target.addressCardLayout = null;
    target.addressLayout = null;
    target.addressNameView = null;
    target.addressView = null;
    target.llBottomLayout = null;
    target.btnLeft = null;
    target.btnMiddle = null;
    target.btnRight = null;

    // Each anonymous listener captures target. Removing the listeners stops the button views from
    // holding on to the fragment after it is unbound.
    viewBtnLeft.setOnClickListener(null);
    viewBtnLeft = null;
    viewBtnMiddle.setOnClickListener(null);
    viewBtnMiddle = null;
    viewBtnRight.setOnClickListener(null);
    viewBtnRight = null;

    // Runs last, so the base class clears its own bindings only after this subclass's fields are
    // released.
    super.unbind();
  }
}
