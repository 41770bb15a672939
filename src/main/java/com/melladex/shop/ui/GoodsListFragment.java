/*
 * Shows one goods category as a fragment: a header built from server data sits above a two-column
 * grid of goods that is paged through getHomeGoodsList. The index argument picks the header: index
 * 0 inflates a fixed layout with a carousel, five entry images, three recommendation slots and
 * shortcut buttons, while any other index builds stacked carousels and horizontal goods lists from
 * the category's display windows. Network callbacks write into shared fields (the banner lists,
 * the lottery list, the display container) that click handlers and later refreshes read back, and
 * boolean flags keep overlapping requests apart. Arguments from newInstance must be in place
 * before onInitView runs, which then starts onRefresh and getList.
 */
package com.melladex.shop.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.account.UserManager;
import com.melladex.account.UserUtils;
import com.melladex.account.router.AccountRouter;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxListCallback;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.BaseRecyclerFragment;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.widget.decoration.GridItemDecoration;
import com.melladex.shop.R;
import com.melladex.shop.ShopRouter;
import com.melladex.shop.adapter.DisplayListAdapter;
import com.melladex.shop.adapter.GoodsCommonItemAdapter;
import com.melladex.shop.api.GoodsApi;
import com.melladex.shop.api.LotteryApi;
import com.melladex.shop.bean.GoodsBannerBean;
import com.melladex.shop.bean.GoodsBean;
import com.melladex.shop.bean.GoodsDisplayBean;
import com.melladex.shop.bean.GoodsRecommendBean;
import com.melladex.shop.bean.IndexImgBean;
import com.melladex.shop.bean.LotteryBean;
import com.melladex.shop.bean.LuckyNumberBean;
import com.melladex.shop.bean.request.QueryShop;
import com.melladex.shop.event.LuckNumberEvent;
import com.melladex.shop.loader.HomeGlideImageLoader;
import com.melladex.shop.ui.brand.GoodsBrandDetailFragment;
import com.melladex.shop.ui.brand.GoodsScreenResultFragment;
import com.melladex.shop.ui.lottery.LotteryResultFragment;
import com.melladex.shop.ui.lottery.LotteryZeroFragment;
import com.melladex.shop.utils.OrderHelper;
import com.melladex.webview.H5Urls;
import com.melladex.webview.WebViewRouter;
import com.google.gson.Gson;
import com.xiaojinzi.component.impl.Router;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Overrides getBaseQuickAdapter, getLayoutManager and getList, and uses pageIndex, updateData,
 * onLoadError, addHeader and the refresh layout inherited from BaseRecyclerFragment.
 */
public class GoodsListFragment extends BaseRecyclerFragment<GoodsBean> {


    /**
     * Created in onInitView together with lotteryApi; every request in this fragment goes through
     * one of the two, so both are null until onInitView has run.
     */
    GoodsApi goodsApi;
    /**
     * Category id from the "id" argument; sent as QueryShop.id in getList and used to fetch
     * display windows. It stays 0 when the fragment has no arguments.
     */
    long categoryId;
    /**
     * Carousel entries from getBanner; an index into this list matches the carousel position that
     * initBanner's click listener receives.
     */
    List<GoodsBannerBean> goodsBannerList = new ArrayList<>();
    /**
     * Image URLs taken from goodsBannerList in the same order and handed to the carousel;
     * getBanner clears and refills both lists together so they stay the same length.
     */
    List<String> goodsBannerImageList = new ArrayList<>();
    /**
     * Today's lotteries from getLottery; the lottery button only ever uses element 0 and shows a
     * message when the list is empty, which includes taps before the request has returned.
     */
    List<LotteryBean> mLotteryList = new ArrayList<>();
    private String name;
    /**
     * Tab position from the arguments; 0 selects the fixed home header, any other value the
     * configurable display-window header.
     */
    private int index;
    /**
     * True while a lucky-number request started by the button is in flight, so repeated taps are
     * ignored; both of that request's callbacks clear it.
     */
    boolean isQuery = false;
    /**
     * Fixed home header view; it is non-null only when index is 0, and onRefresh uses exactly that
     * to choose between reloading the home slots and re-querying display windows.
     */
    View inflate;
    LotteryApi lotteryApi;
    /**
     * Marks a display-window request sent from onRefresh as running; cleared by that request's
     * error callback or its non-empty success path.
     */
    boolean onQuery = false;
    /**
     * Stays true until the first display-window request from onRefresh answers, and while true it
     * lets refreshes send a query regardless of onQuery.
     */
    boolean isFirst = true;
    /**
     * Container for the display-window header; created and added as a header once, then emptied
     * and refilled on later refreshes so a second header is never added.
     */
    LinearLayout linearLayout;

