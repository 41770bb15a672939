/*
 * Runs the goods tab: a two-column goods grid whose header holds a banner, a paged category grid,
 * promo images, a lottery countdown and a sort and filter bar. onInitView wires the views and
 * sends the initial requests through UserApi. Each response comes back to handleMsg, which picks
 * the section by msg.arg1, refills the matching list and calls that section's setter. The goods
 * request reads state it shares with the refresh and load-more listeners, the sort and filter
 * popups and the failure rollback: pageIndex, orderType and four filter beans. A scroll listener
 * compares an estimated scroll offset with mBaseHeight and moves the sort bar between the header
 * and a pinned container, and isTop records where the bar currently sits.
 */
package com.melladex.cartoonthinker.ui;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melladex.account.router.AccountRouter;
import com.melladex.base.control.Glides;
import com.melladex.base.control.ScreenUtil;
import com.melladex.base.control.StatusBarUtil;
import com.melladex.base.manager.UiManager;
import com.melladex.base.util.DateUtil;
import com.melladex.base.util.GsonUtil;
import com.melladex.base.util.LogUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.base.widget.banner.GlideImageLoaderBanner;
import com.melladex.baselib.IClickToRefresh;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.adapter.GoodIndexAdapter;
import com.melladex.cartoonthinker.adapter.ShopTypeAdapter;
import com.melladex.cartoonthinker.api.ThinkerApiService;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.base.BaseFragment;
import com.melladex.cartoonthinker.model.BaseResponse;
import com.melladex.cartoonthinker.model.LunBoBean;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.model.ParamsBean;
import com.melladex.cartoonthinker.model.SortTypeBean;
import com.melladex.cartoonthinker.ui.common.WebviewContentActivity;
import com.melladex.cartoonthinker.ui.good.GoodBrandDetailActivity;
import com.melladex.cartoonthinker.ui.good.GoodClassifyActivity;
import com.melladex.cartoonthinker.ui.good.GoodDeatilActivity;
import com.melladex.cartoonthinker.ui.good.RankActivity;
import com.melladex.cartoonthinker.ui.good.TimeCountLottryUtil;
import com.melladex.cartoonthinker.ui.good.adpter.GoodListAdapter;
import com.melladex.cartoonthinker.ui.good.adpter.GoodRankAdapter;
import com.melladex.cartoonthinker.ui.good.bean.GoodBrandListBean;
import com.melladex.cartoonthinker.ui.good.bean.GoodCategoryListBean;
import com.melladex.cartoonthinker.ui.good.bean.GoodCoupon;
import com.melladex.cartoonthinker.ui.good.bean.GoodIPListBean;
import com.melladex.cartoonthinker.ui.good.bean.GoodPericeListBean;
import com.melladex.cartoonthinker.ui.good.bean.GoodRankBean;
import com.melladex.cartoonthinker.ui.good.bean.GoodTopTypeBean;
import com.melladex.cartoonthinker.ui.good.bean.GoodsBean;
import com.melladex.cartoonthinker.ui.good.lottery.LotteyActivity;
import com.melladex.cartoonthinker.ui.good.lottery.bean.LottoryBean;
import com.melladex.cartoonthinker.ui.good.presell.PresellActivity;
import com.melladex.cartoonthinker.ui.popwindow.GoodScreenPop;
import com.melladex.cartoonthinker.ui.popwindow.GoodSortPop;
import com.melladex.cartoonthinker.ui.social.bean.SocialBean;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.cartoonthinker.weight.tablayout.SlidingTabLayout;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.melladex.shop.ui.search.GoodsSearchActivity;
import com.melladex.webview.WebViewRouter;
import com.gcssloop.widget.PagerConfig;
import com.gcssloop.widget.PagerGridLayoutManager;
import com.gcssloop.widget.PagerGridSnapHelper;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One onClick serves the search, classify, sort, filter, rank, promo and new-user views. The class
 * is also the page listener of the category pager and answers the tap-to-refresh hook.
 */
public class GoodFragment extends BaseFragment implements View.OnClickListener, PagerGridLayoutManager.PageListener, IClickToRefresh {

