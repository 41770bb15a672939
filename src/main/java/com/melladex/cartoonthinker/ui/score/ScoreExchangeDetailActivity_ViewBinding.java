/*
 * Binds fifteen fields of ScoreExchangeDetailActivity to views of its layout. These include a
 * success panel with its texts and close icon, the exchange and buy buttons, a banner, the item
 * texts, and a list inside a refresh layout. No click listeners are attached here, so the activity
 * must set any handlers for these views itself. unbind nulls the same fields once and rejects a
 * second call.
 */
package com.melladex.cartoonthinker.ui.score;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.cartoonthinker.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ScoreExchangeDetailActivity_ViewBinding implements Unbinder {
  private ScoreExchangeDetailActivity target;

  @UiThread
  public ScoreExchangeDetailActivity_ViewBinding(ScoreExchangeDetailActivity target) {
    // The window's decor view is the search root, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScoreExchangeDetailActivity_ViewBinding(ScoreExchangeDetailActivity target, View source) {
    this.target = target;

    // viewTop is bound as a plain View, so only View methods are available on it without a cast.
    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
    // findRequiredViewAsType throws IllegalStateException when an id is absent or the view has the
    // wrong type. Lookups run in order, so the first failure leaves every later field unbound.
    target.back_iv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'back_iv'", ImageView.class);
    target.ll_exchange_success = Utils.findRequiredViewAsType(source, R.id.ll_exchange_success, "field 'll_exchange_success'", LinearLayout.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.tv_success_score = Utils.findRequiredViewAsType(source, R.id.tv_success_score, "field 'tv_success_score'", TextView.class);
    target.tv_success_end_time = Utils.findRequiredViewAsType(source, R.id.tv_success_end_time, "field 'tv_success_end_time'", TextView.class);
    target.btn_exchange = Utils.findRequiredViewAsType(source, R.id.btn_exchange, "field 'btn_exchange'", Button.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_rest = Utils.findRequiredViewAsType(source, R.id.tv_rest, "field 'tv_rest'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.tv_to_goods = Utils.findRequiredViewAsType(source, R.id.tv_to_goods, "field 'tv_to_goods'", TextView.class);
    target.btn_to_buy = Utils.findRequiredViewAsType(source, R.id.btn_to_buy, "field 'btn_to_buy'", Button.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreExchangeDetailActivity target = this.target;
    // After the first unbind target is null, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity drop its view references once it no longer needs its
    // layout.
    target.viewTop = null;
    target.back_iv = null;
    target.ll_exchange_success = null;
    target.iv_close = null;
    target.tv_success_score = null;
    target.tv_success_end_time = null;
    target.btn_exchange = null;
    target.mBanner = null;
    target.tv_name = null;
    target.tv_rest = null;
    target.tv_score = null;
    target.tv_to_goods = null;
    target.btn_to_buy = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
