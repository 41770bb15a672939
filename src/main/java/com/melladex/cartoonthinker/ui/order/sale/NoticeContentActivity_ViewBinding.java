/*
 * ButterKnife binding for NoticeContentActivity. It looks up the title bar and the WebView by id
 * in the given root and assigns them to the activity's fields, then clears them again on unbind.
 */
package com.melladex.cartoonthinker.ui.order.sale;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.tencent.smtt.sdk.WebView;

public class NoticeContentActivity_ViewBinding implements Unbinder
{
  private NoticeContentActivity target;


  public NoticeContentActivity_ViewBinding(NoticeContentActivity target)
  {
    // Without an explicit root, the activity window's decor view is searched, so the whole content
    // hierarchy is covered.
    this(target, target.getWindow().getDecorView());
  }
  
  public NoticeContentActivity_ViewBinding(NoticeContentActivity target, View source)
  {
    this.target = target;

    // Throws if the id is missing or the view has a different type; the quoted field name appears
    // in that error.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);

  }
  
  @Override
  public void unbind()
  {
    NoticeContentActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently passing.
    if (target == null)
    {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.topTitle = null;
    target.mWebView = null;
  }
}
