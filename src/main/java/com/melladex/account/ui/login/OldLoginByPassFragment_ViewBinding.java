/*
 * Binds OldLoginByPassFragment's title bar, tab strip and pager by id, failing at bind time if any
 * is missing or has another type, and clears those fields again in unbind.
 */
package com.melladex.account.ui.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.account.R;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.baselib.widget.slidingtablayout.SlidingTabLayout;

public class OldLoginByPassFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, so a second unbind call throws IllegalStateException.
   */
  private OldLoginByPassFragment target;

  @UiThread
  public OldLoginByPassFragment_ViewBinding(OldLoginByPassFragment target, View source) {
    this.target = target;

    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tab_layout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OldLoginByPassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the destroyed view hierarchy be released while the fragment object
    // lives on.
    target.topTitle = null;
    target.slidingTabLayout = null;
    target.viewPager = null;
  }
}
