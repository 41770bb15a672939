/*
 * Shows a paged list of score records, each row showing a remark, a credit amount and a creation
 * time. getList asks ScoreApi for pages of 10 using the current type filter. It reports the
 * server's total through countCallback and passes the rows to updateData. refresh replaces the
 * filter and calls onRefresh. The first load runs from onInitView with an empty filter.
 */
package com.melladex.cartoonthinker.ui.score

import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melladex.base.network.bean.CommonListBean
import com.melladex.base.network.bean.ErrorInfo
import com.melladex.base.network.callback.RxPageListCallback
import com.melladex.baselib.BaseRecyclerFragment
import com.melladex.cartoonthinker.R
import com.melladex.shop.api.ScoreApi
import com.melladex.shop.bean.MyScoreRecordBean

import java.text.SimpleDateFormat
import java.util.Date

class MyScoreRecordFragment(var countCallback: CountCallback? = null) : BaseRecyclerFragment<MyScoreRecordBean>() {

    private val scoreApi = ScoreApi(this)

    /**
     * Filter read by every request. It stays empty until refresh sets a value.
     */
    private var type = ""

    override fun onInitView() {
        super.onInitView()
        getList()
    }

    override fun getBaseQuickAdapter(list: MutableList<MyScoreRecordBean>): BaseQuickAdapter<MyScoreRecordBean, BaseViewHolder> {
        val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm:ss")
        return object : BaseQuickAdapter<MyScoreRecordBean, BaseViewHolder>(
            R.layout.item_my_score_record,
            list
        ) {
            override fun convert(helper: BaseViewHolder, item: MyScoreRecordBean) {
                val tvName = helper.getView<TextView>(R.id.tv_name)
                val tvScore = helper.getView<TextView>(R.id.tv_score)
                val tvEndTime = helper.getView<TextView>(R.id.tv_end_time)

                tvName.text = item.remark
                // createTime is converted to Long, which Date reads as epoch milliseconds. The
                // formatter is shared by all rows of this adapter.
                tvEndTime.text = simpleDateFormat.format(Date(item.createTime.toLong()))
                tvScore.text = item.credits.toString()
            }
        }
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(activity)
    }

    fun refresh( type:String){
        this.type = type
        onRefresh()
    }

    override fun getList() {
        scoreApi.getMyScoreRecordList(type,pageIndex, 10, object : RxPageListCallback<MyScoreRecordBean>(
            MyScoreRecordBean::class.java){
            override fun onSuccess(result: CommonListBean<MyScoreRecordBean>) {
                // Sent on each successful page, before updateData, and only while a callback is
                // set.
                countCallback?.callback(result.total)
                updateData(result.isHasNextPage, result.list)
            }

            override fun onError(errorInfo: ErrorInfo?) {
                super.onError(errorInfo)
                onLoadError()
            }
        })
    }
}
