/*
 * Shows lottery entries of the list type passed in its arguments, loading them through LuckyApi
 * ten at a time. BaseRecyclerFragment provides the list machinery. This class supplies the row
 * adapter, a linear layout manager and getList, which requests the current pageIndex and passes
 * the result to updateData or the failure to onLoadError. Each row shows a name, cover, level
 * limit, a price taken from one of two goods objects and a status label that opens
 * LuckyDetailActivity for logged-in users.
 */
package com.melladex.cartoonthinker.ui.lucky

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melladex.account.router.AccountRouter
import com.melladex.base.control.Glides
import com.melladex.base.network.bean.CommonListBean
import com.melladex.base.network.bean.ErrorInfo
import com.melladex.base.network.callback.RxPageListCallback
import com.melladex.baselib.BaseRecyclerFragment
import com.melladex.baselib.utils.UiManager
import com.melladex.cartoonthinker.R
import com.melladex.shop.api.LuckyApi
import com.melladex.shop.bean.LuckyBean

class LuckyItemFragment : BaseRecyclerFragment<LuckyBean>() {

    /**
     * Read lazily from the arguments set by LuckyActivity; a missing "type" throws on first
     * access.
     */
    private val type: String by lazy { requireArguments().getString("type")!! }

    private val luckyApi: LuckyApi by lazy {
        LuckyApi(this)
    }

    override fun onInitView() {
        super.onInitView()
        getList()
    }

    override fun getBaseQuickAdapter(list: MutableList<LuckyBean>?): BaseQuickAdapter<LuckyBean, BaseViewHolder> {
        return object : BaseQuickAdapter<LuckyBean, BaseViewHolder>(R.layout.item_lottory_list, list) {
            override fun convert(helper: BaseViewHolder, item: LuckyBean) {
                val ivCover: AppCompatImageView = helper.getView(R.id.iv_image)
                val ivTag: AppCompatImageView = helper.getView(R.id.iv_cover)
                val tvName: TextView = helper.getView(R.id.tv_name)
                val tvPrice: TextView = helper.getView(R.id.tv_price)
                val tvJoined: TextView = helper.getView(R.id.tv_limit)
                val tvDetail: TextView = helper.getView(R.id.tv_status)
                tvName.text = item.lotteryName
                Glides.getInstance().load(mActivity, item.listPic, ivCover, R.color.white)
                tvJoined.text = "" + "仅限Lv" + item.gradeS + "以上用户参与"
                // A lotteryType of "1" reads the regular goods, and any other value reads the
                // presale goods.
                val goodsBean = if ("1".equals(item.lotteryType)) item.tbGoods else item.tbPresellGoods
                // A positive sell price wins, then a positive list price, else "--"; e.g.
                // sellPrice 0 with price 99 falls through to price, and a null goods object shows
                // "--".
                val goodsPrice = goodsBean?.let { if (it.sellPrice > 0) it.sellPrice.toString() else if (it.price > 0) it.price.toString() else "--" } ?: "--"
                tvPrice.setText("¥ ${goodsPrice}")
                // An open lottery (status 1) shows whether the user has already registered
                // (partICFlag 1) or can draw now; any other status only offers details.
                if (item.lotteryStatus == 1) {
                    if (item.partICFlag == 1) {
                        tvDetail.text = "已登记"
                    } else {
                        tvDetail.text = "立即抽签"
                    }
                } else {
                    tvDetail.text = "查看详情"
                }
                // The listener is set on every bind, so a recycled row opens the id of the item it
                // currently shows.
                tvDetail.setOnClickListener {
                    if (!AccountRouter.isLogin(mActivity)) return@setOnClickListener
                    val bundle = Bundle()
                    bundle.putString("id", item.id.toString())
                    UiManager.switcher(activity, bundle, LuckyDetailActivity::class.java)
                }
            }
        }
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(activity)
    }

    override fun getList() {
        // Page size is fixed at 10; pageIndex is kept by the base fragment.
        luckyApi.getLottery(type, pageIndex, 10, object : RxPageListCallback<LuckyBean>(LuckyBean::class.java) {
            override fun onSuccess(result: CommonListBean<LuckyBean>?) {
                // hasNextPage tells the base fragment whether more pages can be requested.
                updateData(result!!.isHasNextPage(), result.list)
            }

            override fun onError(errorInfo: ErrorInfo?) {
                super.onError(errorInfo)
                // After the callback's default error handling, onLoadError reports the failure to
                // the base fragment.
                onLoadError()
            }
        })
    }

}
