/*
 * Binds HomeFragment's view fields to views found in a root view and sends taps on the search bar
 * and publish button to onViewClicked. The two clickable views are also kept here so that unbind
 * can detach their listeners. unbind clears the fragment's fields and then those listeners. It
 * fails if called twice.
 */
package com.melladex.cartoonthinker.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.weight.tablayout.SlidingTabLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept only so that unbind can remove the click listener set on it.
   */
  private View llSearchView;

  private View publishClickView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.viewSatus = Utils.findRequiredView(source, R.id.view_satus, "field 'viewSatus'");
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tab_layout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    View view;
    // One lookup serves both the field and the click handler; castView then checks that it is a
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.ll_layout_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_layout_search, "field 'llSearch'", RelativeLayout.class);
    llSearchView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not open the target
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_publish, "field 'publishView' and method 'onViewClicked'");
    target.publishView = view;
    publishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind fails here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewSatus = null;
    target.slidingTabLayout = null;
    target.llSearch = null;
    target.publishView = null;
    target.viewPager = null;

    // Removing the listeners drops the anonymous classes' captured reference to the fragment.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    publishClickView.setOnClickListener(null);
    publishClickView = null;
  }
}
