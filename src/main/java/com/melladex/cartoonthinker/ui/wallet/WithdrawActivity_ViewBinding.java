/*
 * Binds WithdrawActivity's views and click handling. The constructor looks up twelve views under
 * one root view and stores them in the activity's fields. Clicks on four of those views are routed
 * to the activity's single onViewClicked. The binding keeps its own references to those four views
 * so that unbind can detach their listeners. Construct once, then call unbind once; a second
 * unbind throws because the target has already been cleared.
 */
package com.melladex.cartoonthinker.ui.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;

public class WithdrawActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled at the start of unbind; a null value means the bindings are
   * already gone.
   */
  private WithdrawActivity target;

  /**
   * Held only so unbind can remove the listeners set on the four clickable views.
   */
  private View bindTvView;
  private View withdrawAllView;
  private View getCodeView;
  private View sureView;

  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    // Searches from the window's decor view, so every bound id must exist somewhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    target.zfbNumTv = Utils.findRequiredViewAsType(source, R.id.zfbNum_tv, "field 'zfbNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bind_tv, "field 'bindTv' and method 'onViewClicked'");
    target.bindTv = Utils.castView(view, R.id.bind_tv, "field 'bindTv'", TextView.class);
    bindTvView = view;
    // The debouncing listener drops a click that arrives before the main thread has handled the
    // previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same onViewClicked, which has to tell them apart by
        // view id.
        target.onViewClicked(p0);
      }
    });
    target.inputMonetEd = Utils.findRequiredViewAsType(source, R.id.inputMonet_ed, "field 'inputMonetEd'", EditText.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdrawAll_tv, "field 'withdrawAllTv' and method 'onViewClicked'");
    target.withdrawAllTv = Utils.castView(view, R.id.withdrawAll_tv, "field 'withdrawAllTv'", TextView.class);
    withdrawAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.inputCodeEd = Utils.findRequiredViewAsType(source, R.id.inputCode_ed, "field 'inputCodeEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.getCode_tv, "field 'getCodeTv' and method 'onViewClicked'");
    target.getCodeTv = Utils.castView(view, R.id.getCode_tv, "field 'getCodeTv'", TextView.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.limitMoneyTv = Utils.findRequiredViewAsType(source, R.id.limitMoney_tv, "field 'limitMoneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'onViewClicked'");
    target.sureTv = Utils.castView(view, R.id.sure_tv, "field 'sureTv'", TextView.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWithdrawCharges = Utils.findRequiredViewAsType(source, R.id.tv_withdrawCharges, "field 'tvWithdrawCharges'", TextView.class);
  }

  @Override
  public void unbind() {
    WithdrawActivity target = this.target;
    // Clearing target before anything else makes a repeated unbind fail here instead of nulling
    // fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.zfbNumTv = null;
    target.bindTv = null;
    target.inputMonetEd = null;
    target.moneyTv = null;
    target.withdrawAllTv = null;
    target.phoneTv = null;
    target.inputCodeEd = null;
    target.getCodeTv = null;
    target.limitMoneyTv = null;
    target.sureTv = null;
    target.tvWithdrawCharges = null;

    // Removing each listener drops the anonymous class's hold on the activity before the stored
    // view reference is released.
    bindTvView.setOnClickListener(null);
    bindTvView = null;
    withdrawAllView.setOnClickListener(null);
    withdrawAllView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
