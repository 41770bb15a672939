/*
 * Wires GoodsViewLogisticsFragment's title text view and list to their layout views and routes
 * title taps to the fragment's onClick, on top of the bindings the parent binding class makes.
 * unbind clears these fields and the listener, then hands off to the parent.
 */
package com.melladex.shop.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.BaseTitleFragment_ViewBinding;
import com.melladex.shop.R;

public class GoodsViewLogisticsFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
  private GoodsViewLogisticsFragment target;

  private View logTitleClickView;

  public GoodsViewLogisticsFragment_ViewBinding(final GoodsViewLogisticsFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // One lookup serves both the field and the click binding, and the view is kept so unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_logistics_title, "field 'logTitle' and method 'onClick'");
    target.logTitle = Utils.castView(view, R.id.tv_logistics_title, "field 'logTitle'", TextView.class);
    logTitleClickView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one burst copies the number once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodsViewLogisticsFragment target = this.target;
    // A second unbind throws, because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logTitle = null;
    target.mRecycler = null;

    logTitleClickView.setOnClickListener(null);
    logTitleClickView = null;

    // The parent runs last, after this class has released its own views.
    super.unbind();
  }
}
