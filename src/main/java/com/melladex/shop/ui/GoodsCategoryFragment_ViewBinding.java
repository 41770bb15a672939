/*
 * Binds GoodsCategoryFragment's three view fields from the layout root. Taps on the title row
 * reach the fragment's onClick through a debouncing listener that drops rapid repeat taps. unbind
 * may be called once; it nulls the fields and detaches the listener so the fragment no longer
 * holds these views.
 */
package com.melladex.shop.ui;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.shop.R;

public class GoodsCategoryFragment_ViewBinding implements Unbinder {
  private GoodsCategoryFragment target;

  /**
   * Kept only so unbind can remove the click listener set in the constructor.
   */
  private View llTitleView;

  @UiThread
  public GoodsCategoryFragment_ViewBinding(final GoodsCategoryFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the layout lacks the id, so a layout mismatch shows up at bind
    // time.
    target.mTopView = Utils.findRequiredView(source, R.id.view_top, "field 'mTopView'");
    target.mLeftRecycler = Utils.findRequiredViewAsType(source, R.id.rv_first, "field 'mLeftRecycler'", RecyclerView.class);
    target.mRightRecycler = Utils.findRequiredViewAsType(source, R.id.rv_second, "field 'mRightRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_title, "method 'onClick'");
    llTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsCategoryFragment target = this.target;
    // A second unbind throws instead of silently doing nothing, because target was nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mLeftRecycler = null;
    target.mRightRecycler = null;

    llTitleView.setOnClickListener(null);
    llTitleView = null;
  }
}
