/*
 * Builds the shop's order, presell-order, payment, search, comment and logistics requests through
 * BaseApi. Lists of request beans are serialized with JsonUtil and inserted with addJsonElement,
 * so they nest as JSON rather than as quoted strings. The three-argument add drops its key when
 * the condition is false, which is how ids and statuses of zero or below are left out. Some
 * operations share one path and differ only by HTTP method: getOrderList GETs, applyOrder POSTs
 * and orderOperate PUTs /order/app/order.
 */
package com.melladex.shop.api;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.melladex.base.network.BaseApi;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxListCallback;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.utils.JsonUtil;
import com.melladex.baselib.utils.MsgLogger;
import com.melladex.shop.bean.GoodsCouponWrapBean;
import com.melladex.shop.bean.GoodsCreateOrderBean;
import com.melladex.shop.bean.GoodsEvaluateBean;
import com.melladex.shop.bean.GoodsLogisticsBean;
import com.melladex.shop.bean.GoodsOrderBean;
import com.melladex.shop.bean.GoodsOrderListBean;
import com.melladex.shop.bean.GoodsPreviewOrder;
import com.melladex.shop.bean.request.ApplyShop;
import com.melladex.shop.bean.request.PreviewGood;
import com.melladex.shop.bean.request.QueryCoupon;

import io.reactivex.disposables.Disposable;

import java.util.List;

import rxhttp.wrapper.param.RxHttpJsonParam;

public class OrderApi extends BaseApi {

    public OrderApi(LifecycleOwner owner) {
        super(owner);
    }

    /**
     * An addressId of 0 or below leaves userAddressId out of the body entirely.
     */
    public Disposable getOrderPreview(List<PreviewGood> preview,long addressId, RxDataCallback<GoodsPreviewOrder> callback) {
        String goods = JsonUtil.toJson(preview);
        return subscribeOnMainThread(postJson(Path.ORDER_PREVIEW)
                .add("userAddressId", addressId, addressId > 0)
                .addJsonElement("goods", goods), callback);
    }

    /**
     * Arguments go to keys with other names: addressConfigId is sent as consumeId, addressId as
     * userAddrId, and couponId as discountId, the last only when positive. The shops JSON is
     * logged before the request is built.
     */
    public Disposable applyOrder(long addressId, long couponId, List<ApplyShop> shopModels,List<Long> cartIds, int payType,long addressConfigId, RxDataCallback<GoodsCreateOrderBean> callback) {
        String shops = JsonUtil.toJson(shopModels);
        MsgLogger.e("shops",shops);
        RxHttpJsonParam rxHttpJsonParam = postJson(Path.ORDER_APPLY)
                .add("type", payType)
                .add("consumeId",addressConfigId)
                .add("userAddrId", addressId)
                .add("discountId", couponId, couponId > 0)
                .addJsonElement("shops", shops);
        // A null or empty cartIds leaves the key out rather than sending an empty array.
        if (cartIds != null && cartIds.size() > 0) {
            rxHttpJsonParam.addJsonElement("cartIds", JsonUtil.toJson(cartIds));
        }

        return subscribeOnMainThread(rxHttpJsonParam, callback);
    }

    /**
     * Same body as applyOrder without type and consumeId, with drawGoodId added, posted to the
     * lottery order path.
     */
    public Disposable applyOrderLottery(String drawGoodId,long addressId, long couponId, List<ApplyShop> shopModels,List<Long> cartIds, RxDataCallback<GoodsCreateOrderBean> callback) {
        String shops = JsonUtil.toJson(shopModels);
        MsgLogger.e("shops",shops);
        RxHttpJsonParam rxHttpJsonParam = postJson(Path.ORDER_APPLY_LOTTERY)
                .add("userAddrId", addressId)
                .add("drawGoodId", drawGoodId)
                .add("discountId", couponId, couponId > 0)
                .addJsonElement("shops", shops);
        if (cartIds != null && cartIds.size() > 0) {
            rxHttpJsonParam.addJsonElement("cartIds", JsonUtil.toJson(cartIds));
        }

        return subscribeOnMainThread(rxHttpJsonParam, callback);
    }

    public Disposable applyPreOrder(long skuId, String remark, int payType, long addressId, RxDataCallback<GoodsCreateOrderBean> callback) {
        // The parameter named addressId is sent as consumeId, the key applyOrder uses for
        // addressConfigId. lastAppVersion is always the literal Y, and remark is added with no
        // condition.
        RxHttpJsonParam param = postJson(Path.ORDER_PRE_APPLY)
                .add("sku", skuId)
                .add("type", payType)
                .add("consumeId", addressId)
                .add("lastAppVersion", "Y")
                .add("remark", remark);
        return subscribeOnMainThread(param, callback);
    }

