/*
 * Butter Knife binding for WebviewContentActivity that assigns its title bar and WebView fields by
 * view id and clears them again on unbind. The one-argument constructor looks the views up in the
 * activity window's decor view.
 */
package com.melladex.cartoonthinker.ui.common;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.tencent.smtt.sdk.WebView;

public class WebviewContentActivity_ViewBinding implements Unbinder {
  private WebviewContentActivity target;

  @UiThread
  public WebviewContentActivity_ViewBinding(WebviewContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebviewContentActivity_ViewBinding(WebviewContentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given type.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebviewContentActivity target = this.target;
    // unbind works once per binding; after that the target is null and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.mWebView = null;
  }
}
