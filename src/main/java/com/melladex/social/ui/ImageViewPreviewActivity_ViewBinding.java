/*
 * Connects the preview activity's view fields to the views of its layout: each field is looked up
 * by id in the source view, which is the window's decor view unless one is given, and is required
 * to exist with the expected type. unbind clears those fields and the target reference, so it can
 * run only once; a second call throws IllegalStateException.
 */
package com.melladex.social.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.HackyViewPager;
import com.melladex.baselib.widget.StrokeTextView;
import com.melladex.social.R;
import com.melladex.social.widget.RandomDragTagLayout;

public class ImageViewPreviewActivity_ViewBinding implements Unbinder {
  private ImageViewPreviewActivity target;

  public ImageViewPreviewActivity_ViewBinding(
      ImageViewPreviewActivity target) {
    // Uses the decor view as the root, so every id must be in the window's content.
    this(target, target.getWindow().getDecorView());
  }

  public ImageViewPreviewActivity_ViewBinding(ImageViewPreviewActivity target,
      View source) {
    this.target = target;

    target.ivCropImage = Utils.findRequiredViewAsType(source, R.id.iv_crop_image, "field 'ivCropImage'", ImageView.class);
    target.ivCropType = Utils.findRequiredViewAsType(source, R.id.iv_crop_type, "field 'ivCropType'", ImageView.class);
    target.rlSave = Utils.findRequiredViewAsType(source, R.id.rl_save, "field 'rlSave'", RelativeLayout.class);
    target.randomDragTagLayout = Utils.findRequiredViewAsType(source, R.id.tag_layout, "field 'randomDragTagLayout'", RandomDragTagLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.iv_preview_vp, "field 'viewPager'", HackyViewPager.class);
    target.ivPreviewCl = Utils.findRequiredViewAsType(source, R.id.iv_preview_cl, "field 'ivPreviewCl'", ConstraintLayout.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", StrokeTextView.class);
  }

  @Override
  public void unbind() {
    ImageViewPreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so a repeated unbind hits the exception above.
    this.target = null;

    target.ivCropImage = null;
    target.ivCropType = null;
    target.rlSave = null;
    target.randomDragTagLayout = null;
    target.viewPager = null;
    target.ivPreviewCl = null;
    target.tvId = null;
  }
}