    /**
     * Like applyPreOrder without type and consumeId, with drawGoodId added.
     */
    public Disposable applyPreLotteryOrder(long skuId, String remark,String drawGoodId, RxDataCallback<GoodsCreateOrderBean> callback) {
        RxHttpJsonParam param = postJson(Path.ORDER_PRE_LOTTERY)
                .add("sku", skuId)
                .add("lastAppVersion", "Y")
                .add("drawGoodId",drawGoodId)
                .add("remark", remark);
        return subscribeOnMainThread(param, callback);
    }

    public Disposable queryOrderCoupon(List<QueryCoupon> preview, RxDataCallback<GoodsCouponWrapBean> callback) {
        String goods = JsonUtil.toJson(preview);
        return subscribeOnMainThread(postJson(Path.ORDER_COUPON)
                .addJsonElement("goods", goods), callback);
    }

    /**
     * Both plain sign methods post to ORDER_PAY_SIGN and differ only in type: 2 here and 1 in
     * orderPayAliSign.
     */
    public Disposable orderPayWXSign(String orderId, double money, RxDataCallback<String> callback) {
        RxHttpJsonParam param = postJson(Path.ORDER_PAY_SIGN)
                .add("number", orderId)
                .add("type", 2)
                .add("money", money);
        return subscribeOnMainThread(param, callback);
    }


    /**
     * Presell counterpart of orderPayWXSign: also type 2, plus payType, and addressId only when
     * addressConfigId is positive.
     */
    public Disposable orderPrePayWXSign(String orderId,int payType ,long addressConfigId, double money, RxDataCallback<String> callback) {
        RxHttpJsonParam param = postJson(Path.ORDER_PRE_PAY_SIGN)
                .add("number", orderId)
                .add("type", 2)
                .add("payType",payType)
                .add("addressId",addressConfigId,addressConfigId>0)
                .add("money", money);
        return subscribeOnMainThread(param, callback);
    }

    public Disposable orderPayAliSign(String orderId, double money, RxDataCallback<String> callback) {
        RxHttpJsonParam param = postJson(Path.ORDER_PAY_SIGN)
                .add("number", orderId)
                .add("type", 1)
                .add("money", money);
        return subscribeOnMainThread(param, callback);
    }

    /**
     * Matches orderPrePayWXSign except for type 1.
     */
    public Disposable orderPrePayAliSign(String orderId,int payType,long addressConfigId, double money, RxDataCallback<String> callback) {
        RxHttpJsonParam param = postJson(Path.ORDER_PRE_PAY_SIGN)
                .add("number", orderId)
                .add("type", 1)
                .add("payType", payType)
                .add("addressId", addressConfigId, addressConfigId > 0)
                .add("money", money);
        return subscribeOnMainThread(param, callback);
    }

    /**
     * A status of 0 or less sends no status key, so getOrderList(0, 1, 20, cb) queries with only
     * the two paging values.
     */
    public Disposable getOrderList(int status, int pageNumber, int pageSize, RxPageListCallback<GoodsOrderBean> callback) {
        return subscribeOnMainThread(getMethod(Path.ORDER_LIST)
                .add("status", status, status > 0)
                .add("pageNumber", pageNumber)
                .add("pageSize", pageSize), callback);
    }

    /**
     * status and del are each dropped when not positive: orderOperate(5, 0, 1, cb) sends id 5 and
     * del 1 only.
     */
    public Disposable orderOperate(long orderId, int status, int del, RxDataCallback<String> callback) {
        RxHttpJsonParam param = putJson(Path.ORDER_LIST)
                .add("id", orderId)
                .add("status", status, status > 0)
                .add("del", del, del > 0);
        return subscribeOnMainThread(param, callback);
    }

    public Disposable getOrderPreList(int status, int pageNumber, int pageSize, RxPageListCallback<GoodsOrderBean> callback) {
        return subscribeOnMainThread(getMethod(Path.ORDER_PRE_LIST)
                .add("status", status, status > 0)
                .add("pageNumber", pageNumber)
                .add("pageSize", pageSize), callback);
    }

    /**
     * The arguments come in the order del then status, the reverse of orderOperate, so positional
     * calls must follow this signature. ORDER_PRE_APPLY holds the same string as ORDER_PRE_LIST.
     */
    public Disposable orderPreOperate(long orderId, int del, int status, RxDataCallback<String> callback) {
        RxHttpJsonParam param = putJson(Path.ORDER_PRE_APPLY)
                .add("id", orderId)
                .add("del", del, del > 0)
                .add("status", status, status > 0);
        return subscribeOnMainThread(param, callback);
    }

