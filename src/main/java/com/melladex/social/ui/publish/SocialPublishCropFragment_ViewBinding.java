/*
 * Wires SocialPublishCropFragment to its layout through ButterKnife. The constructor looks up each
 * required view in source and casts and stores the fragment's fields. It attaches a
 * DebouncingOnClickListener forwarding to target.onClick on each of the seven clickable views. The
 * clickable views are kept here so that unbind can detach their listeners and clear the fragment's
 * view fields. A binding can be unbound once; a second call throws.
 */
package com.melladex.social.ui.publish;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.social.R;

public class SocialPublishCropFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  private SocialPublishCropFragment target;

  /**
   * These view references exist only so unbind can remove the click listeners.
   */
  private View viewLongWidth;

  private View viewShortWidth;

  private View viewClose;

  private View viewSizeOne;

  private View viewSizeTwo;

  private View viewSizeThree;

  private View viewFinish;

  public SocialPublishCropFragment_ViewBinding(final SocialPublishCropFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view has another type, so a layout change shows up here at bind time.
    view = Utils.findRequiredView(source, R.id.iv_long_width, "field 'ivLong' and method 'onClick'");
    target.ivLong = Utils.castView(view, R.id.iv_long_width, "field 'ivLong'", ImageView.class);
    viewLongWidth = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables itself on a
    // later main-thread pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_short_width, "field 'ivShort' and method 'onClick'");
    target.ivShort = Utils.castView(view, R.id.iv_short_width, "field 'ivShort'", ImageView.class);
    viewShortWidth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The crop container is bound as a field only and gets no click listener.
    target.cropContainer = Utils.findRequiredViewAsType(source, R.id.crop_container, "field 'cropContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_size_1, "field 'tvSizeOne' and method 'onClick'");
    target.tvSizeOne = Utils.castView(view, R.id.tv_size_1, "field 'tvSizeOne'", TextView.class);
    viewSizeOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_size_2, "field 'tvSizeTwo' and method 'onClick'");
    target.tvSizeTwo = Utils.castView(view, R.id.tv_size_2, "field 'tvSizeTwo'", TextView.class);
    viewSizeTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_size_3, "field 'tvSizeThree' and method 'onClick'");
    target.tvSizeThree = Utils.castView(view, R.id.tv_size_3, "field 'tvSizeThree'", TextView.class);
    viewSizeThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Close and finish are bound only for clicks; the fragment has no fields for them.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onClick'");
    viewFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SocialPublishCropFragment target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on views that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLong = null;
    target.ivShort = null;
    target.cropContainer = null;
    target.tvSizeOne = null;
    target.tvSizeTwo = null;
    target.tvSizeThree = null;

    // Removing each listener stops the views from keeping a reference to the fragment after
    // unbinding.
    viewLongWidth.setOnClickListener(null);
    viewLongWidth = null;
    viewShortWidth.setOnClickListener(null);
    viewShortWidth = null;
    viewSizeOne.setOnClickListener(null);
    viewSizeOne = null;
    viewSizeTwo.setOnClickListener(null);
    viewSizeTwo = null;
    viewSizeThree.setOnClickListener(null);
    viewSizeThree = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewFinish.setOnClickListener(null);
    viewFinish = null;
  }
}
