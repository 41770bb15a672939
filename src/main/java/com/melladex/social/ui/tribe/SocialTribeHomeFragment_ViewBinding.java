/*
 * Connects SocialTribeHomeFragment to its inflated layout. The constructor finds the refresh
 * layout and the indexable list under the given root view and stores both in the fragment.
 * unbind() clears both and throws if it is called a second time.
 */
package com.melladex.social.ui.tribe;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.social.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.yokeyword.indexablerv.IndexableLayout;

public class SocialTribeHomeFragment_ViewBinding implements Unbinder {
  private SocialTribeHomeFragment target;

  public SocialTribeHomeFragment_ViewBinding(SocialTribeHomeFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.indexableLayout = Utils.findRequiredViewAsType(source, R.id.index_layout, "field 'indexableLayout'", IndexableLayout.class);
  }

  @Override
  public void unbind() {
    SocialTribeHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.indexableLayout = null;
  }
}
