/*
 * Binds the fragment's refresh layout and indexed list to their views by id, failing if either is
 * missing or of another type. unbind clears both, so the fragment keeps no views after teardown.
 */
package com.melladex.social.ui.publish;

import android.view.View;

import butterknife.internal.Utils;

import com.melladex.baselib.BaseTitleFragment_ViewBinding;
import com.melladex.social.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.yokeyword.indexablerv.IndexableLayout;

public class SocialTribeAddFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
  private SocialTribeAddFragment target;

  public SocialTribeAddFragment_ViewBinding(SocialTribeAddFragment target, View source) {
    super(target, source);

    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.indexableLayout = Utils.findRequiredViewAsType(source, R.id.index_layout, "field 'indexableLayout'", IndexableLayout.class);
  }

  @Override
  public void unbind() {
    SocialTribeAddFragment target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.indexableLayout = null;

    super.unbind();
  }
}
