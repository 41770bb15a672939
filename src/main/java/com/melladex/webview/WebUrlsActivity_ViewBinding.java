/*
 * Assigns the activity's three layout views from a root view, by default the window's decor view,
 * and clears those fields on unbind.
 */
package com.melladex.webview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;

public class WebUrlsActivity_ViewBinding implements Unbinder {
  private WebUrlsActivity target;

  public WebUrlsActivity_ViewBinding(WebUrlsActivity target) {
    // Searches the decor view, so the activity's content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public WebUrlsActivity_ViewBinding(WebUrlsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, naming the
    // field in its message.
    target.llWeb = Utils.findRequiredViewAsType(source, R.id.ll_web, "field 'llWeb'", LinearLayout.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    WebUrlsActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llWeb = null;
    target.topTitle = null;
    target.progressBar = null;
  }
}
