/*
 * Binds SocialVideoPlDroidActivity's views by resource id into the activity's fields, using
 * ButterKnife's lookup helpers, which throw when a required view is missing. The back and share
 * buttons get debounced click listeners that both call the activity's onViewClicked with the
 * clicked view. The binder keeps those two button views so unbind can detach their listeners.
 * unbind nulls every bound field and can run only once.
 */
package com.melladex.cartoonthinker.ui.social.pldroid;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.base.widget.refresh.ReclyViewRefresh;
import com.melladex.cartoonthinker.R;

public class SocialVideoPlDroidActivity_ViewBinding implements Unbinder {
  private SocialVideoPlDroidActivity target;

  private View forumVideoBackBtnView;

  private View forumVideoShareBtnView;

  public SocialVideoPlDroidActivity_ViewBinding(SocialVideoPlDroidActivity target) {
    // With no source view given, lookups search the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SocialVideoPlDroidActivity_ViewBinding(final SocialVideoPlDroidActivity target,
      View source) {
    this.target = target;

    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    target.reclyViewRefresh = Utils.findRequiredViewAsType(source, R.id.recly_view_refresh, "field 'reclyViewRefresh'", ReclyViewRefresh.class);
    target.forumVideoTopStatus = Utils.findRequiredView(source, R.id.forum_video_top_status, "field 'forumVideoTopStatus'");
    View view;
    // The description string names both the field and the method, so a missing view produces an
    // error message that covers both bindings.
    view = Utils.findRequiredView(source, R.id.forum_video_back_btn, "field 'forumVideoBackBtn' and method 'onViewClicked'");
    target.forumVideoBackBtn = Utils.castView(view, R.id.forum_video_back_btn, "field 'forumVideoBackBtn'", RelativeLayout.class);
    // Stored so unbind can remove this listener later without looking the view up again.
    forumVideoBackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forum_video_share_btn, "field 'forumVideoShareBtn' and method 'onViewClicked'");
    target.forumVideoShareBtn = Utils.castView(view, R.id.forum_video_share_btn, "field 'forumVideoShareBtn'", RelativeLayout.class);
    forumVideoShareBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPlayIcon = Utils.findRequiredViewAsType(source, R.id.mPlayIcon, "field 'mPlayIcon'", ImageButton.class);
  }

  @Override
  public void unbind() {
    SocialVideoPlDroidActivity target = this.target;
    // Clearing target to null marks the binding as used, so a second unbind call fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.reclyViewRefresh = null;
    target.forumVideoTopStatus = null;
    target.forumVideoBackBtn = null;
    target.forumVideoShareBtn = null;
    target.mPlayIcon = null;

    // Removes the listeners so the views no longer hold callbacks that point back to the activity.
    forumVideoBackBtnView.setOnClickListener(null);
    forumVideoBackBtnView = null;
    forumVideoShareBtnView.setOnClickListener(null);
    forumVideoShareBtnView = null;
  }
}
