/*
 * Binding for the titled list fragment. The parent binding fills the inherited views first, then
 * this one adds the title view.
 */
package com.melladex.baselib;

import android.view.View;

import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;

public class BaseRecyclerWithTitleFragment_ViewBinding extends BaseRecyclerFragment_ViewBinding {
  private BaseRecyclerWithTitleFragment target;

  public BaseRecyclerWithTitleFragment_ViewBinding(BaseRecyclerWithTitleFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", MyTitleView.class);
  }

  @Override
  public void unbind() {
    BaseRecyclerWithTitleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The title field is cleared before the parent's unbind, so both levels are reset. Calling
    // unbind twice throws here first.
    target.mTitleView = null;

    super.unbind();
  }
}
