/*
 * Looks up the brand detail screen's views in a root view and stores them in fields of a
 * GoodBrandDetailActivity, then wires six clickable views to that activity's single onViewClicked
 * handler. The constructor does all the binding; unbind later clears both the activity's view
 * fields and the click listeners. The object keeps the target and the six clickable views between
 * the two calls so that unbind can undo exactly what the constructor attached. unbind may be
 * called only once per binding.
 */
package com.melladex.cartoonthinker.ui.good;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.cartoonthinker.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GoodBrandDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first thing in unbind, so a null value marks a binding that
   * has already been cleared.
   */
  private GoodBrandDetailActivity target;

  /**
   * This and the five fields below each keep one clickable view from the constructor, so that
   * unbind can remove the listener attached to it.
   */
  private View view7f0900fa;

  private View view7f090418;

  private View view7f090320;

  private View view7f090589;

  private View view7f09059d;

  private View view7f09026b;

  /**
   * Uses the activity window's decor view as the search root, so the activity's content must
   * already be in place; otherwise the required lookups below fail.
   */
  public GoodBrandDetailActivity_ViewBinding(GoodBrandDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent from source or the view has the wrong class.
   * The quoted description is used in that error message, so a layout missing any of these ids
   * fails here rather than later in the activity.
   */
  public GoodBrandDetailActivity_ViewBinding(final GoodBrandDetailActivity target, View source) {
    this.target = target;

    View view;
    target.bgIv = Utils.findRequiredViewAsType(source, R.id.bg_iv, "field 'bgIv'", ImageView.class);
    // The raw view is fetched and cast in two steps because the uncast View is also kept in a
    // field for unbind, in addition to being cast for the activity.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    view7f0900fa = view;
    // Every click listener here forwards to the same onViewClicked, so that method must tell the
    // views apart, for example by the clicked view's id. The debouncing base class drops repeated
    // clicks that arrive before it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitleHeader = Utils.findRequiredViewAsType(source, R.id.tv_title_header, "field 'tvTitleHeader'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_search_btn, "field 'laySearchBtn' and method 'onViewClicked'");
    target.laySearchBtn = Utils.castView(view, R.id.lay_search_btn, "field 'laySearchBtn'", LinearLayout.class);
    view7f090418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", LinearLayout.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_shop_introduce, "field 'tvShopIntroduce'", TextView.class);
    target.tvShopIntroduceAll = Utils.findRequiredViewAsType(source, R.id.tv_shop_introduce_all, "field 'tvShopIntroduceAll'", TextView.class);
    target.infoTv = Utils.findRequiredViewAsType(source, R.id.info_tv, "field 'infoTv'", TextView.class);
    target.infoIv = Utils.findRequiredViewAsType(source, R.id.info_iv, "field 'infoIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.info_ll, "field 'infoLl' and method 'onViewClicked'");
    target.infoLl = Utils.castView(view, R.id.info_ll, "field 'infoLl'", LinearLayout.class);
    view7f090320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.newTv = Utils.findRequiredViewAsType(source, R.id.new_tv, "field 'newTv'", TextView.class);
    target.newIv = Utils.findRequiredViewAsType(source, R.id.new_iv, "field 'newIv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_ll, "field 'newLl' and method 'onViewClicked'");
    target.newLl = Utils.castView(view, R.id.new_ll, "field 'newLl'", LinearLayout.class);
    view7f090589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.numIv = Utils.findRequiredViewAsType(source, R.id.num_iv, "field 'numIv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.num_ll, "field 'numLl' and method 'onViewClicked'");
    target.numLl = Utils.castView(view, R.id.num_ll, "field 'numLl'", LinearLayout.class);
    view7f09059d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // filtrateRl is the sixth and last clickable view; only these six get listeners, and the plain
    // fields bound after it receive none.
    view = Utils.findRequiredView(source, R.id.filtrate_rl, "field 'filtrateRl' and method 'onViewClicked'");
    target.filtrateRl = Utils.castView(view, R.id.filtrate_rl, "field 'filtrateRl'", RelativeLayout.class);
    view7f09026b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.reclyView = Utils.findRequiredViewAsType(source, R.id.recly_view, "field 'reclyView'", RecyclerView.class);
    target.listNoDataImv = Utils.findRequiredViewAsType(source, R.id.list_no_data_imv, "field 'listNoDataImv'", ImageView.class);
    target.listNoDataTv = Utils.findRequiredViewAsType(source, R.id.list_no_data_tv, "field 'listNoDataTv'", TextView.class);
    target.listNoDataBtn = Utils.findRequiredViewAsType(source, R.id.list_no_data_btn, "field 'listNoDataBtn'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivHeaderImg = Utils.findRequiredViewAsType(source, R.id.iv_header_img, "field 'ivHeaderImg'", ImageView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RelativeLayout.class);
    // Bound as a plain View with no type check, so any view class with this id is accepted.
    target.list_no_data_lay = Utils.findRequiredView(source, R.id.list_no_data_lay, "field 'list_no_data_lay'");
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is nulled before the views are cleared. A
    // second call therefore throws IllegalStateException instead of clearing an activity twice.
    GoodBrandDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields removes the activity's references to views of a layout that is being
    // torn down.
    target.bgIv = null;
    target.backIv = null;
    target.tvTitleHeader = null;
    target.laySearchBtn = null;
    target.topTitle = null;
    target.tvShopName = null;
    target.tvShopIntroduce = null;
    target.tvShopIntroduceAll = null;
    target.infoTv = null;
    target.infoIv = null;
    target.infoLl = null;
    target.newTv = null;
    target.newIv = null;
    target.newLl = null;
    target.numTv = null;
    target.numIv = null;
    target.numLl = null;
    target.filtrateRl = null;
    target.reclyView = null;
    target.listNoDataImv = null;
    target.listNoDataTv = null;
    target.listNoDataBtn = null;
    target.refreshLayout = null;
    target.ivHeaderImg = null;
    target.ivHeader = null;
    target.list_no_data_lay = null;
    target.rlBg = null;
    target.toolbar = null;
    target.collapsingToolbarLayout = null;
    target.appBarLayout = null;
    target.coordinator = null;
    target.ivSearch = null;

    // Each listener is an anonymous class holding the target activity. Removing it keeps the views
    // from keeping the activity reachable, and nulling the field releases the view from this
    // binding.
    view7f0900fa.setOnClickListener(null);
    view7f0900fa = null;
    view7f090418.setOnClickListener(null);
    view7f090418 = null;
    view7f090320.setOnClickListener(null);
    view7f090320 = null;
    view7f090589.setOnClickListener(null);
    view7f090589 = null;
    view7f09059d.setOnClickListener(null);
    view7f09059d = null;
    view7f09026b.setOnClickListener(null);
    view7f09026b = null;
  }
}
