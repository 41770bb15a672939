/*
 * ButterKnife binding for the title fragment. The constructor looks up the required title view and
 * assigns it to the target; unbind clears it and throws if called a second time.
 */
package com.melladex.baselib;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;

public class BaseTitleFragment_ViewBinding implements Unbinder {
  private BaseTitleFragment target;

  public BaseTitleFragment_ViewBinding(BaseTitleFragment target, View source) {
    this.target = target;

    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", MyTitleView.class);
  }

  @Override
  public void unbind() {
    BaseTitleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
  }
}
