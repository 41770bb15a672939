/*
 * Binds ScoreStoreFragment's fields to views found under a root view that the caller passes in,
 * and sends clicks on tv_my_exchange to onTvMyExchangeClicked. The single constructor takes that
 * root from the caller rather than from a window. unbind nulls the eight fields, detaches the
 * click listener and refuses a second call.
 */
package com.melladex.cartoonthinker.ui.score;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.cartoonthinker.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ScoreStoreFragment_ViewBinding implements Unbinder {
  private ScoreStoreFragment target;

  /**
   * Keeps the raw clicked view so that unbind can remove its listener even after tv_my_exchange
   * has been nulled.
   */
  private View tvMyExchangeClickView;

  @UiThread
  public ScoreStoreFragment_ViewBinding(final ScoreStoreFragment target, View source) {
    this.target = target;

    target.viewTopStatus = Utils.findRequiredView(source, R.id.view_top_status, "field 'viewTopStatus'");
    target.iv_photo = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_my_exchange, "field 'tv_my_exchange' and method 'onTvMyExchangeClicked'");
    // The view is found once and then cast, so the same object serves as the typed field and as
    // the listener's host. castView throws IllegalStateException if the view is not a TextView.
    target.tv_my_exchange = Utils.castView(view, R.id.tv_my_exchange, "field 'tv_my_exchange'", TextView.class);
    tvMyExchangeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvMyExchangeClicked();
      }
    });
    target.tv_rule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tv_rule'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreStoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTopStatus = null;
    target.iv_photo = null;
    target.tv_name = null;
    target.tv_score = null;
    target.tv_my_exchange = null;
    target.tv_rule = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;

    // Without this, the view's listener would keep a reference to the fragment after unbind.
    tvMyExchangeClickView.setOnClickListener(null);
    tvMyExchangeClickView = null;
  }
}
