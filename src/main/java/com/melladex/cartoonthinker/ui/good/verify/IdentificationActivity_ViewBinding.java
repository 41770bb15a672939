/*
 * Fills IdentificationActivity's title bar, confirm area, banner, web view and image fields, and
 * sends taps on the confirm area to onViewClicked. The confirm view is kept in sureRlView so that
 * unbind can remove its listener after clearing the fields.
 */
package com.melladex.cartoonthinker.ui.good.verify;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.tencent.smtt.sdk.WebView;
import com.youth.banner.Banner;

public class IdentificationActivity_ViewBinding implements Unbinder {
  private IdentificationActivity target;

  private View sureRlView;

  public IdentificationActivity_ViewBinding(IdentificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IdentificationActivity_ViewBinding(final IdentificationActivity target, View source) {
    this.target = target;

    View view;
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    // The confirm area is looked up once as a plain View, so the same object is used for the field
    // cast and for the click listener.
    view = Utils.findRequiredView(source, R.id.sure_rl, "field 'sureRl' and method 'onViewClicked'");
    target.sureRl = Utils.castView(view, R.id.sure_rl, "field 'sureRl'", RelativeLayout.class);
    sureRlView = view;
    // DebouncingOnClickListener ignores repeat taps that arrive before the first one has been
    // handled, so a fast double tap opens the next screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    IdentificationActivity target = this.target;
    // Can run only once: a second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.sureRl = null;
    target.banner = null;
    target.webView = null;
    target.image = null;

    // Removing the listener means the view no longer reaches the activity through the click
    // callback after unbind.
    sureRlView.setOnClickListener(null);
    sureRlView = null;
  }
}
