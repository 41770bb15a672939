/*
 * Wraps two user-level endpoints, both sent as JSON POSTs through BaseApi with the Disposable
 * returned. The card list comes back as a raw String, while the experience history is paged and
 * decoded into MyExperienceRecordBean items.
 */
package com.melladex.shop.api;

import androidx.lifecycle.LifecycleOwner;

import com.melladex.base.network.BaseApi;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.shop.bean.MyExperienceRecordBean;

import io.reactivex.disposables.Disposable;

public class MyLevelApi extends BaseApi {

    public MyLevelApi(LifecycleOwner owner) {
        super(owner);
    }

    public Disposable getCardList(RxDataCallback<String> callback) {
        return subscribeOnMainThread(postJson(Path.CARD_LIST), callback);
    }

    public Disposable getExperienceRecord(int pageNumber, int pageSize, RxPageListCallback<MyExperienceRecordBean> callback) {
        // The paging values travel in the JSON body, not in a query string.
        return subscribeOnMainThread(postJson(Path.MY_EXPERIENCE).add("pageSize", pageSize).add("pageNumber", pageNumber), callback);
    }

    interface Path {
        String CARD_LIST = "/userorg/applet/grade/nver/list";
        String MY_EXPERIENCE = "/userorg/applet/userexp/myexphis";
    }
}
