/*
 * Looks up each view of SetInfoActivity by id under a root view, casts it to the field's type and
 * stores it on the activity. The header image and the nickname, sex, birth, sign and bind-phone
 * rows also get a debouncing click listener that passes the clicked view to onViewClicked, so one
 * handler tells the six apart by view. Those six views are kept here as well, so unbind can remove
 * their listeners after clearing the activity's fields.
 */
package com.melladex.cartoonthinker.ui.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;

/**
 * Binds the views and click handlers of SetInfoActivity; unbind reverses every step.
 */
public class SetInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the binding as already released.
   */
  private SetInfoActivity target;
  /**
   * Each of these is kept only so unbind can detach its listener.
   */
  private View ivHeaderView;
  private View llNicknameView;
  private View llSexView;
  private View llBirthView;
  private View llSignView;
  private View llBindPhoneView;

  public SetInfoActivity_ViewBinding(SetInfoActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity
    // or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SetInfoActivity_ViewBinding(final SetInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is not found or the view has another type; the quoted text names the field
    // in that error.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    // A clickable view is found once, cast for the field, and reused for its listener, so field
    // and listener share one instance.
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onViewClicked'");
    target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    ivHeaderView = view;
    // The debouncing listener ignores a click that follows another too closely, so a quick double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view; onViewClicked must read it to tell the six views apart.
        target.onViewClicked(p0);
      }
    });
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvBirth = Utils.findRequiredViewAsType(source, R.id.tv_birth, "field 'tvBirth'", TextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.tvBindPhone = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone, "field 'tvBindPhone'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_nickname, "field 'llNickname' and method 'onViewClicked'");
    target.llNickname = Utils.castView(view, R.id.ll_nickname, "field 'llNickname'", LinearLayout.class);
    llNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sex, "field 'llSex' and method 'onViewClicked'");
    target.llSex = Utils.castView(view, R.id.ll_sex, "field 'llSex'", LinearLayout.class);
    llSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_birth, "field 'llBirth' and method 'onViewClicked'");
    target.llBirth = Utils.castView(view, R.id.ll_birth, "field 'llBirth'", LinearLayout.class);
    llBirthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sign, "field 'llSign' and method 'onViewClicked'");
    target.llSign = Utils.castView(view, R.id.ll_sign, "field 'llSign'", LinearLayout.class);
    llSignView = view;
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
    // llFristNo is bound without a click listener.
    target.llFristNo = Utils.findRequiredViewAsType(source, R.id.ll_frist_no, "field 'llFristNo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SetInfoActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding released even if a later step fails.
    this.target = null;

    target.topTitle = null;
    target.ivHeader = null;
    target.tvId = null;
    target.tvNickname = null;
    target.tvSex = null;
    target.tvBirth = null;
    target.tvSign = null;
    target.tvBindPhone = null;
    target.llContent = null;
    target.llNickname = null;
    target.llSex = null;
    target.llBirth = null;
    target.llSign = null;
    target.llBindPhone = null;
    target.llFristNo = null;

    // Detaching matters because each anonymous listener holds the activity through the captured
    // target.
    ivHeaderView.setOnClickListener(null);
    ivHeaderView = null;
    llNicknameView.setOnClickListener(null);
    llNicknameView = null;
    llSexView.setOnClickListener(null);
    llSexView = null;
    llBirthView.setOnClickListener(null);
    llBirthView = null;
    llSignView.setOnClickListener(null);
    llSignView = null;
    llBindPhoneView.setOnClickListener(null);
    llBindPhoneView = null;
  }
}
