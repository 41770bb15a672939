/*
 * Builds the shop home screen: a banner carousel, a horizontal category strip, a horizontal
 * recommendation strip and a two-column paged goods grid inside a pull-to-refresh layout, plus
 * shortcut entries to other screens. onInitView gives each list a lazily created adapter that
 * wraps a fragment-owned ArrayList, sets up click routing, then calls onRefresh. A refresh sends
 * four independent GoodsApi requests. The banner, category and recommendation callbacks replace
 * their lists in place and notify their adapters; the banner callback skips empty results. Only
 * the goods grid is paged: pageIndex is shared by onRefresh, onLoadMore, getList, updateData,
 * onLoadError and refreshShow, and its value when a callback runs decides whether the grid's data
 * is replaced or appended.
 */
package com.melladex.cartoonthinker.ui

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.bumptech.glide.Glide
import com.melladex.account.UserUtils
import com.melladex.account.router.AccountRouter
import com.melladex.base.network.bean.CommonListBean
import com.melladex.base.network.bean.ErrorInfo
import com.melladex.base.network.callback.RxListCallback
import com.melladex.base.network.callback.RxPageListCallback
import com.melladex.baselib.BaseFragment
import com.melladex.baselib.baseui.SingleFragmentActivity
import com.melladex.baselib.component.RouterUtil
import com.melladex.baselib.utils.ScreenUtil
import com.melladex.baselib.utils.StatusBarUtil
import com.melladex.baselib.utils.UiManager
import com.melladex.cartoonthinker.R
import com.melladex.cartoonthinker.ui.lucky.LuckyActivity
import com.melladex.shop.ShopRouter
import com.melladex.shop.adapter.GoodsCommonItemAdapter
import com.melladex.shop.adapter.MainCategoryAdapter
import com.melladex.shop.adapter.MainRecommendAdapter
import com.melladex.shop.api.GoodsApi
import com.melladex.shop.api.LotteryApi
import com.melladex.shop.bean.GoodsBannerBean
import com.melladex.shop.bean.GoodsBean
import com.melladex.shop.bean.GoodsHomeCategoryBean
import com.melladex.shop.bean.GoodsRecommendBean
import com.melladex.shop.loader.HomeGlideImageLoader
import com.melladex.shop.ui.PreGoodsFragment
import com.melladex.shop.ui.brand.GoodsBrandDetailFragment
import com.melladex.shop.ui.brand.GoodsScreenResultFragment
import com.melladex.shop.ui.search.GoodsSearchActivity
import com.melladex.webview.H5Urls
import com.melladex.webview.WebViewRouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.xiaojinzi.component.impl.Router
import com.youth.banner.Banner
import com.youth.banner.Transformer

/**
 * 首页
 */
class MainFragment : BaseFragment() {

    /**
     * Both helpers are built with this fragment as their argument. Every network request this
     * fragment makes goes through goodsApi.
     */
    val goodsApi = GoodsApi(this)
    val lotteryApi = LotteryApi(this)
    @BindView(R.id.banner)
    lateinit var mBanner: Banner

    @BindView(R.id.view_top_status)
    lateinit var viewTopStatus: View
    @BindView(R.id.tv_class_text)
    lateinit var tvClassText: View
    @BindView(R.id.cl_lucky_number)
    lateinit var clLuckyNumber: View
    @BindView(R.id.cl_repair)
    lateinit var clRepair: View
    @BindView(R.id.cl_pre_sell)
    lateinit var clPreSell: View
    @BindView(R.id.search_layout)
    lateinit var searchLayout: View

    @BindView(R.id.recycler_view)
    lateinit var mRecyclerView: RecyclerView
    @BindView(R.id.smart_refresh)
    lateinit var mRefreshLayout: SmartRefreshLayout

    @BindView(R.id.rv_recommend)
    lateinit var rvRecommend: RecyclerView
    @BindView(R.id.rv_class)
    lateinit var rvClass: RecyclerView

