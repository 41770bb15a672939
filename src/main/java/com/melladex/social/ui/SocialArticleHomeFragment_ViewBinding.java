/*
 * Butter Knife binding that fills the fragment's three view fields from the inflated layout and
 * sets them back to null on unbind. The required lookups fail if a view is missing or has the
 * wrong type; the progress bar id comes from the webview module's R.
 */
package com.melladex.social.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.social.R;

public class SocialArticleHomeFragment_ViewBinding implements Unbinder {
  private SocialArticleHomeFragment target;

  public SocialArticleHomeFragment_ViewBinding(SocialArticleHomeFragment target, View source) {
    this.target = target;

    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.container = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'container'", FrameLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, com.melladex.webview.R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SocialArticleHomeFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.container = null;
    target.progressBar = null;
  }
}
