/*
 * Builds the shop home screen: a sized image banner, an infinitely scrolling carousel of
 * recommended goods, a three-slot lottery panel with a countdown, a rotating search hint, and
 * category tabs over a ViewPager of GoodsListFragment pages. onInitView first sets up the views
 * and adapters, then starts the banner, recommendation, category, lottery and hot-word requests.
 * Each callback refills a field list that the matching adapter or view already holds, then
 * refreshes that view. The refresh listener repeats the same requests, and clickToRefresh forwards
 * to the category page on screen. Lifecycle hooks pause banner autoplay and cancel the lottery
 * timer, and the first time the fragment is shown again they ask the server whether to pop up a
 * coupon dialog.
 */
package com.melladex.shop.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.account.UserManager;
import com.melladex.account.UserUtils;
import com.melladex.account.router.AccountRouter;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxListCallback;
import com.melladex.baselib.BaseActivity;
import com.melladex.baselib.BaseFragment;
import com.melladex.baselib.IClickToRefresh;
import com.melladex.baselib.adapter.PagerAdapter;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.utils.StatusBarUtil;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.baselib.utils.UiManager;
import com.melladex.baselib.widget.slidingtablayout.SlidingTabLayout;
import com.melladex.shop.R;
import com.melladex.shop.R2;
import com.melladex.shop.ShopRouter;
import com.melladex.shop.adapter.GoodsHotsAdapter;
import com.melladex.shop.api.CouponApi;
import com.melladex.shop.api.GoodsApi;
import com.melladex.shop.api.LotteryApi;
import com.melladex.shop.bean.GoodsBannerBean;
import com.melladex.shop.bean.GoodsHomeCategoryBean;
import com.melladex.shop.bean.GoodsHotWordBean;
import com.melladex.shop.bean.GoodsRecommendBean;
import com.melladex.shop.bean.LotteryBean;
import com.melladex.shop.event.TabsEvent;
import com.melladex.shop.loader.HomeGlideImageLoader;
import com.melladex.shop.ui.brand.GoodsBrandDetailFragment;
import com.melladex.shop.ui.brand.GoodsScreenResultFragment;
import com.melladex.shop.ui.cart.GoodsShoppingCartFragment;
import com.melladex.shop.ui.lottery.LotteryHelper;
import com.melladex.shop.ui.lottery.LotteryResultFragment;
import com.melladex.shop.ui.lottery.LotteryZeroFragment;
import com.melladex.shop.ui.pop.PopCouponBean;
import com.melladex.shop.ui.pop.PopCouponFragment;
import com.melladex.shop.ui.search.GoodsSearchActivity;
import com.melladex.shop.ui.search.GoodsSearchResultFragment;
import com.melladex.shop.widget.ShopCartHelper;
import com.melladex.webview.H5Urls;
import com.melladex.webview.WebViewRouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShopHomeFragment extends BaseFragment implements IClickToRefresh {

    @BindView(R2.id.ll_root)
    View ll_root;

    @BindView(R2.id.search_text)
    TextView mSearchText;
    @BindView(R2.id.slideStatus)
    View slideStatus;

    @BindView(R2.id.banner)
    Banner mBanner;
    @BindView(R2.id.hots_recycler)
    DiscreteScrollView mHotsRecycler;

    @BindView(R2.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R2.id.view_pager)
    ViewPager mViewPager;

    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R2.id.rl_shopping_cart)
    RelativeLayout mShopCartView;

    @BindView(R2.id.iv_lottery_one)
    ImageView lotteryOneImage;
    @BindView(R2.id.iv_lottery_two)
    ImageView lotteryTwoImage;
    @BindView(R2.id.iv_lottery_three)
    ImageView lotteryThreeImage;
    @BindView(R2.id.iv_share_lottery_new)
    ImageView newShareImage;
    @BindView(R2.id.tv_lottery_one)
    TextView lotteryOneText;
    @BindView(R2.id.tv_lottery_three_price)
    TextView lotteryThreePrice;
    @BindView(R2.id.tv_lottery_two_price)
    TextView lotteryTwoPrice;
    @BindView(R2.id.ll_auction)
    LinearLayout llAuction;
    @BindView(R2.id.iv_main_auction)
    ImageView ivAuction;
    @BindView(R2.id.tv_lottery_time)
    TextView lotteryTime;

    /**
     * Page fragments and tab titles, kept index for index; PagerAdapter is built over these same
     * list objects, so getCategory clears and refills them in place rather than replacing them.
     */
    List<Fragment> mFragments = new ArrayList<>();
    List<String> mTitleList = new ArrayList<>();
    PagerAdapter mPagerAdapter;
    GoodsHotsAdapter mHotsAdapter;
    /**
     * Backing list handed to GoodsHotsAdapter, so getRecommendList must change its contents in
     * place for the carousel to see new data.
     */
    List<GoodsRecommendBean> mHotsList = new ArrayList<>();

    /**
     * Parallel to goodsBannerImageList: index i in both refers to the same banner, which lets the
     * click listener map a position back to its bean.
     */
    List<GoodsBannerBean> goodsBannerList = new ArrayList<>();
    List<String> goodsBannerImageList = new ArrayList<>();
    GoodsApi goodsApi;
    LotteryApi lotteryApi;
    List<String> mHotWords = new ArrayList<>();
    /**
     * Last successful lottery response; onClick reads its first entry to choose which lottery
     * screen to open.
     */
    List<LotteryBean> mLotteryList = new ArrayList<>();
    CountDownTimer lotteryTimer;

    PopCouponFragment popCouponFragment;
    /**
     * Counts how many times the fragment has been un-hidden; only the first such time (value 1)
     * triggers queryCoupon.
     */
    int requestCount = 1;

    @Override
    protected void onInitView() {
        // Views and adapters are created before any request starts, because the success callbacks
        // write straight into them; mHotsAdapter, for example, must exist before getRecommendList
        // calls notifyDataSetChanged on it.
        super.onInitView();
        goodsApi = new GoodsApi(this);
        lotteryApi = new LotteryApi(this);
        shopCartHelper = new ShopCartHelper(mShopCartView);
        shopCartHelper.init();
        // Only a BaseActivity exposes the dispatch hook; there, every touch event reaching the
        // activity is also handed to the cart helper.
        if (mActivity instanceof BaseActivity) {
            ((BaseActivity) mActivity).setOnDispachEventListener(event -> {
                shopCartHelper.dispatchTouchEvent(event);
                return false;
            });
        }
        initRefreshLayout();
        initBanner();
        initHots();
        initLottery();
        getBanner();
        getRecommendList();
        getCategory();
        getLottery();
        getHotWords();
        getAuctionUrl();
    }

    private void getAuctionUrl() {
    }

    private void initLottery() {
        // Measured width is still 0 before layout, so the sizing runs in a posted task that
        // executes after the view has been measured.
        lotteryOneImage.post(() -> {
            int width = lotteryOneImage.getMeasuredWidth();
            // Height keeps a fixed ratio of 78 wide to 80 high; a measured width of 312 gives 312
            // / 78 * 80 = 320, and the other two slots reuse that height.
            int height = (int) (width * 1f / (155f - 77f) * (185f - 105f));
            lotteryOneImage.getLayoutParams().height = height;
            lotteryOneImage.setLayoutParams(lotteryOneImage.getLayoutParams());

            lotteryTwoImage.getLayoutParams().height = height;
            lotteryTwoImage.setLayoutParams(lotteryTwoImage.getLayoutParams());
            lotteryThreeImage.getLayoutParams().height = height;
            lotteryThreeImage.setLayoutParams(lotteryThreeImage.getLayoutParams());

            int padding = ScreenUtil.dp2px(mActivity, 12) - 24;
            // The share image spans the display width minus the padding on each side, and its
            // height follows a 1098 by 414 ratio, so a width of 1098 gives 414.
            width = getDisplayWidth() - padding * 2;
            height = (int) (width * 1f / 1098f * 414f);
            newShareImage.getLayoutParams().width = width;
            newShareImage.getLayoutParams().height = height;
            newShareImage.setLayoutParams(newShareImage.getLayoutParams());

            ImageLoader.load(mActivity, ResourcesCompat.getDrawable(getResources(), R.drawable.banner_lottery, null),
                    newShareImage, R.drawable.banner_lottery, width, height);
        });
    }

    private void initRefreshLayout() {
        // Both pull-to-refresh and load-more are disabled here; the listener below reissues the
        // same six requests that onInitView starts.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener((RefreshLayout refreshlayout) -> {
            getBanner();
            getRecommendList();
            getCategory();
            getAuctionUrl();
            getLottery();
            getHotWords();
        });
    }

    /**
     * Called from both the banner and recommendation callbacks; whichever returns first ends the
     * refresh indicator, and the null check covers callbacks arriving after the views are unbound.
     */
    private void finishRefresh() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    private void hideViewPager() {
        mViewPager.setVisibility(View.GONE);
        mTabLayout.setVisibility(View.GONE);
    }

    /**
     * Makes the tabs visible and binds them; called again after each non-empty category response,
     * reusing the single adapter over the refilled lists.
     */
    private void initViewPager() {
        mViewPager.setVisibility(View.VISIBLE);
        mTabLayout.setVisibility(View.VISIBLE);
        mTabLayout.setIndicatorColor(Color.parseColor("#07CDCE"));
        slideStatus.setVisibility(View.GONE);
        // When the status bar font colour can be changed, slideStatus is shown and sized to the
        // status bar height; otherwise it stays hidden.
        if (StatusBarUtil.isSupportStatusBarFontChange()) {
            supportStatus = true;
            slideStatus.setVisibility(View.VISIBLE);
            slideStatus.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
            slideStatus.setLayoutParams(slideStatus.getLayoutParams());
        } else {
            supportStatus = false;
            slideStatus.setVisibility(View.GONE);
        }
        if (mPagerAdapter == null) {
            mPagerAdapter = new PagerAdapter(getChildFragmentManager(), mFragments, mTitleList);
        }
        mViewPager.setAdapter(mPagerAdapter);
        mTabLayout.setViewPager(mViewPager);
    }

    private void initHots() {

        mHotsRecycler.setSlideOnFling(true);
        mHotsRecycler.setItemTransitionTimeMillis(150);
        mHotsRecycler.setItemTransformer(new ScaleTransformer.Builder()
                .setMinScale(0.8f)
                .build());

        mHotsAdapter = new GoodsHotsAdapter(mActivity, mHotsList);
        // InfiniteScrollAdapter wraps the adapter so the carousel loops past the last item back to
        // the first.
        mHotsRecycler.setAdapter(InfiniteScrollAdapter.wrap(mHotsAdapter));

    }

    ShopCartHelper shopCartHelper;
    boolean supportStatus = false;

    /**
     * Returns a random hot word, or an empty string when none have loaded. Math.random lies in [0,
     * 1), so with 4 words a draw of 0.73 gives floor(2.92) = 2, and the index never reaches the
     * list size.
     */
    public String getRandomWord() {
        double random = Math.random();
        double count = mHotWords.size();
        int temp = (int) Math.floor(random * count);
        if (mHotWords.size() == 0) {
            return "";
        } else {
            return mHotWords.get(temp);
        }

    }

    protected void getHotWords() {

        goodsApi.getHotWords(new RxListCallback<GoodsHotWordBean>(GoodsHotWordBean.class) {
            @Override
            public void onSuccess(List<GoodsHotWordBean> data) {
                // An empty response keeps the previous words instead of clearing them, but a new
                // hint is still picked.
                if (data.size() > 0) {
                    mHotWords.clear();
                    for (GoodsHotWordBean bean : data) {
                        mHotWords.add(bean.name);
                    }
                }
                setRandomText();
            }
        });
    }

    private void setRandomText() {
        mSearchText.setText(getRandomWord());
    }

    private void initBanner() {
        int width = getDisplayWidth();
        // Banner height is width divided by 1.8564357; a 1080 px display gives 1080 / 1.8564357 ≈
        // 581.8, truncated to 581.
        int height = (int) (width * 1.0f / 1.8564357f);
        mBanner.getLayoutParams().height = height;
        mBanner.setLayoutParams(mBanner.getLayoutParams());

        //设置banner样式
        mBanner.setBannerStyle(1);
        setBannerMargin();
        //设置banner动画效果
        mBanner.setDelayTime(3000);
        mBanner.setImageLoader(new HomeGlideImageLoader());
        mBanner.setBannerAnimation(Transformer.Default);
        //设置点击监听
        mBanner.setOnBannerListener(position -> {
            if (position < goodsBannerList.size()) {
                GoodsBannerBean banner = goodsBannerList.get(position);
                if (banner.type == 1) {//商品详情
                    ShopRouter.startGoodsDetail(mActivity, banner.itemId);
                } else if (banner.type == 2) {//预售商品详情
                    ShopRouter.startPreGoodsDetail(mActivity, banner.itemId);
                } else if (banner.type == 3) {//品牌商品列表
                    Bundle bundle = new Bundle();
                    bundle.putString("brands", String.valueOf(banner.itemId));
                    bundle.putInt("from", 2);
                    SingleFragmentActivity.launch(getContext(), GoodsBrandDetailFragment.class, bundle);
                } else if (banner.type == 4) {//分类商品列表
                    Bundle bundle = new Bundle();
                    bundle.putString("keyword", banner.name);
                    bundle.putString("types", String.valueOf(banner.itemId));
                    SingleFragmentActivity.launch(getContext(), GoodsScreenResultFragment.class, bundle);
                } else if (banner.type == 5) {//场景商品列表
                    Bundle bundle = new Bundle();
                    bundle.putString("keyword", banner.name);
                    bundle.putString("attrs", String.valueOf(banner.itemId));
                    SingleFragmentActivity.launch(getContext(), GoodsScreenResultFragment.class, bundle);
                } else if (banner.type == 6) {
                    Bundle bundle = new Bundle();
                    bundle.putString("keyword", banner.name);
                    bundle.putString("ips", String.valueOf(banner.itemId));
                    SingleFragmentActivity.launch(getContext(), GoodsScreenResultFragment.class, bundle);
                } else if (!TextUtils.isEmpty(banner.url)) {
                    WebViewRouter.startWebActivity(mActivity, banner.url);
                }


            }
        });


    }

    /**
     * Reads the Banner's private "indicator" field by reflection and, if it is a LinearLayout,
     * lifts it 24 dp from the bottom. Any exception, such as a missing field or different layout
     * params, is printed and the indicator keeps its default margin.
     */
    private void setBannerMargin() {
        try {
            Field mField = mBanner.getClass().getDeclaredField("indicator");
            mField.setAccessible(true);
            Object obj = mField.get(mBanner);
            if (obj instanceof LinearLayout) {
                LinearLayout layout = (LinearLayout) obj;
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layout.getLayoutParams();
                params.bottomMargin = ScreenUtil.dp2px(mActivity, 24);
                layout.setLayoutParams(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getCategory() {
        goodsApi.getGoodsCategory(new RxListCallback<GoodsHomeCategoryBean>(GoodsHomeCategoryBean.class) {
            @Override
            public void onSuccess(List<GoodsHomeCategoryBean> data) {
                // An empty category list hides the tabs but leaves mFragments and mTitleList as
                // they were.
                if (data.size() == 0) {
                    hideViewPager();
                    return;
                }

                mFragments.clear();
                mTitleList.clear();
                for (int i = 0; i < data.size(); i++) {
                    GoodsHomeCategoryBean bean = data.get(i);
                    mTitleList.add(bean.name);
                    // Each page is created with the category id, name and its tab index i.
                    mFragments.add(GoodsListFragment.newInstance(bean.id, bean.name, i));
                }
                initViewPager();

            }

            @Override
            public void onError(ErrorInfo info) {
                super.onError(info);
                // On failure the tabs are hidden as well, then the server's message is shown.
                hideViewPager();
                showMessage(info.getErrorMsg());
            }
        });
    }

    private void getRecommendList() {

        goodsApi.getGoodsRecommendList(new RxListCallback<GoodsRecommendBean>(GoodsRecommendBean.class) {
            @Override
            public void onSuccess(List<GoodsRecommendBean> data) {
                finishRefresh();
                // The list is replaced in place because the adapter holds this same list object.
                mHotsList.clear();
                mHotsList.addAll(data);
                mHotsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ErrorInfo info) {
                super.onError(info);
                finishRefresh();
                showMessage(info.getErrorMsg());
            }
        });
    }

    private void getBanner() {
        goodsApi.getGoodsBanner(new RxListCallback<GoodsBannerBean>(GoodsBannerBean.class) {
            @Override
            public void onSuccess(List<GoodsBannerBean> data) {
                finishRefresh();
                // An empty response returns early, so the banner keeps showing whatever images it
                // had before.
                if (data.size() == 0) {
                    return;
                }
                goodsBannerList.clear();
                goodsBannerImageList.clear();
                goodsBannerList.addAll(data);

                for (int i = 0; i < goodsBannerList.size(); i++) {
                    GoodsBannerBean bean = goodsBannerList.get(i);
                    goodsBannerImageList.add(bean.getImage());
                }
                // The image list is rebuilt in the same order as goodsBannerList, which keeps
                // click positions aligned with the beans.
                mBanner.setImages(goodsBannerImageList);
                mBanner.start();

            }

            @Override
            public void onError(ErrorInfo info) {
                super.onError(info);
                finishRefresh();
                showMessage(info.getErrorMsg());
            }
        });
    }

    /**
     * Fills up to three lottery slots from the first three entries; entries beyond the third are
     * ignored. The countdown always follows the first entry.
     */
    private void setLottery(List<LotteryBean> lottery) {
        showHideLottery(lottery);
        // INVISIBLE rather than GONE keeps the slots' space so the panel layout does not collapse.
        if (lottery.size() == 0) {
            lotteryOneImage.setVisibility(View.INVISIBLE);
            lotteryOneText.setVisibility(View.INVISIBLE);

            lotteryTwoImage.setVisibility(View.INVISIBLE);
            lotteryTwoPrice.setVisibility(View.INVISIBLE);
            lotteryThreeImage.setVisibility(View.INVISIBLE);
            lotteryThreePrice.setVisibility(View.INVISIBLE);
        } else {
            LotteryBean bean = lottery.get(0);

            // Cancelling the previous timer keeps a refresh from leaving two timers writing to
            // lotteryTime at once.
            if (lotteryTimer != null) {
                lotteryTimer.cancel();
                lotteryTimer = null;
            }
            // Counts down the gap between drawTime and newTime, ticking once per second; if the
            // gap is zero or negative, onFinish shows the zero time almost at once.
            lotteryTimer = new CountDownTimer(bean.drawTime - bean.newTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    lotteryTime.setText(processLotteryTime(LotteryHelper.processTime(millisUntilFinished)));
                }

                @Override
                public void onFinish() {
                    lotteryTime.setText(processLotteryTime(LotteryHelper.processTime(0)));
                }
            };
            lotteryTimer.start();
            ImageLoader.load(mActivity, bean.getSkuImage(), lotteryOneImage);
            lotteryOneText.setText(String.format("￥%s", StringUtil.double2String(bean.drawPrice, 2)));

            if (lottery.size() > 1) {
                bean = lottery.get(1);
                ImageLoader.load(mActivity, bean.getSkuImage(), lotteryTwoImage);
                lotteryTwoPrice.setText(String.format("￥%s", StringUtil.double2String(bean.drawPrice, 2)));
            }
            if (lottery.size() > 2) {
                bean = lottery.get(2);
                ImageLoader.load(mActivity, bean.getSkuImage(), lotteryThreeImage);
                lotteryThreePrice.setText(String.format("￥%s", StringUtil.double2String(bean.drawPrice, 2)));
            }
        }
    }

    private void showHideLottery(List<LotteryBean> lottery) {
        // Slot n is visible only when the list has more than n - 1 entries; for example, two
        // entries show slots one and two and hide slot three.
        lotteryOneImage.setVisibility(lottery.size() > 0 ? View.VISIBLE : View.INVISIBLE);
        lotteryOneText.setVisibility(lottery.size() > 0 ? View.VISIBLE : View.INVISIBLE);
        lotteryTwoImage.setVisibility(lottery.size() > 1 ? View.VISIBLE : View.INVISIBLE);
        lotteryTwoPrice.setVisibility(lottery.size() > 1 ? View.VISIBLE : View.INVISIBLE);
        lotteryThreeImage.setVisibility(lottery.size() > 2 ? View.VISIBLE : View.INVISIBLE);
        lotteryThreePrice.setVisibility(lottery.size() > 2 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Shrinks the characters at positions 2 and 5 and the final character to 30% size. An empty
     * string yields an empty result; any non-empty string needs at least six characters, since
     * setSpan rejects a span past the end.
     */
    private CharSequence processLotteryTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        } else {
            SpannableStringBuilder builder = new SpannableStringBuilder(time);
            builder.setSpan(new RelativeSizeSpan(0.3f), 2, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new RelativeSizeSpan(0.3f), 5, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new RelativeSizeSpan(0.3f), builder.length() - 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return builder;
        }
    }

    private void getLottery() {
        lotteryApi.queryLotteryToday(new RxListCallback<LotteryBean>(LotteryBean.class) {
            @Override
            public void onSuccess(List<LotteryBean> data) {
                // The list is stored before setLottery runs, so a click on a lottery slot opens
                // the same first entry the panel shows.
                mLotteryList.clear();
                mLotteryList.addAll(data);
                setLottery(data);
            }

            @Override
            public void onError(ErrorInfo info) {
                super.onError(info);
                showMessage(info.getErrorMsg());
            }
        });
    }

    /**
     * Banner autoplay is paused while the fragment is stopped and resumed in onStart; the null
     * checks cover the views not being bound yet.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mBanner != null) {
            mBanner.stopAutoPlay();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mBanner != null) {
            mBanner.startAutoPlay();
        }
    }

    /**
     * Cancelling here stops the countdown from updating lotteryTime after the fragment has left
     * its activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (lotteryTimer != null) {
            lotteryTimer.cancel();
            lotteryTimer = null;
        }
    }

    @OnClick({R2.id.search_layout, R2.id.search_img, R2.id.rl_shopping_cart,
            R2.id.rl_lottery_click, R2.id.ll_lottery_one, R2.id.ll_lottery_countdown_time, R2.id.ll_lottery_two,
            R2.id.ll_lottery_three, R2.id.iv_coupon_package, R2.id.iv_main_auction, R2.id.iv_class})
    public void onClick(View v) {
        if (v.getId() == R.id.search_layout) {
            UiManager.switcher(mActivity, GoodsSearchActivity.class);
        } else if (v.getId() == R.id.search_img) {
            Bundle bundle = new Bundle();
            // The current search hint is passed as the search keyword.
            if (mSearchText.getText() != null) {
                bundle.putString("keyword", mSearchText.getText().toString());
            }
            SingleFragmentActivity.launch(this, GoodsSearchResultFragment.class, bundle);
        } else if (v.getId() == R.id.rl_shopping_cart) {
            // Cart, coupon and auction actions require a logged-in user; when
            // AccountRouter.isLogin returns false, the click stops there.
            if (!AccountRouter.isLogin(mActivity)) return;
            SingleFragmentActivity.launch(this, GoodsShoppingCartFragment.class, null);
        } else if (v.getId() == R.id.ll_lottery_one || v.getId() == R.id.ll_lottery_countdown_time
                || v.getId() == R.id.ll_lottery_two || v.getId() == R.id.ll_lottery_three) {
            // Every lottery area opens the first entry: status 2 or 3 goes to
            // LotteryResultFragment, any other status to LotteryZeroFragment, and nothing opens
            // while the list is empty.
            if (mLotteryList.size() > 0) {
                LotteryBean bean = mLotteryList.get(0);
                if (bean.status == 2 || bean.status == 3) {
                    SingleFragmentActivity.launch(this, LotteryResultFragment.class,
                            LotteryResultFragment.createBundle(bean, 0));
                } else {
                    SingleFragmentActivity.launch(this, LotteryZeroFragment.class,
                            LotteryZeroFragment.createBundle(bean, 0));
                }
            }
        } else if (v.getId() == R.id.iv_coupon_package) {
            if (!AccountRouter.isLogin(mActivity)) return;
            WebViewRouter.startWebActivity(mActivity, H5Urls.getCouponShare(UserUtils.getUserId()));
        } else if (v.getId() == R.id.iv_main_auction) {
            if (!AccountRouter.isLogin(mActivity)) return;
            WebViewRouter.startWebActivity(mActivity, true, "", "?token=" + UserManager.getInstance().getToken());
        } else if (v.getId() == R.id.iv_class) {
            // Posts a TabsEvent with index 2 on the default EventBus for whatever subscriber
            // handles tab switching.
            EventBus.getDefault().post(new TabsEvent(2));
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only an un-hide counts. requestCount starts at 1, so the first time the fragment is
        // shown it becomes 2 after queryCoupon runs, and later showings skip the query.
        if (!hidden) {
            if (requestCount < 2) {
                queryCoupon();
            }
            requestCount++;
        }
        super.onHiddenChanged(hidden);
    }

    private void queryCoupon() {
        // Skipped for logged-out users. The popup fragment is created once with the first page id
        // and reused, and it is shown only when status is 1 and a page is present.
        if (!UserUtils.isLogin()) return;
        CouponApi couponApi = new CouponApi(this);
        couponApi.getIsDialog(new RxDataCallback<PopCouponBean>(PopCouponBean.class) {
            @Override
            public void onSuccess(PopCouponBean bean) {
                if (bean.status == 1 && bean.page != null) {
                    if (popCouponFragment == null) {
                        popCouponFragment = PopCouponFragment.newInstance(bean.page.id);
                    }
                    popCouponFragment.show(getChildFragmentManager(), "popup");
                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Picks a new random search hint on every resume, using whatever words have loaded so far.
        setRandomText();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.shop_fragment_home;
    }

    @Override
    public void clickToRefresh() {
        // mFragments holds only GoodsListFragment pages, so the cast holds; the size check skips
        // the call when no categories have loaded and getCurrentItem still returns 0.
        int currentItem = mViewPager.getCurrentItem();
        if (currentItem < mFragments.size()) {
            ((GoodsListFragment) mFragments.get(currentItem)).autoRefresh();
        }
    }
}
