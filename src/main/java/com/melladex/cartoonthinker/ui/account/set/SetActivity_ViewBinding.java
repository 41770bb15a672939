/*
 * Connects SetActivity's annotated view fields to views under a layout root and wires the six
 * clickable ones to its onViewClicked handler; unbind later reverses both. Every lookup is
 * required, so a missing id or a wrong view type fails during construction rather than leaving a
 * null field. The clickable views are kept in their own fields so unbind can remove their
 * listeners without going through the activity.
 */
package com.melladex.cartoonthinker.ui.account.set;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;

public class SetActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private SetActivity target;

  /**
   * Held only so unbind can detach the click listener set on each one.
   */
  private View tvChangeView;
  private View llBindPhoneView;
  private View llPwdLoginView;
  private View llPwdPayView;
  private View llWechatView;
  private View llQqView;

  public SetActivity_ViewBinding(SetActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    target.tvBindPhone = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone, "field 'tvBindPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'onViewClicked'");
    target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", TextView.class);
    tvChangeView = view;
    // DebouncingOnClickListener ignores clicks that follow one another too quickly, so a double
    // tap does not open a screen twice; every clickable view forwards to the same onViewClicked,
    // which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bind_phone, "field 'llBindPhone' and method 'onViewClicked'");
    target.llBindPhone = Utils.castView(view, R.id.ll_bind_phone, "field 'llBindPhone'", LinearLayout.class);
    llBindPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPwdLogin = Utils.findRequiredViewAsType(source, R.id.tv_pwd_login, "field 'tvPwdLogin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_pwd_login, "field 'llPwdLogin' and method 'onViewClicked'");
    target.llPwdLogin = Utils.castView(view, R.id.ll_pwd_login, "field 'llPwdLogin'", LinearLayout.class);
    llPwdLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPwdPay = Utils.findRequiredViewAsType(source, R.id.tv_pwd_pay, "field 'tvPwdPay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_pwd_pay, "field 'llPwdPay' and method 'onViewClicked'");
    target.llPwdPay = Utils.castView(view, R.id.ll_pwd_pay, "field 'llPwdPay'", LinearLayout.class);
    llPwdPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'tvWechat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'llWechat' and method 'onViewClicked'");
    target.llWechat = Utils.castView(view, R.id.ll_wechat, "field 'llWechat'", LinearLayout.class);
    llWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvQq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tvQq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_qq, "field 'llQq' and method 'onViewClicked'");
    target.llQq = Utils.castView(view, R.id.ll_qq, "field 'llQq'", LinearLayout.class);
    llQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetActivity target = this.target;
    // A second call throws instead of doing nothing, so unbind must run exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released with the activity; any later use of them from
    // SetActivity, such as setData, would see null.
    target.topTitle = null;
    target.tvBindPhone = null;
    target.tvChange = null;
    target.llBindPhone = null;
    target.tvPwdLogin = null;
    target.llPwdLogin = null;
    target.tvPwdPay = null;
    target.llPwdPay = null;
    target.tvWechat = null;
    target.llWechat = null;
    target.tvQq = null;
    target.llQq = null;

    // Removing the listeners breaks the link from each view back to the activity through the
    // anonymous click handlers.
    tvChangeView.setOnClickListener(null);
    tvChangeView = null;
    llBindPhoneView.setOnClickListener(null);
    llBindPhoneView = null;
    llPwdLoginView.setOnClickListener(null);
    llPwdLoginView = null;
    llPwdPayView.setOnClickListener(null);
    llPwdPayView = null;
    llWechatView.setOnClickListener(null);
    llWechatView = null;
    llQqView.setOnClickListener(null);
    llQqView = null;
  }
}
