/*
 * Binds the activity's frame, three tab labels and bottom bar from a source view, and wires each
 * label's click to onViewClicked through a debouncing listener. unbind clears the fields and
 * detaches the listeners, and throws if called twice.
 */
package com.melladex.social.common.presenter.red;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.social.R;

public class PictureNewActivity_ViewBinding implements Unbinder {
  private PictureNewActivity target;

  private View viewPicture;
  private View viewCamera;
  private View viewVideo;

  public PictureNewActivity_ViewBinding(PictureNewActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public PictureNewActivity_ViewBinding(final PictureNewActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws naming the field if the id is missing from the layout.
    target.frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frame'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_picture, "field 'tvPicture' and method 'onViewClicked'");
    target.tvPicture = Utils.castView(view, R.id.tv_picture, "field 'tvPicture'", TextView.class);
    // The label views are kept so unbind can remove their listeners later.
    viewPicture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_camera, "field 'tvCamera' and method 'onViewClicked'");
    target.tvCamera = Utils.castView(view, R.id.tv_camera, "field 'tvCamera'", TextView.class);
    viewCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video, "field 'tvVideo' and method 'onViewClicked'");
    target.tvVideo = Utils.castView(view, R.id.tv_video, "field 'tvVideo'", TextView.class);
    viewVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PictureNewActivity target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frame = null;
    target.tvPicture = null;
    target.tvCamera = null;
    target.tvVideo = null;
    target.llBottom = null;

    // Each anonymous listener holds the activity, so removing it stops the views from keeping the
    // activity reachable.
    viewPicture.setOnClickListener(null);
    viewPicture = null;
    viewCamera.setOnClickListener(null);
    viewCamera = null;
    viewVideo.setOnClickListener(null);
    viewVideo = null;
  }
}
