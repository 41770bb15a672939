/*
 * Binds HelpCenterActivity's title bar, tab strip and pager to views found by id under the given
 * root and sets no listeners. unbind nulls those fields and can run only once.
 */
package com.melladex.cartoonthinker.ui.account.set;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.weight.tablayout.SlidingTabLayout;

public class HelpCenterActivity_ViewBinding implements Unbinder {
  private HelpCenterActivity target;

  public HelpCenterActivity_ViewBinding(HelpCenterActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public HelpCenterActivity_ViewBinding(HelpCenterActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is missing or the view has another
    // type.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tab_layout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HelpCenterActivity target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.mSlidingTabLayout = null;
    target.mViewPager = null;
  }
}
