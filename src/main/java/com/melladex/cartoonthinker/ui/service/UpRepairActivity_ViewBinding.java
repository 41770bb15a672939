/*
 * Binds UpRepairActivity's title, grid, inputs and buttons from a root view, and routes clicks on
 * four of them to the activity's single onViewClicked through debouncing listeners. The
 * constructor fills the activity's fields and keeps each clickable view in a field of its own, so
 * that unbind can detach exactly those listeners and then clear the fields. unbind runs after
 * construction and only once.
 */
package com.melladex.cartoonthinker.ui.service;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;

public class UpRepairActivity_ViewBinding implements Unbinder {
  private UpRepairActivity target;

  private View view7f0904f6;

  private View view7f0904f4;

  private View view7f0909ed;

  private View view7f09076b;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set, or the
   * required lookups throw.
   */
  public UpRepairActivity_ViewBinding(UpRepairActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpRepairActivity_ViewBinding(final UpRepairActivity target, View source) {
    this.target = target;

    View view;
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    // Each clickable view is looked up once, cast for the field, stored for unbind, then given a
    // listener that forwards the clicked view.
    view = Utils.findRequiredView(source, R.id.look_tv, "field 'lookTv' and method 'onViewClicked'");
    target.lookTv = Utils.castView(view, R.id.look_tv, "field 'lookTv'", TextView.class);
    view7f0904f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.look_iv, "field 'lookIv' and method 'onViewClicked'");
    target.lookIv = Utils.castView(view, R.id.look_iv, "field 'lookIv'", ImageView.class);
    view7f0904f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // recycler, inputEd, botLl and etPrice get no listener, so no view is kept for them.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.inputEd = Utils.findRequiredViewAsType(source, R.id.input_ed, "field 'inputEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.xuzhi_tv, "field 'xuzhiTv' and method 'onViewClicked'");
    target.xuzhiTv = Utils.castView(view, R.id.xuzhi_tv, "field 'xuzhiTv'", TextView.class);
    view7f0909ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'onViewClicked'");
    target.sureTv = Utils.castView(view, R.id.sure_tv, "field 'sureTv'", TextView.class);
    view7f09076b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.botLl = Utils.findRequiredViewAsType(source, R.id.bot_ll, "field 'botLl'", LinearLayout.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
  }

  @Override
  public void unbind() {
    UpRepairActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.lookTv = null;
    target.lookIv = null;
    target.recycler = null;
    target.inputEd = null;
    target.xuzhiTv = null;
    target.sureTv = null;
    target.botLl = null;
    target.etPrice = null;

    // Detaching matters because each listener holds the activity through the captured target
    // parameter.
    view7f0904f6.setOnClickListener(null);
    view7f0904f6 = null;
    view7f0904f4.setOnClickListener(null);
    view7f0904f4 = null;
    view7f0909ed.setOnClickListener(null);
    view7f0909ed = null;
    view7f09076b.setOnClickListener(null);
    view7f09076b = null;
  }
}
