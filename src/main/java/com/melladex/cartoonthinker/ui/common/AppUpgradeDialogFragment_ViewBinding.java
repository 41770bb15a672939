/*
 * Connects the upgrade dialog's five view fields to their ids in the inflated view and sends
 * clicks on the upgrade and close buttons to onViewClicked. The constructor does the lookups and
 * attaches the listeners; unbind undoes both and can only run once.
 */
package com.melladex.cartoonthinker.ui.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.cartoonthinker.R;

public class AppUpgradeDialogFragment_ViewBinding implements Unbinder {
  private AppUpgradeDialogFragment target;

  private View appUpBtnViewRef;
  private View closeBtnViewRef;

  /**
   * Each required lookup throws if its id is missing from source or has the wrong view type, so
   * the layout must contain all five.
   */
  @UiThread
  public AppUpgradeDialogFragment_ViewBinding(final AppUpgradeDialogFragment target, View source) {
    this.target = target;

    View view;
    target.appUpTitle = Utils.findRequiredViewAsType(source, R.id.app_up_title, "field 'appUpTitle'", TextView.class);
    target.appUpContent = Utils.findRequiredViewAsType(source, R.id.app_up_content, "field 'appUpContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.app_up_btn, "field 'appUpBtn' and method 'onViewClicked'");
    target.appUpBtn = Utils.castView(view, R.id.app_up_btn, "field 'appUpBtn'", TextView.class);
    appUpBtnViewRef = view;
    // The debouncing listener drops rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.bgContent = Utils.findRequiredViewAsType(source, R.id.ll_bg_control, "field 'bgContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'closeBtn' and method 'onViewClicked'");
    target.closeBtn = Utils.castView(view, R.id.btn_close, "field 'closeBtn'", ImageView.class);
    closeBtnViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppUpgradeDialogFragment target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appUpTitle = null;
    target.appUpContent = null;
    target.appUpBtn = null;
    target.bgContent = null;
    target.closeBtn = null;

    // Listeners are removed so the views no longer hold a reference back to the fragment.
    appUpBtnViewRef.setOnClickListener(null);
    appUpBtnViewRef = null;
    closeBtnViewRef.setOnClickListener(null);
    closeBtnViewRef = null;
  }
}
