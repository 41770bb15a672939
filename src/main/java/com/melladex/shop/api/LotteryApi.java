/*
 * Wraps the lottery and lucky-number endpoints as one-call requests tied to a LifecycleOwner. Each
 * method picks a path from the nested Path constants and builds either a GET with getMethod or a
 * JSON POST with postJson. It attaches its arguments with add and passes the request and the
 * caller's typed callback to subscribeOnMainThread, returning the Disposable it gives back. The
 * class keeps no state of its own, so the methods need no call order. The only outside value read
 * is the current user id, which the two paged lucky-number lists take from UserManager at call
 * time.
 */
package com.melladex.shop.api;

import androidx.lifecycle.LifecycleOwner;

import com.melladex.account.UserManager;
import com.melladex.base.network.BaseApi;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxListCallback;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.shop.bean.GoodsPreviewOrder;
import com.melladex.shop.bean.JoinLuckyNumberBean;
import com.melladex.shop.bean.LotteryBean;
import com.melladex.shop.bean.LotteryNumberBean;
import com.melladex.shop.bean.LotteryShareBean;
import com.melladex.shop.bean.LuckyNumberBean;
import com.melladex.shop.bean.LuckyNumberWinningBean;
import com.melladex.shop.bean.PreListBean;

import io.reactivex.disposables.Disposable;

public class LotteryApi extends BaseApi {

    public LotteryApi(LifecycleOwner owner) {
        super(owner);
    }

    public Disposable queryLotteryToday(RxListCallback<LotteryBean> callback) {
        return subscribeOnMainThread(getMethod(Path.LOTTERY_LS), callback);
    }

    public Disposable queryLotteryTomorrow(RxListCallback<LotteryBean> callback) {
        return subscribeOnMainThread(getMethod(Path.LOTTERY_QUERY_TOMORROW), callback);
    }

    /**
     * Paging is up to the caller: both values go out unchanged, unlike the lucky-number lists
     * below, which fix pageSize at 10.
     */
    public Disposable queryLotteryHistory(int pageNumber, int pageSize, RxPageListCallback<LotteryBean> callback) {
        return subscribeOnMainThread(getMethod(Path.LOTTERY_QUERY_HISTORY)
                .add("pageNumber", pageNumber).add("pageSize", pageSize), callback);
    }

    /**
     * The flag only chooses the endpoint, and both get the same id key: true reads
     * LOTTERY_QUERY_DETAIL, and false reads LOTTERY_QUERY_DETAIL_LS, so queryLotteryDetail(false,
     * 7, cb) sends id 7 to the detail/ls path.
     */
    public Disposable queryLotteryDetail(boolean detail, long drawId, RxDataCallback<LotteryBean> callback) {
        return subscribeOnMainThread(getMethod(detail ? Path.LOTTERY_QUERY_DETAIL : Path.LOTTERY_QUERY_DETAIL_LS)
                .add("id", drawId), callback);
    }

    /**
     * lottery and lotteryHp send the same JSON body of drawId and level and differ only in path,
     * LOTTERY versus LOTTERY_HELP.
     */
    public Disposable lottery(long drawId, int level, RxDataCallback<LotteryShareBean> callback) {
        return subscribeOnMainThread(postJson(Path.LOTTERY)
                .add("drawId", drawId).add("level", level), callback);
    }

    public Disposable lotteryHp(long drawId, int level, RxDataCallback<LotteryShareBean> callback) {
        return subscribeOnMainThread(postJson(Path.LOTTERY_HELP)
                .add("drawId", drawId).add("level", level), callback);
    }

    /**
     * A POST with no fields added; the result reaches the callback as a raw String, not a bean.
     */
    public Disposable queryUserNumber(RxDataCallback<String> callback) {
        return subscribeOnMainThread(postJson(Path.LOTTERY_QUERY_NUM), callback);
    }

    public Disposable queryUserJoinNumber(long drawId, RxListCallback<LotteryNumberBean> callback) {
        return subscribeOnMainThread(getMethod(Path.LOTTERY_QUERY_NUM_D).add("drawId", drawId), callback);
    }

    /**
     * The status comes back as an unparsed String, so the callback must interpret it.
     */
    public Disposable queryUserWinStatus(long drawId, RxDataCallback<String> callback) {
        return subscribeOnMainThread(getMethod(Path.LOTTERY_CHECK).add("drawId", drawId), callback);
    }
    interface Path {
        String LOTTERY = "/goodsmanage/app/draw";
        String LOTTERY_LS = "/goodsmanage/app/draw/ls";
        String LOTTERY_QUERY_TOMORROW = "/goodsmanage/app/draw/tomorrow/ls";
        String LOTTERY_QUERY_HISTORY = "/goodsmanage/app/draw/histry/ls";
        String LOTTERY_QUERY_DETAIL = "/goodsmanage/app/draw/detail";
        String LOTTERY_QUERY_DETAIL_LS = "/goodsmanage/app/draw/detail/ls";
        String LOTTERY_HELP = "/goodsmanage/app/draw/hp";
        String LOTTERY_QUERY_NUM = "/goodsmanage/app/draw/userNum";
        String LOTTERY_QUERY_NUM_D = "/goodsmanage/app/draw/userNum/detail";
        String LOTTERY_CHECK = "/goodsmanage/app/draw/drawUser/status";


