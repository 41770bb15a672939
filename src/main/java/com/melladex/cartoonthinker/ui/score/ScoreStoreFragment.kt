/*
 * Shows a score store: a header with the user's avatar, name and score above a two-column grid of
 * exchange items loaded page by page. onInitView sets up views and listeners through init, loads
 * data through onRefresh, then registers for EventBus events, and events with code 1 or 3 trigger
 * another refresh. Pull-to-refresh and load-more share pageIndex and exchangeList. updateData
 * writes results into the list, onLoadError steps the page back, and refreshShow notifies the
 * adapter and closes the refresh layout. The adapter is handed exchangeList itself, so changing
 * that list and then calling a notify method is how the grid updates.
 */
package com.melladex.cartoonthinker.ui.score

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melladex.account.api.AppUserApi
import com.melladex.account.bean.AppUserBean
import com.melladex.account.bean.AppUserInfo
import com.melladex.account.router.AccountRouter
import com.melladex.base.control.Glides
import com.melladex.base.network.bean.CommonListBean
import com.melladex.base.network.bean.ErrorInfo
import com.melladex.base.network.callback.RxDataCallback
import com.melladex.base.network.callback.RxPageListCallback
import com.melladex.baselib.BaseFragment
import com.melladex.baselib.event.EventModel
import com.melladex.baselib.utils.DialogUtil
import com.melladex.baselib.utils.ScreenUtil
import com.melladex.baselib.utils.StatusBarUtil
import com.melladex.baselib.utils.StringUtil
import com.melladex.baselib.utils.UiManager
import com.melladex.cartoonthinker.R
import com.melladex.shop.api.ScoreApi
import com.melladex.shop.bean.ExchangeBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ScoreStoreFragment : BaseFragment() {
    @BindView(R.id.view_top_status)
    lateinit var viewTopStatus: View

    @BindView(R.id.recycler_view)
    lateinit var mRecyclerView: RecyclerView

    @BindView(R.id.smart_refresh)
    lateinit var mRefreshLayout: SmartRefreshLayout


    @BindView(R.id.iv_photo)
    lateinit var iv_photo: ImageView

    @BindView(R.id.tv_name)
    lateinit var tv_name: TextView

    @BindView(R.id.tv_score)
    lateinit var tv_score: TextView

    @BindView(R.id.tv_my_exchange)
    lateinit var tv_my_exchange: TextView

    @BindView(R.id.tv_rule)
    lateinit var tv_rule: TextView


    /**
     * The page number starts at 1. On page 1 the list is replaced; on higher pages results are
     * appended.
     */
    private var pageIndex = 1

    private val scoreApi = ScoreApi(this)

    private val exchangeList = ArrayList<ExchangeBean>()

    /**
     * Rule text shown in the dialog opened from tv_rule.
     */
    private val rule = "如何获取积分?\n购买商品会赠送对应积分。\n积分有什么用?\n可兑换指定商品购买资格。\n消耗的积分可以退还吗?\n已消耗并扣除的积分是不予退还的。\n积分兑换商品购买资格后，未购买商品可以退还吗?\n兑换商品购买资格后，积分会立即扣除，未及时购买商品或购买后取消、退款等，积分不予退还。"

    private val adapter: BaseQuickAdapter<ExchangeBean, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<ExchangeBean, BaseViewHolder>(R.layout.item_score_exchange) {
            override fun convert(helper: BaseViewHolder, item: ExchangeBean) {
                val v_line_right: View = helper.getView(R.id.v_line_right)
                // In the two-column grid, even positions are left cells, so only they show the
                // right-hand divider. Positions 0 and 2 show it; 1 and 3 hide it.
                if (helper.layoutPosition % 2 == 0) {
                    v_line_right.visibility = View.VISIBLE
                } else {
                    v_line_right.visibility = View.GONE
                }

                val tv_name: TextView = helper.getView(R.id.tv_name)
                tv_name.text = item.name
                val tv_score: TextView = helper.getView(R.id.tv_score)
                tv_score.text = item.integral.toString()
                val tv_status: TextView = helper.getView(R.id.tv_status)
                // The status label appears only when exchangeInventory is exactly 0.
                if (item.exchangeInventory == 0) {
                    tv_status.visibility = View.VISIBLE
                } else {
                    tv_status.visibility = View.GONE
                }

                val iv_cover: ImageView = helper.getView(R.id.iv_cover)
                val width = resources.displayMetrics.widthPixels
                // Each cover is square and half the content width. With a 1080-pixel screen and
                // dp2px returning 84, that gives 1080 - 84 - 1 = 995, and 995 / 2 = 497 by integer
                // division.
                val contentWidth: Int = width - ScreenUtil.dp2px(activity, 28) - 1
                val itemWidth: Int = contentWidth / 2
                val layoutParams: ViewGroup.LayoutParams = iv_cover.layoutParams
                layoutParams.width = itemWidth
                layoutParams.height = itemWidth
                iv_cover.layoutParams = layoutParams
                Glides.getInstance()
                    .load(mActivity, item.listImage, iv_cover, R.color.white, itemWidth, itemWidth)
            }
        }
    }

    @OnClick(R.id.tv_my_exchange)
    fun onTvMyExchangeClicked() {
        // When AccountRouter.isLogin returns false, the click does nothing here.
        if (!AccountRouter.isLogin(activity))
            return

        UiManager.switcher(this, MyExchangeActivity::class.java)
    }


    override fun getLayoutResource(): Int {
        return R.layout.fragment_score_store
    }


    override fun onInitView() {
        super.onInitView()
        // init must run before onRefresh, because loading writes to the bound views and the
        // adapter configured there.
        init()

        onRefresh()

        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // The check lets this run even if onInitView never registered the fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }


    //EventBus接收消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(eventModel: EventModel<Any>) {
        // Only event codes 1 and 3 reload the header and list; all other codes are ignored.
        if (eventModel.eventCode == 1 || eventModel.eventCode == 3) {
            onRefresh()
        }
    }

    private fun init() {
        viewTopStatus.layoutParams.height = StatusBarUtil.getStatusBarHeight(activity)
        // Assigning the same params object back makes the view apply the changed height.
        viewTopStatus.layoutParams = viewTopStatus.layoutParams

        adapter.setNewInstance(exchangeList)
        mRecyclerView.layoutManager = GridLayoutManager(activity, 2)
        mRecyclerView.adapter = adapter

        mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                onLoadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                onRefresh()
            }

        })

        adapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // The position can index exchangeList directly because the adapter displays that same
            // list.
            bundle.putLong("id", exchangeList[position].id)
            bundle.putLong("goodsId", exchangeList[position].goodsId)
            bundle.putInt("type", exchangeList[position].type)
            UiManager.switcher(activity, bundle, ScoreExchangeDetailActivity::class.java)
        }

        tv_rule.setOnClickListener {
            DialogUtil.showDialogHint(
                activity, "积分规则", rule, null, "我知道了",
                null, null
            )
        }
    }


    /**************************************************数据加载逻辑****************************************************/

    private fun onRefresh() {
        // The header shows "--" until user info arrives. If the request fails, or returns null,
        // "--" stays.
        setUserData(null)

        getAppUserInfo()

        // The page is reset before the request so that updateData clears the old items.
        this.pageIndex = 1
        getExchangeList()
    }

    private fun onLoadMore() {
        // The page is advanced before the request; onLoadError undoes the step if the request
        // fails.
        pageIndex++
        getExchangeList()
    }

    private val appUserApi = AppUserApi(this)


    private fun getAppUserInfo() {
        appUserApi.getAppUserInfo(object : RxDataCallback<AppUserInfo>(AppUserInfo::class.java) {
            override fun onSuccess(result: AppUserInfo?) {
                if (result != null) {
                    setUserData(result)
                }
            }
        })
    }


    private fun setUserData(appUserInfo: AppUserInfo?) {
        // Both the info object and its user are needed. An empty nickName falls back to "--".
        if (appUserInfo != null && appUserInfo.user != null) {
            val user: AppUserBean = appUserInfo.user
            Glides.getInstance().loadCircle(
                mActivity,
                user.header,
                iv_photo,
                R.drawable.default_header,
                200,
                200
            )
            tv_name.text =
                if (StringUtil.isNullOrEmpty(user.nickName)) "--" else user.nickName
            tv_score.text = user.credits.toString()
        } else {
            tv_name.text = "--"
            tv_score.text = "--"
        }
    }


    private fun getExchangeList() {
        // Requests 10 items per page.
        scoreApi.getExchangeList(
            pageIndex,
            10,
            object : RxPageListCallback<ExchangeBean>(ExchangeBean::class.java) {
                override fun onSuccess(result: CommonListBean<ExchangeBean>) {
                    val hasNext = result.isHasNextPage
                    val list = result.list
                    updateData(hasNext, list)
                }

                override fun onError(errorInfo: ErrorInfo?) {
                    super.onError(errorInfo)
                    onLoadError()
                }
            })
    }


    private fun onLoadError() {
        // A failed page 1 stays at 1, so pageIndex never drops below 1.
        if (pageIndex > 1) {
            pageIndex--
        }

        // After an error, load-more is disabled until a later successful load re-enables it.
        refreshShow(false, 0, 0)
    }


    private fun updateData(hasNext: Boolean, list: List<ExchangeBean>?) {
        if (pageIndex == 1) {
            exchangeList.clear()
        }

        var itemSize = 0
        if (list != null) {
            itemSize = list.size
            exchangeList.addAll(list)
        }

        // The insert position is the list size before appending. Suppose 10 items exist and page 2
        // returns 10: the size becomes 20, so items are inserted at position 10 with count 10.
        refreshShow(hasNext, exchangeList.size - itemSize, itemSize)
    }


    private fun refreshShow(hasNext: Boolean, position: Int, itemSize: Int) {
        hideProgress()

        // Page 1 replaced the whole list, so a full change notification is used. Later pages only
        // announce the inserted range.
        if (pageIndex == 1) {
            adapter.notifyDataSetChanged()
        } else {
            adapter.notifyItemRangeInserted(position, itemSize)
        }

        if (pageIndex == 1) {
            // Only a page 1 load finishes the refresh indicator, while the load-more indicator is
            // finished every time.
            mRefreshLayout.finishRefresh()
        }

        mRefreshLayout.finishLoadMore()
        // Load-more stays on only while the server reports a next page.
        mRefreshLayout.setEnableLoadMore(hasNext)
    }
}
