/*
 * Connects MyExchangeActivity's fields to the views of its layout and routes the two tab views to
 * the activity's tab click methods. The constructor looks up each required view and fails at once
 * if one is missing. unbind reverses this by nulling the fields and removing the tab listeners,
 * and after that the binding cannot be used again.
 */
package com.melladex.cartoonthinker.ui.score;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.cartoonthinker.R;

public final class MyExchangeActivity_ViewBinding implements Unbinder {
  private MyExchangeActivity target;

  /**
   * Kept only so that unbind can detach this tab's listener after the activity's field has been
   * cleared.
   */
  private View tabMyExchangeClickView;

  private View tabMyRecordClickView;

  @UiThread
  public MyExchangeActivity_ViewBinding(MyExchangeActivity target) {
    // The search starts at the window's decor view, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyExchangeActivity_ViewBinding(final MyExchangeActivity target, View source) {
    this.target = target;

    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
    target.back_iv = Utils.findRequiredView(source, R.id.back_iv, "field 'back_iv'");
    View view;
    view = Utils.findRequiredView(source, R.id.tv_tab_my_exchange, "field 'tv_tab_my_exchange' and method 'onTvTabMyExchangeClicked'");
    target.tv_tab_my_exchange = view;
    tabMyExchangeClickView = view;
    // The debouncing listener drops a further click that arrives before the previous one has been
    // handled, so a quick double tap runs the tab method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvTabMyExchangeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_my_record, "field 'tv_tab_my_record' and method 'onTvTabMyRecordClicked'");
    target.tv_tab_my_record = view;
    tabMyRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvTabMyRecordClicked();
      }
    });
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.cb_exchange = Utils.findRequiredViewAsType(source, R.id.cb_exchange, "field 'cb_exchange'", CheckBox.class);
    target.cb_buy = Utils.findRequiredViewAsType(source, R.id.cb_buy, "field 'cb_buy'", CheckBox.class);
    target.cb_to_buy = Utils.findRequiredViewAsType(source, R.id.cb_to_buy, "field 'cb_to_buy'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyExchangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.back_iv = null;
    target.tv_tab_my_exchange = null;
    target.tv_tab_my_record = null;
    target.tv_count = null;
    target.cb_exchange = null;
    target.cb_buy = null;
    target.cb_to_buy = null;

    // Removing the listener breaks the reference from the view back to the activity through the
    // anonymous listener.
    tabMyExchangeClickView.setOnClickListener(null);
    tabMyExchangeClickView = null;
    tabMyRecordClickView.setOnClickListener(null);
    tabMyRecordClickView = null;
  }
}
