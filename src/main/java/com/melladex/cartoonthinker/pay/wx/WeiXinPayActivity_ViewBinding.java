/*
 * Fills WeiXinPayActivity's three @BindView fields from a view tree and clears them again. The
 * one-argument constructor searches the window's decor view. findRequiredViewAsType looks up each
 * id and casts the view, using the quoted field name in its error when the view is missing or has
 * the wrong type.
 */
package com.melladex.cartoonthinker.pay.wx;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.umsdk.R;

public class WeiXinPayActivity_ViewBinding implements Unbinder {

  private com.melladex.cartoonthinker.pay.wx.WeiXinPayActivity target;

  public WeiXinPayActivity_ViewBinding(com.melladex.cartoonthinker.pay.wx.WeiXinPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WeiXinPayActivity_ViewBinding(com.melladex.cartoonthinker.pay.wx.WeiXinPayActivity target,
                                       View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", MyTitleView.class);
    target.ivPay = Utils.findRequiredViewAsType(source, R.id.iv_pay, "field 'ivPay'", ImageView.class);
    target.rlPayWaite = Utils.findRequiredViewAsType(source, R.id.rl_pay_waite, "field 'rlPayWaite'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    com.melladex.cartoonthinker.pay.wx.WeiXinPayActivity target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind call throws here
    // instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.ivPay = null;
    target.rlPayWaite = null;
  }
}
