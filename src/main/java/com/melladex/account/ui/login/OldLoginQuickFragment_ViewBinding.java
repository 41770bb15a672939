/*
 * Connects the layout's views to OldLoginQuickFragment's fields and sends clicks on ten of them to
 * its onViewClicked, then reverses all of it in unbind. The constructor looks up each view by id
 * in source and casts it to the field's type. For each clickable view it also keeps the View in a
 * private field, so that unbind can detach that view's listener. Clicks go through
 * DebouncingOnClickListener. unbind works once; a second call throws IllegalStateException because
 * target is already null.
 */
package com.melladex.account.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.account.R;

public class OldLoginQuickFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses it as the "still bound" flag.
   */
  private OldLoginQuickFragment target;

  /**
   * Kept separately from the fragment's fields so that listeners can be removed even after those
   * fields have been set to null.
   */
  private View sendSmsView;
  private View ivSelectView;
  private View ruleBtnView;
  private View privacyView;
  private View ruleView;
  private View confirmView;
  private View forgetView;
  private View wechatView;
  private View qqView;
  private View sinaView;

  /**
   * If a view id is missing or has the wrong type, the lookup helpers throw, and the description
   * strings name the field and method in the message.
   */
  public OldLoginQuickFragment_ViewBinding(final OldLoginQuickFragment target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // For clickable views the lookup and the cast are separate steps, so that the same View can be
    // stored and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_send_sms, "field 'tvSendSms' and method 'onViewClicked'");
    target.tvSendSms = Utils.castView(view, R.id.tv_send_sms, "field 'tvSendSms'", TextView.class);
    sendSmsView = view;
    // Every listener passes the clicked view through unchanged, so onViewClicked can tell the
    // sources apart by id alone.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are only looked up and cast; no View is kept for them.
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.llPwd = Utils.findRequiredViewAsType(source, R.id.ll_pwd, "field 'llPwd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    ivSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_rule_btn, "field 'loginRuleBtn' and method 'onViewClicked'");
    target.loginRuleBtn = Utils.castView(view, R.id.login_rule_btn, "field 'loginRuleBtn'", TextView.class);
    ruleBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_privacy, "field 'loginPrivacy' and method 'onViewClicked'");
    target.loginPrivacy = Utils.castView(view, R.id.login_privacy, "field 'loginPrivacy'", TextView.class);
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rule, "field 'llRule' and method 'onViewClicked'");
    target.llRule = Utils.castView(view, R.id.ll_rule, "field 'llRule'", LinearLayout.class);
    ruleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget, "field 'tvForget' and method 'onViewClicked'");
    target.tvForget = Utils.castView(view, R.id.tv_forget, "field 'tvForget'", TextView.class);
    forgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wechat, "field 'ivWechat' and method 'onViewClicked'");
    target.ivWechat = Utils.castView(view, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
    wechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qq, "field 'ivQq' and method 'onViewClicked'");
    target.ivQq = Utils.castView(view, R.id.iv_qq, "field 'ivQq'", ImageView.class);
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sina, "field 'ivSina' and method 'onViewClicked'");
    target.ivSina = Utils.castView(view, R.id.iv_sina, "field 'ivSina'", ImageView.class);
    sinaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fragment's fields be cleared after this.target has already been set
    // to null.
    OldLoginQuickFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the fragment holds no view references once the bindings are
    // gone.
    target.etPhone = null;
    target.tvSendSms = null;
    target.etCode = null;
    target.llCode = null;
    target.etPwd = null;
    target.llPwd = null;
    target.ivSelect = null;
    target.loginRuleBtn = null;
    target.loginPrivacy = null;
    target.llRule = null;
    target.btnConfirm = null;
    target.tvForget = null;
    target.ivWechat = null;
    target.ivQq = null;
    target.ivSina = null;

    // Removing each listener breaks the link from the view back to this binding and the fragment;
    // after that the stored view reference is dropped.
    sendSmsView.setOnClickListener(null);
    sendSmsView = null;
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
    ruleBtnView.setOnClickListener(null);
    ruleBtnView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
    ruleView.setOnClickListener(null);
    ruleView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    forgetView.setOnClickListener(null);
    forgetView = null;
    wechatView.setOnClickListener(null);
    wechatView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    sinaView.setOnClickListener(null);
    sinaView = null;
  }
}
