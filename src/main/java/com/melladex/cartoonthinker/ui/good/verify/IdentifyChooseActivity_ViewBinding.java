/*
 * Connects IdentifyChooseActivity's annotated fields and click handler to views in a layout, and
 * later undoes that link. The constructor looks up each view by id and assigns it to the
 * activity's field. For the two apply buttons it also installs a click listener that forwards to
 * onViewClicked. unbind clears every field and listener that was set, and it may run only once.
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

public class IdentifyChooseActivity_ViewBinding implements Unbinder {
  private IdentifyChooseActivity target;

  private View tvApplyView;
  private View tvApplyBrandView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before this runs.
   */
  public IdentifyChooseActivity_ViewBinding(IdentifyChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IdentifyChooseActivity_ViewBinding(final IdentifyChooseActivity target, View source) {
    this.target = target;

    View view;
    target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", ImageView.class);
    // Held as a plain View so the click listener can be attached to it and the reference stored in
    // tvApplyView, which unbind uses to detach the listener.
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onViewClicked'");
    target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", TextView.class);
    tvApplyView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the previous one
    // has cleared, so a quick double tap does not start the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivApplyBrand = Utils.findRequiredViewAsType(source, R.id.iv_apply_brand, "field 'ivApplyBrand'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_apply_brand, "field 'tvApplyBrand' and method 'onViewClicked'");
    target.tvApplyBrand = Utils.castView(view, R.id.tv_apply_brand, "field 'tvApplyBrand'", TextView.class);
    tvApplyBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    target.ivApply = Utils.findRequiredViewAsType(source, R.id.iv_apply, "field 'ivApply'", ImageView.class);
  }

  @Override
  public void unbind() {
    IdentifyChooseActivity target = this.target;
    // target is set to null before the fields are cleared, so a second unbind fails this check and
    // throws instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivOne = null;
    target.tvApply = null;
    target.ivApplyBrand = null;
    target.tvApplyBrand = null;
    target.topTitle = null;
    target.ivApply = null;

    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
    tvApplyBrandView.setOnClickListener(null);
    tvApplyBrandView = null;
  }
}
