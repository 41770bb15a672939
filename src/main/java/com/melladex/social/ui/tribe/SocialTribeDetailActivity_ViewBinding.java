/*
 * Connects SocialTribeDetailActivity to its layout. The constructor looks up each required view by
 * id and stores twelve of them in the activity's fields. It also hooks seven clickable views to
 * debounced listeners that all forward to the activity's single onClick(View). Those clickable
 * views are kept in this object's own fields so that unbind() can detach their listeners later.
 * unbind() may run only once; it clears the activity's view fields and the listeners and drops the
 * activity reference.
 */
package com.melladex.social.ui.tribe;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.slidingtablayout.SlidingTabLayout;
import com.melladex.social.R;

public class SocialTribeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(); a null value is how unbind() detects a second
   * call.
   */
  private SocialTribeDetailActivity target;

  /**
   * These seven fields each hold a view that received a click listener, so unbind() can remove it.
   */
  private View viewMore;

  private View viewTribeContent;

  private View viewMinisterHeader;

  private View viewAttention;

  private View viewBack;

  private View viewMemberAdd;

  private View viewPublish;

  public SocialTribeDetailActivity_ViewBinding(SocialTribeDetailActivity target) {
    // Searches from the window's decor view, so every id below must already be in the activity's
    // content view when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SocialTribeDetailActivity_ViewBinding(final SocialTribeDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the quoted field or method if the id is
    // missing; castView then fails if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.btn_more, "field 'moreActionView' and method 'onClick'");
    target.moreActionView = Utils.castView(view, R.id.btn_more, "field 'moreActionView'", ImageView.class);
    viewMore = view;
    // All seven listeners call the same target.onClick, so any per-button behaviour has to come
    // from inspecting v in that method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imageBackground = Utils.findRequiredViewAsType(source, R.id.iv_header_bg, "field 'imageBackground'", ImageView.class);
    // Bound as a plain View with no type check, unlike the neighbouring fields.
    target.imageMask = Utils.findRequiredView(source, R.id.iv_header_mask, "field 'imageMask'");
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tab_layout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.mTribeName = Utils.findRequiredViewAsType(source, R.id.tv_tribe_name, "field 'mTribeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tribe_content, "field 'mTribeContent' and method 'onClick'");
    target.mTribeContent = Utils.castView(view, R.id.tv_tribe_content, "field 'mTribeContent'", TextView.class);
    viewTribeContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mMinisterName = Utils.findRequiredViewAsType(source, R.id.tv_minister_name, "field 'mMinisterName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_tribe, "field 'mMinisterHeader' and method 'onClick'");
    target.mMinisterHeader = Utils.castView(view, R.id.iv_tribe, "field 'mMinisterHeader'", ImageView.class);
    viewMinisterHeader = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mMinisterTitle = Utils.findRequiredViewAsType(source, R.id.tv_minister_title, "field 'mMinisterTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'mAttentionButton' and method 'onClick'");
    target.mAttentionButton = Utils.castView(view, R.id.tv_attention, "field 'mAttentionButton'", TextView.class);
    viewAttention = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.memberLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_tribe_member, "field 'memberLinearLayout'", LinearLayout.class);
    // Back, member-add and publish are listener targets only; the activity gets no field for them,
    // and only this object holds them.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.member_add, "method 'onClick'");
    viewMemberAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_publish, "method 'onClick'");
    viewPublish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SocialTribeDetailActivity target = this.target;
    // Clearing this.target first makes a second unbind() fail here instead of calling
    // setOnClickListener on the already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moreActionView = null;
    target.imageBackground = null;
    target.imageMask = null;
    target.slidingTabLayout = null;
    target.viewPager = null;
    target.mTribeName = null;
    target.mTribeContent = null;
    target.mMinisterName = null;
    target.mMinisterHeader = null;
    target.mMinisterTitle = null;
    target.mAttentionButton = null;
    target.memberLinearLayout = null;

    // Each listener is detached before its view reference is dropped, so a click after unbind no
    // longer reaches the activity.
    viewMore.setOnClickListener(null);
    viewMore = null;
    viewTribeContent.setOnClickListener(null);
    viewTribeContent = null;
    viewMinisterHeader.setOnClickListener(null);
    viewMinisterHeader = null;
    viewAttention.setOnClickListener(null);
    viewAttention = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewMemberAdd.setOnClickListener(null);
    viewMemberAdd = null;
    viewPublish.setOnClickListener(null);
    viewPublish = null;
  }
}
