/*
 * Binds views from a SocialVideoDetailActivity layout to the activity's fields. Clicks on the
 * share button, play icon and back button all go to the activity's single onClick through
 * debouncing listeners. The constructor looks up each view by id and fails if one is missing or
 * has the wrong type. It keeps the clickable views so that unbind can later detach their
 * listeners. unbind clears everything and may run only once.
 */
package com.melladex.social.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.social.R;

public class SocialVideoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call is detected.
   */
  private SocialVideoDetailActivity target;

  /**
   * Each of these views is kept only so unbind can remove its click listener.
   */
  private View shareButtonView;

  private View playIconView;

  private View backButtonView;

  public SocialVideoDetailActivity_ViewBinding(SocialVideoDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public SocialVideoDetailActivity_ViewBinding(final SocialVideoDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.myTitleView = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'myTitleView'", MyTitleView.class);
    view = Utils.findRequiredView(source, R.id.forum_video_share_btn, "field 'mForumVideoShareBtn' and method 'onClick'");
    target.mForumVideoShareBtn = Utils.castView(view, R.id.forum_video_share_btn, "field 'mForumVideoShareBtn'", RelativeLayout.class);
    shareButtonView = view;
    // The debouncing listener collapses rapid repeated taps into one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_icon, "field 'mPlayIcon' and method 'onClick'");
    target.mPlayIcon = Utils.castView(view, R.id.play_icon, "field 'mPlayIcon'", ImageButton.class);
    playIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mFragmentContainer = Utils.findRequiredViewAsType(source, R.id.fl_fragment, "field 'mFragmentContainer'", FrameLayout.class);
    // The back button is bound only for its click, with no activity field.
    view = Utils.findRequiredView(source, R.id.forum_video_back_btn, "method 'onClick'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SocialVideoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTitleView = null;
    target.mForumVideoShareBtn = null;
    target.mPlayIcon = null;
    target.mFragmentContainer = null;

    // Detaching the listeners drops their references back to the activity.
    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
    playIconView.setOnClickListener(null);
    playIconView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
