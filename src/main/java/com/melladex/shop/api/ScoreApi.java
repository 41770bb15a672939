/*
 * Wraps the points-exchange endpoints. Every call here is a JSON POST built with postJson, filled
 * with an id or paging fields, and passed with the caller's callback to subscribeOnMainThread,
 * whose Disposable is returned. The only branch is in getExchangeDetail, which reads the login
 * state at call time to choose between two detail paths. Nothing is cached between calls.
 */
package com.melladex.shop.api;

import androidx.lifecycle.LifecycleOwner;

import com.melladex.account.UserUtils;
import com.melladex.base.network.BaseApi;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.shop.bean.ExchangeBean;
import com.melladex.shop.bean.MyExchangeBean;
import com.melladex.shop.bean.MyScoreRecordBean;

import io.reactivex.disposables.Disposable;

import rxhttp.wrapper.param.RxHttpJsonParam;

public class ScoreApi extends BaseApi {

    public ScoreApi(LifecycleOwner owner) {
        super(owner);
    }

    /**
     * Paging travels in the JSON body rather than the query because this is a POST. The values are
     * not checked here.
     */
    public Disposable getExchangeList(int pageNumber, int pageSize, RxPageListCallback<ExchangeBean> callback) {
        RxHttpJsonParam httpJsonParam = postJson(Path.EXCHANGE_LIST)
                .add("pageSize", pageSize)
                .add("pageNumber", pageNumber);
        return subscribeOnMainThread(httpJsonParam, callback);
    }

    /**
     * UserUtils.isLogin() is read on every call, so a user who logs in between two calls gets the
     * non-visitor path on the second. The id field is sent the same way to both paths.
     */
    public Disposable getExchangeDetail(long id, RxDataCallback<ExchangeBean> callback) {
        return subscribeOnMainThread(postJson(UserUtils.isLogin() ? Path.EXCHANGE_DETAIL : Path.EXCHANGE_DETAIL_VISITOR)
                .add("id", id), callback);
    }

    public Disposable exchange(long id, RxDataCallback<String> callback) {
        return subscribeOnMainThread(postJson(Path.EXCHANGE).add("id", id), callback);
    }

    /**
     * status is a String and is added as given, even when null or empty. Any filtering by it is
     * left to the server.
     */
    public Disposable getMyExchangeList(String status, int pageNumber, int pageSize, RxPageListCallback<MyExchangeBean> callback) {
        return subscribeOnMainThread(postJson(Path.MY_EXCHANGE_LIST)
                .add("status", status)
                .add("pageSize", pageSize)
                .add("pageNumber", pageNumber), callback);
    }

    /**
     * Same body shape as getMyExchangeList, with type in place of status.
     */
    public Disposable getMyScoreRecordList(String type, int pageNumber, int pageSize, RxPageListCallback<MyScoreRecordBean> callback) {
        return subscribeOnMainThread(postJson(Path.MY_SCORE_RECORD_LIST)
                .add("type", type)
                .add("pageSize", pageSize)
                .add("pageNumber", pageNumber), callback);
    }


    /**
     * EXCHANGE_LIST and EXCHANGE_DETAIL_VISITOR share the nver segment. getExchangeList uses its
     * path whether or not the user is logged in.
     */
    interface Path {

        String EXCHANGE_LIST = "/userorg/app/exchangegoods/applet/nver/list";

        String EXCHANGE_DETAIL_VISITOR = "/userorg/app/exchangegoods/applet/nver/detail";

        String EXCHANGE_DETAIL = "/userorg/app/exchangegoods/applet/detail";

        String EXCHANGE = "/userorg/app/exchangegoods/applet/buyQualifications";

        String MY_EXCHANGE_LIST = "/userorg/applet/exchangerecord/applist";

        String MY_SCORE_RECORD_LIST = "/userorg/applet/user/getCreditsLog";
    }
}
