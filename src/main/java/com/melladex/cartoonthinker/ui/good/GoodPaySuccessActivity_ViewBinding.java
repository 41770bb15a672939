/*
 * Assigns GoodPaySuccessActivity's annotated view fields from the views found under a root view,
 * and routes clicks on the back and view-order views to onViewClicked. The two clickable views are
 * also kept in their own fields, so unbind can detach their listeners after it has cleared the
 * activity's fields.
 */
package com.melladex.cartoonthinker.ui.good;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;

public class GoodPaySuccessActivity_ViewBinding implements Unbinder {
  private GoodPaySuccessActivity target;

  private View backTvView;
  private View lookOrderTvView;

  public GoodPaySuccessActivity_ViewBinding(GoodPaySuccessActivity target) {
    // With only the activity given, the window's decor view is used as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public GoodPaySuccessActivity_ViewBinding(final GoodPaySuccessActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw when an id is missing, so a layout lacking any of these
    // views fails at bind time instead of later.
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_tv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.back_tv, "field 'backTv'", TextView.class);
    backTvView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // dispatched, so a double tap cannot run finish or open the order screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.look_order_tv, "field 'lookOrderTv' and method 'onViewClicked'");
    target.lookOrderTv = Utils.castView(view, R.id.look_order_tv, "field 'lookOrderTv'", TextView.class);
    lookOrderTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
  }

  @Override
  public void unbind() {
    GoodPaySuccessActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moneyTv = null;
    target.backTv = null;
    target.lookOrderTv = null;
    target.recycler = null;
    target.topTitle = null;

    backTvView.setOnClickListener(null);
    backTvView = null;
    lookOrderTvView.setOnClickListener(null);
    lookOrderTvView = null;
  }
}
