/*
 * Fills MainFragment's view fields from a root view and clears them again. The constructor does
 * all twelve lookups at once and stops at the first id that is missing or of the wrong type.
 * unbind nulls the same twelve fields, and a second call throws because target is already null.
 */
package com.melladex.cartoonthinker.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.cartoonthinker.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  public MainFragment_ViewBinding(MainFragment target, View source) {
    this.target = target;

    // Lookups without a class argument return a plain View with no type check. This applies to
    // viewTopStatus and to the fields from clLuckyNumber through tvClassText.
    target.viewTopStatus = Utils.findRequiredView(source, R.id.view_top_status, "field 'viewTopStatus'");
    // The AsType lookups cast the found view and fail if it is not the stated class, for example
    // if banner is not a Banner.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.iv_poster = Utils.findRequiredViewAsType(source, R.id.iv_poster, "field 'iv_poster'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.rvClass = Utils.findRequiredViewAsType(source, R.id.rv_class, "field 'rvClass'", RecyclerView.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
    target.clLuckyNumber = Utils.findRequiredView(source, R.id.cl_lucky_number, "field 'clLuckyNumber'");
    target.clRepair = Utils.findRequiredView(source, R.id.cl_repair, "field 'clRepair'");
    target.clPreSell = Utils.findRequiredView(source, R.id.cl_pre_sell, "field 'clPreSell'");
    target.searchLayout = Utils.findRequiredView(source, R.id.search_layout, "field 'searchLayout'");
    target.tvClassText = Utils.findRequiredView(source, R.id.tv_class_text, "field 'tvClassText'");
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is nulled, so the fragment's fields can still be cleared
    // through it.
    MainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the fragment no longer holds the old views after unbind.
    target.viewTopStatus = null;
    target.mBanner = null;
    target.iv_poster = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.rvClass = null;
    target.rvRecommend = null;
    target.clLuckyNumber = null;
    target.clRepair = null;
    target.clPreSell = null;
    target.searchLayout = null;
    target.tvClassText = null;
  }
}
