/*
 * Connects a RepairSelAddressActivity to its layout. It looks up ten views by id under a source
 * view and assigns them to the activity's fields. sure_tv and the two address panels forward
 * clicks to onViewClicked, where the activity tells them apart by view id. The three clickable
 * views are also kept here, so unbind can detach their listeners after nulling all fields. Each
 * binding can be unbound only once.
 */
package com.melladex.cartoonthinker.ui.service;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;

public class RepairSelAddressActivity_ViewBinding implements Unbinder {
  private RepairSelAddressActivity target;

  /**
   * Used only by unbind: the activity fields for the same views are nulled first, so these are
   * what remain to reach the listeners.
   */
  private View payGoodNoAddressView;
  private View payGoodYesAddressView;
  private View sureTvView;

  @UiThread
  public RepairSelAddressActivity_ViewBinding(RepairSelAddressActivity target) {
    // Searches from the window decor view, so the content view must already be set; a required id
    // that is not found there throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairSelAddressActivity_ViewBinding(final RepairSelAddressActivity target, View source) {
    this.target = target;

    View view;
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    // The message names both the field and the method, so a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'onViewClicked'");
    target.sureTv = Utils.castView(view, R.id.sure_tv, "field 'sureTv'", TextView.class);
    sureTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.botRl = Utils.findRequiredViewAsType(source, R.id.bot_rl, "field 'botRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.pay_good_no_address, "field 'payGoodNoAddress' and method 'onViewClicked'");
    target.payGoodNoAddress = Utils.castView(view, R.id.pay_good_no_address, "field 'payGoodNoAddress'", LinearLayout.class);
    payGoodNoAddressView = view;
    // Debounced, so a quick double tap on an address panel reaches onViewClicked once rather than
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.payGoodAddressName = Utils.findRequiredViewAsType(source, R.id.pay_good_address_name, "field 'payGoodAddressName'", TextView.class);
    target.payGoodAddressDetails = Utils.findRequiredViewAsType(source, R.id.pay_good_address_details, "field 'payGoodAddressDetails'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_good_yes_address, "field 'payGoodYesAddress' and method 'onViewClicked'");
    target.payGoodYesAddress = Utils.castView(view, R.id.pay_good_yes_address, "field 'payGoodYesAddress'", LinearLayout.class);
    payGoodYesAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iconIv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'iconIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairSelAddressActivity target = this.target;
    // Guards against a repeated unbind, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.sureTv = null;
    target.botRl = null;
    target.payGoodNoAddress = null;
    target.payGoodAddressName = null;
    target.payGoodAddressDetails = null;
    target.payGoodYesAddress = null;
    target.iconIv = null;
    target.titleTv = null;
    target.statusTv = null;

    // Removing the listeners drops their hold on the activity through the captured target.
    sureTvView.setOnClickListener(null);
    sureTvView = null;
    payGoodNoAddressView.setOnClickListener(null);
    payGoodNoAddressView = null;
    payGoodYesAddressView.setOnClickListener(null);
    payGoodYesAddressView = null;
  }
}
