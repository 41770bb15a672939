/*
 * ButterKnife binding for SocialTribeMineFragment. The constructor finds the refresh layout and
 * the index layout in source and assigns them to the fragment's fields. unbind clears those fields
 * again. findRequiredViewAsType throws if a view is missing or has the wrong type.
 */
package com.melladex.social.ui.tribe;

import android.view.View;

import butterknife.internal.Utils;

import com.melladex.baselib.BaseTitleFragment_ViewBinding;
import com.melladex.social.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.yokeyword.indexablerv.IndexableLayout;

public class SocialTribeMineFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
  private SocialTribeMineFragment target;

  public SocialTribeMineFragment_ViewBinding(SocialTribeMineFragment target, View source) {
    super(target, source);

    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.indexableLayout = Utils.findRequiredViewAsType(source, R.id.index_layout, "field 'indexableLayout'", IndexableLayout.class);
  }

  @Override
  public void unbind() {
    SocialTribeMineFragment target = this.target;
    // A second unbind call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.indexableLayout = null;

    // The superclass unbind runs after this class clears its own fields.
    super.unbind();
  }
}
