/*
 * Wires the header holder's views for ButterKnife. The constructor looks up twenty-one fields in
 * the inflated header view and attaches click listeners to four views; each listener forwards to
 * the holder's onClick, which branches on the view id. The listener views are kept in fields so
 * that unbind can detach them. unbind clears every field and listener once, and a second call
 * throws because target is already null.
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

public class GoodsPreDetailActivity$HeaderViewHolder_ViewBinding implements Unbinder {
  private GoodsPreDetailActivity.HeaderViewHolder target;

  /**
   * Held only so that unbind can remove the listener set on this view; the three fields below
   * serve the same purpose.
   */
  private View viewCommentSend;

  private View viewCommendLayout;

  private View viewDynamicLayout;

  private View viewRecommendLayout;

  /**
   * target is final because the anonymous listeners capture it and call its onClick.
   */
  public GoodsPreDetailActivity$HeaderViewHolder_ViewBinding(
      final GoodsPreDetailActivity.HeaderViewHolder target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the header layout or the view has a
    // different type, so the layout and these field types must match.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mImagesLayout = Utils.findRequiredViewAsType(source, R.id.rl_images, "field 'mImagesLayout'", RelativeLayout.class);
    target.adImage = Utils.findRequiredViewAsType(source, R.id.ad_iv, "field 'adImage'", ImageView.class);
    target.mSellPriceLayout = Utils.findRequiredViewAsType(source, R.id.ll_sell_price, "field 'mSellPriceLayout'", LinearLayout.class);
    target.mSellPrice = Utils.findRequiredViewAsType(source, R.id.tv_sell_price, "field 'mSellPrice'", TextView.class);
    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.good_name, "field 'mGoodsName'", TextView.class);
    target.mGoodRecommendRecycler = Utils.findRequiredViewAsType(source, R.id.good_recommend_recycle, "field 'mGoodRecommendRecycler'", RecyclerView.class);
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
    target.mSellTime = Utils.findRequiredViewAsType(source, R.id.tv_sell_time, "field 'mSellTime'", TextView.class);
    target.mEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mEndTime'", TextView.class);
    // This view is both a bound field and a click source, so it is looked up once, cast for the
    // field, and the same instance receives the listener.
    view = Utils.findRequiredView(source, R.id.good_comment_send, "field 'mCommentSendView' and method 'onClick'");
    target.mCommentSendView = Utils.castView(view, R.id.good_comment_send, "field 'mCommentSendView'", TextView.class);
    viewCommentSend = view;
    // The debouncing listener filters rapid repeated clicks before forwarding them to the holder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same onClick with the clicked view, and that view's id selects
        // the action.
        target.onClick(v);
      }
    });
    // These three layouts have no field in the holder; they are bound only for clicks.
    view = Utils.findRequiredView(source, R.id.good_commend_ll, "method 'onClick'");
    viewCommendLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dynamic_ll, "method 'onClick'");
    viewDynamicLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_recommend_ll, "method 'onClick'");
    viewRecommendLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsPreDetailActivity.HeaderViewHolder target = this.target;
    // Nulling target first makes a repeated unbind fail here instead of touching fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references means the holder no longer keeps the header's views reachable.
    target.mBanner = null;
    target.mImagesLayout = null;
    target.adImage = null;
    target.mSellPriceLayout = null;
    target.mSellPrice = null;
    target.mGoodsName = null;
    target.mGoodRecommendRecycler = null;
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
    target.mSellTime = null;
    target.mEndTime = null;
    target.mCommentSendView = null;

    // Listeners are removed before the fields are dropped, so the views no longer reach the holder
    // through their anonymous listeners.
    viewCommentSend.setOnClickListener(null);
    viewCommentSend = null;
    viewCommendLayout.setOnClickListener(null);
    viewCommendLayout = null;
    viewDynamicLayout.setOnClickListener(null);
    viewDynamicLayout = null;
    viewRecommendLayout.setOnClickListener(null);
    viewRecommendLayout = null;
  }
}
