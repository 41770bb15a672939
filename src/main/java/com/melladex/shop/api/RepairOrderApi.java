/*
 * Wraps the repair-order HTTP endpoints. Each method builds one rxhttp request with the inherited
 * getMethod, postJson or putJson builders, adds its fields, and passes it with the caller's
 * callback to subscribeOnMainThread, returning that Disposable. Most state changes are a PUT to
 * the same ORDER_REPAIR path that differ only in the numeric status sent with the order id. This
 * class does not check the order in which those statuses are sent. No state is kept between calls,
 * and the LifecycleOwner goes straight to BaseApi.
 */
package com.melladex.shop.api;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.melladex.base.network.BaseApi;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.utils.JsonUtil;
import com.melladex.shop.bean.GoodsLogisticsBean;
import com.melladex.shop.bean.LogCompayBean;
import com.melladex.shop.bean.RepairBean;
import com.melladex.shop.bean.request.RepairLogisticsBean;

import io.reactivex.disposables.Disposable;

import rxhttp.wrapper.param.RxHttpJsonParam;

public class RepairOrderApi extends BaseApi {

    public RepairOrderApi(LifecycleOwner owner) {
        super(owner);
    }

    /**
     * Creates a repair order with a JSON POST to ORDER_REPAIR. The four image strings and the
     * description are added exactly as given, with no joining or checking here, and goodPrice goes
     * out as a JSON number.
     */
    public Disposable orderRepair(String images, String outImages, String baseImages, String breakImages, String description, double goodPrice, RxDataCallback<String> callback) {
        RxHttpJsonParam http = postJson(Path.ORDER_REPAIR)
                .add("images", images)
                .add("outImages", outImages)
                .add("baseImages", baseImages)
                .add("breakImages", breakImages)
                .add("description", description)
                .add("goodPrice", goodPrice);
        return subscribeOnMainThread(http, callback);
    }

    /**
     * Uses GET on the same ORDER_REPAIR path that create and the status updates use, so only the
     * HTTP method tells these requests apart. The page values are passed unchecked as query
     * parameters.
     */
    public Disposable getOrderRepairList(int pageNumber, int pageSize, RxPageListCallback<RepairBean> callback) {
        return subscribeOnMainThread(getMethod(Path.ORDER_REPAIR)
                .add("pageNumber", pageNumber)
                .add("pageSize", pageSize), callback);
    }

    /**
     * Reads one order by id from the separate detail path; the parsed RepairBean reaches the
     * callback.
     */
    public Disposable getOrderDetail(long id, RxDataCallback<RepairBean> callback) {
        return subscribeOnMainThread(getMethod(Path.ORDER_REPAIR_DETAIL)
                .add("id", id), callback);
    }

    /**
     * Asks for status 4 on this id. The refuse methods, addLogisticsNum, addReceivedAddress and
     * finishRepair share this PUT shape, using 12, 13, 18, 15, 5, 17 and 11. Changing a number
     * here changes which transition the server is asked for.
     */
    public Disposable firstRepair(long id, RxDataCallback<String> callback) {
        return subscribeOnMainThread(putJson(Path.ORDER_REPAIR)
                .add("id", id)
                .add("status", 4), callback);
    }

    public Disposable refuseRepairFirst(long id, RxDataCallback<String> callback) {
        return subscribeOnMainThread(putJson(Path.ORDER_REPAIR)
                        .add("id", id)
                        .add("status", 12)
                , callback);
    }

    public Disposable refuseRepairSecond(long id, RxDataCallback<String> callback) {
        return subscribeOnMainThread(putJson(Path.ORDER_REPAIR)
                        .add("id", id)
                        .add("status", 13)
                , callback);
    }

    /**
     * Sends status 18 together with a contact address. The three contact strings are always added,
     * unlike the optional expressName in getLogName.
     */
    public Disposable refuseRepairAddAddress(long id, String userAddress, String userPhone, String userName, RxDataCallback<String> callback) {
        return subscribeOnMainThread(putJson(Path.ORDER_REPAIR)
                        .add("id", id)
                        .add("status", 18)
                        .add("userAddress", userAddress)
                        .add("userPhone", userPhone)
                        .add("userName", userName)
                , callback);
    }

