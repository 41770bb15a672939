/*
 * Shows a paged list of exchange entries, each with a cover, name, integral, validity time and
 * status button. getList asks ScoreApi for pages of 10 using the current type filter. On each
 * successful page it reports the server's total through countCallback, then hands the rows to the
 * base class through updateData. refresh stores a new filter and calls onRefresh, so later getList
 * calls use it. The first load runs from onInitView with an empty filter.
 */
package com.melladex.cartoonthinker.ui.score

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melladex.base.control.Glides
import com.melladex.base.network.bean.CommonListBean
import com.melladex.base.network.bean.ErrorInfo
import com.melladex.base.network.callback.RxPageListCallback
import com.melladex.baselib.BaseRecyclerFragment
import com.melladex.baselib.utils.UiManager
import com.melladex.cartoonthinker.R
import com.melladex.shop.api.ScoreApi
import com.melladex.shop.bean.MyExchangeBean
import com.melladex.shop.ui.GoodsDetailActivity
import com.melladex.shop.ui.GoodsPreDetailActivity

import java.text.SimpleDateFormat
import java.util.Date

class MyExchangeFragment(var countCallback: CountCallback? = null) :
    BaseRecyclerFragment<MyExchangeBean>() {

    private val scoreApi = ScoreApi(this)

    /**
     * Filter sent with every list request. It starts empty, so the first load from onInitView is
     * unfiltered, and only refresh changes it.
     */
    private var type = ""

    override fun onInitView() {
        super.onInitView()
        getList()
    }

    override fun getBaseQuickAdapter(list: MutableList<MyExchangeBean>): BaseQuickAdapter<MyExchangeBean, BaseViewHolder> {
        // One formatter is built per adapter and shared by all rows. Date reads item.time as epoch
        // milliseconds before this pattern formats it.
        val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm:ss")
        return object : BaseQuickAdapter<MyExchangeBean, BaseViewHolder>(
            R.layout.item_my_exchange,
            list
        ) {
            override fun convert(helper: BaseViewHolder, item: MyExchangeBean) {
                val ivCover = helper.getView<AppCompatImageView>(R.id.iv_cover)
                val tvName = helper.getView<TextView>(R.id.tv_name)
                val tvScore = helper.getView<TextView>(R.id.tv_score)
                val tvStatus = helper.getView<TextView>(R.id.tv_status)
                val tvEndTime = helper.getView<TextView>(R.id.tv_end_time)

                tvName.text = item.title
                Glides.getInstance().load(mActivity, item.listImage, ivCover, R.color.white)
                tvScore.text = item.integral.toString()
                tvEndTime.text = "有效期至：${simpleDateFormat.format(Date(item.time))}"
                // Only status 1 gets an enabled button with a click handler. Status 2 and every
                // other value disable the button and differ only in its text.
                if (item.status == 1) {
                    tvStatus.isEnabled = true
                    tvStatus.text = "去购买"
                    tvStatus.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putLong("id", item.goodsId)
                        bundle.putInt("type", 2)
                        bundle.putLong("consumeId", item.id)
                        // The item's type picks the detail screen, so for a type other than 1 or 2
                        // the click does nothing. The bundle always carries type 2 along with the
                        // goods id and consume id.
                        if (item.type == 1) {
                            UiManager.switcher(
                                activity,
                                bundle,
                                GoodsDetailActivity::class.java
                            )
                        } else if (item.type == 2) {
                            UiManager.switcher(
                                activity,
                                bundle,
                                GoodsPreDetailActivity::class.java
                            )
                        }
                    }
                } else {
                    tvStatus.isEnabled = false
                    if (item.status == 2) {
                        tvStatus.text = "已使用"
                    } else {
                        tvStatus.text = "已失效"
                    }
                }
            }
        }
    }

    fun refresh( type:String){
        // The filter is stored before onRefresh, so any getList that follows reads the new value.
        this.type = type
        onRefresh()
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(activity)
    }

    override fun getList() {
        scoreApi.getMyExchangeList(type,pageIndex, 10, object : RxPageListCallback<MyExchangeBean>(
            MyExchangeBean::class.java
        ){
            override fun onSuccess(result: CommonListBean<MyExchangeBean>) {
                // The count is reported on every successful page, before the rows are added. It is
                // skipped while countCallback is null, for example before the host has set one.
                countCallback?.callback(result.total)
                updateData(result.isHasNextPage, result.list)
            }

            override fun onError(errorInfo: ErrorInfo?) {
                super.onError(errorInfo)
                // After the base class's own error handling, onLoadError tells the base list that
                // this page failed.
                onLoadError()
            }
        })
    }
}
