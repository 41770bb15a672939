/*
 * Binds the more-action popup's three text views to its fields and sends their clicks to its
 * onClick, then undoes that binding in unbind. The constructor finds each required view under
 * source, casts it and stores it on the target. It also keeps the view in its own field and sets a
 * debouncing click listener on it. unbind may run only once after construction: it clears the
 * target first, so a second call throws.
 */
package com.melladex.social.ui.tribe;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.social.R;

public class SocialTribeDetailActivity$MoreActionPopup_ViewBinding implements Unbinder {
  private SocialTribeDetailActivity.MoreActionPopup target;

  private View publishClickTarget;

  private View allStatusClickTarget;

  private View reviewClickTarget;

  public SocialTribeDetailActivity$MoreActionPopup_ViewBinding(
      SocialTribeDetailActivity.MoreActionPopup target) {
    // The one-argument form searches the popup itself for the three views, since the popup is the
    // View passed as source.
    this(target, target);
  }

  public SocialTribeDetailActivity$MoreActionPopup_ViewBinding(
      final SocialTribeDetailActivity.MoreActionPopup target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error that quotes this description when tv_publish is absent
    // from the popup's layout, so a layout change shows up at bind time.
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'publishView' and method 'onClick'");
    target.publishView = Utils.castView(view, R.id.tv_publish, "field 'publishView'", TextView.class);
    // The view is kept here and not read back from the target, because unbind nulls the target's
    // fields before it detaches the listeners.
    publishClickTarget = view;
    // The debouncing listener ignores a second click that arrives while the first is still
    // pending, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_status, "field 'allStatusView' and method 'onClick'");
    target.allStatusView = Utils.castView(view, R.id.tv_all_status, "field 'allStatusView'", TextView.class);
    allStatusClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_review, "field 'reviewView' and method 'onClick'");
    target.reviewView = Utils.castView(view, R.id.tv_review, "field 'reviewView'", TextView.class);
    reviewClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SocialTribeDetailActivity.MoreActionPopup target = this.target;
    // A cleared target marks an earlier unbind, so the view fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publishView = null;
    target.allStatusView = null;
    target.reviewView = null;

    // Removing each listener drops the anonymous listener's reference to the popup along with the
    // view reference.
    publishClickTarget.setOnClickListener(null);
    publishClickTarget = null;
    allStatusClickTarget.setOnClickListener(null);
    allStatusClickTarget = null;
    reviewClickTarget.setOnClickListener(null);
    reviewClickTarget = null;
  }
}
