/*
 * Connects OrderDetailFragment's view fields to the views in its layout and routes taps to its
 * onClick. The constructor first lets the base binding run, then looks up each required view by id
 * and casts it to the field's type. For the order number and the three action buttons it also
 * keeps the view and attaches a debouncing listener that forwards to target.onClick. unbind
 * reverses all of this by nulling every field, removing the four listeners and then calling the
 * superclass. It may run only once per binding.
 */
package com.melladex.shop.ui.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.BaseTitleFragment_ViewBinding;
import com.melladex.shop.R;

public class OrderDetailFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
  /**
   * Fragment being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private OrderDetailFragment target;

  /**
   * The four view fields are kept only so that unbind can remove their click listeners.
   */
  private View viewOrderNumber;

  private View viewBtnLeft;

  private View viewBtnMiddle;

  private View viewBtnRight;

  public OrderDetailFragment_ViewBinding(final OrderDetailFragment target, View source) {
    // The base class binds its own fields first.
    super(target, source);

    this.target = target;

    View view;
    // Throws if the id is missing from source or the view has a different type. The quoted text
    // names the field in that error.
    target.ivTopBgView = Utils.findRequiredViewAsType(source, R.id.iv_bg_top, "field 'ivTopBgView'", ImageView.class);
    target.llTopSuccessLayout = Utils.findRequiredViewAsType(source, R.id.ll_top_success, "field 'llTopSuccessLayout'", LinearLayout.class);
    target.mTopSuccess = Utils.findRequiredViewAsType(source, R.id.order_top_success, "field 'mTopSuccess'", TextView.class);
    target.mTopSuccessImage = Utils.findRequiredViewAsType(source, R.id.iv_top_success, "field 'mTopSuccessImage'", ImageView.class);
    target.llTopOtherLayout = Utils.findRequiredViewAsType(source, R.id.ll_top_other, "field 'llTopOtherLayout'", LinearLayout.class);
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.order_top_title, "field 'mTopTitle'", TextView.class);
    target.mTopDesc = Utils.findRequiredViewAsType(source, R.id.order_top_desc, "field 'mTopDesc'", TextView.class);
    target.mTopContainer = Utils.findRequiredViewAsType(source, R.id.fl_top_container, "field 'mTopContainer'", FrameLayout.class);
    target.mOriginOrderNumberLayout = Utils.findRequiredViewAsType(source, R.id.rl_origin_order_number, "field 'mOriginOrderNumberLayout'", RelativeLayout.class);
    target.mCarriageFreightLayout = Utils.findRequiredViewAsType(source, R.id.rl_carriage_freight, "field 'mCarriageFreightLayout'", RelativeLayout.class);
    target.mOrderPayTimeLayout = Utils.findRequiredViewAsType(source, R.id.rl_order_pay_time, "field 'mOrderPayTimeLayout'", RelativeLayout.class);
    target.mOrderCancelTimeLayout = Utils.findRequiredViewAsType(source, R.id.rl_order_cancel_time, "field 'mOrderCancelTimeLayout'", RelativeLayout.class);
    target.mCarriageName = Utils.findRequiredViewAsType(source, R.id.tv_carriage_name, "field 'mCarriageName'", TextView.class);
    target.mCarriageRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_carriage, "field 'mCarriageRecycler'", RecyclerView.class);
    // Bound in separate steps because this view is also a click target: it is found, cast to the
    // field's type, stored for unbind, then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_order_number, "field 'mOrderNumber' and method 'onClick'");
    target.mOrderNumber = Utils.castView(view, R.id.tv_order_number, "field 'mOrderNumber'", TextView.class);
    viewOrderNumber = view;
    // The debouncing listener ignores taps that follow another too closely, so a quick double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the tapped view itself, so onClick can branch on its id.
        target.onClick(v);
      }
    });
    target.mOriginOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_origin_order_number, "field 'mOriginOrderNumber'", TextView.class);
    target.mOrderCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mOrderCoupon'", TextView.class);
    target.mOrderFreightPrice = Utils.findRequiredViewAsType(source, R.id.tv_carriage_freight_price, "field 'mOrderFreightPrice'", TextView.class);
    target.mOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_order_create_time, "field 'mOrderCreateTime'", TextView.class);
    target.mOrderPayTime = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_time, "field 'mOrderPayTime'", TextView.class);
    target.mOrderCancelTime = Utils.findRequiredViewAsType(source, R.id.tv_order_cancel_time, "field 'mOrderCancelTime'", TextView.class);
    target.mOrderMessage = Utils.findRequiredViewAsType(source, R.id.et_carriage_message, "field 'mOrderMessage'", TextView.class);
    target.mOrderPriceDesc = Utils.findRequiredViewAsType(source, R.id.tv_carriage_goods_num, "field 'mOrderPriceDesc'", TextView.class);
    target.mOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_carriage_goods_total, "field 'mOrderPrice'", TextView.class);
    target.addressContainer = Utils.findRequiredViewAsType(source, R.id.fl_address_container, "field 'addressContainer'", FrameLayout.class);
    target.addressLayout = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'addressLayout'", RelativeLayout.class);
    target.addressNameView = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'addressNameView'", TextView.class);
    target.addressView = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'addressView'", TextView.class);
    target.llBottomLayout = Utils.findRequiredViewAsType(source, R.id.ll_submit_container, "field 'llBottomLayout'", LinearLayout.class);
    // Same find, cast, store and listen sequence as the order-number view.
    view = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onClick'");
    target.btnLeft = Utils.castView(view, R.id.btn_left, "field 'btnLeft'", TextView.class);
    viewBtnLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Same sequence for the middle button.
    view = Utils.findRequiredView(source, R.id.btn_middle, "field 'btnMiddle' and method 'onClick'");
    target.btnMiddle = Utils.castView(view, R.id.btn_middle, "field 'btnMiddle'", TextView.class);
    viewBtnMiddle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Same sequence for the right button, the last of the four click targets.
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onClick'");
    target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", TextView.class);
    viewBtnRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailFragment target = this.target;
    // Calling unbind a second time throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above fails on any later call.
    this.target = null;

    // After these lines the fragment's view fields are null, and fragment code that runs
    // afterwards sees null in them.
    target.ivTopBgView = null;
    target.llTopSuccessLayout = null;
    target.mTopSuccess = null;
    target.mTopSuccessImage = null;
    target.llTopOtherLayout = null;
    target.mTopTitle = null;
    target.mTopDesc = null;
    target.mTopContainer = null;
    target.mOriginOrderNumberLayout = null;
    target.mCarriageFreightLayout = null;
    target.mOrderPayTimeLayout = null;
    target.mOrderCancelTimeLayout = null;
    target.mCarriageName = null;
    target.mCarriageRecycler = null;
    target.mOrderNumber = null;
    target.mOriginOrderNumber = null;
    target.mOrderCoupon = null;
    target.mOrderFreightPrice = null;
    target.mOrderCreateTime = null;
    target.mOrderPayTime = null;
    target.mOrderCancelTime = null;
    target.mOrderMessage = null;
    target.mOrderPriceDesc = null;
    target.mOrderPrice = null;
    target.addressContainer = null;
    target.addressLayout = null;
    target.addressNameView = null;
    target.addressView = null;
    target.llBottomLayout = null;
    target.btnLeft = null;
    target.btnMiddle = null;
    target.btnRight = null;

    // Removing the listeners drops each view's reference back to the fragment through the
    // forwarding listener.
    viewOrderNumber.setOnClickListener(null);
    viewOrderNumber = null;
    viewBtnLeft.setOnClickListener(null);
    viewBtnLeft = null;
    viewBtnMiddle.setOnClickListener(null);
    viewBtnMiddle = null;
    viewBtnRight.setOnClickListener(null);
    viewBtnRight = null;

    // The base class unbinds its own fields last, mirroring the constructor's order.
    super.unbind();
  }
}
