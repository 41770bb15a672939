/*
 * Connects OrderPayFragment's view fields to the inflated layout and routes clicks on the submit
 * and cancel views to its onClick. The constructor looks up each required view by id and casts it
 * to the field's type. unbind clears those fields, removes both click listeners and then calls the
 * parent unbind. unbind may run only once.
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

public class OrderPayFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
  /**
   * Kept so that unbind can clear the fragment's fields. Once it is set to null, the bindings
   * count as cleared.
   */
  private OrderPayFragment target;

  /**
   * The submit and cancel views are held only so that unbind can remove their click listeners.
   */
  private View viewPaySubmit;

  private View viewPayCancel;

  public OrderPayFragment_ViewBinding(final OrderPayFragment target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // A required lookup throws when the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_pay_submit, "field 'mSubmitView' and method 'onClick'");
    target.mSubmitView = Utils.castView(view, R.id.tv_pay_submit, "field 'mSubmitView'", TextView.class);
    viewPaySubmit = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivTopBgView = Utils.findRequiredViewAsType(source, R.id.iv_bg_top, "field 'ivTopBgView'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.llTopSuccessLayout = Utils.findRequiredViewAsType(source, R.id.ll_top_success, "field 'llTopSuccessLayout'", LinearLayout.class);
    target.mTopSuccess = Utils.findRequiredViewAsType(source, R.id.order_top_success, "field 'mTopSuccess'", TextView.class);
    target.mTopSuccessImage = Utils.findRequiredViewAsType(source, R.id.iv_top_success, "field 'mTopSuccessImage'", ImageView.class);
    target.llTopOtherLayout = Utils.findRequiredViewAsType(source, R.id.ll_top_other, "field 'llTopOtherLayout'", LinearLayout.class);
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.order_top_title, "field 'mTopTitle'", TextView.class);
    target.mTopDesc = Utils.findRequiredViewAsType(source, R.id.order_top_desc, "field 'mTopDesc'", TextView.class);
    target.mTopContainer = Utils.findRequiredViewAsType(source, R.id.fl_top_container, "field 'mTopContainer'", FrameLayout.class);
    target.addressContainer = Utils.findRequiredViewAsType(source, R.id.fl_address_container, "field 'addressContainer'", FrameLayout.class);
    target.addressLayout = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'addressLayout'", RelativeLayout.class);
    target.addressNameView = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'addressNameView'", TextView.class);
    target.addressView = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'addressView'", TextView.class);
    target.couponAllView = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'couponAllView'", TextView.class);
    target.freightAllView = Utils.findRequiredViewAsType(source, R.id.tv_freight_price, "field 'freightAllView'", TextView.class);
    target.llBottomLayout = Utils.findRequiredViewAsType(source, R.id.ll_submit_container, "field 'llBottomLayout'", RelativeLayout.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_number, "field 'tvTotalNum'", TextView.class);
    // The cancel view has no field and is bound only for its click handler.
    view = Utils.findRequiredView(source, R.id.tv_pay_cancel, "method 'onClick'");
    viewPayCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OrderPayFragment target = this.target;
    // A second unbind call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after its layout is gone.
    target.mSubmitView = null;
    target.ivTopBgView = null;
    target.mRecyclerView = null;
    target.llTopSuccessLayout = null;
    target.mTopSuccess = null;
    target.mTopSuccessImage = null;
    target.llTopOtherLayout = null;
    target.mTopTitle = null;
    target.mTopDesc = null;
    target.mTopContainer = null;
    target.addressContainer = null;
    target.addressLayout = null;
    target.addressNameView = null;
    target.addressView = null;
    target.couponAllView = null;
    target.freightAllView = null;
    target.llBottomLayout = null;
    target.tvTotalPrice = null;
    target.tvTotalNum = null;

    viewPaySubmit.setOnClickListener(null);
    viewPaySubmit = null;
    viewPayCancel.setOnClickListener(null);
    viewPayCancel = null;

    // The parent unbind runs last, after this class's own fields and listeners are released.
    super.unbind();
  }
}
