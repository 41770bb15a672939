/*
 * Connects BaseReclyListActivity's view fields to views found under a source view and forwards
 * clicks on four of them to the activity's onViewClicked. The constructors must run after the
 * layout is in place. unbind then clears every field and click listener, and may be called only
 * once.
 */
package com.melladex.cartoonthinker.base;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.base.widget.refresh.ReclyViewRefresh;
import com.melladex.base.widget.statabutton.StateButton;
import com.melladex.cartoonthinker.R;

public class BaseReclyListActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private BaseReclyListActivity target;

  /**
   * The four clickable views are kept so unbind can remove their listeners.
   */
  private View btnEnsureView;
  private View backBtnView;
  private View btnSearchView;
  private View btnCancelView;

  /**
   * Uses the window's decor view as the search root, so the activity must have set its content
   * view before this.
   */
  public BaseReclyListActivity_ViewBinding(BaseReclyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseReclyListActivity_ViewBinding(final BaseReclyListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // description goes into that error message.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    target.reclyViewRefresh = Utils.findRequiredViewAsType(source, R.id.recly_view_refresh, "field 'reclyViewRefresh'", ReclyViewRefresh.class);
    // Clickable views are looked up as plain Views first so the same reference can be stored and
    // given a listener, then cast to the field's type.
    view = Utils.findRequiredView(source, R.id.btn_ensure, "field 'btnEnsure' and method 'onViewClicked'");
    target.btnEnsure = Utils.castView(view, R.id.btn_ensure, "field 'btnEnsure'", StateButton.class);
    btnEnsureView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click is
    // still being handled, so one tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewTopStatus is kept as a plain View, so no type check is made for it.
    target.viewTopStatus = Utils.findRequiredView(source, R.id.viewTopStatus, "field 'viewTopStatus'");
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", RelativeLayout.class);
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etScreenSearch = Utils.findRequiredViewAsType(source, R.id.et_screen_search, "field 'etScreenSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", TextView.class);
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.llFindFriend = Utils.findRequiredViewAsType(source, R.id.ll_find_friend, "field 'llFindFriend'", LinearLayout.class);
    target.ivFinish = Utils.findRequiredViewAsType(source, R.id.iv_finish, "field 'ivFinish'", ImageView.class);
  }

  @Override
  public void unbind() {
    BaseReclyListActivity target = this.target;
    // A second unbind throws instead of running on already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.reclyViewRefresh = null;
    target.btnEnsure = null;
    target.viewTopStatus = null;
    target.backBtn = null;
    target.etScreenSearch = null;
    target.btnSearch = null;
    target.btnCancel = null;
    target.llSearch = null;
    target.llFindFriend = null;
    target.ivFinish = null;

    // Removing the listeners drops the views' references to the activity held through the
    // anonymous listeners.
    btnEnsureView.setOnClickListener(null);
    btnEnsureView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
