package com.melladex.shop.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.BaseTitleFragment_ViewBinding;
import com.melladex.shop.R;

/**
 * Connects the success screen's submit view to its onClick method, on top of the base title
 * bindings. unbind drops that link and the held references.
 */
public class OrderEvaluateSuccessFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
  private OrderEvaluateSuccessFragment target;

  private View submitView;

  public OrderEvaluateSuccessFragment_ViewBinding(OrderEvaluateSuccessFragment target,
      View source) {
    super(target, source);
    this.target = target;

    View view;
    // findRequiredView throws if the inflated layout has no tv_submit view.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    submitView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not open the detail
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    submitView.setOnClickListener(null);
    submitView = null;

    super.unbind();
  }
}
