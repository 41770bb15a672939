/*
 * Binds the views of a GoodDeatilActivity to its fields and routes taps on several of them to its
 * onViewClicked method. The one-argument constructor binds against the activity window's decor
 * view. The two-argument one looks up each id in the given source view, casts it where the field
 * has a view type, and keeps every clickable view in a private field. unbind reverses this: it
 * clears the activity's fields, then removes each click listener through those kept views, and it
 * can run only once.
 */
package com.melladex.cartoonthinker.ui.good;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.cartoonthinker.R;
import com.melladex.webview.GoogleWebview;
import com.youth.banner.Banner;

/**
 * Binds GoodDeatilActivity's views and sends clicks to onViewClicked.
 */
public class GoodDeatilActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null here means unbind already ran, and a
     * second call then throws IllegalStateException.
     */
    private GoodDeatilActivity target;

    /**
     * These keep each view that got a click listener, including ad_ll, which has no field on the
     * activity, so unbind can still reach it to remove the listener.
     */
    private View viewAdLl;
    private View viewGoodBackBtn;
    private View viewCollectRl;
    private View viewShareRl;
    private View viewGoodCommendLl;
    private View viewGoodRecommendLl;
    private View viewDynamicLl;
    private View viewGoodPayTv;
    private View viewGoodPhoneLl;
    private View viewWantBuyRl;
    private View viewPhotoTv;
    private View viewGoodPayTvSell;
    private View viewGoodSellTv;
    private View viewGoodSellTvSell;

    /**
     * Uses the decor view as the root to search, so the activity's content view must already be
     * set when this runs.
     */
    public GoodDeatilActivity_ViewBinding(GoodDeatilActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if its id is not found under source, and the message names the field or
     * method.
     */
    public GoodDeatilActivity_ViewBinding(final GoodDeatilActivity target, View source) {
        this.target = target;

        // Reused for each view that needs both a field and a listener, holding it between the
        // lookup and the cast.
        View view;
        // If any lookup throws, the views bound before it keep their fields and listeners, since
        // nothing here undoes a partial bind.
        view = Utils.findRequiredView(source, R.id.good_back_btn, "field 'goodBackBtn' and method 'onViewClicked'");
        // castView checks that the found view is a RelativeLayout and throws otherwise, using the
        // description to name the field.
        target.goodBackBtn = Utils.castView(view, R.id.good_back_btn, "field 'goodBackBtn'", RelativeLayout.class);
        viewGoodBackBtn = view;
        // ButterKnife's DebouncingOnClickListener drops any tap that arrives before the main
        // thread runs the re-enable it posts after the previous tap, so a fast double tap reaches
        // onViewClicked once; the flag is shared, so this also holds across different views.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener here calls the same method with the tapped view, so onViewClicked
                // has to tell the views apart by that argument.
                target.onViewClicked(v);
            }
        });
        // Fields with no click handler use findRequiredViewAsType, which does the lookup and the
        // cast in one step and keeps no reference here.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.goodMoneyFrontSell = Utils.findRequiredViewAsType(source, R.id.good_money_front_sell, "field 'goodMoneyFrontSell'", TextView.class);
        target.goodMoneyBehindSell = Utils.findRequiredViewAsType(source, R.id.good_money_behind_sell, "field 'goodMoneyBehindSell'", TextView.class);
        // good_sell_tv_sell and good_pay_tv_sell pair with good_sell_tv and good_pay_tv further
        // down; all four send taps to the same method.
        view = Utils.findRequiredView(source, R.id.good_sell_tv_sell, "field 'goodSellTvSell' and method 'onViewClicked'");
        target.goodSellTvSell = Utils.castView(view, R.id.good_sell_tv_sell, "field 'goodSellTvSell'", TextView.class);
        viewGoodSellTvSell = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.good_pay_tv_sell, "field 'goodPayTvSell' and method 'onViewClicked'");
        target.goodPayTvSell = Utils.castView(view, R.id.good_pay_tv_sell, "field 'goodPayTvSell'", TextView.class);
        viewGoodPayTvSell = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // botLlSell and botLl further down are separate layouts, and both must be present in the
        // layout.
        target.botLlSell = Utils.findRequiredViewAsType(source, R.id.bot_ll_sell, "field 'botLlSell'", LinearLayout.class);
        target.goodName = Utils.findRequiredViewAsType(source, R.id.good_name, "field 'goodName'", TextView.class);
        target.adIv = Utils.findRequiredViewAsType(source, R.id.ad_iv, "field 'adIv'", ImageView.class);
        target.credentialIv = Utils.findRequiredViewAsType(source, R.id.credential_iv, "field 'credentialIv'", ImageView.class);
        target.credentialTv = Utils.findRequiredViewAsType(source, R.id.credential_tv, "field 'credentialTv'", TextView.class);
        target.brandTv = Utils.findRequiredViewAsType(source, R.id.brand_tv, "field 'brandTv'", TextView.class);
        target.ArtNumTv = Utils.findRequiredViewAsType(source, R.id.Art_Num_tv, "field 'ArtNumTv'", TextView.class);
        target.materialTv = Utils.findRequiredViewAsType(source, R.id.material_tv, "field 'materialTv'", TextView.class);
        target.sizeTv = Utils.findRequiredViewAsType(source, R.id.size_tv, "field 'sizeTv'", TextView.class);
        target.buyNumTv = Utils.findRequiredViewAsType(source, R.id.buyNum_tv, "field 'buyNumTv'", TextView.class);
        // goodCommendLl, dynamicLl and goodRecommendLl are containers that take taps as whole
        // areas, each with its own listener.
        view = Utils.findRequiredView(source, R.id.good_commend_ll, "field 'goodCommendLl' and method 'onViewClicked'");
        target.goodCommendLl = Utils.castView(view, R.id.good_commend_ll, "field 'goodCommendLl'", LinearLayout.class);
        viewGoodCommendLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.prisePercentTv = Utils.findRequiredViewAsType(source, R.id.prisePercent_tv, "field 'prisePercentTv'", TextView.class);
        target.dynamicNumTv = Utils.findRequiredViewAsType(source, R.id.dynamicNum_tv, "field 'dynamicNumTv'", TextView.class);
        // This RecyclerView is only looked up here; its layout manager and adapter are not set in
        // this class.
        target.dynamicRecycle = Utils.findRequiredViewAsType(source, R.id.dynamic_recycle, "field 'dynamicRecycle'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.dynamic_ll, "field 'dynamicLl' and method 'onViewClicked'");
        target.dynamicLl = Utils.castView(view, R.id.dynamic_ll, "field 'dynamicLl'", LinearLayout.class);
        viewDynamicLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // goodRecommendRecycle and recommendBotRecycle are two separate lists, and both ids are
        // required.
        target.goodRecommendRecycle = Utils.findRequiredViewAsType(source, R.id.good_recommend_recycle, "field 'goodRecommendRecycle'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.good_recommend_ll, "field 'goodRecommendLl' and method 'onViewClicked'");
        target.goodRecommendLl = Utils.castView(view, R.id.good_recommend_ll, "field 'goodRecommendLl'", LinearLayout.class);
        viewGoodRecommendLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recommendBotRecycle = Utils.findRequiredViewAsType(source, R.id.recommend_bot_recycle, "field 'recommendBotRecycle'", RecyclerView.class);
        // GoogleWebview is checked like any other view type, so the layout must declare that class
        // at good_web_view.
        target.goodWebView = Utils.findRequiredViewAsType(source, R.id.good_web_view, "field 'goodWebView'", GoogleWebview.class);
        view = Utils.findRequiredView(source, R.id.collect_rl, "field 'collectRl' and method 'onViewClicked'");
        target.collectRl = Utils.castView(view, R.id.collect_rl, "field 'collectRl'", RelativeLayout.class);
        viewCollectRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // collect_rl and share_rl take taps as RelativeLayouts; collectIv, bound further down, has
        // no listener of its own.
        view = Utils.findRequiredView(source, R.id.share_rl, "field 'shareRl' and method 'onViewClicked'");
        target.shareRl = Utils.castView(view, R.id.share_rl, "field 'shareRl'", RelativeLayout.class);
        viewShareRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.good_phone_ll, "field 'goodPhoneLl' and method 'onViewClicked'");
        target.goodPhoneLl = Utils.castView(view, R.id.good_phone_ll, "field 'goodPhoneLl'", LinearLayout.class);
        viewGoodPhoneLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.good_pay_tv, "field 'goodPayTv' and method 'onViewClicked'");
        target.goodPayTv = Utils.castView(view, R.id.good_pay_tv, "field 'goodPayTv'", TextView.class);
        viewGoodPayTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.botLl = Utils.findRequiredViewAsType(source, R.id.bot_ll, "field 'botLl'", LinearLayout.class);
        target.wantBuyIv = Utils.findRequiredViewAsType(source, R.id.want_buy_iv, "field 'wantBuyIv'", ImageView.class);
        // Bound as a plain View, so no cast or type check is done.
        target.viewTopStatus = Utils.findRequiredView(source, R.id.view_top_status, "field 'viewTopStatus'");
        target.rlImages = Utils.findRequiredViewAsType(source, R.id.rl_images, "field 'rlImages'", RelativeLayout.class);
        target.rlCredential = Utils.findRequiredViewAsType(source, R.id.rl_credential, "field 'rlCredential'", RelativeLayout.class);
        target.collectIv = Utils.findRequiredViewAsType(source, R.id.collect_iv, "field 'collectIv'", ImageView.class);
        target.dynamicRl = Utils.findRequiredViewAsType(source, R.id.dynamic_rl, "field 'dynamicRl'", RelativeLayout.class);
        // want_buy_rl takes taps, while wantBuyIv, bound above, is only a field.
        view = Utils.findRequiredView(source, R.id.want_buy_rl, "field 'wantBuyRl' and method 'onViewClicked'");
        target.wantBuyRl = Utils.castView(view, R.id.want_buy_rl, "field 'wantBuyRl'", RelativeLayout.class);
        viewWantBuyRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.buyRecycle = Utils.findRequiredViewAsType(source, R.id.buy_recycle, "field 'buyRecycle'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.photo_tv, "field 'photoTv' and method 'onViewClicked'");
        target.photoTv = Utils.castView(view, R.id.photo_tv, "field 'photoTv'", TextView.class);
        viewPhotoTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.commentNumTv = Utils.findRequiredViewAsType(source, R.id.commentNum_tv, "field 'commentNumTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.good_sell_tv, "field 'goodSellTv' and method 'onViewClicked'");
        target.goodSellTv = Utils.castView(view, R.id.good_sell_tv, "field 'goodSellTv'", TextView.class);
        viewGoodSellTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // llSellPrice through noPericeLl are field-only: they are found and cast, with no listener
        // and no reference kept in this class.
        target.llSellPrice = Utils.findRequiredViewAsType(source, R.id.ll_sell_price, "field 'llSellPrice'", LinearLayout.class);
        target.tvSellPrice = Utils.findRequiredViewAsType(source, R.id.tv_sell_price, "field 'tvSellPrice'", TextView.class);
        target.tvSellPricePoint = Utils.findRequiredViewAsType(source, R.id.tv_sell_price_point, "field 'tvSellPricePoint'", TextView.class);
        target.havePericeLlSell = Utils.findRequiredViewAsType(source, R.id.havePerice_ll_sell, "field 'havePericeLlSell'", LinearLayout.class);
        target.noPericeLl = Utils.findRequiredViewAsType(source, R.id.noPerice_ll, "field 'noPericeLl'", LinearLayout.class);
        // ad_ll has a listener but no field, so viewAdLl is the only reference to it, and the
        // description names only the method.
        view = Utils.findRequiredView(source, R.id.ad_ll, "method 'onViewClicked'");
        viewAdLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the field to a local before clearing it, so the rest of the method can still
        // reach the activity.
        GoodDeatilActivity target = this.target;
        // A second unbind throws instead of doing nothing, because the target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields lets those views be released even if the activity
        // object outlives its window; any later use of one of these fields then fails with a null
        // pointer.
        target.goodBackBtn = null;
        target.banner = null;
        target.goodMoneyFrontSell = null;
        target.goodMoneyBehindSell = null;
        target.goodSellTvSell = null;
        target.goodPayTvSell = null;
        target.botLlSell = null;
        target.goodName = null;
        target.adIv = null;
        target.credentialIv = null;
        target.credentialTv = null;
        target.brandTv = null;
        target.ArtNumTv = null;
        target.materialTv = null;
        target.sizeTv = null;
        target.buyNumTv = null;
        target.goodCommendLl = null;
        target.prisePercentTv = null;
        target.dynamicNumTv = null;
        target.dynamicRecycle = null;
        target.dynamicLl = null;
        target.goodRecommendRecycle = null;
        target.goodRecommendLl = null;
        target.recommendBotRecycle = null;
        target.goodWebView = null;
        target.collectRl = null;
        target.shareRl = null;
        target.goodPhoneLl = null;
        target.goodPayTv = null;
        target.botLl = null;
        target.wantBuyIv = null;
        target.viewTopStatus = null;
        target.rlImages = null;
        target.rlCredential = null;
        target.collectIv = null;
        target.dynamicRl = null;
        target.wantBuyRl = null;
        target.buyRecycle = null;
        target.photoTv = null;
        target.commentNumTv = null;
        target.goodSellTv = null;
        target.llSellPrice = null;
        target.tvSellPrice = null;
        target.tvSellPricePoint = null;
        target.havePericeLlSell = null;
        target.noPericeLl = null;

        // Removing each listener also drops the activity reference that every anonymous listener
        // captured as target.
        viewAdLl.setOnClickListener(null);
        // Each kept view is set to null after its listener is removed, and all fourteen are
        // cleared in field order, not binding order.
        viewAdLl = null;
        viewGoodBackBtn.setOnClickListener(null);
        viewGoodBackBtn = null;
        viewCollectRl.setOnClickListener(null);
        viewCollectRl = null;
        viewShareRl.setOnClickListener(null);
        viewShareRl = null;
        viewGoodCommendLl.setOnClickListener(null);
        viewGoodCommendLl = null;
        viewGoodRecommendLl.setOnClickListener(null);
        viewGoodRecommendLl = null;
        viewDynamicLl.setOnClickListener(null);
        viewDynamicLl = null;
        viewGoodPayTv.setOnClickListener(null);
        viewGoodPayTv = null;
        viewGoodPhoneLl.setOnClickListener(null);
        viewGoodPhoneLl = null;
        viewWantBuyRl.setOnClickListener(null);
        viewWantBuyRl = null;
        viewPhotoTv.setOnClickListener(null);
        viewPhotoTv = null;
        viewGoodPayTvSell.setOnClickListener(null);
        viewGoodPayTvSell = null;
        viewGoodSellTv.setOnClickListener(null);
        viewGoodSellTv = null;
        viewGoodSellTvSell.setOnClickListener(null);
        viewGoodSellTvSell = null;
    }
}