    /**
     * Identifies the order by its number string, not by the numeric id that orderOperate uses.
     */
    public Disposable cancelOrder(String number, RxDataCallback<String> callback) {
        RxHttpJsonParam param = putJson(Path.ORDER_CANCEL)
                .add("number", number);
        return subscribeOnMainThread(param, callback);
    }

    public Disposable getOrderDetail(long orderId, RxDataCallback<GoodsOrderBean> callback) {
        return subscribeOnMainThread(getMethod(Path.ORDER_DETAIL).add("id", orderId), callback);
    }

    /**
     * The value is sent under the number key, the same key cancelOrder and getOrderComment use.
     */
    public Disposable getOrderListDetail(String orderId, RxDataCallback<GoodsOrderListBean> callback) {
        return subscribeOnMainThread(getMethod(Path.ORDER_DETAIL_LIST)
                .add("number", orderId), callback);
    }

    /**
     * Only a positive addressId is sent.
     */
    public Disposable getPreOrderDetail(long orderId, long addressId, RxDataCallback<GoodsOrderBean> callback) {
        return subscribeOnMainThread(getMethod(Path.ORDER_PRE_DETAIL).add("id", orderId)
                .add("addressId", addressId, addressId > 0), callback);
    }

    /**
     * TextUtils.isEmpty treats null as empty, so a null or blank search term sends only the paging
     * values.
     */
    public Disposable searchOrder(int page, int pageSize, String value, RxPageListCallback<GoodsOrderBean> callback) {
        return subscribeOnMainThread(getMethod(Path.ORDER_SEARCH)
                .add("pageNumber", page)
                .add("pageSize", pageSize)
                .add("goodsName", value, !TextUtils.isEmpty(value)), callback);
    }

    public Disposable searchPreOrder(int page, int pageSize, String value, RxPageListCallback<GoodsOrderBean> callback) {
        return subscribeOnMainThread(getMethod(Path.ORDER_PRE_SEARCH)
                .add("pageNumber", page)
                .add("pageSize", pageSize)
                .add("goodsName", value, !TextUtils.isEmpty(value)), callback);
    }

    /**
     * orderType 2 selects the presell comment path, and every other value falls to the regular
     * order comment path.
     */
    public Disposable getOrderComment(int orderType,String orderId, RxListCallback<GoodsEvaluateBean> callback) {
        return subscribeOnMainThread(getMethod(orderType == 2 ? Path.ORDER_PRE_COMMENT : Path.ORDER_COMMENT).add("number", orderId), callback);
    }

    /**
     * The number is passed to getMethod alongside a path that ends in a %s placeholder, instead of
     * being added as a parameter.
     */
    public Disposable getLogistics(String number, RxDataCallback<GoodsLogisticsBean> callback) {
        return subscribeOnMainThread(getMethod(Path.ORDER_LOGISTICS, number), callback);
    }

    /**
     * ORDER_APPLY equals ORDER_LIST, and ORDER_PRE_APPLY equals ORDER_PRE_LIST, so editing one of
     * a pair sends its callers to a different endpoint from the other's.
     */
    interface Path {
        String ORDER_PREVIEW = "/order/app/order/preview";
        String ORDER_COUPON = "/order/app/order/discount";

        String ORDER_DETAIL_LIST = "/order/app/order/payOrders";

        String ORDER_APPLY = "/order/app/order";
        String ORDER_APPLY_LOTTERY = "/order/app/order/lottery";

        String ORDER_CANCEL = "/order/app/order/quxiao";

        String ORDER_PAY_SIGN = "/order/app/order/pay";
        String ORDER_PRE_PAY_SIGN = "/order/app/presellorder/pay";

        String ORDER_LIST = "/order/app/order";
        String ORDER_PRE_LIST = "/order/app/presellorder";
        String ORDER_PRE_LOTTERY = "/order/app/presellorder/lottery";

        String ORDER_DETAIL = "/order/app/order/detail";
        String ORDER_PRE_DETAIL = "/order/app/presellorder/detail";
        String ORDER_PRE_APPLY = "/order/app/presellorder";

        String ORDER_SEARCH = "/order/app/order/like";
        String ORDER_PRE_SEARCH = "/order/app/presellorder/like";
        String ORDER_COMMENT = "/order/app/order/comment";
        String ORDER_PRE_COMMENT = "/order/app/presellorder/comment";

        String ORDER_LOGISTICS = "/order/app/express/%s";
    }
}
