/*
 * Connects GoodsMyOrderActivity's tab strip and pager fields to its layout. It also routes taps on
 * the back icon, title header and helper icon to the activity's single onClick, which tells them
 * apart by view id. unbind clears the target first, so a second call throws. It then nulls both
 * fields and removes all three listeners.
 */
package com.melladex.shop.ui.order;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.slidingtablayout.SlidingTabLayout;
import com.melladex.shop.R;

public class GoodsMyOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a repeated call.
   */
  private GoodsMyOrderActivity target;

  private View viewBack;

  private View viewTitleHeader;

  private View viewHelper;

  public GoodsMyOrderActivity_ViewBinding(GoodsMyOrderActivity target) {
    // Binds against the window's decor view, so every id is looked up in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsMyOrderActivity_ViewBinding(final GoodsMyOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws at bind time if the layout lacks the id or the view has the wrong type.
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tab_layout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // All three click views share one debounced handler that forwards to target.onClick.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_title_header, "method 'onClick'");
    viewTitleHeader = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_helper, "method 'onClick'");
    viewHelper = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsMyOrderActivity target = this.target;
    // A second unbind throws here instead of touching views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabLayout = null;
    target.viewPager = null;

    // The listeners are removed so the views no longer reference the finished activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewTitleHeader.setOnClickListener(null);
    viewTitleHeader = null;
    viewHelper.setOnClickListener(null);
    viewHelper = null;
  }
}
