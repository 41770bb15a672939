/*
 * Binds PayPasswordPop's close icon, amount text and password grid from its layout and forwards
 * taps on the close icon to the no-argument onViewClicked. unbind is allowed once; it nulls the
 * three fields and detaches the close listener.
 */
package com.melladex.cartoonthinker.ui.popwindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.cartoonthinker.R;
import com.jungly.gridpasswordview.GridPasswordView;

public class PayPasswordPop_ViewBinding implements Unbinder {
  private PayPasswordPop target;

  private View closeIvView;

  public PayPasswordPop_ViewBinding(PayPasswordPop target) {
    this(target, target);
  }

  public PayPasswordPop_ViewBinding(final PayPasswordPop target, View source) {
    this.target = target;

    View view;
    // The close icon is looked up once and reused as both the field and the click target; a
    // missing id or a wrong type throws.
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onViewClicked'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    closeIvView = view;
    // The listener is debounced, so quick repeated taps trigger only one close.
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
    // Fails on a second call, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.moneyTv = null;
    target.gridPasswordView = null;

    closeIvView.setOnClickListener(null);
    closeIvView = null;
  }
}
