/*
 * ButterKnife binding for TagsFragment: the constructor finds the required refresh view by id in
 * the inflated view and assigns it to the fragment field, and unbind clears that field again.
 */
package com.melladex.social.ui.publish.tag;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.base.widget.refresh.ReclyViewRefresh;
import com.melladex.social.R;

public class TagsFragment_ViewBinding implements Unbinder {
  private TagsFragment target;

  public TagsFragment_ViewBinding(TagsFragment target, View source) {
    this.target = target;

    target.reclyViewRefresh = Utils.findRequiredViewAsType(source, R.id.recly_view_refresh, "field 'reclyViewRefresh'", ReclyViewRefresh.class);
  }

  @Override
  public void unbind() {
    TagsFragment target = this.target;
    // Since target is nulled just below, a second unbind call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reclyViewRefresh = null;
  }
}
