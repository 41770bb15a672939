/*
 * Binds the views of a user page layout to fields of UserPageFragment, and sends clicks on ten of
 * them to the fragment's onViewClicked. The constructor does all lookups at once against the root
 * view it is given. It keeps the ten clickable views in its own fields so that unbind can detach
 * their listeners later. unbind then clears every field it set on the fragment and may run only
 * once per binding.
 */
package com.melladex.social.ui.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.baselib.widget.scroll.DisInterceptNestedScrollView;
import com.melladex.baselib.widget.slidingtablayout.SlidingNewTabLayout;
import com.melladex.social.R;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.google.android.material.appbar.AppBarLayout;

public class UserPageFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind, so a null here marks the binding as already
   * cleared.
   */
  private UserPageFragment target;

  /**
   * This and the nine View fields below exist only so unbind can remove the click listener from
   * each clickable view.
   */
  private View ivBgView;

  private View ivUpdateView;

  private View llFocusView;

  private View llZanNumView;

  private View llFansView;

  private View llAttentionView;

  private View llTribeView;

  private View llErweimaView;

  private View rlHeaderView;

  private View ivPublishView;

  /**
   * source is the root searched for every id; a missing id or a view of the wrong class throws at
   * once, and the quoted field text becomes part of that exception message.
   */
  public UserPageFragment_ViewBinding(final UserPageFragment target, View source) {
    this.target = target;

    View view;
    // A plain View is looked up first because it needs both a typed field and a listener; castView
    // then checks it is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_bg, "field 'ivBg' and method 'onViewClicked'");
    target.ivBg = Utils.castView(view, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    ivBgView = view;
    // ButterKnife's debouncing listener ignores further clicks until a re-enable posted to the
    // main thread has run, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners call the same method and pass the clicked view, so the fragment must
        // tell the sources apart from that argument.
        target.onViewClicked(p0);
      }
    });
    // For views that take no click, findRequiredViewAsType does the lookup and the class check in
    // one call.
    target.ivBgContainer = Utils.findRequiredViewAsType(source, R.id.user_head_container, "field 'ivBgContainer'", LinearLayout.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.topTitle, "field 'topTitle'", MyTitleView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tab_layout, "field 'slidingTabLayout'", SlidingNewTabLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.userInfoLayout = Utils.findRequiredViewAsType(source, R.id.middle_layout, "field 'userInfoLayout'", DisInterceptNestedScrollView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_update, "field 'ivUpdate' and method 'onViewClicked'");
    target.ivUpdate = Utils.castView(view, R.id.iv_update, "field 'ivUpdate'", ImageView.class);
    ivUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFocus = Utils.findRequiredViewAsType(source, R.id.tv_focus, "field 'tvFocus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_focus, "field 'llFocus' and method 'onViewClicked'");
    target.llFocus = Utils.castView(view, R.id.ll_focus, "field 'llFocus'", LinearLayout.class);
    llFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    // The signature is bound as the library's ExpandableTextView, so a plain TextView with this id
    // in the layout would fail the class check.
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", ExpandableTextView.class);
    target.tvZanNum = Utils.findRequiredViewAsType(source, R.id.tv_zan_num, "field 'tvZanNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zan_num, "field 'llZanNum' and method 'onViewClicked'");
    target.llZanNum = Utils.castView(view, R.id.ll_zan_num, "field 'llZanNum'", LinearLayout.class);
    llZanNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tvFansNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fans, "field 'llFans' and method 'onViewClicked'");
    target.llFans = Utils.castView(view, R.id.ll_fans, "field 'llFans'", LinearLayout.class);
    llFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tvAttention'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_attention, "field 'llAttention' and method 'onViewClicked'");
    target.llAttention = Utils.castView(view, R.id.ll_attention, "field 'llAttention'", LinearLayout.class);
    llAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTribe = Utils.findRequiredViewAsType(source, R.id.tv_tribe, "field 'tvTribe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tribe, "field 'llTribe' and method 'onViewClicked'");
    target.llTribe = Utils.castView(view, R.id.ll_tribe, "field 'llTribe'", LinearLayout.class);
    llTribeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llErweima is clickable but, unlike the counters around it, has no text field bound with it.
    view = Utils.findRequiredView(source, R.id.ll_erweima, "field 'llErweima' and method 'onViewClicked'");
    target.llErweima = Utils.castView(view, R.id.ll_erweima, "field 'llErweima'", LinearLayout.class);
    llErweimaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlRadiusContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlRadiusContent'", RelativeLayout.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.ivRole = Utils.findRequiredViewAsType(source, R.id.iv_role, "field 'ivRole'", ImageView.class);
    // rlHeader is the clickable container, while ivHeader and ivRole just above are bound only for
    // display.
    view = Utils.findRequiredView(source, R.id.rl_header, "field 'rlHeader' and method 'onViewClicked'");
    target.rlHeader = Utils.castView(view, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
    rlHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_publish, "field 'ivPublish' and method 'onViewClicked'");
    target.ivPublish = Utils.castView(view, R.id.iv_publish, "field 'ivPublish'", ImageView.class);
    ivPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must follow the constructor exactly once; a second call finds target null and throws instead
   * of nulling fields twice.
   */
  @Override
  public void unbind() {
    UserPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so a call that fails partway still counts as unbound.
    this.target = null;

    // Nulling each bound field keeps the fragment from holding views after its layout is gone; any
    // fragment code that runs after this sees null.
    target.ivBg = null;
    target.ivBgContainer = null;
    target.topTitle = null;
    target.slidingTabLayout = null;
    target.coordinatorLayout = null;
    target.appBarLayout = null;
    target.viewPager = null;
    target.userInfoLayout = null;
    target.tvNickname = null;
    target.ivSex = null;
    target.ivUpdate = null;
    target.tvFocus = null;
    target.llFocus = null;
    target.tvId = null;
    target.tvSign = null;
    target.tvZanNum = null;
    target.llZanNum = null;
    target.tvFansNum = null;
    target.llFans = null;
    target.tvAttention = null;
    target.llAttention = null;
    target.tvTribe = null;
    target.llTribe = null;
    target.llErweima = null;
    target.rlRadiusContent = null;
    target.ivHeader = null;
    target.ivRole = null;
    target.rlHeader = null;
    target.ivPublish = null;

    // The anonymous listeners capture the fragment, so removing them drops each view's reference
    // back to it before the stored view is released.
    ivBgView.setOnClickListener(null);
    ivBgView = null;
    ivUpdateView.setOnClickListener(null);
    ivUpdateView = null;
    llFocusView.setOnClickListener(null);
    llFocusView = null;
    llZanNumView.setOnClickListener(null);
    llZanNumView = null;
    llFansView.setOnClickListener(null);
    llFansView = null;
    llAttentionView.setOnClickListener(null);
    llAttentionView = null;
    llTribeView.setOnClickListener(null);
    llTribeView = null;
    llErweimaView.setOnClickListener(null);
    llErweimaView = null;
    rlHeaderView.setOnClickListener(null);
    rlHeaderView = null;
    ivPublishView.setOnClickListener(null);
    ivPublishView = null;
  }
}
