/*
 * Connects BindPhoneOldActivity's fields to the views in a source view by id, and sends clicks on
 * the send-SMS and confirm views to the activity's onViewClicked. The constructor fills all five
 * fields and attaches two debounced listeners. unbind later clears those same fields and
 * listeners. Because target is nulled on the first unbind, a second call throws.
 */
package com.melladex.cartoonthinker.ui.account.set;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;

public class BindPhoneOldActivity_ViewBinding implements Unbinder {
  private BindPhoneOldActivity target;

  private View tvSendSmsView;
  private View btnConfirmView;

  public BindPhoneOldActivity_ViewBinding(BindPhoneOldActivity target) {
    // With only an activity, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneOldActivity_ViewBinding(final BindPhoneOldActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not the given type, so a
    // layout without one of these views fails here rather than leaving a null field.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    target.tvPhoneHint = Utils.findRequiredViewAsType(source, R.id.tv_phone_hint, "field 'tvPhoneHint'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // The view is found once and then cast, so the same object fills the field and is kept in
    // tvSendSmsView for removing the listener later.
    view = Utils.findRequiredView(source, R.id.tv_send_sms, "field 'tvSendSms' and method 'onViewClicked'");
    target.tvSendSms = Utils.castView(view, R.id.tv_send_sms, "field 'tvSendSms'", TextView.class);
    tvSendSmsView = view;
    // DebouncingOnClickListener drops a click that arrives while another debounced click is still
    // pending, so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneOldActivity target = this.target;
    // target is the only sign of an earlier unbind, which is why it is checked and then nulled
    // before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.tvPhoneHint = null;
    target.etCode = null;
    target.tvSendSms = null;
    target.btnConfirm = null;

    // The listener references the activity, and removing it lets the activity be released along
    // with the fields cleared above.
    tvSendSmsView.setOnClickListener(null);
    tvSendSmsView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
