/*
 * ButterKnife binding for CityListDialogFragment. It finds the two buttons and three RecyclerViews
 * in the given root and assigns them to the fragment's fields. Both buttons route clicks to
 * onViewClicked through debouncing listeners. The views are kept so unbind can clear the fields
 * and detach those listeners, and unbind is allowed only once.
 */
package com.melladex.cartoonthinker.ui.popwindow;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.cartoonthinker.R;

public class CityListDialogFragment_ViewBinding implements Unbinder
{
  private CityListDialogFragment target;

  /**
   * Kept only so unbind can remove the click listeners set below.
   */
  private View cancelView;
  private View finishView;

  public CityListDialogFragment_ViewBinding(final CityListDialogFragment target, View source)
  {
    this.target = target;

    // Throws if tv_cancel is absent, naming both the field and the click method that need it.
    View cancel = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(cancel, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = cancel;
    // The debouncing listener suppresses rapid repeat taps, so one quick double tap does not fire
    // onViewClicked twice.
    cancel.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    View finish = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
    target.tvFinish = Utils.castView(finish, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    finishView = finish;
    finish.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Each RecyclerView must exist with that id and type or binding throws.
    target.reclyViewProvince = Utils.findRequiredViewAsType(source, R.id.recly_view_province, "field 'reclyViewProvince'", RecyclerView.class);
    target.reclyViewCity = Utils.findRequiredViewAsType(source, R.id.recly_view_city, "field 'reclyViewCity'", RecyclerView.class);
    target.reclyViewArea = Utils.findRequiredViewAsType(source, R.id.recly_view_area, "field 'reclyViewArea'", RecyclerView.class);
  }
  
  @Override
  public void unbind()
  {
    CityListDialogFragment target = this.target;
    // Guards against a second unbind, which would otherwise reach the already cleared views below.
    if (target == null)
    {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvCancel = null;
    target.tvFinish = null;
    target.reclyViewProvince = null;
    target.reclyViewCity = null;
    target.reclyViewArea = null;

    // Detaches the listeners so the views no longer call into the fragment after unbinding.
    cancelView.setOnClickListener(null);
    cancelView = null;
    finishView.setOnClickListener(null);
    finishView = null;
  }
}
