/*
 * Binds PayPasswordPop's three view fields and sends close-icon clicks to onViewClicked; unbind
 * clears the fields and the listener once.
 */
package com.melladex.shop.ui.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.shop.R;
import com.jungly.gridpasswordview.GridPasswordView;

public class PayPasswordPop_ViewBinding implements Unbinder {
  private PayPasswordPop target;

  private View view7f0901ed;

  /**
   * Uses the popup itself as the view to search, since the popup is a View that holds its own
   * layout.
   */
  public PayPasswordPop_ViewBinding(PayPasswordPop target) {
    this(target, target);
  }

  public PayPasswordPop_ViewBinding(final PayPasswordPop target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the layout has no close icon; the kept view reference lets unbind
    // remove the listener.
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onViewClicked'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    view7f0901ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    target.gridPasswordView = Utils.findRequiredViewAsType(source, R.id.gridPasswordView, "field 'gridPasswordView'", GridPasswordView.class);
  }

  @Override
  public void unbind() {
    PayPasswordPop target = this.target;
    // A second unbind throws rather than clearing references that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.moneyTv = null;
    target.gridPasswordView = null;

    view7f0901ed.setOnClickListener(null);
    view7f0901ed = null;
  }
}
