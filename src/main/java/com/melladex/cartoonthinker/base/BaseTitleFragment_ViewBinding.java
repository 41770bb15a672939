/*
 * Binds and releases the title view field of BaseTitleFragment. The constructor looks the view up
 * in the given root and assigns it; unbind clears it and works only once per binding.
 */
package com.melladex.cartoonthinker.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;

public class BaseTitleFragment_ViewBinding implements Unbinder {
  private BaseTitleFragment target;

  public BaseTitleFragment_ViewBinding(BaseTitleFragment target, View source) {
    this.target = target;

    // Throws if the source holds no view with this id, or if that view is not a MyTitleView.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", MyTitleView.class);
  }

  @Override
  public void unbind() {
    BaseTitleFragment target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
  }
}
