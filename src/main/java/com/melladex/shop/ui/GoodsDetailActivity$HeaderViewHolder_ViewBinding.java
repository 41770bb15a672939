/*
 * Binds a HeaderViewHolder to its header view. The constructor finds each required view in source,
 * casts it to the field's type and assigns it, then attaches debounced click listeners to three
 * rows that all forward to the holder's onClick. The row views are kept in fields so unbind can
 * detach their listeners. unbind nulls every field and the target, so it can run only once.
 */
package com.melladex.shop.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.shop.R;
import com.youth.banner.Banner;

public class GoodsDetailActivity$HeaderViewHolder_ViewBinding implements Unbinder {
  private GoodsDetailActivity.HeaderViewHolder target;

  /**
   * These row views are held only so unbind can remove the click listeners attached in the
   * constructor.
   */
  private View goodCommendView;

  private View dynamicView;

  private View goodRecommendView;

  /**
   * The findRequired calls throw an exception naming the field when an id is missing from source,
   * so the header layout must contain every id below. target is final because the anonymous
   * listeners capture it.
   */
  public GoodsDetailActivity$HeaderViewHolder_ViewBinding(final GoodsDetailActivity.HeaderViewHolder target,
                                                          View source) {
    this.target = target;

    View view;
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mImagesLayout = Utils.findRequiredViewAsType(source, R.id.rl_images, "field 'mImagesLayout'", RelativeLayout.class);
    target.adImage = Utils.findRequiredViewAsType(source, R.id.ad_iv, "field 'adImage'", ImageView.class);
    target.mSellPriceLayout = Utils.findRequiredViewAsType(source, R.id.ll_sell_price, "field 'mSellPriceLayout'", LinearLayout.class);
    target.mSellPrice = Utils.findRequiredViewAsType(source, R.id.tv_sell_price, "field 'mSellPrice'", TextView.class);
    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.good_name, "field 'mGoodsName'", TextView.class);
    target.mGoodRecommendRecycler = Utils.findRequiredViewAsType(source, R.id.good_recommend_recycle, "field 'mGoodRecommendRecycler'", RecyclerView.class);
    target.mUserBuyNumView = Utils.findRequiredViewAsType(source, R.id.buyNum_tv, "field 'mUserBuyNumView'", TextView.class);
    target.mUserBuyRecycler = Utils.findRequiredViewAsType(source, R.id.buy_recycle, "field 'mUserBuyRecycler'", RecyclerView.class);
    target.mDynamicNumView = Utils.findRequiredViewAsType(source, R.id.dynamicNum_tv, "field 'mDynamicNumView'", TextView.class);
    target.mDynamicRecycler = Utils.findRequiredViewAsType(source, R.id.dynamic_recycle, "field 'mDynamicRecycler'", RecyclerView.class);
    target.mCommentNumView = Utils.findRequiredViewAsType(source, R.id.commentNum_tv, "field 'mCommentNumView'", TextView.class);
    target.mBrandView = Utils.findRequiredViewAsType(source, R.id.brand_tv, "field 'mBrandView'", TextView.class);
    target.mBrandLayout = Utils.findRequiredViewAsType(source, R.id.brand_ll, "field 'mBrandLayout'", LinearLayout.class);
    target.mArtView = Utils.findRequiredViewAsType(source, R.id.Art_Num_tv, "field 'mArtView'", TextView.class);
    target.mArtLayout = Utils.findRequiredViewAsType(source, R.id.art_num_ll, "field 'mArtLayout'", LinearLayout.class);
    target.mMaterialView = Utils.findRequiredViewAsType(source, R.id.material_tv, "field 'mMaterialView'", TextView.class);
    target.mMaterialLayout = Utils.findRequiredViewAsType(source, R.id.material_ll, "field 'mMaterialLayout'", LinearLayout.class);
    target.mSizeView = Utils.findRequiredViewAsType(source, R.id.size_tv, "field 'mSizeView'", TextView.class);
    target.mSizeLayout = Utils.findRequiredViewAsType(source, R.id.size_ll, "field 'mSizeLayout'", LinearLayout.class);
    // A debouncing listener drops further clicks until the main thread has handled the current
    // one, so a quick double tap opens one screen, not two.
    view =
        Utils.findRequiredView(source, R.id.good_commend_ll, "method 'onClick'");
    goodCommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view =
        Utils.findRequiredView(source, R.id.dynamic_ll, "method 'onClick'");
    dynamicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view =
        Utils.findRequiredView(source, R.id.good_recommend_ll, "method 'onClick'");
    goodRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetailActivity.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here makes any later unbind fail the check above instead of repeating the
    // work.
    this.target = null;

    // The field order matches the constructor, so a new binding needs both an assignment there and
    // a null here.
    target.mBanner = null;
    target.mImagesLayout = null;
    target.adImage = null;
    target.mSellPriceLayout = null;
    target.mSellPrice = null;
    target.mGoodsName = null;
    target.mGoodRecommendRecycler = null;
    target.mUserBuyNumView = null;
    target.mUserBuyRecycler = null;
    target.mDynamicNumView = null;
    target.mDynamicRecycler = null;
    target.mCommentNumView = null;
    target.mBrandView = null;
    target.mBrandLayout = null;
    target.mArtView = null;
    target.mArtLayout = null;
    target.mMaterialView = null;
    target.mMaterialLayout = null;
    target.mSizeView = null;
    target.mSizeLayout = null;

    // Listeners are removed before the views are dropped, because each anonymous listener holds
    // the holder and would keep it reachable from the view.
    goodCommendView.setOnClickListener(null);
    goodCommendView = null;
    dynamicView.setOnClickListener(null);
    dynamicView = null;
    goodRecommendView.setOnClickListener(null);
    goodRecommendView = null;
  }
}
