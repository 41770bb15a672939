/*
 * Binds GoodsBrandDetailFragment's own views on top of the parent binding class. The super
 * constructor runs first and binds the inherited fields. This constructor then looks up the brand
 * header views and attaches debounced listeners to the search button and info layout, both
 * forwarding to onViewClick. unbind clears this class's fields and listeners before delegating to
 * the parent's unbind.
 */
package com.melladex.shop.ui.brand;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.shop.R;
import com.google.android.material.appbar.AppBarLayout;

public class GoodsBrandDetailFragment_ViewBinding extends GoodsScreenResultFragment_ViewBinding {
  /**
   * Kept apart from the parent's target field; nulling it here makes a repeated unbind throw
   * before reaching super.unbind.
   */
  private GoodsBrandDetailFragment target;

  private View searchBtnView;

  private View infoLayoutView;

  public GoodsBrandDetailFragment_ViewBinding(final GoodsBrandDetailFragment target,
      View source) {
    super(target, source);
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if the id is missing or the view
    // has another type.
    target.bgImage = Utils.findRequiredViewAsType(source, R.id.bg_iv, "field 'bgImage'", ImageView.class);
    target.backImage = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backImage'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_shop_introduce, "field 'tvShopIntroduce'", TextView.class);
    target.tvShopIntroduceAll = Utils.findRequiredViewAsType(source, R.id.tv_shop_introduce_all, "field 'tvShopIntroduceAll'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.info_tv, "field 'tvInfo'", TextView.class);
    target.ivInfo = Utils.findRequiredViewAsType(source, R.id.info_iv, "field 'ivInfo'", ImageView.class);
    target.ivHeaderImage = Utils.findRequiredViewAsType(source, R.id.iv_header_img, "field 'ivHeaderImage'", ImageView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lay_search_btn, "method 'onViewClick'");
    searchBtnView = view;
    // Both listeners call the same onViewClick, which branches on the clicked view's id;
    // debouncing drops a second click that arrives before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_ll, "method 'onViewClick'");
    infoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsBrandDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgImage = null;
    target.backImage = null;
    target.tvShopName = null;
    target.tvShopIntroduce = null;
    target.tvShopIntroduceAll = null;
    target.tvInfo = null;
    target.ivInfo = null;
    target.ivHeaderImage = null;
    target.rlBg = null;
    target.appBarLayout = null;
    target.ivSearch = null;

    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
    infoLayoutView.setOnClickListener(null);
    infoLayoutView = null;

    // The parent unbind runs last, after this class's own fields and listeners are cleared, so it
    // releases the inherited bindings and makes its own double-unbind check.
    super.unbind();
  }
}
