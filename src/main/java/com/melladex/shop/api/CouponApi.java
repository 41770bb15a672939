/*
 * Calls the coupon endpoints of the order service. Each method builds an RxHttp request from a
 * Path constant, passes it with the caller's callback to BaseApi.subscribeOnMainThread, and
 * returns the Disposable so the caller can cancel it. The LifecycleOwner given to the constructor
 * goes to BaseApi.
 */
package com.melladex.shop.api;

import androidx.lifecycle.LifecycleOwner;

import com.melladex.base.network.BaseApi;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxListCallback;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.shop.bean.GoodsCouponBean;
import com.melladex.shop.ui.pop.PopCouponBean;

import io.reactivex.disposables.Disposable;

public class CouponApi extends BaseApi {

    public CouponApi(LifecycleOwner owner) {
        super(owner);
    }

    /**
     * 是否开启弹窗
     *
     * @param callback
     */
    public Disposable getIsDialog(RxDataCallback<PopCouponBean> callback) {
        return subscribeOnMainThread(getMethod(Path.COUPON_IS_ON), callback);
    }

    /**
     * 添加记录
     *
     * @param pageId
     * @param callback
     */
    public Disposable addRecord(long pageId, RxDataCallback<String> callback) {
        // Posts to the same COUPON_IS_ON path that getIsDialog reads with GET, with pageId as a
        // JSON body field.
        return subscribeOnMainThread(postJson(Path.COUPON_IS_ON).add("pageId", pageId), callback);
    }

    /**
     * 我的豆券
     *
     * @param status
     * @param pageNumber
     * @param pageSize
     * @param callback
     */
    public Disposable getMyCoupon(int status, int pageNumber, int pageSize, RxPageListCallback<GoodsCouponBean> callback) {
        // status and the paging values are sent as query parameters of a GET.
        return subscribeOnMainThread(getMethod(Path.COUPON)
                .add("status", status)
                .add("pageNumber", pageNumber)
                .add("pageSize", pageSize), callback);

    }

    /**
     * 优惠券图片详情
     *
     * @param callback
     * @return
     */
    public Disposable getDialogImage(RxListCallback<PopCouponBean.Image> callback) {
        // The response is a list of PopCouponBean.Image rather than a single PopCouponBean.
        return subscribeOnMainThread(getMethod(Path.COUPON_IMAGE), callback);
    }

    /**
     * Relative paths that BaseApi resolves; all three lie under /order/app/discount.
     */
    interface Path {
        String COUPON_IS_ON = "/order/app/discount/isOn";
        String COUPON = "/order/app/discount";
        String COUPON_IMAGE = "/order/app/discount/image/ls";
    }
}
