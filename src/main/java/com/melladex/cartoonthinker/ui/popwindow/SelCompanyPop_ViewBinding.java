/*
 * Binds SelCompanyPop's finish button and its two RecyclerViews from the layout and sends taps on
 * the finish button to the no-argument onViewClicked. unbind is permitted once; it nulls the three
 * fields and detaches the finish listener.
 */
package com.melladex.cartoonthinker.ui.popwindow;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.cartoonthinker.R;

public class SelCompanyPop_ViewBinding implements Unbinder {
  private SelCompanyPop target;

  private View tvFinishView;

  public SelCompanyPop_ViewBinding(SelCompanyPop target) {
    this(target, target);
  }

  public SelCompanyPop_ViewBinding(final SelCompanyPop target, View source) {
    this.target = target;

    View view;
    // The lookup and the cast share one view; a missing id or a view that is not a TextView
    // throws.
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
    target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    tvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Both lists must exist in the layout, because onCreate sets their layout managers and
    // adapters right after binding.
    target.recycler1 = Utils.findRequiredViewAsType(source, R.id.recycler1, "field 'recycler1'", RecyclerView.class);
    target.recycler2 = Utils.findRequiredViewAsType(source, R.id.recycler2, "field 'recycler2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelCompanyPop target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFinish = null;
    target.recycler1 = null;
    target.recycler2 = null;

    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
  }
}
