/*
 * Binds MyBalanceFragment's balance TextView, routes btn_balance clicks to its onClick, and undoes
 * both on unbind.
 */
package com.melladex.shop.ui.wallet;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.BaseTitleFragment_ViewBinding;
import com.melladex.shop.R;

public class MyBalanceFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
  private MyBalanceFragment target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View btnBalanceView;

  public MyBalanceFragment_ViewBinding(final MyBalanceFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mBalance'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_balance, "method 'onClick'");
    btnBalanceView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession before forwarding one
    // to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyBalanceFragment target = this.target;
    // A second unbind throws. Removing the listener drops the view's reference to the anonymous
    // listener, which holds the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBalance = null;

    btnBalanceView.setOnClickListener(null);
    btnBalanceView = null;

    super.unbind();
  }
}
