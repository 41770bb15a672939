/*
 * Loads lottery records of one type from LuckyApi, ten per page, into the list managed by the base
 * class. getList runs once the view is set up. Its callback passes the has-next-page flag and the
 * items to updateData, or calls onLoadError on failure. Each row shows the name, the picture, a
 * level requirement, and a price taken from one of two goods objects. Each row's status text opens
 * LuckyDetailActivity with the record id.
 */
package com.melladex.cartoonthinker.ui.lucky

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melladex.base.control.Glides
import com.melladex.base.network.bean.CommonListBean
import com.melladex.base.network.bean.ErrorInfo
import com.melladex.base.network.callback.RxPageListCallback
import com.melladex.baselib.BaseRecyclerFragment
import com.melladex.baselib.utils.UiManager
import com.melladex.cartoonthinker.R
import com.melladex.shop.api.LuckyApi
import com.melladex.shop.bean.LuckyBean

class MyLuckyFragment : BaseRecyclerFragment<LuckyBean>() {
    /**
     * The !! throws if the fragment was created without a "type" argument, so it must be built
     * with arguments, as MyLuckyActivity does.
     */
    private val type: String by lazy {
        requireArguments().getString("type")!!
    }

    private val luckyApi: LuckyApi by lazy {
        LuckyApi(this)
    }

    override fun onInitView() {
        super.onInitView()
        getList()
    }

    override fun getBaseQuickAdapter(list: MutableList<LuckyBean>?): BaseQuickAdapter<LuckyBean, BaseViewHolder> {
        return object : BaseQuickAdapter<LuckyBean, BaseViewHolder>(R.layout.item_lottory_list, list) {
            override fun convert(holder: BaseViewHolder, item: LuckyBean) {
                val iv_image = holder.getView<AppCompatImageView>(R.id.iv_image)
                val iv_cover = holder.getView<AppCompatImageView>(R.id.iv_cover)
                val tv_name = holder.getView<TextView>(R.id.tv_name)
                val tv_price = holder.getView<TextView>(R.id.tv_price)
                val tv_limit = holder.getView<TextView>(R.id.tv_limit)
                val tv_status = holder.getView<TextView>(R.id.tv_status)
                tv_name.text = item.lotteryName
                Glides.getInstance().load(mActivity, item.listPic, iv_image, R.color.white)
                tv_limit.text = "仅限Lv" + item.gradeS + "以上用户参与"
                // When lotteryType is "1" the price comes from tbGoods; any other value uses
                // tbPresellGoods.
                val tbGoods = if (item.lotteryType == "1") item.tbGoods else item.tbPresellGoods
                // sellPrice wins when it is positive. For example, sellPrice 0 and price 25 give
                // "25". If both are 0, or the goods object is null, the text is "--" and the row
                // shows "¥ --".
                val price = if (tbGoods != null) {
                    if (tbGoods.sellPrice > 0) tbGoods.sellPrice.toString()
                    else if (tbGoods.price > 0) tbGoods.price.toString() else "--"
                } else {
                    "--"
                }
                tv_price.text = "¥ $price"
                tv_status.text = "查看详情"
                // The listener is set again on every bind, so a recycled row opens the id of the
                // item it now shows, passed as a string.
                tv_status.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("id", item.id.toString())
                    UiManager.switcher(activity, bundle, LuckyDetailActivity::class.java)
                }
                // The else branch is needed because rows are reused; without it, a reused row
                // could keep the cover from an earlier item.
                if (item.isGet == 1) {
                    iv_cover.visibility = View.VISIBLE
                } else {
                    iv_cover.visibility = View.GONE
                }
            }
        }
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(activity)
    }

    override fun getList() {
        // pageIndex comes from the base class and picks the page; each page holds 10 items.
        luckyApi.getLotteryRecord(type, pageIndex, 10, object : RxPageListCallback<LuckyBean>(LuckyBean::class.java) {
            override fun onSuccess(result: CommonListBean<LuckyBean>?) {
                // The !! throws if a success arrives with a null result.
                updateData(result!!.isHasNextPage, result.list)
            }

            override fun onError(errorInfo: ErrorInfo?) {
                super.onError(errorInfo)
                // Runs after the base callback's own error handling, so the list can leave its
                // loading state.
                onLoadError()
            }
        })
    }
}
