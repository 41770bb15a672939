/*
 * Binds TagIPFragment's refresh container from the inflated view and clears it again on unbind.
 */
package com.melladex.social.ui.publish.tag;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.base.widget.refresh.ReclyViewRefresh;
import com.melladex.social.R;

public class TagIPFragment_ViewBinding implements Unbinder {
  private TagIPFragment target;

  public TagIPFragment_ViewBinding(TagIPFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id, or if that view is not a ReclyViewRefresh.
    target.reclyViewRefresh = Utils.findRequiredViewAsType(source, R.id.recly_view_refresh, "field 'reclyViewRefresh'", ReclyViewRefresh.class);
  }

  @Override
  public void unbind() {
    TagIPFragment target = this.target;
    // A repeated unbind fails here, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reclyViewRefresh = null;
  }
}