        // 幸运国彩
        String LOTTERY_LUCKY_NUMBER = "/goodsmanage/app/lottery/getCurrLottery"; // 查询当前的抽奖信息
        String LOTTERY_LUCKY_JOIN = "/goodsmanage/app/lottery/join"; // 参与抽奖
        String LOTTERY_LUCKY_MY_NUMBER = "/goodsmanage/app/lottery/getMyLotterNum"; // 获取我参与的抽奖
        String LOTTERY_LUCKY_PRE_LIST = "/goodsmanage/app/lottery/getPreLottery"; // 预算
        String LOTTERY_LUCKY_NEXT = "/goodsmanage/app/lottery/getNextLottery"; // 获取之后获奖的列表
        String LOTTERY_LUCKY_INVITED = "/goodsmanage/app/lottery/inviteOther";
        String LOTTERY_LUCKY_IS_GET = "/goodsmanage/app/lottery/getUserWinningStatus";
        /**
         * Same string as OrderApi.Path.ORDER_APPLY_LOTTERY, so getOrderInfo here and
         * OrderApi.applyOrderLottery post to one endpoint with different bodies.
         */
        String LOTTERY_LUCKY_ORDER = "/order/app/order/lottery";
        String LOTTERY_LUCKY_PREVIEW = "/order/app/order/preview/lottery";
        String LOTTERY_CHECK_ORDER_BUY = "/order/app/order/checkOrderBuy";
    }

    /**
     * 查询当前的幸运抽奖
     *
     * @param callback
     */
    public Disposable queryLuckyNumber(RxDataCallback<LuckyNumberBean> callback) {
        return subscribeOnMainThread(getMethod(Path.LOTTERY_LUCKY_NUMBER), callback);
    }

    /**
     * 参与抽奖
     *
     * @param luckyId
     * @param callback
     */
    public Disposable joinLuckyNumberBean(String luckyId, RxDataCallback<JoinLuckyNumberBean> callback) {
        return subscribeOnMainThread(postJson(Path.LOTTERY_LUCKY_JOIN)
                .add("id", luckyId), callback);
    }

    /**
     * 获取自己的抽奖结果
     *
     * @param callback
     */
    public Disposable queryMyNumber(String luckyId, RxListCallback<JoinLuckyNumberBean> callback) {
        return subscribeOnMainThread(getMethod(Path.LOTTERY_LUCKY_MY_NUMBER).add("id", luckyId), callback);
    }

    /**
     * 根据 填充的参与抽奖 订单ID获取中奖的结果
     *
     * @param drawGoodId
     * @param callback
     */
    public Disposable getWinningNumber(String drawGoodId, RxDataCallback<LuckyNumberWinningBean> callback) {
        // The key is sent in lowercase as drawgoodid, as in getOrderInfo, while luckyPreview and
        // checkOrderBuy send drawGoodId; each endpoint receives the key exactly as spelled.
        return subscribeOnMainThread(getMethod(Path.LOTTERY_LUCKY_IS_GET).add("drawgoodid", drawGoodId), callback);
    }

    /**
     * 获取预算列表
     *
     * @param pageNumber
     * @param callback
     */
    public Disposable getPreList(int pageNumber, RxDataCallback<PreListBean> callback) {
        // pageSize is fixed at 10, and userId is read from the UserManager singleton each time
        // this runs, so callers pass only the page number.
        return subscribeOnMainThread(getMethod(Path.LOTTERY_LUCKY_PRE_LIST)
                .add("pageNumber", pageNumber).add("pageSize", 10).add("userId", UserManager.getInstance().getUserId()), callback);
    }

    /**
     * 获取后面开奖的列表
     *
     * @param pageNumber
     * @param callback
     */
    public Disposable getNextList(int pageNumber, RxDataCallback<PreListBean> callback) {
        // Same query shape as getPreList against LOTTERY_LUCKY_NEXT, decoded into the same
        // PreListBean type.
        return subscribeOnMainThread(getMethod(Path.LOTTERY_LUCKY_NEXT)
                .add("pageNumber", pageNumber).add("pageSize", 10).add("userId", UserManager.getInstance().getUserId()), callback);
    }

    /**
     * Uses the same id key as joinLuckyNumberBean, only on a different path.
     */
    public Disposable inviteOther(String luckyId, RxDataCallback<JoinLuckyNumberBean> callback) {
        return subscribeOnMainThread(postJson(Path.LOTTERY_LUCKY_INVITED)
                .add("id", luckyId), callback);
    }

    public Disposable getOrderInfo(String goodsId, RxDataCallback<JoinLuckyNumberBean> callback) {
        return subscribeOnMainThread(postJson(Path.LOTTERY_LUCKY_ORDER)
                .add("drawgoodid", goodsId), callback);
    }


    /**
     * Both methods below post a single drawGoodId field. The preview is decoded into the
     * GoodsPreviewOrder type that OrderApi.getOrderPreview also returns, while checkOrderBuy
     * yields a raw String.
     */
    public Disposable luckyPreview(String drawGoodId, RxDataCallback<GoodsPreviewOrder> callback) {
        return subscribeOnMainThread(postJson(Path.LOTTERY_LUCKY_PREVIEW).add("drawGoodId", drawGoodId), callback);
    }

    public Disposable checkOrderBuy(String drawGoodId, RxDataCallback<String> callback) {
        return subscribeOnMainThread(postJson(Path.LOTTERY_CHECK_ORDER_BUY).add("drawGoodId", drawGoodId), callback);
    }


}
