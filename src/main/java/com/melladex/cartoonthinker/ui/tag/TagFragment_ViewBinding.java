/*
 * Fills TagFragment's view fields from a root view and attaches a debounced click listener to the
 * add-tag view, which forwards to onViewClicked. unbind reverses this by nulling the fields,
 * detaching the listener and dropping the target, so a binding can be cleared only once.
 */
package com.melladex.cartoonthinker.ui.tag;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.base.widget.dragtaglayout.RandomDragTagLayout;
import com.melladex.cartoonthinker.R;

public class TagFragment_ViewBinding implements Unbinder {
  private TagFragment target;

  /**
   * This holds the clicked view so unbind can remove its listener after the fragment's fields are
   * nulled.
   */
  private View view7f0907fe;

  public TagFragment_ViewBinding(final TagFragment target, View source) {
    this.target = target;

    View view;
    target.ivIamge = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivIamge'", ImageView.class);
    target.tagLayout = Utils.findRequiredViewAsType(source, R.id.tag_layout, "field 'tagLayout'", RandomDragTagLayout.class);
    // A single lookup serves both the field and the click handler, and the description names both
    // for the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_add_tag, "field 'tvAddTag' and method 'onViewClicked'");
    target.tvAddTag = Utils.castView(view, R.id.tv_add_tag, "field 'tvAddTag'", TextView.class);
    view7f0907fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TagFragment target = this.target;
    // A null target means unbind already ran, so a repeated call fails here instead of touching
    // cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIamge = null;
    target.tagLayout = null;
    target.tvAddTag = null;

    view7f0907fe.setOnClickListener(null);
    view7f0907fe = null;
  }
}