    /**
     * Packs the three values under the keys "id", "name" and "index", which checkArguments reads
     * back; a key renamed here must be renamed there too.
     */
    public static GoodsListFragment newInstance(long id, String name, int index) {
        GoodsListFragment fragment = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        bundle.putString("name", name);
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * With no arguments the fields keep their defaults (categoryId 0, name null, index 0), so such
     * a fragment takes the home-header path.
     */
    private void checkArguments() {
        if (getArguments() == null) {
            return;
        }
        categoryId = getArguments().getLong("id");
        name = getArguments().getString("name");
        index = getArguments().getInt("index");
    }

    @Override
    public void onInitView() {
        // The APIs and the arguments are set before super.onInitView() so they already hold their
        // values when the base setup runs.
        goodsApi = new GoodsApi(this);
        lotteryApi = new LotteryApi(this);
        checkArguments();
        super.onInitView();
        // The isRegistered check keeps a repeated onInitView from registering this instance a
        // second time, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setMyBackgroundColor(Color.parseColor("#F5F5F7"));
        addItemDecoration(new GridItemDecoration(mActivity));
        // Refresh starts disabled here; the last two lines of this method enable both refresh and
        // load-more after the header requests have been issued.
        setEnableRefreshAndLoadMore(false, true);
        if (index == 0) {
            // 首页固定样式
            inflate = getLayoutInflater().inflate(R.layout.layout_home_header_1, null);
            addHeader(inflate);
            Banner banner = inflate.findViewById(R.id.banner);
            // initBanner sets style, delay and click routing first; getBanner then supplies the
            // images and starts the carousel once its reply arrives.
            initBanner(banner);
            getBanner(banner);
            getLottery();
            // Because inflate is already assigned, this call takes the home branch of onRefresh
            // and loads the recommendation slots and entry images.
            onRefresh();
            // The listeners read mLotteryList and isQuery at tap time, so binding them after the
            // requests are issued is enough.
            initClick(inflate);

        } else {
            // 0保持首页样式
            goodsApi.getGoodsDisplay(categoryId, new RxListCallback<GoodsDisplayBean>(GoodsDisplayBean.class) {
                @Override
                public void onSuccess(List<GoodsDisplayBean> bean) {
                    // The header is built only when at least one window comes back; in every
                    // outcome the grid is then loaded from page 1, and on the non-empty path
                    // addHeader runs before that first getList call.
                    if (bean.size() > 0) {
                        linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.layout_home_display, null);
                        for (GoodsDisplayBean goodsDisplayBean : bean) {
                            // windowType 2 becomes one layout holding 1, 2, 3 or 4 carousels
                            // chosen by freeType; windowType 1 becomes a titled horizontal goods
                            // list; any other windowType adds nothing.
                            if (goodsDisplayBean.getWindowType() == 2) {
                                // Each case reads windowFrees by fixed index, so the reply needs
                                // at least as many entries as carousels in that layout: one for
                                // case 1, two for case 2, three for cases 4 and 5, four for case
                                // 6. Fewer entries make get() throw IndexOutOfBoundsException.
                                switch (goodsDisplayBean.getFreeType()) {
                                    case 1:
                                        // 1 一张图
                                        View viewById = getLayoutInflater().inflate(R.layout.layout_home_display_1, null);
                                        Banner banner = viewById.findViewById(R.id.banner_1);
                                        initDisplayBanner(goodsDisplayBean.getWindowFrees().get(0).getWindowFreeDetails(), banner);
                                        linearLayout.addView(viewById);
                                        break;
                                    case 2:
                                        // 2 两张图
                                        View viewById1 = getLayoutInflater().inflate(R.layout.layout_home_display_2, null);
                                        Banner banner_2_1 = viewById1.findViewById(R.id.banner_2_1);
                                        initDisplayBanner(goodsDisplayBean.getWindowFrees().get(0).getWindowFreeDetails(), banner_2_1);
                                        Banner banner_2_2 = viewById1.findViewById(R.id.banner_2_2);
                                        initDisplayBanner(goodsDisplayBean.getWindowFrees().get(1).getWindowFreeDetails(), banner_2_2);
                                        linearLayout.addView(viewById1);
                                        break;
                                    // freeType 3, like any value not listed, adds no view for this
                                    // window.
                                    case 3:
                                        break;
                                    case 4:
                                        // 4 三张图
                                        View viewById3 = getLayoutInflater().inflate(R.layout.layout_home_display_3_1, null);
                                        Banner banner_3_1 = viewById3.findViewById(R.id.banner_3_1);
                                        initDisplayBanner(goodsDisplayBean.getWindowFrees().get(0).getWindowFreeDetails(), banner_3_1);
                                        Banner banner_3_2 = viewById3.findViewById(R.id.banner_3_2);
                                        initDisplayBanner(goodsDisplayBean.getWindowFrees().get(1).getWindowFreeDetails(), banner_3_2);
                                        Banner banner_3_3 = viewById3.findViewById(R.id.banner_3_3);
                                        initDisplayBanner(goodsDisplayBean.getWindowFrees().get(2).getWindowFreeDetails(), banner_3_3);
                                        linearLayout.addView(viewById3);
                                        break;
                                    // Same three carousels as case 4 but inflated from
                                    // layout_home_display_3_2; the ids banner_3_1 to banner_3_3
                                    // are looked up inside that layout.
                                    case 5:
                                        // 5 三张图（另一种布局）
                                        View viewById4 = getLayoutInflater().inflate(R.layout.layout_home_display_3_2, null);
                                        Banner banner_3_4 = viewById4.findViewById(R.id.banner_3_1);
                                        initDisplayBanner(goodsDisplayBean.getWindowFrees().get(0).getWindowFreeDetails(), banner_3_4);
                                        Banner banner_3_5 = viewById4.findViewById(R.id.banner_3_2);
                                        initDisplayBanner(goodsDisplayBean.getWindowFrees().get(1).getWindowFreeDetails(), banner_3_5);
                                        Banner banner_3_6 = viewById4.findViewById(R.id.banner_3_3);
                                        initDisplayBanner(goodsDisplayBean.getWindowFrees().get(2).getWindowFreeDetails(), banner_3_6);
                                        linearLayout.addView(viewById4);
                                        break;
                                    case 6:
                                        // 6 四张图
                                        View viewById5 = getLayoutInflater().inflate(R.layout.layout_home_display_4, null);
                                        Banner banner_4_1 = viewById5.findViewById(R.id.banner_4_1);
                                        initDisplayBanner(goodsDisplayBean.getWindowFrees().get(0).getWindowFreeDetails(), banner_4_1);
                                        Banner banner_4_2 = viewById5.findViewById(R.id.banner_4_2);
                                        initDisplayBanner(goodsDisplayBean.getWindowFrees().get(1).getWindowFreeDetails(), banner_4_2);
                                        Banner banner_4_3 = viewById5.findViewById(R.id.banner_4_3);
                                        initDisplayBanner(goodsDisplayBean.getWindowFrees().get(2).getWindowFreeDetails(), banner_4_3);
                                        Banner banner_4_4 = viewById5.findViewById(R.id.banner_4_4);
                                        initDisplayBanner(goodsDisplayBean.getWindowFrees().get(3).getWindowFreeDetails(), banner_4_4);
                                        linearLayout.addView(viewById5);
                                        break;
                                }
                            } else if (goodsDisplayBean.getWindowType() == 1) {
                                // 商品列表
                                View viewById7 = getLayoutInflater().inflate(R.layout.layout_home_display_goods_list, null);
                                TextView textView = viewById7.findViewById(R.id.list_name);
                                textView.setText(goodsDisplayBean.getWindowName());
                                RecyclerView recyclerView = viewById7.findViewById(R.id.recly_view);
                                // Each goods-list window gets its own DisplayListAdapter over that
                                // window's getWindowGoods() list.
                                DisplayListAdapter displayListAdapter = new DisplayListAdapter(getActivity(), goodsDisplayBean.getWindowGoods());
                                recyclerView.setAdapter(displayListAdapter);
                                linearLayout.addView(viewById7);

                            }
                        }
                        // The whole stack of window views goes into the list as a single header.
                        addHeader(linearLayout);
                        // pageIndex is reset to 1 before the first fetch so the grid starts from
                        // the first page.
                        pageIndex = 1;
                        getList();
                    }else {
                        pageIndex = 1;
                        getList();
                    }
                }

                @Override
                public void onError(ErrorInfo error) {
                    super.onError(error);
                    showMessage(error.getErrorMsg());
                    // A failed display query still shows the error message and loads page 1, so
                    // the goods grid appears without a display header.
                    pageIndex = 1;
                    getList();
                }
            });
        }
        getRefreshLayout().setEnableRefresh(true);
        getRefreshLayout().setEnableLoadMore(true);
    }

