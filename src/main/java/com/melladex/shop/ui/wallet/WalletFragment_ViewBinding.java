/*
 * Binds WalletFragment's balance text and balance row from the source view and sends clicks on the
 * balance and coupon rows to the fragment's onClick, then undoes all of it in unbind. The
 * constructor runs super first, so the base title bindings exist before these. Unbind clears the
 * fragment fields and listeners before super.unbind releases the parent's bindings.
 */
package com.melladex.shop.ui.wallet;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.BaseTitleFragment_ViewBinding;
import com.melladex.shop.R;

public class WalletFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
  private WalletFragment target;

  /**
   * Kept only so unbind can detach the click listener from the balance row.
   */
  private View balanceView;

  /**
   * The coupon row is bound for clicks alone; no fragment field receives it.
   */
  private View couponView;

  public WalletFragment_ViewBinding(final WalletFragment target, View source) {
    super(target, source);
    this.target = target;

    target.mBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance_money, "field 'mBalance'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_balance, "field 'mBalanceLayout' and method 'onClick'");
    target.mBalanceLayout = Utils.castView(view, R.id.rl_balance, "field 'mBalanceLayout'", RelativeLayout.class);
    balanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_coupon, "method 'onClick'");
    couponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WalletFragment target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBalance = null;
    target.mBalanceLayout = null;

    balanceView.setOnClickListener(null);
    balanceView = null;
    couponView.setOnClickListener(null);
    couponView = null;

    super.unbind();
  }
}
