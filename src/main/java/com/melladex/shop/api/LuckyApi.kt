/*
 * Wraps the lottery endpoints: each method builds a JSON POST with postJson and adds its fields.
 * It then passes the request with the caller's callback to subscribeOnMainThread and returns the
 * Disposable so the caller can cancel it.
 */
package com.melladex.shop.api

import androidx.lifecycle.LifecycleOwner

import com.melladex.base.network.BaseApi
import com.melladex.base.network.callback.RxDataCallback
import com.melladex.base.network.callback.RxPageListCallback
import com.melladex.shop.bean.LuckyBean

import io.reactivex.disposables.Disposable

class LuckyApi(owner: LifecycleOwner) : BaseApi(owner) {
    private val GET_LOTTERY = "/goodsmanage/applet/lottery/new/nver/getLottery"
    private val GET_LOTTERY_DETAIL = "/goodsmanage/applet/lottery/new/nver/detail"
    private val GET_LOTTERY_CODE = "/goodsmanage/applet/lottery/new/join"
    private val GET_LOTTERY_RECORD = "/goodsmanage/applet/lottery/new/myLottery"

    /**
     * 获取抽奖列表
     */
    fun getLottery(type: String, pageNum: Int, pageSize: Int, callback: RxPageListCallback<LuckyBean>): Disposable {
        // Paging sends pageNum under the key pageNumber, alongside pageSize and the type filter.
        return subscribeOnMainThread(BaseApi.postJson(GET_LOTTERY).add("type", type).add("pageSize", pageSize).add("pageNumber", pageNum),callback)
    }

    /**
     * 获取我的抽奖记录
     */
    fun getLotteryRecord(type: String,pageNum: Int, pageSize: Int, callback: RxPageListCallback<LuckyBean>): Disposable {
        // Sends the same paging body as getLottery, posted to the personal record path.
        return subscribeOnMainThread(BaseApi.postJson(GET_LOTTERY_RECORD).add("type",type).add("pageSize", pageSize).add("pageNumber", pageNum),callback)

    }

    /**
     * 获取抽奖详情
     */
    fun getLotteryDetail(id: String, callback: RxDataCallback<LuckyBean>): Disposable {
        return subscribeOnMainThread(postJson(GET_LOTTERY_DETAIL).add("id", id), callback)
    }

    /**
     * 参与抽奖
     */
    fun getLotteryCode(id: String, type: String, callback: RxDataCallback<LuckyBean.LotteryUsers>): Disposable {
        // Posts the lottery id and type to the join path; the reply is parsed as
        // LuckyBean.LotteryUsers.
        return subscribeOnMainThread(postJson(GET_LOTTERY_CODE).add("id", id).add("type", type), callback)
    }
}
