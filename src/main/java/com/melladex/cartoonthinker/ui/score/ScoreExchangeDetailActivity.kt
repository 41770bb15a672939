/*
 * Shows one points-exchange item and runs its exchange flow. It loads the exchange record by the
 * "id" extra and the goods images by "goodsId" and "type", then fills in the name, points cost,
 * remaining stock and a list of instruction images. Pressing exchange checks login, fetches the
 * user's current credits, compares them with the cost and asks for confirmation before calling the
 * exchange endpoint. On success it stores the returned consume id, posts an event and shows a
 * success overlay whose buttons open the goods screen with that id. exchangeBean is the state
 * shared by these steps: showData sets it, and the exchange callbacks read it, so it stays null
 * until the first detail load succeeds.
 */
package com.melladex.cartoonthinker.ui.score

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melladex.account.api.AppUserApi
import com.melladex.account.bean.AppUserInfo
import com.melladex.account.router.AccountRouter
import com.melladex.base.control.Glides
import com.melladex.base.network.bean.ErrorInfo
import com.melladex.base.network.callback.RxDataCallback
import com.melladex.baselib.event.EventModel
import com.melladex.baselib.utils.UiManager
import com.melladex.cartoonthinker.R
import com.melladex.cartoonthinker.base.BaseActivity
import com.melladex.cartoonthinker.utils.DialogUtil
import com.melladex.shop.api.GoodsApi
import com.melladex.shop.api.ScoreApi
import com.melladex.shop.bean.ExchangeBean
import com.melladex.shop.bean.GoodsBean
import com.melladex.shop.loader.HomeGlideImageLoader
import com.melladex.shop.ui.GoodsDetailActivity
import com.melladex.shop.ui.GoodsPreDetailActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.Banner
import com.youth.banner.Transformer
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.EventBus

/**
 * 积分兑换详情
 */
class ScoreExchangeDetailActivity : BaseActivity(), View.OnClickListener {

    @BindView(R.id.viewTop)
    lateinit var viewTop: View

    @BindView(R.id.back_iv)
    lateinit var back_iv: ImageView

    @BindView(R.id.smart_refresh)
    lateinit var mRefreshLayout: SmartRefreshLayout

    @BindView(R.id.banner)
    lateinit var mBanner: Banner

    @BindView(R.id.tv_name)
    lateinit var tv_name: TextView

    @BindView(R.id.tv_score)
    lateinit var tv_score: TextView

    @BindView(R.id.tv_rest)
    lateinit var tv_rest: TextView

    @BindView(R.id.recycler_view)
    lateinit var mRecyclerView: RecyclerView

    @BindView(R.id.btn_exchange)
    lateinit var btn_exchange: Button

    @BindView(R.id.tv_to_goods)
    lateinit var tv_to_goods: TextView

    @BindView(R.id.ll_exchange_success)
    lateinit var ll_exchange_success: LinearLayout

    @BindView(R.id.iv_close)
    lateinit var iv_close: ImageView

    @BindView(R.id.tv_success_score)
    lateinit var tv_success_score: TextView

    @BindView(R.id.tv_success_end_time)
    lateinit var tv_success_end_time: TextView

    @BindView(R.id.btn_to_buy)
    lateinit var btn_to_buy: Button

    /**
     * Intent extras are read on first access, and a missing extra gives 0. type 1 or 2 picks both
     * the goods-detail endpoint and the screen opened later; any other value requests no banner
     * and opens no screen.
     */
    private val id: Long by lazy { intent.getLongExtra("id", 0) }
    private val goodsId: Long by lazy { intent.getLongExtra("goodsId", 0) }
    private val type: Int by lazy { intent.getIntExtra("type", 0) }

    private val goodsApi: GoodsApi by lazy { GoodsApi(this) }
    private val scoreApi: ScoreApi by lazy { ScoreApi(this) }
    private val appUserApi: AppUserApi by lazy { AppUserApi(this) }

    /**
     * Only showData assigns this, so while it is null the exchange and success handlers return
     * early.
     */
    private var exchangeBean: ExchangeBean? = null
    /**
     * Holds the string returned by the exchange call, parsed to a Long; it stays 0 until an
     * exchange succeeds and is passed on as "consumeId".
     */
    private var consumeId: Long = 0

