/*
 * Binds the lottery screen's views from its layout to the activity's fields, and sends clicks on
 * the back, share and previous views to onViewClicked. The one-argument constructor uses the
 * window's decor view as the root for lookups. A required view that is missing makes the lookup
 * throw. unbind undoes everything, clearing the fields and detaching the three click listeners.
 */
package com.melladex.cartoonthinker.ui.good.lottery;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.cartoonthinker.R;

public class LotteyActivity_ViewBinding implements Unbinder {
  private LotteyActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners after the activity's
   * fields are nulled.
   */
  private View view7f0900fa;

  private View view7f090721;

  private View view7f0905f4;

  @UiThread
  public LotteyActivity_ViewBinding(LotteyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LotteyActivity_ViewBinding(final LotteyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    view7f0900fa = view;
    // Debouncing listeners ignore a second tap arriving right after the first, so the share
    // request is not sent twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_iv, "field 'shareIv' and method 'onViewClicked'");
    target.shareIv = Utils.castView(view, R.id.share_iv, "field 'shareIv'", ImageView.class);
    view7f090721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.previous_tv, "field 'previousTv' and method 'onViewClicked'");
    target.previousTv = Utils.castView(view, R.id.previous_tv, "field 'previousTv'", TextView.class);
    view7f0905f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerTop = Utils.findRequiredViewAsType(source, R.id.recycler_top, "field 'recyclerTop'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LotteyActivity target = this.target;
    // Calling unbind a second time throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.shareIv = null;
    target.topTitle = null;
    target.previousTv = null;
    target.recyclerTop = null;
    target.viewPager = null;

    // Listeners are removed so the views no longer hold a reference back to the activity.
    view7f0900fa.setOnClickListener(null);
    view7f0900fa = null;
    view7f090721.setOnClickListener(null);
    view7f090721 = null;
    view7f0905f4.setOnClickListener(null);
    view7f0905f4 = null;
  }
}
