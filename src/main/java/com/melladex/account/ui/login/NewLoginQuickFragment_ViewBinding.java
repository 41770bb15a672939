/*
 * Binds NewLoginQuickFragment's views and click handling. The constructor looks up each required
 * view in the inflated layout, stores it in the fragment's fields, and attaches a
 * DebouncingOnClickListener to seven views. All seven listeners forward to target.onClick, which
 * tells them apart by id. The clickable views are kept here so unbind can detach their listeners.
 * unbind nulls the fragment's fields and listeners so no view keeps a reference back to the
 * fragment.
 */
package com.melladex.account.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.account.R;

public class NewLoginQuickFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the binding was already released.
   */
  private NewLoginQuickFragment target;

  /**
   * Each click view is held only so unbind can remove its listener. Close, invitation and
   * other-login are also stored in fragment fields; quick login and the three third-party icons
   * are held only here.
   */
  private View closeClickView;
  private View invitationClickView;
  private View otherLoginClickView;
  private View quickLoginClickView;
  private View weixinClickView;
  private View qqClickView;
  private View weiboClickView;

  @UiThread
  public NewLoginQuickFragment_ViewBinding(final NewLoginQuickFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout and names the field in its
    // message, so a layout lacking any of these views fails at bind time.
    target.statusView = Utils.findRequiredView(source, R.id.v_status, "field 'statusView'");
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'closeBtn' and method 'onClick'");
    target.closeBtn = Utils.castView(view, R.id.iv_close, "field 'closeBtn'", ImageView.class);
    closeClickView = view;
    // DebouncingOnClickListener drops a tap that arrives before the main thread has re-enabled it,
    // so a fast double tap fires onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.phoneView = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'phoneView'", TextView.class);
    target.privacyView = Utils.findRequiredViewAsType(source, R.id.tv_privacy, "field 'privacyView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_invitation_code, "field 'invitationView' and method 'onClick'");
    target.invitationView = Utils.castView(view, R.id.et_invitation_code, "field 'invitationView'", EditText.class);
    invitationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editTips = Utils.findRequiredViewAsType(source, R.id.iv_invitation_tips, "field 'editTips'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_other_login, "field 'otherView' and method 'onClick'");
    target.otherView = Utils.castView(view, R.id.tv_other_login, "field 'otherView'", TextView.class);
    otherLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.phoneViewServer = Utils.findRequiredViewAsType(source, R.id.tv_phone_number_server, "field 'phoneViewServer'", TextView.class);
    // The quick login button has no fragment field; its view is needed only for the listener.
    view = Utils.findRequiredView(source, R.id.tv_quick_login, "method 'onClick'");
    quickLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_weixin, "method 'onClick'");
    weixinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_qq, "method 'onClick'");
    qqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_weibo, "method 'onClick'");
    weiboClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewLoginQuickFragment target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusView = null;
    target.closeBtn = null;
    target.phoneView = null;
    target.privacyView = null;
    target.invitationView = null;
    target.editTips = null;
    target.otherView = null;
    target.phoneViewServer = null;

    // Removing each listener drops the anonymous class that captures target, so the views stop
    // referencing the fragment.
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    invitationClickView.setOnClickListener(null);
    invitationClickView = null;
    otherLoginClickView.setOnClickListener(null);
    otherLoginClickView = null;
    quickLoginClickView.setOnClickListener(null);
    quickLoginClickView = null;
    weixinClickView.setOnClickListener(null);
    weixinClickView = null;
    qqClickView.setOnClickListener(null);
    qqClickView = null;
    weiboClickView.setOnClickListener(null);
    weiboClickView = null;
  }
}
