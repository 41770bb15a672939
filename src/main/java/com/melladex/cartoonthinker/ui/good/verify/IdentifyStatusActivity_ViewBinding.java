/*
 * Binds IdentifyStatusActivity's five view fields by id, routes clicks on tv_btn to its
 * no-argument onViewClicked, and undoes all of this in unbind. Each required lookup throws if its
 * id is missing from the layout, so the layout must contain all five views.
 */
package com.melladex.cartoonthinker.ui.good.verify;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;

public class IdentifyStatusActivity_ViewBinding implements Unbinder {
  private IdentifyStatusActivity target;

  private View tvBtnView;

  public IdentifyStatusActivity_ViewBinding(IdentifyStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IdentifyStatusActivity_ViewBinding(final IdentifyStatusActivity target, View source) {
    this.target = target;

    View view;
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvHintOne = Utils.findRequiredViewAsType(source, R.id.tv_hint_one, "field 'tvHintOne'", TextView.class);
    target.tvHintTwo = Utils.findRequiredViewAsType(source, R.id.tv_hint_two, "field 'tvHintTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_btn, "field 'tvBtn' and method 'onViewClicked'");
    target.tvBtn = Utils.castView(view, R.id.tv_btn, "field 'tvBtn'", TextView.class);
    tvBtnView = view;
    // The clicked view is ignored because the handler takes no argument. Debouncing keeps a quick
    // double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    IdentifyStatusActivity target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.ivImage = null;
    target.tvHintOne = null;
    target.tvHintTwo = null;
    target.tvBtn = null;

    // Detaching the listener releases the reference to the activity that the anonymous listener
    // class holds.
    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
  }
}
