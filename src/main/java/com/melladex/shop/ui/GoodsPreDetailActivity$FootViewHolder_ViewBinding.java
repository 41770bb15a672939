/*
 * Binds the footer holder's recommendation RecyclerView from its inflated view through
 * ButterKnife's Unbinder, and releases that reference again in unbind, which may run only once.
 */
package com.melladex.shop.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.shop.R;

public class GoodsPreDetailActivity$FootViewHolder_ViewBinding implements Unbinder {
  private GoodsPreDetailActivity.FootViewHolder target;

  public GoodsPreDetailActivity$FootViewHolder_ViewBinding(
      GoodsPreDetailActivity.FootViewHolder target, View source) {
    this.target = target;

    // The lookup throws if the footer layout lacks this id or the view is another type.
    target.mBottomRecommendRecycler = Utils.findRequiredViewAsType(source, R.id.recommend_bot_recycle, "field 'mBottomRecommendRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodsPreDetailActivity.FootViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomRecommendRecycler = null;
  }
}