    override fun onInitView() {
        super.onInitView()
        back_iv.setOnClickListener(this)
        btn_exchange.setOnClickListener(this)
        tv_to_goods.setOnClickListener(this)
        btn_to_buy.setOnClickListener(this)
        iv_close.setOnClickListener(this)

        // The refresh listener, banner settings and instruction adapter are all set up before
        // refresh(), so the first results land on configured views.
        initRefresh()
        initBanner()

        initInstruction()
        refresh()
    }

    private fun initRefresh() {
        mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }
        })
        // Only pull-to-refresh is used: onLoadMore does nothing and load-more is switched off.
        mRefreshLayout.setEnableLoadMore(false)

    }

    /**
     * The banner and detail requests run independently. Only the detail callbacks end the refresh
     * indicator, so a banner failure alone does not stop it.
     */
    private fun refresh() {
        getBanner()
        getData()
    }


    private fun getBanner() {
        // 1 requests spot goods and 2 requests pre-sale goods; with any other type the banner
        // stays empty.
        when (type) {
            1 -> {
                goodsApi.getSpotGoodsDetail(
                    goodsId,
                    object : RxDataCallback<GoodsBean>(GoodsBean::class.java) {
                        override fun onSuccess(bean: GoodsBean) {
                            showBanner(bean)
                        }
                    })
            }
            2 -> {
                goodsApi.getPreSaleGoodsDetail(
                    goodsId,
                    object : RxDataCallback<GoodsBean>(GoodsBean::class.java) {
                        override fun onSuccess(bean: GoodsBean) {
                            showBanner(bean)
                        }
                    })
            }
        }
    }

    private fun showBanner(goodsBean: GoodsBean) {
        val list = arrayListOf<String>()
        // Only images whose type is 1 become banner pages; for example, images of types 1, 2, 1
        // give two pages.
        for (bean in goodsBean.images) {
            if (bean.type == 1) {
                list.add(bean.url)
            }
        }
        mBanner.setImages(list)
        mBanner.start()
    }

    private fun getData() {
        scoreApi.getExchangeDetail(
            id,
            object : RxDataCallback<ExchangeBean>(ExchangeBean::class.java) {
                override fun onSuccess(bean: ExchangeBean) {
                    // finishRefresh is called on both the success and the error path.
                    mRefreshLayout.finishRefresh()
                    showData(bean)
                }

                override fun onError(errorInfo: ErrorInfo?) {
                    super.onError(errorInfo)
                    mRefreshLayout.finishRefresh()
                }
            })
    }

    private fun showData(exchangeBean: ExchangeBean) {
        this.exchangeBean = exchangeBean
        tv_name.text = exchangeBean.name
        tv_score.text = exchangeBean.integral.toString()
        tv_rest.text = "剩余 ${exchangeBean.exchangeInventory}"
        // Exchange is enabled only when stock is above 0 and isBuyFlag is set. When both fail, the
        // no-qualification label wins over the sold-out label, e.g. stock 0 with isBuyFlag false
        // shows "无兑换资格".
        if (exchangeBean.exchangeInventory > 0 && exchangeBean.isBuyFlag) {
            btn_exchange.alpha = 1f
            btn_exchange.isClickable = true
            btn_exchange.text = "兑换"
        } else {
            btn_exchange.alpha = .4f
            btn_exchange.isClickable = false
            if (!exchangeBean.isBuyFlag) {
                btn_exchange.text = "无兑换资格"
            } else {
                btn_exchange.text = "已兑完"
            }
        }
        // instructions is split on commas into one row per entry, replacing any earlier list;
        // "a.png,b.png" gives two rows.
        adapter.setNewInstance(ArrayList(exchangeBean.instructions.split(",")))
    }

    /**
     * Each row treats its string as an image address and loads it into the row's ImageView through
     * Glides, passing R.color.white.
     */
    private val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.item_image
    ) {
        override fun convert(
            holder: BaseViewHolder,
            item: String
        ) {
            val view = holder.getView<ImageView>(R.id.mImageView)
            Glides.getInstance()
                .load(this@ScoreExchangeDetailActivity, item, view, R.color.white)
        }
    }

    private fun initInstruction() {
        mRecyclerView.adapter = adapter
        mRecyclerView.layoutManager = LinearLayoutManager(this)
    }

    private fun initBanner() {
        // Height is set to the display width so the banner is square; assigning layoutParams back
        // makes the view apply the changed height.
        mBanner.layoutParams.height = displayWidth
        mBanner.layoutParams = mBanner.layoutParams
        //设置banner样式
        mBanner.setBannerStyle(1)
        //设置轮播时间
        mBanner.setDelayTime(3000)
        //设置图片加载器
        mBanner.setImageLoader(HomeGlideImageLoader())
        //设置轮播动画
        mBanner.setBannerAnimation(Transformer.Default)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_iv -> {
                finish()
            }
            R.id.btn_exchange -> {
                exchange()
            }
            // Both success-overlay actions hide the overlay and open the goods screen with goodsId
            // as "id", a fixed "type" of 2 and the current consumeId. The target activity is
            // chosen by this screen's type.
            R.id.tv_to_goods,
            R.id.btn_to_buy -> {
                ll_exchange_success.visibility = View.GONE
                // 跳转商品详情
                val bundle = Bundle()
                bundle.putLong("id", goodsId)
                bundle.putInt("type", 2)
                bundle.putLong("consumeId", consumeId)
                if (type == 1) {
                    UiManager.switcher(this, bundle, GoodsDetailActivity::class.java)
                } else if (type == 2) {
                    // 预售
                    UiManager.switcher(this, bundle, GoodsPreDetailActivity::class.java)
                }
            }
            R.id.iv_close -> {
                ll_exchange_success.visibility = View.GONE
            }
        }
    }

    private fun exchange() {
        // Returns without any further action here when the user is not logged in.
        if (!AccountRouter.isLogin(this)) {
            return
        }

        // Credits are fetched again on each press, so the comparison uses the current balance
        // rather than a cached one.
        appUserApi.getAppUserInfo(object : RxDataCallback<AppUserInfo>(AppUserInfo::class.java) {
            override fun onSuccess(bean: AppUserInfo) {
                if (exchangeBean == null) {
                    return
                }
                // A user record without tbAppUserDetail is treated as a failed exchange.
                if (bean.tbAppUserDetail == null) {
                    showMessage("兑换失败")
                    return
                }
                // With 500 credits and a cost of 300, the confirm dialog says 300 points will be
                // deducted. With 200 credits, a hint dialog shows the required 300 and the
                // available 200 instead.
                if (bean.tbAppUserDetail.credits >= exchangeBean!!.integral) {
                    DialogUtil.showDialogTitle(mContext, "确定兑换吗？", "将扣除 ${exchangeBean!!.integral} 积分", "取消",
                        "确定兑换",
                        {
                            confirmExchange()
                        }, null)
                } else {
                    DialogUtil.showDialogHint(
                        mContext, "可用积分不足",
                        "所需积分 ${exchangeBean!!.integral}\n可用积分 ${bean.tbAppUserDetail.credits}",
                        "",
                        "我知道了", null, null
                    )
                }
            }

            // Shows the server's error message when one is given, otherwise a generic failure
            // text.
            override fun onError(errorInfo: ErrorInfo?) {
                super.onError(errorInfo)
                if (errorInfo != null) {
                    showMessage(errorInfo.errorMsg)
                } else {
                    showMessage("兑换失败")
                }
            }
        })

    }

    private fun confirmExchange() {
        scoreApi.exchange(id, object : RxDataCallback<String>(String::class.java) {
            override fun onSuccess(bean: String?) {
                // The returned string must parse as a Long, and it is stored before the overlay
                // appears so its buttons pass the new id.
                consumeId = bean!!.toLong()
                ll_exchange_success.visibility = View.VISIBLE
                // The event is posted before the null check, so it fires even when the detail
                // record is missing.
                EventBus.getDefault().post(EventModel<Any>(3))
                if (exchangeBean == null) {
                    return
                }
                tv_success_score.text = "已扣除${exchangeBean!!.integral}积分"
                // exchangeBean.time is used as epoch milliseconds and formatted in the device's
                // default time zone, down to the minute.
                @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat("yyyy.MM.dd HH:mm")
                tv_success_end_time.text =
                    "有效期至 ${sdf.format(Date(exchangeBean!!.time))}"
            }

            // Same message fallback as the credit lookup: the server text if present, otherwise
            // the generic failure.
            override fun onError(errorInfo: ErrorInfo?) {
                super.onError(errorInfo)
                if (errorInfo != null) {
                    showMessage(errorInfo.errorMsg)
                } else {
                    showMessage("兑换失败")
                }
            }
        })
    }

    /**
     * While the success overlay is open, back only hides it; a second press leaves the screen.
     */
    override fun onBackPressed() {
        if (ll_exchange_success.visibility == View.VISIBLE) {
            ll_exchange_success.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_score_exchange_detail
    }
}