    @BindView(R.id.iv_poster)
    lateinit var iv_poster: ImageView

    /**
     * Banner beans and their image URLs are kept as parallel lists. The carousel shows
     * goodsBannerImageList, and the click listener reads goodsBannerList at the same index.
     */
    val goodsBannerList = ArrayList<GoodsBannerBean>()
    val goodsBannerImageList = ArrayList<String>()
    /**
     * Backing list of the goods grid. The adapter holds this same instance, so it is only cleared
     * and appended to in place.
     */
    private val myList = ArrayList<GoodsBean>()
    /**
     * 1-based page number of the goods grid. It is reset to 1 on refresh, incremented before a
     * load-more request, and stepped back when that request fails.
     */
    private var pageIndex = 1
    private val adapter by lazy { GoodsCommonItemAdapter(mActivity, myList, 1)}

    private val classList = ArrayList<GoodsHomeCategoryBean>()
    /**
     * Like the other two adapters, this one is created on first use and wraps the list declared
     * above it, so refills must mutate classList rather than replace it.
     */
    private val classAdapter by lazy {   MainCategoryAdapter(classList) }

    private val recommendList = ArrayList<GoodsRecommendBean>()
    private val recommendAdapter by lazy { MainRecommendAdapter(recommendList) }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_main
    }


    override fun onInitView() {
        super.onInitView()
        // Sizes the spacer view to the status bar height so the content below it starts under the
        // status bar.
        viewTopStatus.layoutParams.height = StatusBarUtil.getStatusBarHeight(activity)

        // Assigning the same params back goes through setLayoutParams, which requests a new
        // layout. Changing the height field alone would not be applied until some other layout
        // pass happened.
        viewTopStatus.layoutParams = viewTopStatus.layoutParams

        // Adapters and decorations are attached before the first onRefresh below, because its
        // callbacks notify these adapters.
        initGoodsList()
        initClassList()
        initRecommendList()
        initBanner()

        // A pull-down reloads every section from page 1; a pull-up requests only the next goods
        // page.
        mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                onLoadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                onRefresh()
            }

        })

        clLuckyNumber.setOnClickListener {
            onLuckyNumberClicked()
        }
        clRepair.setOnClickListener {
            onRepairClicked()
        }
        clPreSell.setOnClickListener {
            onPreSellClicked()
        }
        searchLayout.setOnClickListener {
            onSearchClicked()
        }
        tvClassText.setOnClickListener {
            RouterUtil.startSingleFragmentActivity(this@MainFragment, true, "shop/fragment/goods/category", null)
        }
        iv_poster.setOnClickListener {
            // The poster opens the coupon share page only for a logged-in user; otherwise the tap
            // does nothing.
            if (AccountRouter.isLogin(mActivity)){
                WebViewRouter.startWebActivity(mActivity, H5Urls.getCouponShare(UserUtils.getUserId()))
            }
        }

        // The initial load uses the same path as pull-to-refresh, so the first screen and later
        // refreshes behave the same way.
        onRefresh()


    }

    private fun onSearchClicked() {
        UiManager.switcher(activity, GoodsSearchActivity::class.java)
    }

    private fun initGoodsList() {
        adapter.setOnItemClickListener { adapter, view, position ->
            if (position < myList.size) {
                val item = myList[position]
                ShopRouter.startGoodsDetail(mActivity, item.id, item.type)
            }
        }
        mRecyclerView.adapter = adapter
        mRecyclerView.layoutManager = GridLayoutManager(mActivity, 2);
        // Spacing for the two-column grid: even positions are the left column and odd positions
        // the right. Position 0 gets 10dp left and 4dp right; position 1 gets 4dp left and 10dp
        // right. So the outer edges are 10dp, the gap between columns is 4+4 = 8dp, and every cell
        // gets 8dp below it.
        mRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view);
                if (position % 2 == 0) {
                    outRect.left = ScreenUtil.dp2px(activity, 10)
                    outRect.right = ScreenUtil.dp2px(activity, 4)
                } else {
                    outRect.left = ScreenUtil.dp2px(activity, 4)
                    outRect.right = ScreenUtil.dp2px(activity, 10)
                }
                outRect.bottom = ScreenUtil.dp2px(activity, 8)
            }
        })
        mRecyclerView!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) { //恢复加载图片等操作
                    Glide.with(activity!!).resumeRequests()
                } else {
                    Glide.with(activity!!).resumeRequests()
                }
            }
        })
    }

    private fun initRecommendList() {
        rvRecommend.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        rvRecommend.adapter = recommendAdapter
        // A tap opens goods detail with the recommended item's goodId and type.
        recommendAdapter.setOnItemClickListener { adapter, view, position ->
            ShopRouter.startGoodsDetail(mActivity, recommendList[position].goodId, recommendList[position].type )
        }
        // The first card gets 10dp on its left and the last card 10dp on its right; every other
        // side gets 4dp, which leaves 8dp between cards. With 3 items, position 0 is 10/4,
        // position 1 is 4/4 and position 2 is 4/10.
        rvRecommend.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.left = ScreenUtil.dp2px(activity, 10)
                } else {
                    outRect.left = ScreenUtil.dp2px(activity, 4)
                }
                if (position == recommendList.size - 1) {
                    outRect.right = ScreenUtil.dp2px(activity, 10)
                } else {
                    outRect.right = ScreenUtil.dp2px(activity, 4)
                }
            }
        })
    }

    private fun initClassList() {
        rvClass.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        rvClass.adapter = classAdapter
        classAdapter.setOnItemClickListener { adapter, view, position ->
            if (classAdapter.getItem(position).name == "预售") {
                onPreSellClicked()
            } else {
                val bundle = Bundle()
                bundle.putString("keyword", classAdapter.getItem(position).name)
                bundle.putLong("id", classAdapter.getItem(position).id)
                SingleFragmentActivity.launch(
                    context,
                    GoodsScreenResultFragment::class.java, bundle
                )
            }
        }
        // Uses the same edge-spacing rule as the recommendation strip, with the last position
        // taken from classList.
        rvClass.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.left = ScreenUtil.dp2px(activity, 10)
                } else {
                    outRect.left = ScreenUtil.dp2px(activity, 4)
                }
                if (position == classList.size - 1) {
                    outRect.right = ScreenUtil.dp2px(activity, 10)
                } else {
                    outRect.right = ScreenUtil.dp2px(activity, 4)
                }
            }
        })
    }

    private fun getRecommend() {
        // Scrolls the strip back to its start before fetching, so a refresh shows the first item
        // even if the old list was scrolled.
        rvRecommend.layoutManager!!.scrollToPosition(0)

        goodsApi.getGoodsRecommendList(object :
            RxListCallback<GoodsRecommendBean>(GoodsRecommendBean::class.java) {
            override fun onSuccess(result: MutableList<GoodsRecommendBean>) {
                // Contents are replaced in place because recommendAdapter holds this list
                // instance.
                recommendList.clear();
                recommendList.addAll(result)
                recommendAdapter.notifyDataSetChanged()
            }

            override fun onError(errorInfo: ErrorInfo) {
                super.onError(errorInfo)
                showMessage(errorInfo.errorMsg)
            }
        })
    }

    private fun getCategory() {
        rvClass.layoutManager!!.scrollToPosition(0)

        goodsApi.getGoodsCategory(object :
            RxListCallback<GoodsHomeCategoryBean>(GoodsHomeCategoryBean::class.java) {
            override fun onSuccess(result: MutableList<GoodsHomeCategoryBean>) {
                // Same in-place replacement as the recommendation list; classAdapter and the item
                // decoration both read classList.
                classList.clear();
                classList.addAll(result)
                classAdapter.notifyDataSetChanged()
            }

            override fun onError(errorInfo: ErrorInfo) {
                super.onError(errorInfo)
                showMessage(errorInfo.errorMsg)
            }
        })
    }

    private fun onRefresh() {
        // Banner, category and recommendation requests run independently of goods paging. Only the
        // banner callback and the first-page goods result end the refresh animation.
        getBanner()
        getCategory()
        getRecommend()

        // The page must be reset before getList, which reads pageIndex to build the request; its
        // callbacks read it again.
        pageIndex = 1;
        getList()
    }

    private fun onLoadMore() {
        // Incremented before the request so that getList asks for the next page. onLoadError
        // undoes this if the request fails.
        pageIndex++
        getList()
    }

    private fun initBanner() {
        // 圆形指示器样式
        mBanner.setBannerStyle(1)
        //设置轮播时间
        mBanner.setDelayTime(3000)
        mBanner.setImageLoader(HomeGlideImageLoader())

        //设置banner动画效果
        mBanner.setBannerAnimation(Transformer.Default)

        //设置点击事件，下标是从0开始
        mBanner.setOnBannerListener { position ->
            if (position < goodsBannerList.size) {
                // The banner type selects the target: 1 goods detail, 2 pre-sale goods detail, 3
                // brand detail, and 4, 5 and 6 screen results with the id under types, attrs or
                // ips. Type 8 opens a web page through the router; any other type opens a web page
                // only when url is set.
                val item = goodsBannerList[position]
                if (item.type == 1) {
                    ShopRouter.startGoodsDetail(activity, item.itemId)
                } else if (item.type == 2) {
                    ShopRouter.startPreGoodsDetail(activity, item.itemId)
                } else if (item.type == 3) {    // 品牌
                    val b = Bundle()
                    // The brand page receives the item id as a string under brands, with from set
                    // to 2.
                    b.putString("brands", item.itemId.toString())
                    b.putInt("from", 2)
                    SingleFragmentActivity.launch(
                        context,
                        GoodsBrandDetailFragment::class.java,
                        b
                    )
                } else if (item.type == 4) {    // 系列
                    val b = Bundle()
                    b.putString("keyword", item.name)
                    b.putString("types", item.itemId.toString())
                    SingleFragmentActivity.launch(
                        context,
                        GoodsScreenResultFragment::class.java,
                        b
                    )
                } else if (item.type == 5) {    // 材质
                    val b = Bundle()
                    b.putString("keyword", item.name)
                    b.putString("attrs", item.itemId.toString())
                    SingleFragmentActivity.launch(
                        context,
                        GoodsScreenResultFragment::class.java,
                        b
                    )
                } else if (item.type == 6) {    // IP
                    val b = Bundle()
                    b.putString("keyword", item.name)
                    b.putString("ips", item.itemId.toString())
                    SingleFragmentActivity.launch(
                        context,
                        GoodsScreenResultFragment::class.java,
                        b
                    )
                } else if (item.type == 8) {
                    // Type 8 goes through the component router's webview host instead of
                    // WebViewRouter and also passes the banner name as the page title.
                    Router.with(this@MainFragment)
                        .host("webview")
                        .path("web/activity")
                        .putString("url", item.url)
                        .putString("title", item.name)
                        .forward()
                } else {
                    // Fallback for every other type value, including 7. A blank url means the tap
                    // is ignored.
                    if (!TextUtils.isEmpty(item.url)) {
                        WebViewRouter.startWebActivity(activity, item.url)
                    }
                }
            }
        }
    }

    private fun getBanner() {
        goodsApi.getGoodsBanner(object :
            RxListCallback<GoodsBannerBean>(GoodsBannerBean::class.java) {
            override fun onSuccess(result: List<GoodsBannerBean>) {
                // Ends the refresh indicator here, whether or not the goods list has returned yet.
                mRefreshLayout.finishRefresh()
                // An empty response leaves the previous banner images and click targets in place.
                if (result.isEmpty()) return

                goodsBannerList.clear()
                goodsBannerImageList.clear()
                goodsBannerList.addAll(result)

                // Builds the image list in the same order as goodsBannerList, so carousel index i
                // maps to goodsBannerList[i] in the click listener.
                var toleng = goodsBannerList.size
                for (i in 0 until toleng) {
                    val item = goodsBannerList[i]
                    goodsBannerImageList.add(item.image)
                }

                // Images are set before start() so the carousel runs with the new list.
                mBanner.setImages(goodsBannerImageList)
                mBanner.start()
            }

            override fun onError(errorInfo: ErrorInfo) {
                super.onError(errorInfo)
                mRefreshLayout.finishRefresh()
                showMessage(errorInfo.errorMsg)
            }
        })
    }

    fun getList() {
        // Requests page pageIndex with 10 items per page. The next-page flag in the result decides
        // whether load-more stays enabled.
        goodsApi.getHomeGoodsList(
            pageIndex, 10, 0, null,
            object :
                RxPageListCallback<GoodsBean>(GoodsBean::class.java) {
                override fun onSuccess(result: CommonListBean<GoodsBean>) {
                    updateData(result.isHasNextPage, result.list)
                }

                override fun onError(errorInfo: ErrorInfo) {
                    super.onError(errorInfo)
                    onLoadError()
                }
            })
    }

    private fun onLoadError() {
        hideProgress()
        // Steps back a failed load-more page so the next attempt asks for the same page again;
        // page 1 is left as it is.
        if (pageIndex > 1) {
            pageIndex--
        }
        // Reports no next page, so load-more stays disabled until a refresh turns it back on.
        // Example: page 3 fails, pageIndex returns to 2, and notifyItemRangeInserted(0, 0) changes
        // nothing in the grid.
        refreshShow(false, 0, 0)
    }

    private fun updateData(hasNext: Boolean, list: List<GoodsBean>?) {
        // Page 1 replaces the list and later pages append. A null or empty page adds nothing but
        // still updates the load-more state.
        if (pageIndex == 1) {
            myList.clear()
        }
        val listSize = list?.size ?: 0
        if (list != null && listSize > 0) {
            myList.addAll(list)
        }
        // Passes the new total and the count just added, so refreshShow can work out where the
        // insertion began.
        refreshShow(hasNext, myList.size, listSize)
    }

    private fun refreshShow(hasNext: Boolean, position: Int, count: Int) {
        hideProgress()
        if (pageIndex == 1) {
            adapter.notifyDataSetChanged()
        } else {
            // The insertion starts at position - count. With 20 items after adding 10, rows 10 to
            // 19 are reported as inserted.
            adapter.notifyItemRangeInserted(position - count, count)
        }

        // Only a first-page result ends the pull-to-refresh; load-more is finished in every case.
        if (pageIndex == 1) {
            mRefreshLayout.finishRefresh()
        }
        mRefreshLayout.finishLoadMore()
        // Load-more stays enabled only while the server reports a next page.
        mRefreshLayout.setEnableLoadMore(hasNext)
    }



    private fun onLuckyNumberClicked() {
        UiManager.switcher(activity, LuckyActivity::class.java)
    }


    private fun onRepairClicked() {
        val intent = Intent()
        // The repair screen is started by explicit package and class name strings, so it is
        // resolved at run time rather than referenced as a class.
        intent.setClassName("com.melladex.cartoonthinker", "com.melladex.cartoonthinker.ui.service.UpRepairActivity")
        mActivity.startActivity(intent)
    }

    private fun onPreSellClicked() {
        // Shared by the clPreSell shortcut and the matching entry in the category strip.
        SingleFragmentActivity.launch(context, PreGoodsFragment::class.java, null)
    }


}
