/*
 * Binds the activity's pager field from a root view when constructed and clears it on unbind,
 * which may run only once.
 */
package com.melladex.social.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.NoScrollViewPager;
import com.melladex.social.R;

public class SocialImageDetailActivity_ViewBinding implements Unbinder {
  private SocialImageDetailActivity target;

  public SocialImageDetailActivity_ViewBinding(SocialImageDetailActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public SocialImageDetailActivity_ViewBinding(SocialImageDetailActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a NoScrollViewPager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    SocialImageDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
