/*
 * Connects SocialPublishEditFragment's view fields to the views in its layout by id. It also
 * routes clicks on the back, add-tag, crop and finish views to the fragment's onClick. Each click
 * view is kept in a field so unbind can detach its listener. Unbind nulls the fragment's fields,
 * and a second call throws.
 */
package com.melladex.social.ui.publish;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.social.R;

public class SocialPublishEditFragment_ViewBinding implements Unbinder {
  private SocialPublishEditFragment target;

  /**
   * Clickable views are held only so that unbind can clear their listeners.
   */
  private View viewcf8;

  private View viewca4;

  private View viewca7;

  private View viewf69;

  public SocialPublishEditFragment_ViewBinding(final SocialPublishEditFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the field and method if the id is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'backImage' and method 'onClick'");
    target.backImage = Utils.castView(view, R.id.iv_back, "field 'backImage'", ImageView.class);
    viewcf8 = view;
    // The debounced listener drops quick repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.fl_add_tag, "field 'btnAddTag' and method 'onClick'");
    target.btnAddTag = Utils.castView(view, R.id.fl_add_tag, "field 'btnAddTag'", FrameLayout.class);
    viewca4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_crop, "field 'btnCropImage' and method 'onClick'");
    target.btnCropImage = Utils.castView(view, R.id.fl_crop, "field 'btnCropImage'", FrameLayout.class);
    viewca7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The finish view gets a click handler but is not stored in any fragment field.
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onClick'");
    viewf69 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SocialPublishEditFragment target = this.target;
    // Setting target to null first marks the binding as released, so a later call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImage = null;
    target.tvTitle = null;
    target.viewPager = null;
    target.btnAddTag = null;
    target.btnCropImage = null;

    viewcf8.setOnClickListener(null);
    viewcf8 = null;
    viewca4.setOnClickListener(null);
    viewca4 = null;
    viewca7.setOnClickListener(null);
    viewca7 = null;
    viewf69.setOnClickListener(null);
    viewf69 = null;
  }
}