    /**
     * Bound by the Unbinder created in onCreateView; these views live in the fragment layout,
     * while the header views live in ViewHolder.
     */
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.lay_search_btn)
    LinearLayout laySearchBtn;
    @BindView(R.id.shop_classify_ll)
    LinearLayout shopClassifyLl;
    @BindView(R.id.top_title)
    LinearLayout topTitle;
    /**
     * Pinned container at the top of the screen; the sort and filter bar is moved into it once the
     * header scrolls past mBaseHeight.
     */
    @BindView(R.id.ll_tabTopView)
    LinearLayout llTabTopView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Anchor view for the sort popup.
     */
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_title_header)
    TextView tvTitleHeader;
    /**
     * Spacer whose height is set to the status bar height in onInitView.
     */
    @BindView(R.id.viewTop)
    View viewTop;
    /**
     * Backing list of mAdapter. Page 1 responses replace it and later pages append to it. When the
     * first page is also the last and brings no goods, it holds one blank GoodsBean.
     */
    private List<GoodsBean> list = new ArrayList<GoodsBean>();
    /**
     * Created on the first sort click and reused after that.
     */
    private GoodSortPop sortPop;
    private ViewHolder viewHolder;
    /**
     * Created on the first filter click and reused after that.
     */
    private GoodScreenPop screenPop;
    /**
     * Header inflated from shop_head1 and added to mAdapter; ViewHolder binds its children.
     */
    private View head1;
    private GoodListAdapter mAdapter;


    /**
     * Replaced each time setHeadTypeView rebuilds the category grid.
     */
    private PagerGridLayoutManager mLayoutManager;
    private GoodIndexAdapter mGoodIndexAdapter;
    /**
     * Entries of the category page indicator, one per page of eight categories; onPageSelect maps
     * a page number to an entry by index.
     */
    private List<String> mIndexList = new ArrayList<>();
    private ShopTypeAdapter mTypeAdapter;
    private List<GoodTopTypeBean> mTypeList = new ArrayList<>();

    /**
     * adList and lunboData are parallel: entry i of adList is the image of lunboData entry i, and
     * banner clicks rely on this.
     */
    private List<String> adList = new ArrayList<String>();
    private List<LunBoBean> lunboData = new ArrayList<LunBoBean>();


    /**
     * One-based page of the goods list. Refresh, load more, the failure rollback and getGoodList
     * all share it, and getBanner and getTopType also send it.
     */
    private int pageIndex = 1;
    /**
     * Last page reported by the category pager, used to skip repeated indicator updates.
     */
    private int previousPosition = 0;

    private List<String> mBannerIndexList = new ArrayList<>();
    private GoodRankAdapter adapterWeek;
    private GoodRankAdapter adapterMonth;
    private List<GoodRankBean> listWeek = new ArrayList<GoodRankBean>();
    private List<GoodRankBean> listMonth = new ArrayList<GoodRankBean>();
    private List<SocialBean> listPlay = new ArrayList<SocialBean>();
    private LottoryBean beanLottry;
    /**
     * True until getDistance first sees the header at position 0 and seeds mBaseHeight from it.
     */
    private boolean isFrist = true;
    int requestCount = 1;
    /**
     * Height of the sort bar in px (45.5 dp); getDistance subtracts it from the header height to
     * get the pin threshold.
     */
    private int tabHeight;
    /**
     * Set when a sort or filter choice triggers a reload, so the page-1 response scrolls the list
     * to the first goods row; it is cleared after that scroll.
     */
    private boolean isChange;

    @Override
    public void clickToRefresh() {
        // Acts only when the list is idle, so a tap during a fling or drag does nothing.
        if (recycler != null) {
            RecyclerView.LayoutManager layoutManager = recycler.getLayoutManager();
            if (recycler.getScrollState() == recycler.SCROLL_STATE_IDLE) {
                if (layoutManager instanceof GridLayoutManager) {
                    // Far down the list it first jumps to position 10 and then animates to 0,
                    // which keeps the smooth scroll short. For example, from position 40 only
                    // about ten rows are animated.
                    if (((GridLayoutManager) layoutManager).findFirstVisibleItemPosition() > 10) {
                        recycler.scrollToPosition(10);
                        recycler.smoothScrollToPosition(0);
                    } else {
                        recycler.scrollToPosition(0);
                    }
                }
                // Starts the refresh after a 300 ms delay, which runs the refresh listener set in
                // onInitView.
                refreshLayout.autoRefresh(300);
            }
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        // The same LayoutParams object is passed back through setLayoutParams so the spacer takes
        // the new height.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mContext);
        viewTop.setLayoutParams(viewTop.getLayoutParams());
        mAdapter = new GoodListAdapter(mContext, list);
        // getDistance casts the list's layout manager to this GridLayoutManager.
        recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        head1 = LayoutInflater.from(getActivity()).inflate(R.layout.shop_head1, recycler, false);
        mAdapter.addHeaderView(head1);
        recycler.setAdapter(mAdapter);
        recycler.setFocusable(false);
        // Rows with a non-positive id open no detail screen. For other rows the id is passed as a
        // string under "id".
        mAdapter.setOnItemClickListener((mAdapter, view, position) -> {
            if (list.get(position).getId() > 0) {
                Map<String, String> map = new HashMap<>();
                map.put("id", list.get(position).getId() + "");
                UiManager.switcher(mContext, map, GoodDeatilActivity.class);
            }
        });
        // Pull-to-refresh resets to page 1 and reissues each request, so the banner, categories,
        // params and lottery reload together with the goods.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            pageIndex = 1;
            getGoodList();
            getBanner();
            getGoodRankWeek();
            getGoodRankMonth();
            getLottry();
            getTopType();
            getParam();
        });
        // Load more only increments pageIndex. If that request fails, handleMsg decrements it
        // again, so the same page is requested next time.
        refreshLayout.setOnLoadMoreListener(refreshLayout12 -> {
            pageIndex++;
            getGoodList();
        });

        shopClassifyLl.setOnClickListener(this);
        laySearchBtn.setOnClickListener(this);
        // Binds the header's child views, so head1 must already be inflated.
        viewHolder = new ViewHolder(head1);

        //创建并设置Adapter
        adapterWeek = new GoodRankAdapter(mContext, listWeek);
        // Rank rows open goods detail with getGoodId, not the row's own id.
        adapterWeek.setOnItemClickListener((mAdapter, view, position) -> {
            map = new HashMap<>();
            map.put("id", listWeek.get(position).getGoodId() + "");
            UiManager.switcher(mContext, map, GoodDeatilActivity.class);
        });
        adapterMonth = new GoodRankAdapter(mContext, listMonth);
        adapterMonth.setOnItemClickListener((mAdapter, view, position) -> {
            map = new HashMap<>();
            map.put("id", listMonth.get(position).getGoodId() + "");
            UiManager.switcher(mContext, map, GoodDeatilActivity.class);
        });
        showPositionView();

        viewHolder.sortRl.setOnClickListener(this);
        viewHolder.screenRl.setOnClickListener(this);
        //计算大小

        int bannerWidth = (displayWidth - ScreenUtil.dp2px(mContext, 0.5)) / 2;
        // Promo tiles keep a 187:105 width-to-height ratio, computed from half the screen width
        // minus a 0.5 dp gap. For example, a half width of 540 px gives 540 * 105 / 187 = 303 px
        // after integer division.
        int bannerHeight = bannerWidth * 105 / 187;
        ViewGroup.LayoutParams layoutParams = viewHolder.timeLimitIv.getLayoutParams();
        layoutParams.height = bannerHeight;
        viewHolder.timeLimitIv.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams lotteryLayoutParams = viewHolder.rlLottry.getLayoutParams();
        lotteryLayoutParams.height = bannerHeight;
        viewHolder.rlLottry.setLayoutParams(lotteryLayoutParams);
        // The countdown row starts hidden; setLottoryBean shows it only for a lottery in status 2.
        viewHolder.llTimeLottry.setVisibility(View.GONE);
        ViewGroup.LayoutParams layoutParams1 = viewHolder.rlBanner.getLayoutParams();
        // The banner height is 140/375 of the display width. For example, 1080 px gives 151200 /
        // 375 = 403 px.
        layoutParams1.height = displayWidth * 140 / 375;
        viewHolder.rlBanner.setLayoutParams(layoutParams1);


        // Horizontal indicator that shows which category page is selected; its data is mIndexList.
        mGoodIndexAdapter = new GoodIndexAdapter(mContext, mIndexList);
        viewHolder.indexRecycle.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        viewHolder.indexRecycle.setAdapter(mGoodIndexAdapter);

        viewHolder.ivGoodIndexImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a text page whose content is goodIndexContent from the params response. It
                // falls back to the same fixed string used as the title when params have not
                // arrived or the field is null.
                map = new HashMap<>();
                map.put("title", "漫想家");
                map.put("content", paramsBean != null && paramsBean.getGoodIndexContent() != null ? paramsBean.getGoodIndexContent() : "漫想家");
                UiManager.switcher(mContext, map, WebviewContentActivity.class);
            }
        });

        viewHolder.rankTv.setOnClickListener(this);
        viewHolder.timeLimitIv.setOnClickListener(this);
        viewHolder.lotteryIv.setOnClickListener(this);
        // On each scroll event the listener re-measures the header and decides whether the sort
        // bar belongs in the header or in the pinned container.
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The measurement is posted, so the mBaseHeight it writes applies from a later
                // scroll event, not this one.
                getllContentHeight();
                int scollYHeight = getDistance();
                int baseHeight = mBaseHeight;
                LogUtil.showLog("高度", "onWindowFocusChanged: scollYHeight=" + scollYHeight);
                LogUtil.showLog("gaodu", "onWindowFocusChanged: baseHeight=" + baseHeight);
                // The bar is moved between parents, not duplicated. The parent checks stop it
                // being removed and re-added on every event. Removing comes before adding because
                // a View can have only one parent.
                if (scollYHeight >= baseHeight) {
                    llTabTopView.setVisibility(View.VISIBLE);
                    if (viewHolder.xzLl.getParent() != llTabTopView) {
                        viewHolder.headTitleLl.removeView(viewHolder.xzLl);
                        llTabTopView.addView(viewHolder.xzLl);
                        // The sort and filter clicks read isTop to know whether the bar is pinned.
                        isTop = "1";
                    }
                } else {
                    llTabTopView.setVisibility(View.GONE);
                    if (viewHolder.xzLl.getParent() != viewHolder.headTitleLl) {
                        llTabTopView.removeView(viewHolder.xzLl);
                        viewHolder.headTitleLl.addView(viewHolder.xzLl);
                        isTop = "0";
                    }
                }


            }
        });

        viewHolder.newUserView.setOnClickListener(this);

        // 45.5 dp converted to px; at density 3 that is about 136 px.
        tabHeight = ScreenUtil.dp2px(mContext, 45.5);
        // Initial load of the sections; handleMsg handles each result separately by its
        // HandlerCode.
        getBanner();
        getTopType();
        getGoodList();
        getParam();
        getGoodRankWeek();
        getGoodRankMonth();
        getLottry();
        // Initial label of the sort button, paired with the default orderType.
        viewHolder.sortTv.setText("销量排序");
    }

    /**
     * Rebuilds the category grid after mTypeList is replaced. Up to four categories use a
     * single-row pager on recyclerViewHead. More categories use a two-row, four-column pager on
     * recyclerViewHead1. The page indicator is then sized to the number of eight-item pages.
     */
    private void setHeadTypeView() {
        if (mTypeList.size() <= 4) {
            viewHolder.recyclerViewHead.setVisibility(View.VISIBLE);
            viewHolder.recyclerViewHead1.setVisibility(View.GONE);
            mLayoutManager = new PagerGridLayoutManager(
                    1, 4,
                    PagerGridLayoutManager.HORIZONTAL);
            mLayoutManager.setPageListener(this);
            viewHolder.recyclerViewHead.setLayoutManager(mLayoutManager);
            PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
            // A SnapHelper refuses to attach to a RecyclerView that already has a fling listener.
            // This method runs again on every category response with a new helper, so the old
            // listener is cleared first.
            viewHolder.recyclerViewHead.setOnFlingListener(null);
            pageSnapHelper.attachToRecyclerView(viewHolder.recyclerViewHead);
            PagerConfig.setShowLog(true);
            mTypeAdapter = new ShopTypeAdapter(mContext, mTypeList);
            viewHolder.recyclerViewHead.setAdapter(mTypeAdapter);
        } else {
            viewHolder.recyclerViewHead.setVisibility(View.GONE);
            viewHolder.recyclerViewHead1.setVisibility(View.VISIBLE);
            mLayoutManager = new PagerGridLayoutManager(
                    2, 4,
                    PagerGridLayoutManager.HORIZONTAL);
            mLayoutManager.setPageListener(this);
            viewHolder.recyclerViewHead1.setLayoutManager(mLayoutManager);
            PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
            // Same fling-listener reset as above, for the two-row pager.
            viewHolder.recyclerViewHead1.setOnFlingListener(null);
            pageSnapHelper.attachToRecyclerView(viewHolder.recyclerViewHead1);
            PagerConfig.setShowLog(true);
            mTypeAdapter = new ShopTypeAdapter(mContext, mTypeList);
            viewHolder.recyclerViewHead1.setAdapter(mTypeAdapter);
        }

        // The listener goes on the adapter just created, so each rebuild attaches it again.
        mTypeAdapter.setOnItemClickListener((adapter1, view, position) -> {
            GoodTopTypeBean bean = mTypeList.get(position);
            if (!StringUtil.isNullOrEmpty(bean.getType())) {
                switch (bean.getType()) {
                    case "1":
                        break;
                    case "2":
                        break;
                    case "3":
                        break;
                    case "4":
                        break;
                }
            }
        });

        // Indicator entries equal the page count, with eight categories per page. For example, 13
        // categories fall in the 16 bucket and give entries "1" and "2". With a single page the
        // indicator is hidden.
        if (mTypeList.size() <= 8) {
            viewHolder.indexRecycle.setVisibility(View.GONE);
            mIndexList.clear();
            mIndexList.add("1");
        } else if (mTypeList.size() <= 16) {
            viewHolder.indexRecycle.setVisibility(View.VISIBLE);
            mIndexList.clear();
            mIndexList.add("1");
            mIndexList.add("2");
        } else if (mTypeList.size() <= 24) {
            viewHolder.indexRecycle.setVisibility(View.VISIBLE);
            mIndexList.clear();
            mIndexList.add("1");
            mIndexList.add("2");
            mIndexList.add("3");
        }
        mTypeAdapter.notifyDataSetChanged();
        mGoodIndexAdapter.notifyDataSetChanged();

        // Marks the first page as selected after each rebuild.
        if (mIndexList.size() > 0) {
            mGoodIndexAdapter.doSelect(mIndexList.get(0));
        }
    }

    /**
     * 1 or 2, set by the week and month tab clicks before showPositionView.
     */
    int showPostion = 1;
    private boolean mShouldScroll;
    /**
     * Target adapter position for sort and filter scrolls; 1 is the first row after the header.
     */
    private int mToPosition = 1;//接收新的位置值，并更新当前的位置。

    /**
     * Stores the measured height of the header's top content as the pin threshold. Posting defers
     * the read to a later pass of the main thread.
     */
    private void getllContentHeight() {
        viewHolder.llTopContent.post(new Runnable() {
            @Override
            public void run() {
                mBaseHeight = viewHolder.llTopContent.getMeasuredHeight();
                LogUtil.showLog("mBaseHeightsss", "onWindowFocusChanged: height=" + mBaseHeight);
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Banner autoplay follows visibility: it stops in onStop and restarts in onStart. The null
        // checks cover calls that come before onInitView has created the holder.
        if (viewHolder != null && viewHolder.banner != null) {
            viewHolder.banner.stopAutoPlay();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (viewHolder != null && viewHolder.banner != null) {
            viewHolder.banner.startAutoPlay();
        }

    }

    /**
     * Configures and starts the banner from adList, changing slides every 3000 ms. With no images
     * it does nothing, and the banner keeps its previous state.
     */
    private void setLunBoData() {
        if (adList != null && adList.size() > 0) {
            viewHolder.banner.setDelayTime(3000);
            viewHolder.banner.setImageLoader(new GlideImageLoaderBanner());
            viewHolder.banner.setImages(adList);
            viewHolder.banner.setBannerAnimation(Transformer.Default);
            viewHolder.banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    Map<String, Object> map = new HashMap<>();
                    // The position indexes lunboData, which holds the entry behind the adList
                    // image at the same index.
                    LunBoBean bean = lunboData.get(position);
                    switch (lunboData.get(position).getType()) {
                        case 1://平台商品

                            if (bean.getItemId() > 0) {
                                Map<String, String> map1 = new HashMap<>();
                                map1.put("id", bean.getItemId() + "");
                                UiManager.switcher(mContext, map1, GoodDeatilActivity.class);
                            }

                            break;
                        case 2://预售
                            UiManager.switcher(mContext, PresellActivity.class);
                            break;
                        case 3://抽奖
                            UiManager.switcher(mContext, LotteyActivity.class);
                            break;
                        case 6://网页链接
                            // Only URLs starting with "http" open in the web view, which covers
                            // both http and https; anything else is ignored.
                            if (!StringUtil.isNullOrEmpty(bean.getUrl()) && bean.getUrl().startsWith("http")) {
                                WebViewRouter.startWebActivity(mContext, bean.getItemName(), bean.getUrl());
                            }
                            break;
                        case 4://文章
                            // Returns without navigating when the article has no content.
                            if (StringUtil.isNullOrEmpty(bean.getContent())) {
                                return;
                            }
                            map = new HashMap<>();
                            map.put("title", bean.getItemName());
                            map.put("content", bean.getContent());
                            UiManager.switcher(mContext, map, WebviewContentActivity.class);
                            break;

                        case 7://品牌
                            if (bean.getItemId() > 0) {
                                Map<String, String> map1 = new HashMap<>();
                                map1.put("id", bean.getItemId() + "");
                                UiManager.switcher(mContext, map1, GoodBrandDetailActivity.class);
                            }
                            break;

                        case 8://Ip

                            if (bean.getItemId() > 0) {
                                Map<String, String> map1 = new HashMap<>();
                                map1.put("name", bean.getItemName() != null ? bean.getItemName() : "商品列表");
                                map1.put("seriesId", bean.getItemId() + "");
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
            //轮播设置结束后再调用。设置图片，设置样式，设置点击事件
            viewHolder.banner.start();


            for (int i = 0; i < adList.size(); i++) {
                mBannerIndexList.add("" + i);
            }
        }
    }

    /**
     * Header height cached from the last time position 0 was visible; it is added back once the
     * header has scrolled out.
     */
    int headerHeight;

    /**
     * Estimates the list's vertical scroll offset. While the header is the first visible row, the
     * offset is simply minus the header's top. Otherwise it is firstItemPosition times the height
     * of that row, minus its top, plus the cached header height. For example, first visible row 6,
     * row height 500 px, top -120 and header 2000 give 3000 + 120 + 2000 = 5120.
     */
    private int getDistance() {
        GridLayoutManager layoutManager = (GridLayoutManager) recycler.getLayoutManager();
        int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
        if (firstItemPosition == 0) {
            headerHeight = layoutManager.findViewByPosition(0).getHeight();
            if (isFrist) {
                // The first time the header is seen, the threshold is set to header height minus
                // the bar height. The posted measurement in getllContentHeight overwrites it
                // afterwards.
                mBaseHeight = headerHeight - tabHeight;
                isFrist = false;
            }
        }

        LogUtil.showLog("高度", "onWindowFocusChanged: headerHeight=" + headerHeight);
        LogUtil.showLog("高度", "onWindowFocusChanged: computeHorizontalScrollOffset=" + recycler.computeHorizontalScrollOffset());
        View view = layoutManager.findViewByPosition(firstItemPosition);
        int itemHeight = view.getHeight();
        if (firstItemPosition == 0) {
            return firstItemPosition * itemHeight - view.getTop();
        }
        return firstItemPosition * itemHeight - view.getTop() + headerHeight;
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can release the fragment-level bindings.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears this fragment's @BindView fields after its view is gone.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown and calls its finish callback directly, so the end-of-countdown
        // handling also runs when the fragment is destroyed.
        if (timeCountLottryUtil != null) {
            timeCountLottryUtil.cancel();
            timeCountLottryUtil.onFinish();
        }
    }

    Bundle bundle;
    /**
     * Raw map shared by several click handlers as navigation arguments; each handler assigns a
     * fresh HashMap before filling it.
     */
    Map map;
    /**
     * "1" while the sort bar sits in llTabTopView, "0" while it sits in the header.
     */
    private String isTop = "0";

    @Override
    public void onClick(View v) {
        // Dispatches on view id; every view registered with this fragment as its click listener
        // lands here.
        switch (v.getId()) {
            case R.id.rank_tv:
                UiManager.switcher(mContext, RankActivity.class);
                break;

            case R.id.timeLimit_iv:
                UiManager.switcher(mContext, PresellActivity.class);
                break;
            case R.id.lottery_iv:
                // Lottery needs login. When AccountRouter reports the user is not logged in, the
                // click ends here without navigating.
                if (!AccountRouter.isLogin(mContext)) {
                    return;
                }
                UiManager.switcher(mContext, LotteyActivity.class);
                break;
            case R.id.tv_week:
                showPostion = 1;
                showPositionView();
                break;
            case R.id.tv_month:
                showPostion = 2;
                showPositionView();
                break;

            case R.id.lay_search_btn:
                UiManager.switcher(mContext, GoodsSearchActivity.class);
                break;

            case R.id.shop_classify_ll:
                UiManager.switcher(mContext, GoodClassifyActivity.class);
                break;
            case R.id.sort_rl:
                // While the bar is still in the header, the list first scrolls toward mToPosition,
                // which moves the header up before the popup opens.
                if (isTop.equals("0")) {
                    smoothMoveToPosition(recycler, mToPosition);
                }
                // The popup is built and anchored at line only once; later clicks just show it
                // again.
                if (sortPop == null) {
                    sortPop = new GoodSortPop(mContext, viewHolder.sortTv.getText().toString());
                    sortPop.setChooseListen(new GoodSortPop.OnChooseListen() {
                        @Override
                        public void setOnChoose(SortTypeBean bean) {
                            // A sort choice updates the label and sets orderType from the chosen
                            // bean's id. It then reloads page 1 with isChange set, so the list
                            // scrolls back to the first goods row.
                            chooseString = bean.getName();
                            viewHolder.sortTv.setText(chooseString);
                            pageIndex = 1;
                            orderType = bean.getId();
                            isChange=true;
                            getGoodList();
                        }
                    });
                    new XPopup.Builder(mContext).atView(line).asCustom(sortPop);
                }
                // The constructor sees the label only at creation, so the current label is also
                // posted on the "sort" channel before each show.
                mRxManager.post("sort", viewHolder.sortTv.getText().toString());
                sortPop.show();
                break;
            case R.id.screen_rl:
                // Same pre-scroll as for sorting, used when the bar is not pinned.
                if (isTop.equals("0")) {
                    smoothMoveToPosition(recycler, mToPosition);
                }
                // Follows the same build-once pattern and slides in from the right. The chosen
                // category, brand, IP and price beans are stored for getGoodList, and any of them
                // may be null.
                if (screenPop == null) {
                    screenPop = new GoodScreenPop(mContext);
                    screenPop.setChooseListen(new GoodScreenPop.OnChooseListen() {
                        @Override
                        public void setOnChoose(GoodCategoryListBean classifyBean, GoodBrandListBean brandBean, GoodIPListBean seriesBean, GoodPericeListBean periceBean) {
                            ClassifyBean = classifyBean;
                            BrandBean = brandBean;
                            SeriesBean = seriesBean;
                            PericeBean = periceBean;
                            pageIndex = 1;
                            isChange=true;
                            getGoodList();
                        }
                    });
                    new XPopup.Builder(mContext)
                            .popupPosition(PopupPosition.Right)
                            .isRequestFocus(true)
                            .autoFocusEditText(false)
                            .hasStatusBarShadow(false)
                            .asCustom(screenPop);
                }
                screenPop.show();
                break;
            case R.id.img_new_user_incode:
                // Type 1 is the only type for which queryCoupon acts after a successful response.
                queryCoupon(1);
                break;


        }
    }

    @Override
    public void onPageSelect(int currentPage) {
        if (currentPage != previousPosition && currentPage < mIndexList.size()) {
            mGoodIndexAdapter.doSelect(mIndexList.get(currentPage));
            mGoodIndexAdapter.notifyDataSetChanged();
        }
        previousPosition = currentPage;
    }

    @Override
    public void onPageSizeChanged(int pageSize) {

    }

    /**
     * Scrolls so that the position ends up at the top when it is on screen, or into view
     * otherwise. For example, with rows 4 to 9 visible and position 6, it scrolls by the top of
     * child 2, which puts row 6 at the top edge.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        // For a target before the first visible row, smoothScrollToPosition scrolls up until that
        // row shows.
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            int movePosition = position - firstItem;
            // Reads a child's top only when the computed child index is within the attached
            // children.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position);
            // For a target past the last visible row, the scroll only brings that row into view;
            // the target and the mShouldScroll flag are recorded here.
            mToPosition = position;
            mShouldScroll = true;
        }
    }

    @Override
    protected void handleMsg(Message msg) {
        // Results of the UserApi requests arrive here: msg.what tells success from failure, and
        // msg.arg1 names the request by its HandlerCode.
        super.handleMsg(msg);
        switch (msg.what) {
            case HandlerCode.FAIL://请求失败
                hideProgress();
                if (msg.obj != null) {
                    showMessage(msg.obj.toString());
                }
                // A failed goods request stops both spinners and rolls pageIndex back. For
                // example, a failed load of page 3 leaves pageIndex at 2, so the next load more
                // asks for page 3 again. Page 1 is never decremented.
                if (msg.arg1 == HandlerCode.GOODLIST) {

                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    if (pageIndex > 1) {
                        pageIndex--;
                    }

                    mAdapter.notifyDataSetChanged();

                }
                break;
            case HandlerCode.SUCCESS://请求成功
                // Every success case below reads its payload from this response.
                NewsResponse response = (NewsResponse) msg.obj;

                hideProgress();
                switch (msg.arg1) {
                    case HandlerCode.GOODLIST://商品列表
                        // Page 1 replaces the list and later pages append; a null or empty parse
                        // appends nothing.
                        List<GoodsBean> goodsBeanList = GsonUtil.GsonToList(response.getData(), GoodsBean.class);
                        if (pageIndex == 1) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                            list.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                        }

                        if (goodsBeanList != null && goodsBeanList.size() > 0) {
                            list.addAll(goodsBeanList);
                        }

                        mAdapter.setEmpty(0);
                        // Load more stays enabled when the response has no page info or reports a
                        // next page.
                        if (response.getPage() == null || response.getPage().isHasNext()) {
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            refreshLayout.setEnableLoadMore(false);
                            // A first page that is also the last switches the adapter to empty
                            // mode 1. It also gets a single blank GoodsBean if no goods came back.
                            if (pageIndex==1){
                                mAdapter.setEmpty(1);
                                if (list.size()==0){
                                    list.add(new GoodsBean());
                                }
                            }

                        }
                        mAdapter.notifyDataSetChanged();

                        // After a sort or filter reload, mToPosition is reset to 1 and the list
                        // scrolls to the first goods row.
                        if (pageIndex == 1) {
                            if (isChange){
                                mToPosition=1;
                                smoothMoveToPosition(recycler,1);
                                isChange=false;
                            }

                        }

                        if (pageIndex == 1) {
                            refreshLayout.finishRefresh();
                        } else {
                            refreshLayout.finishLoadMore();
                        }

                        break;
                    case HandlerCode.LUNBO_LIST://轮播图
                        // The two parallel banner lists are rebuilt together so their indices stay
                        // aligned; then the banner is reconfigured.
                        List<LunBoBean> lunbo = GsonUtil.GsonToList(response.getData().toString(), LunBoBean.class);
                        adList.clear();
                        lunboData.clear();
                        if (lunbo != null && lunbo.size() > 0) {
                            lunboData.addAll(lunbo);
                            for (int i = 0; i < lunbo.size(); i++) {
                                adList.add(lunbo.get(i).getImage());
                            }
                        }

                        setLunBoData();
                        int newUserWidth = ScreenUtil.getScreenWidth(mContext);
                        // The new-user image keeps an 828:151 ratio at full screen width. For
                        // example, a width of 1080 px gives 1080 / 828 * 151 = 196.96, truncated
                        // to 196 px.
                        int newUserHeight = (int) ((float) newUserWidth / 828 * 151);
                        ViewGroup.LayoutParams newUserLayoutParams = viewHolder.newUserView.getLayoutParams();
                        newUserLayoutParams.height = newUserHeight;
                        newUserLayoutParams.width = newUserWidth;
                        viewHolder.newUserView.setLayoutParams(newUserLayoutParams);
                        // Loads a bundled raw image by its android.resource URI at the computed
                        // size.
                        Glides.getInstance().load(getContext(), "android.resource://com.melladex.cartoonthinker/raw/" + R.raw.img_new_user_decode,
                                viewHolder.newUserView, newUserWidth, newUserHeight);
                        break;
                    case HandlerCode.GOOD_TOP_TYPE://顶部分类
                        // Replaces the category list, then rebuilds the category grid and its
                        // indicator.
                        List<GoodTopTypeBean> topTypeList = GsonUtil.GsonToList(response.getData().toString(), GoodTopTypeBean.class);
                        mTypeList.clear();
                        if (topTypeList != null && topTypeList.size() > 0) {
                            mTypeList.addAll(topTypeList);
                        }
                        setHeadTypeView();
                        break;
                    case HandlerCode.GOODLIST_RANK_WEEK://周榜
                        // The week and month rankings each replace their list and refresh their
                        // adapter.
                        List<GoodRankBean> topWeekTypeList = GsonUtil.GsonToList(response.getData(), GoodRankBean.class);
                        listWeek.clear();
                        if (topWeekTypeList != null && topWeekTypeList.size() > 0) {
                            listWeek.addAll(topWeekTypeList);
                        }
                        adapterWeek.notifyDataSetChanged();
                        showPositionView();
                        break;
                    case HandlerCode.GOODLIST_RANK_MONTH://月榜
                        List<GoodRankBean> topWeekTypeMonthList = GsonUtil.GsonToList(response.getData(), GoodRankBean.class);
                        listMonth.clear();
                        if (topWeekTypeMonthList != null && topWeekTypeMonthList.size() > 0) {
                            listMonth.addAll(topWeekTypeMonthList);
                        }
                        adapterMonth.notifyDataSetChanged();
                        showPositionView();
                        break;
                    case HandlerCode.LOTTORY_DETAIL_TODAY://今日抽奖
                        // Parses today's lottery and updates the countdown row.
                        beanLottry = GsonUtil.getObject(response.getData(), LottoryBean.class);
                        setLottoryBean();
                        break;

                    case HandlerCode.GET_APP_PARAM://应用参数
                        // The header image click also reads paramsBean. A missing image URL falls
                        // back to an empty string, with R.color.white passed to the loader.
                        paramsBean = GsonUtil.getObject(response.getData(), ParamsBean.class);
                        if (paramsBean != null) {
                            Glides.getInstance().load(mContext, paramsBean.getBookingImage() != null ? paramsBean.getBookingImage() : "", viewHolder.timeLimitIv, R.color.white);
                            Glides.getInstance().load(mContext, paramsBean.getLotteryImage() != null ? paramsBean.getLotteryImage() : "", viewHolder.lotteryIv, R.color.white);
                            Glides.getInstance().load(mContext, paramsBean.getGoodIndexImage() != null ? paramsBean.getGoodIndexImage() : "", viewHolder.ivGoodIndexImage, R.color.white);
                        }
                        break;

                }
                break;

        }
    }


    /**
     * Pin threshold in px for the scroll listener. This starting value applies until getDistance
     * or getllContentHeight replaces it.
     */
    private int mBaseHeight = 2072;//底线

    /**
     * Requests one page of 30 goods with the current orderType. Optional filters are sent only
     * when set, and each price bound is sent only when it is non-empty.
     */
    private void getGoodList() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 30);
        params.put("type", 1);
        params.put("orderType", orderType);
        if (BrandBean != null) {
            params.put("brandId", BrandBean.getId());
        }
        if (ClassifyBean != null) {
            params.put("firstCategoryId", ClassifyBean.getId());
        }
        if (SeriesBean != null) {
            params.put("ipFigureId", SeriesBean.getId());
        }
        if (PericeBean != null) {
            if (!StringUtil.isNullOrEmpty(PericeBean.getMinPrice())) {
                params.put("goodMinPrice", PericeBean.getMinPrice());
            }
            if (!StringUtil.isNullOrEmpty(PericeBean.getMaxPrice())) {
                params.put("goodMaxPrice", PericeBean.getMaxPrice());
            }
        }
        // Later pages carry the createTime of the first row of the current list as
        // queryCreateTime, which ties every later page to that one timestamp. If that row has no
        // createTime, nothing is added.
        if (pageIndex > 1) {
            if (list != null && list.size() > 0 && list.get(0) != null && list.get(0).getCreateTime() != null) {
                params.put("queryCreateTime", list.get(0).getCreateTime());
            }
        }


        // handleMsg picks up the response by this HandlerCode in msg.arg1.
        UserApi.postMethod(handler, mContext, HandlerCode.GOODLIST, HandlerCode.GOODLIST, params, Urls.GOODLIST, (BaseActivity) mContext);
    }

    private String chooseString;
    private GoodCategoryListBean ClassifyBean;
    private GoodBrandListBean BrandBean;
    private GoodIPListBean SeriesBean;
    private GoodPericeListBean PericeBean;
    private ParamsBean paramsBean;
    /**
     * Sort key sent with every goods request; a sort choice replaces it with the chosen option's
     * id.
     */
    private String orderType = "2";

    private void getBanner() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        // The banner list is fetched as a single page of up to 1000 entries.
        map.put("pageSize", 1000);
        map.put("position", 2);
        UserApi.postMethod(handler, mContext, HandlerCode.LUNBO_LIST, HandlerCode.LUNBO_LIST, map, Urls.LUNBO_LIST, (BaseActivity) mContext);
    }


    private void getTopType() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        // Categories are also fetched as one page of up to 1000 entries.
        map.put("pageSize", 1000);
        UserApi.postMethod(handler, mContext, HandlerCode.GOOD_TOP_TYPE, HandlerCode.GOOD_TOP_TYPE, map, Urls.GOOD_TOP_TYPE, (BaseActivity) mContext);
    }


    private void getParam() {
        // Sends no parameters; the response fills paramsBean and the three promo images.
        UserApi.postMethod(handler, mContext, HandlerCode.GET_APP_PARAM, HandlerCode.GET_APP_PARAM, null, Urls.APP_PARAM, (BaseActivity) mContext);
    }

    /**
     * 查询活动券包
     */
    private void queryCoupon(int type) {
        // type is sent as a string, and the success callback also uses it to decide what to do
        // with the first coupon.
        Map<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(type));

        apiService.postNoSign(
                Urls.GET_ACTIVITY_PACKAGES,
                params,
                new ThinkerApiService.BaseResultCallback<List<GoodCoupon>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<GoodCoupon>> data) {
                        hideProgress();
                        // Null data or an empty list ends without action; only the first coupon is
                        // used.
                        if (data.data == null) {
                            return;
                        }
                        if (data.data.size() > 0) {
                            GoodCoupon coupon = data.data.get(0);
                            if (type == 1) {
                                // Opens a share page in the web view, with the current user id and
                                // the coupon's id as query parameters.
                                String url = "http://share.example/share/#/coupon?userId=" + UserUtil.getUserId() + "&pageId=" + coupon.id;
                                WebViewRouter.startWebActivity(mContext, url);
                            }

                        }

                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // Shows the server message if there is one; the progress indicator is
                        // hidden either way.
                        hideProgress();
                        if (msg != null) {
                            showMessage(msg);
                        }
                    }
                });
    }



    private void getGoodRankWeek() {
    }

    private void getGoodRankMonth() {
    }

    public void getLottry() {
        // Sends no parameters; the result reaches setLottoryBean through handleMsg.
        UserApi.postMethod(handler, mContext, HandlerCode.LOTTORY_DETAIL_TODAY, HandlerCode.LOTTORY_DETAIL_TODAY, null, Urls.LOTTORY_DETAIL_TODAY, (BaseActivity) mContext);
    }

    /**
     * Created once for the first qualifying lottery and reused afterwards; onDestroy cancels it.
     */
    private TimeCountLottryUtil timeCountLottryUtil;

    /**
     * Shows a countdown only for a lottery with a positive id and status 2. Remaining time is
     * drawTime minus the server's sysTime, so the device clock plays no part. For example, a draw
     * 1,800,000 ms after sysTime gives a 30-minute countdown ticking every 1000 ms. A negative
     * difference hides the row.
     */
    private void setLottoryBean() {
        if (beanLottry != null && beanLottry.getId() > 0) {
            if (beanLottry.getStatus() == 2) {
                viewHolder.llTimeLottry.setVisibility(View.VISIBLE);
                long millisInFuture = DateUtil.getTimeLong(beanLottry.getDrawTime()) - DateUtil.getTimeLong(beanLottry.getSysTime());
                if (millisInFuture < 0) {
                    viewHolder.llTimeLottry.setVisibility(View.GONE);
                }
                // A later lottery response does not restart or replace an existing countdown.
                if (timeCountLottryUtil == null) {
                    timeCountLottryUtil = new TimeCountLottryUtil(millisInFuture, 1000, mContext, viewHolder.llLimitLottory,
                            viewHolder.hourTv, viewHolder.minuteTv, viewHolder.secondTv);
                    timeCountLottryUtil.start();
                }

            }
        }
    }

    private void showPositionView() {
    }

    /**
     * Holder for the views inside head1; the ButterKnife call in its constructor resolves to
     * GoodFragment$ViewHolder_ViewBinding.
     */
    static class ViewHolder {
        @BindView(R.id.ll_top_content)
        LinearLayout llTopContent;
        @BindView(R.id.banner)
        Banner banner;
        @BindView(R.id.rl_banner)
        RelativeLayout rlBanner;
        @BindView(R.id.iv_goodIndexImage)
        ImageView ivGoodIndexImage;
        @BindView(R.id.recycler_view_head)
        RecyclerView recyclerViewHead;
        @BindView(R.id.recycler_view_head1)
        RecyclerView recyclerViewHead1;
        @BindView(R.id.index_recycle)
        RecyclerView indexRecycle;
        @BindView(R.id.lineLayout_dot2)
        LinearLayout lineLayoutDot2;
        @BindView(R.id.dot_rl2)
        RelativeLayout dotRl2;
        @BindView(R.id.rank_tv)
        TextView rankTv;
        @BindView(R.id.sliding_tab_layout)
        SlidingTabLayout slidingTabLayout;
        @BindView(R.id.view_pager)
        ViewPager viewPager;
        @BindView(R.id.timeLimit_iv)
        ImageView timeLimitIv;
        @BindView(R.id.lottery_iv)
        ImageView lotteryIv;
        @BindView(R.id.sort_tv)
        TextView sortTv;
        @BindView(R.id.sort_rl)
        RelativeLayout sortRl;
        @BindView(R.id.screen_rl)
        RelativeLayout screenRl;
        @BindView(R.id.xz_ll)
        LinearLayout xzLl;
        /**
         * Header slot for the sort bar; the scroll listener moves xzLl out of it and back.
         */
        @BindView(R.id.head_title_ll)
        LinearLayout headTitleLl;
        @BindView(R.id.ll_limit_lottory)
        LinearLayout llLimitLottory;
        /**
         * Countdown row, hidden at start and shown by setLottoryBean.
         */
        @BindView(R.id.ll_time_lottry)
        LinearLayout llTimeLottry;
        @BindView(R.id.rl_lottry)
        RelativeLayout rlLottry;
        @BindView(R.id.hour_tv)
        TextView hourTv;
        @BindView(R.id.minute_tv)
        TextView minuteTv;
        @BindView(R.id.second_tv)
        TextView secondTv;
        @BindView(R.id.img_new_user_incode)
        ImageView newUserView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }


    /**
     * Layout resource for this fragment's view, supplied to BaseFragment.
     */
    @Override
    protected int getLayoutResource() {
        return R.layout.tab_shop;
    }

}
