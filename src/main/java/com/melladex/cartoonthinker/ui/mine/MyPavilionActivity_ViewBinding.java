/*
 * Connects MyPavilionActivity's annotated fields and its click method to the views of its layout.
 * The constructor looks up each id in the source view, which is the window's decor view when only
 * the activity is given, and stores the result in the activity's field. For the seven clickable
 * views it also keeps the view here and attaches a listener that forwards to onViewClicked. unbind
 * reverses this: it nulls every field, detaches the seven listeners and drops its reference to the
 * activity, so it may be called only once.
 */
package com.melladex.cartoonthinker.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.weight.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class MyPavilionActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that is how a second unbind is detected.
   */
  private MyPavilionActivity target;

  /**
   * Clickable views are kept apart from the activity's fields so that unbind can still remove
   * their listeners after those fields are nulled.
   */
  private View howToUpLlView;
  private View applyForLlView;
  private View goodNumRlView;
  private View rankRlView;
  private View percentRlView;
  private View backIvView;
  private View addIvView;

  public MyPavilionActivity_ViewBinding(MyPavilionActivity target) {
    // Lookups search the whole window's view tree, so the activity's layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyPavilionActivity_ViewBinding(MyPavilionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.totalMoneyTv = Utils.findRequiredViewAsType(source, R.id.totalMoney_tv, "field 'totalMoneyTv'", TextView.class);
    View view;
    // The view is looked up once and then cast, so the same object is stored in the field and
    // given the listener; the message also names the click method because both depend on this id.
    view = Utils.findRequiredView(source, R.id.how_to_up_ll, "field 'howToUpLl' and method 'onViewClicked'");
    target.howToUpLl = Utils.castView(view, R.id.how_to_up_ll, "field 'howToUpLl'", LinearLayout.class);
    howToUpLlView = view;
    // DebouncingOnClickListener drops quick repeat clicks and then calls doClick, which passes the
    // clicked view so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // roleTv is bound without a listener; only ids listed in the @OnClick annotation get one.
    target.roleTv = Utils.findRequiredViewAsType(source, R.id.role_tv, "field 'roleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.applyFor_ll, "field 'applyForLl' and method 'onViewClicked'");
    target.applyForLl = Utils.castView(view, R.id.applyFor_ll, "field 'applyForLl'", LinearLayout.class);
    applyForLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.goodNumTv = Utils.findRequiredViewAsType(source, R.id.goodNum_tv, "field 'goodNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.goodNum_rl, "field 'goodNumRl' and method 'onViewClicked'");
    target.goodNumRl = Utils.castView(view, R.id.goodNum_rl, "field 'goodNumRl'", RelativeLayout.class);
    goodNumRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rankTv = Utils.findRequiredViewAsType(source, R.id.rank_tv, "field 'rankTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rank_rl, "field 'rankRl' and method 'onViewClicked'");
    target.rankRl = Utils.castView(view, R.id.rank_rl, "field 'rankRl'", RelativeLayout.class);
    rankRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.percentTv = Utils.findRequiredViewAsType(source, R.id.percent_tv, "field 'percentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.percent_rl, "field 'percentRl' and method 'onViewClicked'");
    target.percentRl = Utils.castView(view, R.id.percent_rl, "field 'percentRl'", RelativeLayout.class);
    percentRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // backIv and addIv are ImageViews; castView checks the type just as findRequiredViewAsType
    // does.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleHeader = Utils.findRequiredViewAsType(source, R.id.tv_title_header, "field 'tvTitleHeader'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_iv, "field 'addIv' and method 'onViewClicked'");
    target.addIv = Utils.castView(view, R.id.add_iv, "field 'addIv'", ImageView.class);
    addIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are bound to fields only, with no click handling.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tab_layout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.rankTvHint = Utils.findRequiredViewAsType(source, R.id.rank_tv_hint, "field 'rankTvHint'", TextView.class);
  }

  @Override
  public void unbind() {
    MyPavilionActivity target = this.target;
    // Calling unbind twice throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the check above fails on any later call.
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.totalMoneyTv = null;
    target.howToUpLl = null;
    target.roleTv = null;
    target.applyForLl = null;
    target.goodNumTv = null;
    target.goodNumRl = null;
    target.rankTv = null;
    target.rankRl = null;
    target.percentTv = null;
    target.percentRl = null;
    target.backIv = null;
    target.tvTitleHeader = null;
    target.addIv = null;
    target.topTitle = null;
    target.toolbar = null;
    target.collapsingToolbarLayout = null;
    target.slidingTabLayout = null;
    target.appBarLayout = null;
    target.viewPager = null;
    target.rankTvHint = null;

    // Each listener captured target, so removing it breaks the link from the view back to the
    // activity.
    howToUpLlView.setOnClickListener(null);
    howToUpLlView = null;
    applyForLlView.setOnClickListener(null);
    applyForLlView = null;
    goodNumRlView.setOnClickListener(null);
    goodNumRlView = null;
    rankRlView.setOnClickListener(null);
    rankRlView = null;
    percentRlView.setOnClickListener(null);
    percentRlView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
    addIvView.setOnClickListener(null);
    addIvView = null;
  }
}
