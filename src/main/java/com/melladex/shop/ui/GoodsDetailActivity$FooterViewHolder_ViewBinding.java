/*
 * Connects a FooterViewHolder to its inflated footer view. The constructor finds the required
 * recommendation RecyclerView in source and stores it on the holder. unbind clears it once, and a
 * second call throws IllegalStateException.
 */
package com.melladex.shop.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.shop.R;

public class GoodsDetailActivity$FooterViewHolder_ViewBinding implements Unbinder {
  private GoodsDetailActivity.FooterViewHolder target;

  public GoodsDetailActivity$FooterViewHolder_ViewBinding(GoodsDetailActivity.FooterViewHolder target, View source) {
    this.target = target;

    target.mBottomRecommendRecycler = Utils.findRequiredViewAsType(source, R.id.recommend_bot_recycle, "field 'mBottomRecommendRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodsDetailActivity.FooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomRecommendRecycler = null;
  }
}
