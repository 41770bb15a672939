/*
 * Fills the activity's two annotated view fields by looking up their ids under a root view, and it
 * fails at once if either view is missing or has the wrong type. unbind sets both fields back to
 * null and drops the activity reference.
 */
package com.melladex.cartoonthinker.ui.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.base.widget.refresh.ReclyViewRefresh;
import com.melladex.cartoonthinker.R;

public class RecommendListActivity_ViewBinding implements Unbinder {
  private RecommendListActivity target;

  public RecommendListActivity_ViewBinding(RecommendListActivity target) {
    // With no root given, the lookup searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RecommendListActivity_ViewBinding(RecommendListActivity target, View source) {
    this.target = target;

    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    target.reclyViewRefresh = Utils.findRequiredViewAsType(source, R.id.recly_view_refresh, "field 'reclyViewRefresh'", ReclyViewRefresh.class);
  }

  @Override
  public void unbind() {
    RecommendListActivity target = this.target;
    // A second unbind call throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.reclyViewRefresh = null;
  }
}
