/*
 * Binds PavilionExamineActivity's three fields to views in its layout and forwards back_tv clicks
 * to onViewClicked through a debouncing listener; unbind clears the fields and that listener and
 * may be called only once.
 */
package com.melladex.cartoonthinker.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;

public class PavilionExamineActivity_ViewBinding implements Unbinder {
  private PavilionExamineActivity target;

  /**
   * Kept so that unbind can detach the listener after the backTv field has been nulled.
   */
  private View backTvView;

  public PavilionExamineActivity_ViewBinding(PavilionExamineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PavilionExamineActivity_ViewBinding(PavilionExamineActivity target, View source) {
    this.target = target;

    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_tv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.back_tv, "field 'backTv'", TextView.class);
    backTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PavilionExamineActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.moneyTv = null;
    target.backTv = null;

    // Removing the listener drops the reference it holds to the activity.
    backTvView.setOnClickListener(null);
    backTvView = null;
  }
}
