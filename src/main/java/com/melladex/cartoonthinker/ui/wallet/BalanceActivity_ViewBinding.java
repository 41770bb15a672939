/*
 * Fills BalanceActivity's title, balance and confirm fields from a root view, and attaches a
 * debounced click listener to the confirm view that calls onViewClicked. The one-argument
 * constructor uses the activity window's decor view as that root. unbind nulls the fields, removes
 * the listener and can be called only once.
 */
package com.melladex.cartoonthinker.ui.wallet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;

public class BalanceActivity_ViewBinding implements Unbinder {
  private BalanceActivity target;

  /**
   * The confirm view is kept here so unbind can remove its click listener.
   */
  private View view7f09076b;

  public BalanceActivity_ViewBinding(BalanceActivity target) {
    // The decor view contains the whole content layout, so all ids can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  public BalanceActivity_ViewBinding(final BalanceActivity target, View source) {
    this.target = target;

    View view;
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    // A single lookup supplies both the field and the click target, and the description is used if
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'onViewClicked'");
    target.sureTv = Utils.castView(view, R.id.sure_tv, "field 'sureTv'", TextView.class);
    view7f09076b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BalanceActivity target = this.target;
    // A null target means the bindings were already cleared, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.moneyTv = null;
    target.sureTv = null;

    view7f09076b.setOnClickListener(null);
    view7f09076b = null;
  }
}
