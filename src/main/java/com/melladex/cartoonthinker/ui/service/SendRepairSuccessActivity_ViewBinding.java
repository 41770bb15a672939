/*
 * Binds SendRepairSuccessActivity's title view and two text views from a root view, and routes
 * clicks on both text views to the activity's onViewClicked through debouncing listeners. The
 * constructor fills the activity's fields and keeps the two clickable views, so that unbind can
 * later detach their listeners and clear the fields; unbind runs after construction and only once.
 */
package com.melladex.cartoonthinker.ui.service;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;

public class SendRepairSuccessActivity_ViewBinding implements Unbinder {
  private SendRepairSuccessActivity target;

  private View view7f0901cb;

  private View view7f09057b;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set, or the
   * required lookups below throw.
   */
  public SendRepairSuccessActivity_ViewBinding(SendRepairSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SendRepairSuccessActivity_ViewBinding(final SendRepairSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    view = Utils.findRequiredView(source, R.id.continue_tv, "field 'continueTv' and method 'onViewClicked'");
    target.continueTv = Utils.castView(view, R.id.continue_tv, "field 'continueTv'", TextView.class);
    // Kept only so unbind can remove this listener; both text views share one handler, which tells
    // them apart by the clicked view.
    view7f0901cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.myRepair_tv, "field 'myRepairTv' and method 'onViewClicked'");
    target.myRepairTv = Utils.castView(view, R.id.myRepair_tv, "field 'myRepairTv'", TextView.class);
    view7f09057b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SendRepairSuccessActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.continueTv = null;
    target.myRepairTv = null;

    view7f0901cb.setOnClickListener(null);
    view7f0901cb = null;
    view7f09057b.setOnClickListener(null);
    view7f09057b = null;
  }
}
