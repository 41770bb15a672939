/*
 * Binds FeedBackActivity's annotated fields to views found by id and routes taps on the submit
 * view to onViewClicked through a debouncing listener. unbind reverses both and can run only once.
 */
package com.melladex.cartoonthinker.ui.account.set;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  private View listViewTvClickable;

  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // With only an activity given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    target.etAddressName = Utils.findRequiredViewAsType(source, R.id.et_address_name, "field 'etAddressName'", EditText.class);
    target.mReclyView = Utils.findRequiredViewAsType(source, R.id.recly_view, "field 'mReclyView'", RecyclerView.class);
    target.etFeedBackPhone = Utils.findRequiredViewAsType(source, R.id.et_feed_back_phone, "field 'etFeedBackPhone'", EditText.class);
    // The submit view is looked up once and serves both the field and the listener. It is kept in
    // listViewTvClickable so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.list_view_tv, "field 'listViewTv' and method 'onViewClicked'");
    target.listViewTv = Utils.castView(view, R.id.list_view_tv, "field 'listViewTv'", TextView.class);
    listViewTvClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.etAddressName = null;
    target.mReclyView = null;
    target.etFeedBackPhone = null;
    target.listViewTv = null;

    listViewTvClickable.setOnClickListener(null);
    listViewTvClickable = null;
  }
}
