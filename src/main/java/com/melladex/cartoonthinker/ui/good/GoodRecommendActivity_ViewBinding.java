/*
 * Finds the recycler, the refresh layout and the title view under a root view and assigns them to
 * GoodRecommendActivity's fields. No click listeners are set here, and unbind nulls the same three
 * fields.
 */
package com.melladex.cartoonthinker.ui.good;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GoodRecommendActivity_ViewBinding implements Unbinder {
  private GoodRecommendActivity target;

  public GoodRecommendActivity_ViewBinding(GoodRecommendActivity target) {
    // Searches the window's decor view; a missing id throws during binding instead of leaving a
    // null field.
    this(target, target.getWindow().getDecorView());
  }

  public GoodRecommendActivity_ViewBinding(GoodRecommendActivity target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
  }

  @Override
  public void unbind() {
    GoodRecommendActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.refreshLayout = null;
    target.topTitle = null;
  }
}
