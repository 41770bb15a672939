/*
 * Connects SetMainActivity's view fields and click handler to its layout. The constructor finds
 * each view by id under the given root and assigns it to the matching activity field. For every
 * clickable view it sets a debouncing listener that forwards to onViewClicked. It keeps those
 * clickable views so unbind can later remove their listeners, and unbind clears both the
 * activity's fields and these references. unbind may run only once.
 */
package com.melladex.cartoonthinker.ui.account.set;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;

public class SetMainActivity_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind, and a null value marks the bindings as already cleared.
   */
  private SetMainActivity target;

  /**
   * Each clickable view is kept only so unbind can remove its listener; ll_invitationCode is kept
   * here although the activity has no field for it.
   */
  private View llAddrView;
  private View llBindPayView;
  private View llMsgView;
  private View llPrivacySetView;
  private View llCommonView;
  private View llAccountView;
  private View llFeedbackView;
  private View llAboutView;
  private View llRegisterProtcalView;
  private View llPrivacyView;
  private View tvExitView;
  private View llInvitationCodeView;

  public SetMainActivity_ViewBinding(SetMainActivity target) {
    // The whole window's decor view is the search root, so the activity's views must already be
    // attached to the window.
    this(target, target.getWindow().getDecorView());
  }

  public SetMainActivity_ViewBinding(final SetMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted description if the id is missing or the view
    // has another type, and that text only names what was being bound.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    // Each clickable view is looked up once as a plain View, cast for the activity field, and kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.ll_addr, "field 'llAddr' and method 'onViewClicked'");
    target.llAddr = Utils.castView(view, R.id.ll_addr, "field 'llAddr'", LinearLayout.class);
    llAddrView = view;
    // DebouncingOnClickListener drops a tap that arrives while an earlier one is still being
    // handled, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvBindPay is only displayed, so it gets a field but no listener.
    target.tvBindPay = Utils.findRequiredViewAsType(source, R.id.tv_bind_pay, "field 'tvBindPay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_bind_pay, "field 'llBindPay' and method 'onViewClicked'");
    target.llBindPay = Utils.castView(view, R.id.ll_bind_pay, "field 'llBindPay'", LinearLayout.class);
    llBindPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivMsg only shows the switch state; taps are caught by the enclosing ll_msg row.
    target.ivMsg = Utils.findRequiredViewAsType(source, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_msg, "field 'llMsg' and method 'onViewClicked'");
    target.llMsg = Utils.castView(view, R.id.ll_msg, "field 'llMsg'", LinearLayout.class);
    llMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_privacy_set, "field 'llPrivacySet' and method 'onViewClicked'");
    target.llPrivacySet = Utils.castView(view, R.id.ll_privacy_set, "field 'llPrivacySet'", LinearLayout.class);
    llPrivacySetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_common, "field 'llCommon' and method 'onViewClicked'");
    target.llCommon = Utils.castView(view, R.id.ll_common, "field 'llCommon'", LinearLayout.class);
    llCommonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_account, "field 'llAccount' and method 'onViewClicked'");
    target.llAccount = Utils.castView(view, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
    llAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feedback, "field 'llFeedback' and method 'onViewClicked'");
    target.llFeedback = Utils.castView(view, R.id.ll_feedback, "field 'llFeedback'", LinearLayout.class);
    llFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about, "field 'llAbout' and method 'onViewClicked'");
    target.llAbout = Utils.castView(view, R.id.ll_about, "field 'llAbout'", LinearLayout.class);
    llAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_register_protcal, "field 'llRegisterProtcal' and method 'onViewClicked'");
    target.llRegisterProtcal = Utils.castView(view, R.id.ll_register_protcal, "field 'llRegisterProtcal'", LinearLayout.class);
    llRegisterProtcalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_privacy, "field 'llPrivacy' and method 'onViewClicked'");
    target.llPrivacy = Utils.castView(view, R.id.ll_privacy, "field 'llPrivacy'", LinearLayout.class);
    llPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exit, "field 'tvExit' and method 'onViewClicked'");
    target.tvExit = Utils.castView(view, R.id.tv_exit, "field 'tvExit'", TextView.class);
    tvExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This id has no activity field, so only the lookup and listener are done, yet a layout
    // without it still fails here.
    view = Utils.findRequiredView(source, R.id.ll_invitationCode, "method 'onViewClicked'");
    llInvitationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetMainActivity target = this.target;
    // A second call to unbind throws instead of running on references already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the rest of the cleanup, so this binding no longer holds the
    // activity.
    this.target = null;

    // The activity's view fields are set to null so it stops pointing at views from its layout.
    target.topTitle = null;
    target.llAddr = null;
    target.tvBindPay = null;
    target.llBindPay = null;
    target.ivMsg = null;
    target.llMsg = null;
    target.llPrivacySet = null;
    target.llCommon = null;
    target.llAccount = null;
    target.llFeedback = null;
    target.llAbout = null;
    target.llRegisterProtcal = null;
    target.llPrivacy = null;
    target.tvExit = null;

    // Each listener is removed before its reference is dropped, so the views can no longer call
    // into the activity.
    llAddrView.setOnClickListener(null);
    llAddrView = null;
    llBindPayView.setOnClickListener(null);
    llBindPayView = null;
    llMsgView.setOnClickListener(null);
    llMsgView = null;
    llPrivacySetView.setOnClickListener(null);
    llPrivacySetView = null;
    llCommonView.setOnClickListener(null);
    llCommonView = null;
    llAccountView.setOnClickListener(null);
    llAccountView = null;
    llFeedbackView.setOnClickListener(null);
    llFeedbackView = null;
    llAboutView.setOnClickListener(null);
    llAboutView = null;
    llRegisterProtcalView.setOnClickListener(null);
    llRegisterProtcalView = null;
    llPrivacyView.setOnClickListener(null);
    llPrivacyView = null;
    tvExitView.setOnClickListener(null);
    tvExitView = null;
    llInvitationCodeView.setOnClickListener(null);
    llInvitationCodeView = null;
  }
}