    public Disposable refuseReceived(long id, RxDataCallback<String> callback) {
        return subscribeOnMainThread(putJson(Path.ORDER_REPAIR)
                        .add("id", id)
                        .add("status", 15)
                , callback);
    }

    /**
     * payAli and payWX post to the same pay path and differ only in payType: 1 here and 2 in
     * payWX.
     */
    public Disposable payAli(long id, RxDataCallback<String> callback) {
        return subscribeOnMainThread(postJson(Path.ORDER_REPAIR_PAY)
                        .add("id", id)
                        .add("payType", 1)
                , callback);
    }

    public Disposable payWX(long id, RxDataCallback<String> callback) {
        return subscribeOnMainThread(postJson(Path.ORDER_REPAIR_PAY)
                        .add("id", id)
                        .add("payType", 2)
                , callback);
    }


    /**
     * Turns the logistics bean into a JSON string first. addJsonElement then embeds it under
     * tbRepairOrderMoving as a nested element rather than a quoted string, next to status 5.
     */
    public Disposable addLogisticsNum(long id, RepairLogisticsBean bean, RxDataCallback<String> callback) {
        String s = JsonUtil.toJson(bean);
        return subscribeOnMainThread(putJson(Path.ORDER_REPAIR)
                .add("id", id)
                .add("status", 5)
                .addJsonElement("tbRepairOrderMoving", s), callback);
    }

    /**
     * Same body shape as refuseRepairAddAddress, but with status 17 instead of 18.
     */
    public Disposable addReceivedAddress(long id, String userAddress, String userPhone, String userName, RxDataCallback<String> callback) {
        return subscribeOnMainThread(putJson(Path.ORDER_REPAIR)
                        .add("id", id)
                        .add("status", 17)
                        .add("userAddress", userAddress)
                        .add("userPhone", userPhone)
                        .add("userName", userName)
                , callback);
    }

    public Disposable finishRepair(long id, RxDataCallback<String> callback) {
        return subscribeOnMainThread(putJson(Path.ORDER_REPAIR)
                        .add("id", id)
                        .add("status", 11)
                , callback);
    }

    /**
     * Queries tracking by courier code and tracking number; both are sent as given in the query.
     */
    public Disposable getLogistics(String companyCode, String logNumber, RxDataCallback<GoodsLogisticsBean> callback) {
        return subscribeOnMainThread(getMethod(Path.ORDER_REPAIR_LOG)
                .add("companyCode", companyCode)
                .add("logNumber", logNumber), callback);
    }

    /**
     * Pages through courier companies. expressName is added only when TextUtils.isEmpty is false,
     * so null or "" leaves the filter out, while pageNumber and pageSize are always sent.
     */
    public Disposable getLogName(String expressName, int pageNumber, int pageSize, RxPageListCallback<LogCompayBean> callback) {
        return subscribeOnMainThread(getMethod(Path.ORDER_APP_LOG)
                .add("pageNumber", pageNumber)
                .add("pageSize", pageSize)
                .add("expressName", expressName, !TextUtils.isEmpty(expressName)), callback);
    }

    /**
     * A GET with no parameters; the result reaches the callback as a String.
     */
    public Disposable getRepairNum(RxDataCallback<String> callback) {
        return subscribeOnMainThread(getMethod(Path.ORDER_REPAIR_NUM), callback);
    }

    /**
     * Relative paths used by the methods above. The nested interface is package-private, and its
     * constants are implicitly public static final.
     */
    interface Path {

        String ORDER_REPAIR = "/order/app/repair";

        String ORDER_REPAIR_DETAIL = "/order/app/repair/detail";

        String ORDER_REPAIR_PAY = "/order/app/repair/pay";

        String ORDER_REPAIR_LOG = "/order/app/repair/selectLogistics";

        String ORDER_APP_LOG = "/order/app/express";

        String ORDER_REPAIR_NUM = "/order/app/repair/setting/ls";
    }
}
