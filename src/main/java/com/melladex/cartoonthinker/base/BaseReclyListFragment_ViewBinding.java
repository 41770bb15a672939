/*
 * Binds BaseReclyListFragment's reclyViewRefresh field to the view with id recly_view_refresh
 * under the given source view, and unbind clears it again. A second unbind throws
 * IllegalStateException.
 */
package com.melladex.cartoonthinker.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.base.widget.refresh.ReclyViewRefresh;
import com.melladex.cartoonthinker.R;

public class BaseReclyListFragment_ViewBinding implements Unbinder {
  private BaseReclyListFragment target;

  public BaseReclyListFragment_ViewBinding(BaseReclyListFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a ReclyViewRefresh.
    target.reclyViewRefresh = Utils.findRequiredViewAsType(source, R.id.recly_view_refresh, "field 'reclyViewRefresh'", ReclyViewRefresh.class);
  }

  @Override
  public void unbind() {
    BaseReclyListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reclyViewRefresh = null;
  }
}
