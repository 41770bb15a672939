/*
 * Connects a PresellDeatilActivity to its layout. The constructor looks up every view by resource
 * id and stores each one in the matching field of the activity. It also attaches debounced click
 * listeners to seven of those views, and all seven forward to the activity's single onViewClicked
 * handler. The views that get listeners are also kept in this object's own fields, so unbind can
 * detach them later. unbind may run only once, after the constructor; it nulls the activity's view
 * fields and removes the listeners.
 */
package com.melladex.cartoonthinker.ui.good.presell;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.cartoonthinker.R;
import com.melladex.webview.GoogleWebview;
import com.youth.banner.Banner;

/**
 * Implements Unbinder so the owner can release every binding made in the constructor with one
 * unbind call.
 */
public class PresellDeatilActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind clears it, and a null value here is how a second unbind call
   * is detected.
   */
  private PresellDeatilActivity target;

  /**
   * Clickable views are held here, apart from the activity's fields, because unbind nulls those
   * fields first and still needs these references to remove the listeners.
   */
  private View goodBackBtnClickView;

  private View shareRlClickView;

  private View goodCommendLlClickView;

  private View addCommentLlClickView;

  private View goodRecommendLlClickView;

  private View goodPhoneLlClickView;

  private View goodPayLlClickView;

  /**
   * Binds against the activity's window decor view, so the activity's content view must already be
   * set; otherwise the required lookups below fail.
   */
  @UiThread
  public PresellDeatilActivity_ViewBinding(PresellDeatilActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view. source must contain every id looked up below, because each
   * required lookup throws IllegalStateException when the view is absent or of the wrong type,
   * naming the field in the message.
   */
  @UiThread
  public PresellDeatilActivity_ViewBinding(final PresellDeatilActivity target,View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener: the raw lookup is cast
    // for the field, then saved for unbind.
    View view;
    target.viewTopStatus = Utils.findRequiredView(source, R.id.view_top_status, "field 'viewTopStatus'");
    view = Utils.findRequiredView(source, R.id.good_back_btn, "field 'goodBackBtn' and method 'onViewClicked'");
    target.goodBackBtn = Utils.castView(view, R.id.good_back_btn, "field 'goodBackBtn'", RelativeLayout.class);
    goodBackBtnClickView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap calls onViewClicked only once. The activity tells the buttons apart by
    // p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter, not the field, so this listener still reaches
        // the activity after unbind clears the field; it stops only when unbind removes the
        // listener.
        target.onViewClicked(p0);
      }
    });
    // Views that need only a field use findRequiredViewAsType, which does the lookup and the cast
    // in one step.
    target.collectIv = Utils.findRequiredViewAsType(source, R.id.collect_iv, "field 'collectIv'", ImageView.class);
    target.collectRl = Utils.findRequiredViewAsType(source, R.id.collect_rl, "field 'collectRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.share_rl, "field 'shareRl' and method 'onViewClicked'");
    target.shareRl = Utils.castView(view, R.id.share_rl, "field 'shareRl'", RelativeLayout.class);
    shareRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.photoTv = Utils.findRequiredViewAsType(source, R.id.photo_tv, "field 'photoTv'", TextView.class);
    target.noPericeLl = Utils.findRequiredViewAsType(source, R.id.noPerice_ll, "field 'noPericeLl'", LinearLayout.class);
    target.sellTypeTv = Utils.findRequiredViewAsType(source, R.id.sellType_tv, "field 'sellTypeTv'", TextView.class);
    target.goodName = Utils.findRequiredViewAsType(source, R.id.good_name, "field 'goodName'", TextView.class);
    target.adIv = Utils.findRequiredViewAsType(source, R.id.ad_iv, "field 'adIv'", ImageView.class);
    target.credentialIv = Utils.findRequiredViewAsType(source, R.id.credential_iv, "field 'credentialIv'", ImageView.class);
    target.brandTv = Utils.findRequiredViewAsType(source, R.id.brand_tv, "field 'brandTv'", TextView.class);
    target.ArtNumTv = Utils.findRequiredViewAsType(source, R.id.Art_Num_tv, "field 'ArtNumTv'", TextView.class);
    target.materialTv = Utils.findRequiredViewAsType(source, R.id.material_tv, "field 'materialTv'", TextView.class);
    target.commentNumTv = Utils.findRequiredViewAsType(source, R.id.commentNum_tv, "field 'commentNumTv'", TextView.class);
    target.prisePercentTv = Utils.findRequiredViewAsType(source, R.id.prisePercent_tv, "field 'prisePercentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.good_commend_ll, "field 'goodCommendLl' and method 'onViewClicked'");
    target.goodCommendLl = Utils.castView(view, R.id.good_commend_ll, "field 'goodCommendLl'", LinearLayout.class);
    goodCommendLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addComment_ll, "field 'addCommentLl' and method 'onViewClicked'");
    target.addCommentLl = Utils.castView(view, R.id.addComment_ll, "field 'addCommentLl'", LinearLayout.class);
    addCommentLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_recommend_ll, "field 'goodRecommendLl' and method 'onViewClicked'");
    target.goodRecommendLl = Utils.castView(view, R.id.good_recommend_ll, "field 'goodRecommendLl'", LinearLayout.class);
    goodRecommendLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.goodRecommendRecycle = Utils.findRequiredViewAsType(source, R.id.good_recommend_recycle, "field 'goodRecommendRecycle'", RecyclerView.class);
    // The view at good_web_view must be a GoogleWebview or a subclass, or the cast check throws.
    target.goodWebView = Utils.findRequiredViewAsType(source, R.id.good_web_view, "field 'goodWebView'", GoogleWebview.class);
    view = Utils.findRequiredView(source, R.id.good_phone_ll, "field 'goodPhoneLl' and method 'onViewClicked'");
    target.goodPhoneLl = Utils.castView(view, R.id.good_phone_ll, "field 'goodPhoneLl'", LinearLayout.class);
    goodPhoneLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tiixngIv = Utils.findRequiredViewAsType(source, R.id.tiixng_iv, "field 'tiixngIv'", ImageView.class);
    target.goodPayTv = Utils.findRequiredViewAsType(source, R.id.good_pay_tv, "field 'goodPayTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.good_pay_ll, "field 'goodPayLl' and method 'onViewClicked'");
    target.goodPayLl = Utils.castView(view, R.id.good_pay_ll, "field 'goodPayLl'", RelativeLayout.class);
    goodPayLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.botLl = Utils.findRequiredViewAsType(source, R.id.bot_ll, "field 'botLl'", LinearLayout.class);
    target.sellTimeTv = Utils.findRequiredViewAsType(source, R.id.sell_time_tv, "field 'sellTimeTv'", TextView.class);
    target.goodTypeNameTv = Utils.findRequiredViewAsType(source, R.id.goodTypeName_tv, "field 'goodTypeNameTv'", TextView.class);
    target.goodTypeImageIv = Utils.findRequiredViewAsType(source, R.id.goodTypeImage_iv, "field 'goodTypeImageIv'", ImageView.class);
    target.goodTypeNumTv = Utils.findRequiredViewAsType(source, R.id.goodTypeNum_tv, "field 'goodTypeNumTv'", TextView.class);
    target.sizeTv = Utils.findRequiredViewAsType(source, R.id.size_tv, "field 'sizeTv'", TextView.class);
    target.credentialTv = Utils.findRequiredViewAsType(source, R.id.credential_tv, "field 'credentialTv'", TextView.class);
    target.presellNumTv = Utils.findRequiredViewAsType(source, R.id.presellNum_tv, "field 'presellNumTv'", TextView.class);
    target.presellNumRl = Utils.findRequiredViewAsType(source, R.id.presellNum_rl, "field 'presellNumRl'", RelativeLayout.class);
    target.rlImages = Utils.findRequiredViewAsType(source, R.id.rl_images, "field 'rlImages'", RelativeLayout.class);
    target.rlCredential = Utils.findRequiredViewAsType(source, R.id.rl_credential, "field 'rlCredential'", RelativeLayout.class);
    target.wantBuyIv = Utils.findRequiredViewAsType(source, R.id.want_buy_iv, "field 'wantBuyIv'", ImageView.class);
    target.wantBuyRl = Utils.findRequiredViewAsType(source, R.id.want_buy_rl, "field 'wantBuyRl'", RelativeLayout.class);
    target.goodMoneyFrontSell = Utils.findRequiredViewAsType(source, R.id.good_money_front_sell, "field 'goodMoneyFrontSell'", TextView.class);
    target.goodMoneyBehindSell = Utils.findRequiredViewAsType(source, R.id.good_money_behind_sell, "field 'goodMoneyBehindSell'", TextView.class);
    target.havePericeLlSell = Utils.findRequiredViewAsType(source, R.id.havePerice_ll_sell, "field 'havePericeLlSell'", LinearLayout.class);
    target.tvSellPrice = Utils.findRequiredViewAsType(source, R.id.tv_sell_price, "field 'tvSellPrice'", TextView.class);
    target.tvSellPricePoint = Utils.findRequiredViewAsType(source, R.id.tv_sell_price_point, "field 'tvSellPricePoint'", TextView.class);
    target.llSellPrice = Utils.findRequiredViewAsType(source, R.id.ll_sell_price, "field 'llSellPrice'", LinearLayout.class);
    target.ivShadow = Utils.findRequiredViewAsType(source, R.id.iv_shadow, "field 'ivShadow'", ImageView.class);
    // Every field assigned in this constructor is set back to null in unbind, in the same order.
    target.reclyViewComment = Utils.findRequiredViewAsType(source, R.id.reclyView_comment, "field 'reclyViewComment'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PresellDeatilActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the remaining work, so a repeated call fails the check above
    // even while this one is still running.
    this.target = null;

    // Dropping the activity's references to its views lets the view hierarchy be released
    // independently of the activity.
    target.viewTopStatus = null;
    target.goodBackBtn = null;
    target.collectIv = null;
    target.collectRl = null;
    target.shareRl = null;
    target.banner = null;
    target.photoTv = null;
    target.noPericeLl = null;
    target.sellTypeTv = null;
    target.goodName = null;
    target.adIv = null;
    target.credentialIv = null;
    target.brandTv = null;
    target.ArtNumTv = null;
    target.materialTv = null;
    target.commentNumTv = null;
    target.prisePercentTv = null;
    target.goodCommendLl = null;
    target.addCommentLl = null;
    target.goodRecommendLl = null;
    target.goodRecommendRecycle = null;
    target.goodWebView = null;
    target.goodPhoneLl = null;
    target.tiixngIv = null;
    target.goodPayTv = null;
    target.goodPayLl = null;
    target.botLl = null;
    target.sellTimeTv = null;
    target.goodTypeNameTv = null;
    target.goodTypeImageIv = null;
    target.goodTypeNumTv = null;
    target.sizeTv = null;
    target.credentialTv = null;
    target.presellNumTv = null;
    target.presellNumRl = null;
    target.rlImages = null;
    target.rlCredential = null;
    target.wantBuyIv = null;
    target.wantBuyRl = null;
    target.goodMoneyFrontSell = null;
    target.goodMoneyBehindSell = null;
    target.havePericeLlSell = null;
    target.tvSellPrice = null;
    target.tvSellPricePoint = null;
    target.llSellPrice = null;
    target.ivShadow = null;
    target.reclyViewComment = null;

    // Removing each listener breaks the link from the view to the anonymous class that holds the
    // activity; then the saved view reference itself is dropped.
    goodBackBtnClickView.setOnClickListener(null);
    goodBackBtnClickView = null;
    shareRlClickView.setOnClickListener(null);
    shareRlClickView = null;
    goodCommendLlClickView.setOnClickListener(null);
    goodCommendLlClickView = null;
    addCommentLlClickView.setOnClickListener(null);
    addCommentLlClickView = null;
    goodRecommendLlClickView.setOnClickListener(null);
    goodRecommendLlClickView = null;
    goodPhoneLlClickView.setOnClickListener(null);
    goodPhoneLlClickView = null;
    goodPayLlClickView.setOnClickListener(null);
    goodPayLlClickView = null;
  }
}
