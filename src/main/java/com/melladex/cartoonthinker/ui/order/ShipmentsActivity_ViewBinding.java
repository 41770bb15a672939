/*
 * Connects ShipmentsActivity's view fields to views found under a root view and routes taps on
 * sure_rl and companyName_ll to onViewClicked. unbind later nulls those fields and detaches the
 * listeners, so the fields are usable only between construction and unbind.
 */
package com.melladex.cartoonthinker.ui.order;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;

public class ShipmentsActivity_ViewBinding implements Unbinder {
  private ShipmentsActivity target;

  /**
   * The two clickable views are kept so unbind can detach their listeners after the target fields
   * are nulled.
   */
  private View sureRlClickView;

  private View companyNameLlClickView;

  public ShipmentsActivity_ViewBinding(ShipmentsActivity target) {
    // Uses the window's decor view as root, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShipmentsActivity_ViewBinding(final ShipmentsActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent from the layout or the view has another type, so a
    // layout mismatch fails here rather than at first use.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.sure_rl, "field 'sureRl' and method 'onViewClicked'");
    target.sureRl = Utils.castView(view, R.id.sure_rl, "field 'sureRl'", RelativeLayout.class);
    sureRlClickView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread post, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.freightMoneyTv = Utils.findRequiredViewAsType(source, R.id.freight_money_tv, "field 'freightMoneyTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.companyName_tv, "field 'companyNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.companyName_ll, "field 'companyNameLl' and method 'onViewClicked'");
    target.companyNameLl = Utils.castView(view, R.id.companyName_ll, "field 'companyNameLl'", LinearLayout.class);
    companyNameLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.courierNumTv = Utils.findRequiredViewAsType(source, R.id.courierNum_tv, "field 'courierNumTv'", EditText.class);
    target.llSendInfo = Utils.findRequiredViewAsType(source, R.id.ll_send_info, "field 'llSendInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShipmentsActivity target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.sureRl = null;
    target.recycler = null;
    target.numTv = null;
    target.freightMoneyTv = null;
    target.moneyTv = null;
    target.nameTv = null;
    target.addressTv = null;
    target.companyNameTv = null;
    target.companyNameLl = null;
    target.courierNumTv = null;
    target.llSendInfo = null;

    // Detaching the listeners stops these views from keeping the activity reachable through their
    // callbacks.
    sureRlClickView.setOnClickListener(null);
    sureRlClickView = null;
    companyNameLlClickView.setOnClickListener(null);
    companyNameLlClickView = null;
  }
}
