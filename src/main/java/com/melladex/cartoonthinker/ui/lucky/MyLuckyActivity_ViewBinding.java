/*
 * Binds MyLuckyActivity to its window: four views are looked up by id and stored as plain View
 * fields, and the two tab views get debouncing listeners that call onTvTabGetLuckyClicked and
 * onTvTabMyLuckyClicked with no arguments. The two tab views are also kept here so unbind can
 * detach their listeners after clearing the activity's fields; a second unbind throws.
 */
package com.melladex.cartoonthinker.ui.lucky;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.cartoonthinker.R;

public final class MyLuckyActivity_ViewBinding implements Unbinder {
  private MyLuckyActivity target;

  private View tabGetLuckyClickView;

  private View tabMyLuckyClickView;

  @UiThread
  public MyLuckyActivity_ViewBinding(MyLuckyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLuckyActivity_ViewBinding(final MyLuckyActivity target, View source) {
    this.target = target;

    // findRequiredView returns a plain View, so no cast is needed; a missing id throws with the
    // quoted field name.
    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
    target.back_iv = Utils.findRequiredView(source, R.id.back_iv, "field 'back_iv'");
    View view;
    view = Utils.findRequiredView(source, R.id.tv_tab_get_lucky, "field 'tvTabGetLucky' and method 'onTvTabGetLuckyClicked'");
    target.tvTabGetLucky = view;
    tabGetLuckyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, so the handler cannot tell which view fired except by
        // which method runs.
        target.onTvTabGetLuckyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_my_lucky, "field 'tvTabMyLucky' and method 'onTvTabMyLuckyClicked'");
    target.tvTabMyLucky = view;
    tabMyLuckyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvTabMyLuckyClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLuckyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.back_iv = null;
    target.tvTabGetLucky = null;
    target.tvTabMyLucky = null;

    // The stored tab views are used here because the activity's own fields were nulled just above.
    tabGetLuckyClickView.setOnClickListener(null);
    tabGetLuckyClickView = null;
    tabMyLuckyClickView.setOnClickListener(null);
    tabMyLuckyClickView = null;
  }
}
