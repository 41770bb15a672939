/*
 * Connects CreatorCenterActivity's ten view fields to the views in its layout and later releases
 * them. The one-argument constructor searches the activity's window decor view; the two-argument
 * one looks up each id under the given root and assigns it to the matching field. unbind nulls
 * every field and drops the activity reference, so a second call throws.
 */
package com.melladex.account.ui.user;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.account.R;
import com.melladex.baselib.widget.MyTitleView;

public class CreatorCenterActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private CreatorCenterActivity target;

  @UiThread
  public CreatorCenterActivity_ViewBinding(CreatorCenterActivity target) {
    // Using the decor view as the root lets any view in the activity's window be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreatorCenterActivity_ViewBinding(CreatorCenterActivity target, View source) {
    this.target = target;

    // Each lookup fails when the view is missing or has another type; the quoted field name is
    // used in that error message.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    target.tvUserToday = Utils.findRequiredViewAsType(source, R.id.tv_user_today, "field 'tvUserToday'", TextView.class);
    target.tvUserMonth = Utils.findRequiredViewAsType(source, R.id.tv_user_month, "field 'tvUserMonth'", TextView.class);
    target.tvUserTotal = Utils.findRequiredViewAsType(source, R.id.tv_user_total, "field 'tvUserTotal'", TextView.class);
    target.tvIncomeToday = Utils.findRequiredViewAsType(source, R.id.tv_income_today, "field 'tvIncomeToday'", TextView.class);
    target.tvIncomeMonth = Utils.findRequiredViewAsType(source, R.id.tv_income_month, "field 'tvIncomeMonth'", TextView.class);
    target.tvIncomeTotal = Utils.findRequiredViewAsType(source, R.id.tv_income_total, "field 'tvIncomeTotal'", TextView.class);
    target.tvCreateToday = Utils.findRequiredViewAsType(source, R.id.tv_create_today, "field 'tvCreateToday'", TextView.class);
    target.tvCreateMonth = Utils.findRequiredViewAsType(source, R.id.tv_create_month, "field 'tvCreateMonth'", TextView.class);
    target.tvCreateTotal = Utils.findRequiredViewAsType(source, R.id.tv_create_total, "field 'tvCreateTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreatorCenterActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so the fields are cleared through the local copy.
    this.target = null;

    target.topTitle = null;
    target.tvUserToday = null;
    target.tvUserMonth = null;
    target.tvUserTotal = null;
    target.tvIncomeToday = null;
    target.tvIncomeMonth = null;
    target.tvIncomeTotal = null;
    target.tvCreateToday = null;
    target.tvCreateMonth = null;
    target.tvCreateTotal = null;
  }
}