    @Override
    public void onRefresh() {
        // super.onRefresh() runs first on every tab; the rest of this method only refreshes header
        // content.
        super.onRefresh();

        // inflate is null on every non-home tab, so those tabs re-query the display windows; the
        // home tab reloads its recommendations and entry images instead.
        if (inflate == null) {
            // Sends a query when isFirst is true or no query is marked running. Until the first
            // reply arrives isFirst stays true, so every refresh in that span sends; afterwards a
            // refresh while onQuery is true sends nothing.
            if (isFirst || !onQuery) {
                onQuery = true;
                // 0保持首页样式
                goodsApi.getGoodsDisplay(categoryId, new RxListCallback<GoodsDisplayBean>(GoodsDisplayBean.class) {
                    @Override
                    public void onSuccess(List<GoodsDisplayBean> bean) {
                        // An empty reply leaves the current header as it is and does not touch
                        // onQuery or isFirst; only this non-empty branch and onError reset them.
                        if (bean.size() > 0) {
                            // linearLayout is still null when onInitView got no windows, so the
                            // container is created and added here; otherwise its old children are
                            // removed so windows are not stacked twice.
                            if (linearLayout == null) {
                                linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.layout_home_display, null);
                                addHeader(linearLayout);
                            } else {
                                linearLayout.removeAllViews();
                            }
                            // Same window-to-view mapping as in onInitView, with the same minimum
                            // windowFrees sizes per freeType; a change to one copy must be
                            // mirrored in the other.
                            for (GoodsDisplayBean goodsDisplayBean : bean) {
                                if (goodsDisplayBean.getWindowType() == 2) {
                                    switch (goodsDisplayBean.getFreeType()) {
                                        case 1:
                                            // 1 一张图
                                            View viewById = getLayoutInflater().inflate(R.layout.layout_home_display_1, null);
                                            Banner banner = viewById.findViewById(R.id.banner_1);
                                            initDisplayBanner(goodsDisplayBean.getWindowFrees().get(0).getWindowFreeDetails(), banner);
                                            linearLayout.addView(viewById);
                                            break;
                                        case 2:
                                            // 2 两张图
                                            View viewById1 = getLayoutInflater().inflate(R.layout.layout_home_display_2, null);
                                            Banner banner_2_1 = viewById1.findViewById(R.id.banner_2_1);
                                            initDisplayBanner(goodsDisplayBean.getWindowFrees().get(0).getWindowFreeDetails(), banner_2_1);
                                            Banner banner_2_2 = viewById1.findViewById(R.id.banner_2_2);
                                            initDisplayBanner(goodsDisplayBean.getWindowFrees().get(1).getWindowFreeDetails(), banner_2_2);
                                            linearLayout.addView(viewById1);
                                            break;
                                        case 3:
                                            break;
                                        case 4:
                                            // 4 三张图
                                            View viewById3 = getLayoutInflater().inflate(R.layout.layout_home_display_3_1, null);
                                            Banner banner_3_1 = viewById3.findViewById(R.id.banner_3_1);
                                            initDisplayBanner(goodsDisplayBean.getWindowFrees().get(0).getWindowFreeDetails(), banner_3_1);
                                            Banner banner_3_2 = viewById3.findViewById(R.id.banner_3_2);
                                            initDisplayBanner(goodsDisplayBean.getWindowFrees().get(1).getWindowFreeDetails(), banner_3_2);
                                            Banner banner_3_3 = viewById3.findViewById(R.id.banner_3_3);
                                            initDisplayBanner(goodsDisplayBean.getWindowFrees().get(2).getWindowFreeDetails(), banner_3_3);
                                            linearLayout.addView(viewById3);
                                            break;
                                        case 5:
                                            // 5 三张图（另一种布局）
                                            View viewById4 = getLayoutInflater().inflate(R.layout.layout_home_display_3_2, null);
                                            Banner banner_3_4 = viewById4.findViewById(R.id.banner_3_1);
                                            initDisplayBanner(goodsDisplayBean.getWindowFrees().get(0).getWindowFreeDetails(), banner_3_4);
                                            Banner banner_3_5 = viewById4.findViewById(R.id.banner_3_2);
                                            initDisplayBanner(goodsDisplayBean.getWindowFrees().get(1).getWindowFreeDetails(), banner_3_5);
                                            Banner banner_3_6 = viewById4.findViewById(R.id.banner_3_3);
                                            initDisplayBanner(goodsDisplayBean.getWindowFrees().get(2).getWindowFreeDetails(), banner_3_6);
                                            linearLayout.addView(viewById4);
                                            break;
                                        case 6:
                                            // 6 四张图
                                            View viewById5 = getLayoutInflater().inflate(R.layout.layout_home_display_4, null);
                                            Banner banner_4_1 = viewById5.findViewById(R.id.banner_4_1);
                                            initDisplayBanner(goodsDisplayBean.getWindowFrees().get(0).getWindowFreeDetails(), banner_4_1);
                                            Banner banner_4_2 = viewById5.findViewById(R.id.banner_4_2);
                                            initDisplayBanner(goodsDisplayBean.getWindowFrees().get(1).getWindowFreeDetails(), banner_4_2);
                                            Banner banner_4_3 = viewById5.findViewById(R.id.banner_4_3);
                                            initDisplayBanner(goodsDisplayBean.getWindowFrees().get(2).getWindowFreeDetails(), banner_4_3);
                                            Banner banner_4_4 = viewById5.findViewById(R.id.banner_4_4);
                                            initDisplayBanner(goodsDisplayBean.getWindowFrees().get(3).getWindowFreeDetails(), banner_4_4);
                                            linearLayout.addView(viewById5);
                                            break;
                                    }
                                } else if (goodsDisplayBean.getWindowType() == 1) {
                                    // 商品列表
                                    View viewById7 = getLayoutInflater().inflate(R.layout.layout_home_display_goods_list, null);
                                    TextView textView = viewById7.findViewById(R.id.list_name);
                                    textView.setText(goodsDisplayBean.getWindowName());
                                    RecyclerView recyclerView = viewById7.findViewById(R.id.recly_view);
                                    DisplayListAdapter displayListAdapter = new DisplayListAdapter(getActivity(), goodsDisplayBean.getWindowGoods());
                                    recyclerView.setAdapter(displayListAdapter);
                                    linearLayout.addView(viewById7);
                                }
                            }
                            isFirst = false;
                            onQuery = false;
                        }
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        super.onError(error);
                        // Errors also clear both flags, so the next refresh is allowed to query
                        // again.
                        onQuery = false;
                        isFirst = false;
                        showMessage(error.getErrorMsg());
                    }
                });
            }
        } else {
            getRecommend(inflate);
            getIndexImg(inflate);

        }
    }

    /**
     * Configures one carousel of a display window. The image list is built from windowFreeDetails
     * in order, so carousel position p corresponds to windowFreeDetails.get(p) in the click
     * handler; the carousel starts as soon as the images are set.
     */
    public void initDisplayBanner(List<GoodsDisplayBean.WindowFreesBean.WindowFreeDetailsBean> windowFreeDetails, Banner banner) {
        // Style 1, the 3000 ms rotation delay, the image loader and the default transition match
        // initBanner, so display carousels behave like the home carousel.
        banner.setBannerStyle(1);
        setBannerMargin(banner);
        //设置轮播时间
        banner.setDelayTime(3000);
        //设置图片加载器
        banner.setImageLoader(new HomeGlideImageLoader());
        banner.setBannerAnimation(Transformer.Default);
        List<String> bannerImageList = new ArrayList<>();
        for (GoodsDisplayBean.WindowFreesBean.WindowFreeDetailsBean windowFreeDetail : windowFreeDetails) {
            bannerImageList.add(windowFreeDetail.getImageUrl());
        }
        banner.setImages(bannerImageList);
        banner.start();
        // The position check ignores any position at or beyond the size of the detail list.
        banner.setOnBannerListener(position -> {
            if (position < windowFreeDetails.size()) {
                GoodsDisplayBean.WindowFreesBean.WindowFreeDetailsBean detailsBean = windowFreeDetails.get(position);
                // type routes the tap: 1 goods detail, 2 presale goods detail, 3 brand page, 4, 5
                // and 6 screen results filtered by types, attrs or ips, 8 web page with a title, 9
                // article page; any other type opens url only when it is non-empty.
                if (detailsBean.type == 1) {
                    // 商品详情
                    ShopRouter.startGoodsDetail(mActivity, detailsBean.getItemId());
                } else if (detailsBean.type == 2) {
                    // 预售商品
                    ShopRouter.startPreGoodsDetail(mActivity, detailsBean.getItemId());
                } else if (detailsBean.type == 3) {// 品牌
                    Bundle bundle1 = new Bundle();
                    // The brand id is passed as a string under "brands" together with "from" set
                    // to 2, the same bundle initBanner builds for its brand entries.
                    bundle1.putString("brands", String.valueOf(detailsBean.getItemId()));
                    bundle1.putInt("from", 2);
                    SingleFragmentActivity.launch(getContext(), GoodsBrandDetailFragment.class, bundle1);
                } else if (detailsBean.type == 4) {// 分类
                    Bundle bundle1 = new Bundle();
                    // The window title becomes the search keyword and the item id, as a string,
                    // goes under the filter key that matches this type ("types" here, "attrs" for
                    // 5, "ips" for 6).
                    bundle1.putString("keyword", detailsBean.title);
                    bundle1.putString("types", String.valueOf(detailsBean.itemId));
                    SingleFragmentActivity.launch(getContext(), GoodsScreenResultFragment.class, bundle1);
                } else if (detailsBean.type == 5) {// 功效
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("keyword", detailsBean.title);
                    bundle1.putString("attrs", String.valueOf(detailsBean.itemId));
                    SingleFragmentActivity.launch(getContext(), GoodsScreenResultFragment.class, bundle1);
                } else if (detailsBean.type == 6) {// IP
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("keyword", detailsBean.title);
                    bundle1.putString("ips", String.valueOf(detailsBean.itemId));
                    SingleFragmentActivity.launch(getContext(), GoodsScreenResultFragment.class, bundle1);
                } else if (detailsBean.type == 8) {
                    //跳转h5
                    Router.with(this)
                            .host("webview")
                            .path("web/activity")
                            .putString("url", detailsBean.url)
                            .putString("title", detailsBean.getTitle())
                            .forward();
                } else if (detailsBean.type == 9) {
                    // 文章详情
                    WebViewRouter.startWebSocialActivity(mActivity,
                            H5Urls.getArticleDetail(UserManager.getInstance().getToken(), String.valueOf(detailsBean.itemId)));
                } else {
                    // Types not listed above, 7 included, end here; a null or empty url makes the
                    // tap do nothing.
                    if (!TextUtils.isEmpty(detailsBean.url)) {
                        WebViewRouter.startWebActivity(mActivity, detailsBean.url);
                    }
                }
            }
        });


    }

    /**
     * All five entry views share the single listener below, which dispatches on view id; each id
     * must exist in the inflated header, or findViewById returns null and the setOnClickListener
     * call throws.
     */
    private void initClick(View view) {
        view.findViewById(R.id.iv_3).setOnClickListener(listener);//优惠卷
        view.findViewById(R.id.iv_1).setOnClickListener(listener);//抽奖
        view.findViewById(R.id.iv_2).setOnClickListener(listener);//幸运码
        view.findViewById(R.id.iv_presell).setOnClickListener(listener);//预售
        view.findViewById(R.id.iv_repair).setOnClickListener(listener);//修螺丝

    }


    /**
     * One click handler for the home header's entries; it reads the shared isQuery flag and
     * mLotteryList at the moment of the tap.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.iv_3) {
                //领券
                if (!AccountRouter.isLogin(mActivity)) {
                    return;
                }
                WebViewRouter.startWebActivity(mActivity, H5Urls.getCouponShare(UserUtils.getUserId()));
            } else if (id == R.id.iv_2) {
                //幸运码
                if (isQuery) {
                    return;
                }
                isQuery = true;
                lotteryApi.queryLuckyNumber(new RxDataCallback<LuckyNumberBean>(LuckyNumberBean.class) {

                    @Override
                    public void onSuccess(LuckyNumberBean data) {

                        isQuery = false;
                        // A non-null result is serialized by Gson into the "data" extra and sent
                        // to an activity addressed by explicit package and class name; a null
                        // result only shows a not-started message.
                        if (data != null) {
                            // open
                            Intent intent = new Intent();
                            intent.putExtra("data", new Gson().toJson(data));
                            intent.setClassName("com.melladex.cartoonthinker", "com.melladex.cartoonthinker.ui.good.lottery.LuckyNumberDetailActivity");
                            mActivity.startActivity(intent);


                        } else {
                            // 活动未开始
                            showMessage("活动暂未开始~");

                        }
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo) {
                        isQuery = false;
                        super.onError(errorInfo);
                        // An error whose message equals the exact text compared here shows the
                        // no-activity-today message; any other error shows its own message.
                        if (errorInfo != null && TextUtils.equals(errorInfo.getErrorMsg(), "成功")) {
                            // 今日无活动
                            showMessage("今日暂无抽签活动~");
                        } else {
                            showMessage(errorInfo.getErrorMsg());
                        }

                    }
                });
            } else if (id == R.id.iv_1) {
                //抽奖
                if (mLotteryList.size() > 0) {
                    LotteryBean bean = mLotteryList.get(0);
                    // status 2 or 3 opens the result page; any other status opens
                    // LotteryZeroFragment, each bundle built from the bean with 0 as the second
                    // argument.
                    if (bean.status == 2 || bean.status == 3) {
                        // 活动已结束，直接进入中奖名单
                        SingleFragmentActivity.launch(GoodsListFragment.this, LotteryResultFragment.class,
                                LotteryResultFragment.createBundle(bean, 0));
                    } else {
                        SingleFragmentActivity.launch(GoodsListFragment.this, LotteryZeroFragment.class,
                                LotteryZeroFragment.createBundle(bean, 0));
                    }
                } else {
                    showMessage("今日暂无抽奖活动~");
                }
            } else if (id == R.id.iv_repair) {
                // open
                Intent intent = new Intent();
                // The target activity is addressed by explicit package and class name rather than
                // through a router.
                intent.setClassName("com.melladex.cartoonthinker", "com.melladex.cartoonthinker.ui.service.UpRepairActivity");
                mActivity.startActivity(intent);
            } else if (id == R.id.iv_presell) {
                // 跳转预售界面
                SingleFragmentActivity.launch(getContext(), PreGoodsFragment.class, null);
            }
        }
    };


    /**
     * 获取抽奖列表
     */
    private void getLottery() {
        // Replaces the list instead of appending, so repeated calls do not accumulate lotteries;
        // only the home branch of onInitView calls this.
        lotteryApi.queryLotteryToday(new RxListCallback<LotteryBean>(LotteryBean.class) {
            @Override
            public void onSuccess(List<LotteryBean> bean) {
                mLotteryList.clear();
                mLotteryList.addAll(bean);
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                showMessage(error.getErrorMsg());


            }
        });

    }

    /**
     * Runs on the main thread when a LuckNumberEvent is posted; lotteryApi is null before
     * onInitView, so events arriving earlier are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LuckNumberEvent event) {
        if (lotteryApi == null) {
            return;
        }
        // Same request and success handling as the lucky-number button, but it neither checks nor
        // sets isQuery, so it is sent even while a button request is pending; its callbacks only
        // clear the flag.
        lotteryApi.queryLuckyNumber(new RxDataCallback<LuckyNumberBean>(LuckyNumberBean.class) {

            @Override
            public void onSuccess(LuckyNumberBean data) {

                isQuery = false;
                if (data != null) {
                    // open
                    Intent intent = new Intent();
                    intent.putExtra("data", new Gson().toJson(data));
                    intent.setClassName("com.melladex.cartoonthinker", "com.melladex.cartoonthinker.ui.good.lottery.LuckyNumberDetailActivity");
                    mActivity.startActivity(intent);


                } else {
                    // 活动未开始
                    showMessage("活动暂未开始~");

                }
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                isQuery = false;
                super.onError(errorInfo);
                // Here the matched error text shows the not-started message instead of the
                // no-activity-today message the button uses.
                if (errorInfo != null && TextUtils.equals(errorInfo.getErrorMsg(), "成功")) {
                    // 活动未开始
                    showMessage("活动暂未开始~");
                } else {
                    showMessage(errorInfo.getErrorMsg());
                }

            }
        });
    }

    /**
     * Binds one recommendation slot. type 1 uses tbGoods; type 2 prefers tbPresellGoods and falls
     * back to tbGoods; any other type uses tbGoods. When the chosen goods is null nothing is
     * bound, so the slot keeps its previous image, text and click handler.
     */
    private void setView(GoodsRecommendBean recommendBean, ImageView goodsImage, TextView titleView, TextView sellPrice, View goodsLayout) {
        GoodsBean saleGoods = null;
        if (recommendBean.getType() == 1) {
            saleGoods = recommendBean.getTbGoods();
        } else if (recommendBean.getType() == 2) {
            saleGoods = recommendBean.getTbPresellGoods();
            if (saleGoods == null) {
                saleGoods = recommendBean.getTbGoods();
            }
        } else {
            saleGoods = recommendBean.getTbGoods();
        }
        if (saleGoods == null) {
            return;
        }
        // The detail page opens with the recommendation's own goodId and type, not with the id of
        // the chosen GoodsBean.
        long goodsId = recommendBean.getGoodId();
        int type = recommendBean.getType();
        ImageLoader.load(getActivity(), saleGoods.listedImage, goodsImage);
        titleView.setText(saleGoods.title);

        // Type 2 shows totalPrice and every other type sellPrice, formatted by
        // OrderHelper.getOrderPrice with the arguments 10 and 14.
        sellPrice.setText(OrderHelper.getOrderPrice(10, 14, recommendBean.type == 2 ?
                saleGoods.totalPrice : saleGoods.sellPrice));
        goodsLayout.setOnClickListener((v) -> {
            // 跳转商品详情
            ShopRouter.startGoodsDetail(getActivity(), goodsId, type);
        });
    }


    /**
     * 获取首页入口图片
     *
     * @param view
     */
    private void getIndexImg(View view) {
        // Maps each entry type to a header image: 1 repair, 2 presale, 3 lottery (iv_1), 4 lucky
        // number (iv_2), 5 coupon (iv_3); other types are skipped. When two entries share a type,
        // the later one's image is requested last for the same view.
        goodsApi.getIndexImg(new RxListCallback<IndexImgBean>(IndexImgBean.class) {
            @Override
            public void onSuccess(List<IndexImgBean> bean) {
                for (IndexImgBean indexImgBean : bean) {
                    if (indexImgBean.getType() == 1) {
                        ImageView imageView = view.findViewById(R.id.iv_repair);
                        ImageLoader.load(getActivity(), indexImgBean.getHomePageUrl(), imageView, R.drawable.img_logo);
                    }
                    if (indexImgBean.getType() == 2) {
                        ImageView imageView = view.findViewById(R.id.iv_presell);
                        ImageLoader.load(getActivity(), indexImgBean.getHomePageUrl(), imageView, R.drawable.img_logo);
                    }
                    if (indexImgBean.getType() == 3) {
                        ImageView imageView = view.findViewById(R.id.iv_1);
                        ImageLoader.load(getActivity(), indexImgBean.getHomePageUrl(), imageView, R.drawable.img_logo);
                    }
                    if (indexImgBean.getType() == 4) {
                        ImageView imageView = view.findViewById(R.id.iv_2);
                        ImageLoader.load(getActivity(), indexImgBean.getHomePageUrl(), imageView, R.drawable.img_logo);
                    }
                    if (indexImgBean.getType() == 5) {
                        ImageView imageView = view.findViewById(R.id.iv_3);
                        ImageLoader.load(getActivity(), indexImgBean.getHomePageUrl(), imageView, R.drawable.img_logo);
                    }
                }
            }

            @Override
            public void onError(ErrorInfo error) {
                // Errors show no message; the entry images keep whatever they already displayed.
                super.onError(error);

            }
        });
    }

    /**
     * 推荐商品
     *
     * @param view
     */
    private void getRecommend(View view) {
        // Fills three fixed slots from entries 0 to 2. A missing or null entry leaves its slot
        // unchanged.
        goodsApi.getGoodsRecommendList(new RxListCallback<GoodsRecommendBean>(GoodsRecommendBean.class) {
            @Override
            public void onSuccess(List<GoodsRecommendBean> bean) {
                // Indexes past the end of the reply become null instead of throwing, so a reply
                // with fewer than three entries fills only that many slots.
                GoodsRecommendBean goodsRecommendBean1 = bean.size() > 0 ? bean.get(0) : null;
                GoodsRecommendBean goodsRecommendBean2 = bean.size() > 1 ? bean.get(1) : null;
                GoodsRecommendBean goodsRecommendBean3 = bean.size() > 2 ? bean.get(2) : null;
                if (goodsRecommendBean1 != null) {
                    ImageView goodsImage = view.findViewById(R.id.iv_goods_1);
                    TextView titleView = view.findViewById(R.id.tv_goods_title_1);
                    TextView sellPrice = view.findViewById(R.id.tv_goods_price_1);
                    View goodsLayout = view.findViewById(R.id.cl_goods_1);
                    setView(goodsRecommendBean1, goodsImage, titleView, sellPrice, goodsLayout);
                }
                if (goodsRecommendBean2 != null) {
                    ImageView goodsImage = view.findViewById(R.id.iv_goods_2);
                    TextView titleView = view.findViewById(R.id.tv_goods_title_2);
                    TextView sellPrice = view.findViewById(R.id.tv_goods_price_2);
                    View goodsLayout = view.findViewById(R.id.cl_goods_2);
                    setView(goodsRecommendBean2, goodsImage, titleView, sellPrice, goodsLayout);
                }
                if (goodsRecommendBean3 != null) {
                    ImageView goodsImage = view.findViewById(R.id.iv_goods_3);
                    TextView titleView = view.findViewById(R.id.tv_goods_title_3);
                    TextView sellPrice = view.findViewById(R.id.tv_goods_price_3);
                    View goodsLayout = view.findViewById(R.id.cl_goods_3);
                    setView(goodsRecommendBean3, goodsImage, titleView, sellPrice, goodsLayout);
                }


            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                // Only this error path calls finishRefresh; the success path above does not.
                finishRefresh();
                showMessage(error.getErrorMsg());

            }
        });
    }


    /**
     * Reaches the carousel's private field named indicator by reflection and, when it holds a
     * LinearLayout, sets that layout's bottom margin to 14 dp converted to pixels by ScreenUtil.
     */
    private void setBannerMargin(Banner mBanner) {
        try {
            // 通过反射调整指示器的底部边距
            Class<?> cls = mBanner.getClass();
            Field field = cls.getDeclaredField("indicator");
            field.setAccessible(true);
            Object obj = field.get(mBanner);
            if (obj instanceof LinearLayout) {
                LinearLayout layout = (LinearLayout) obj;
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layout.getLayoutParams();
                params.bottomMargin = ScreenUtil.dp2px(mActivity, 14);
                layout.setLayoutParams(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Prepares the home carousel without images; getBanner supplies them later. The click listener
     * reads goodsBannerList at tap time, so it always routes by the latest banner reply.
     */
    private void initBanner(Banner mBanner) {
        mBanner.setBannerStyle(1);
        setBannerMargin(mBanner);
        //设置轮播时间
        mBanner.setDelayTime(3000);
        //设置图片加载器
        mBanner.setImageLoader(new HomeGlideImageLoader());
        mBanner.setBannerAnimation(Transformer.Default);
        mBanner.setOnBannerListener(position -> {
            // The size check also covers taps before the first banner reply, while the list is
            // still empty.
            if (position < goodsBannerList.size()) {
                GoodsBannerBean goodsBannerBean = goodsBannerList.get(position);
                // Same routing as initDisplayBanner except that name serves as keyword and web
                // title and there is no type 9 branch; unmatched types, 7 and 9 included, open url
                // when it is non-empty.
                if (goodsBannerBean.type == 1) {
                    // 商品详情
                    ShopRouter.startGoodsDetail(mActivity, goodsBannerBean.itemId);
                } else if (goodsBannerBean.type == 2) {
                    // 预售
                    ShopRouter.startPreGoodsDetail(mActivity, goodsBannerBean.itemId);
                } else if (goodsBannerBean.type == 3) {
                    // 品牌
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("brands", String.valueOf(goodsBannerBean.itemId));
                    bundle1.putInt("from", 2);
                    SingleFragmentActivity.launch(getContext(), GoodsBrandDetailFragment.class, bundle1);
                } else if (goodsBannerBean.type == 4) {
                    // 分类
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("keyword", goodsBannerBean.name);
                    bundle1.putString("types", String.valueOf(goodsBannerBean.itemId));
                    SingleFragmentActivity.launch(getContext(), GoodsScreenResultFragment.class, bundle1);
                } else if (goodsBannerBean.type == 5) {
                    // 功效
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("keyword", goodsBannerBean.name);
                    bundle1.putString("attrs", String.valueOf(goodsBannerBean.itemId));
                    SingleFragmentActivity.launch(getContext(), GoodsScreenResultFragment.class, bundle1);
                } else if (goodsBannerBean.type == 6) {
                    // IP
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("keyword", goodsBannerBean.name);
                    bundle1.putString("ips", String.valueOf(goodsBannerBean.itemId));
                    SingleFragmentActivity.launch(getContext(), GoodsScreenResultFragment.class, bundle1);
                } else if (goodsBannerBean.type == 8) {
                    //跳转h5
                    Router.with(this)
                            .host("webview")
                            .path("web/activity")
                            .putString("url", goodsBannerBean.url)
                            .putString("title", goodsBannerBean.getName())
                            .forward();
                } else {
                    if (!TextUtils.isEmpty(goodsBannerBean.url)) {
                        WebViewRouter.startWebActivity(mActivity, goodsBannerBean.url);
                    }
                }
            }
        });
    }

    /**
     * finishRefresh runs before the empty check, so the refresh indicator stops on every
     * successful reply. An empty list returns early and keeps the current entries and images.
     */
    private void getBanner(Banner mBanner) {
        goodsApi.getGoodsBanner(new RxListCallback<GoodsBannerBean>(GoodsBannerBean.class) {

            @Override
            public void onSuccess(List<GoodsBannerBean> bean) {
                finishRefresh();
                if (bean.size() == 0) {
                    return;
                }
                // Both lists are rebuilt in one pass in the same order, so image i and entry i
                // describe the same slide; setImages and start then restart the carousel with the
                // new images.
                goodsBannerList.clear();
                goodsBannerImageList.clear();
                goodsBannerList.addAll(bean);
                for (int i = 0; i < goodsBannerList.size(); i++) {
                    GoodsBannerBean goodsBannerBean = goodsBannerList.get(i);
                    goodsBannerImageList.add(goodsBannerBean.getImage());
                }
                mBanner.setImages(goodsBannerImageList);
                mBanner.start();

            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                finishRefresh();
                showMessage(error.getErrorMsg());
            }
        });
    }


    @Override
    public BaseQuickAdapter<GoodsBean, BaseViewHolder> getBaseQuickAdapter(List<GoodsBean> list) {
        GoodsCommonItemAdapter goodsCommonItemAdapter = new GoodsCommonItemAdapter(mActivity, list, 1);
        // Taps are resolved against getMyList() at the moment of the tap; positions past its end
        // are ignored.
        goodsCommonItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // 跳转商品详情
                if (position < getMyList().size()) {
                    GoodsBean goodsBean = getMyList().get(position);
                    ShopRouter.startGoodsDetail(mActivity, goodsBean.id, goodsBean.type);
                }
            }
        });
        return goodsCommonItemAdapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {

        // Two columns for the goods grid.
        return new GridLayoutManager(mActivity, 2);
    }


    /**
     * Lets a host start a refresh from outside by asking the refresh layout to run one.
     */
    public void autoRefresh() {
        getRefreshLayout().autoRefresh();
    }

    @Override
    public void getList() {
        // Each page request carries the category in QueryShop.id and asks for 10 items at the
        // current pageIndex; on non-home tabs onInitView sets pageIndex to 1 before the first
        // call.
        QueryShop queryShop = new QueryShop();
        queryShop.id = categoryId;
        goodsApi.getHomeGoodsList(pageIndex, 10, 0, queryShop, new RxPageListCallback<GoodsBean>(GoodsBean.class) {

            @Override
            public void onSuccess(CommonListBean<GoodsBean> bean) {

                // Hands the base class the page items together with the hasNextPage flag from the
                // reply.
                updateData(bean.isHasNextPage(), bean.getList());
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                super.onError(errorInfo);
                // After the callback's default error handling, onLoadError lets the base class
                // react to the failed page.
                onLoadError();
            }
        });
    }


}
