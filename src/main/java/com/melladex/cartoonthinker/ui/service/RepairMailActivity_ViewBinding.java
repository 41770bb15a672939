/*
 * Connects a RepairMailActivity to the views of its layout. The two-argument constructor looks up
 * eleven views by id under a source view and stores them in the activity's fields. It also routes
 * clicks on the sure and companyName views to the activity's onViewClicked. unbind reverses this
 * by nulling every field and detaching both click listeners, and it may run only once per binding.
 */
package com.melladex.cartoonthinker.ui.service;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;

public class RepairMailActivity_ViewBinding implements Unbinder {
  private RepairMailActivity target;

  /**
   * Kept so unbind can still remove the click listener after the activity's own field for the same
   * view has been nulled.
   */
  private View sureTvView;
  private View companyNameLlView;

  @UiThread
  public RepairMailActivity_ViewBinding(RepairMailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set, or a required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairMailActivity_ViewBinding(final RepairMailActivity target, View source) {
    this.target = target;

    View view;
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    // Found once as a plain View and then cast, because the same view serves both as a field and
    // as a click source; the message names both uses.
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'onViewClicked'");
    target.sureTv = Utils.castView(view, R.id.sure_tv, "field 'sureTv'", TextView.class);
    sureTvView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
    // handled, so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.botRl = Utils.findRequiredViewAsType(source, R.id.bot_rl, "field 'botRl'", RelativeLayout.class);
    target.iconIv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'iconIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.companyName_tv, "field 'companyNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.companyName_ll, "field 'companyNameLl' and method 'onViewClicked'");
    target.companyNameLl = Utils.castView(view, R.id.companyName_ll, "field 'companyNameLl'", LinearLayout.class);
    companyNameLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inputEd = Utils.findRequiredViewAsType(source, R.id.input_ed, "field 'inputEd'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairMailActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.sureTv = null;
    target.botRl = null;
    target.iconIv = null;
    target.titleTv = null;
    target.statusTv = null;
    target.nameTv = null;
    target.addressTv = null;
    target.companyNameTv = null;
    target.companyNameLl = null;
    target.inputEd = null;

    // The listeners reach the activity through the captured target, so removing them drops that
    // hold even if the views outlive the binding.
    sureTvView.setOnClickListener(null);
    sureTvView = null;
    companyNameLlView.setOnClickListener(null);
    companyNameLlView = null;
  }
}
