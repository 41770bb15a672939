/*
 * Chooses the API call that loads filter options: SEARCH uses the search list, SCREEN the screen
 * list for a given id.
 */
package com.melladex.shop.ui.pop.screen;

import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.shop.api.GoodsApi;
import com.melladex.shop.bean.GoodsScreenBean;

public enum ScreenType {
    SEARCH,SCREEN;

    public void tryLoad(GoodsApi goodsApi, long id2, RxDataCallback<GoodsScreenBean> callback) {
        if(this == SEARCH) {
            // SEARCH ignores id2.
            goodsApi.searchList(callback);
        }else if(this == SCREEN) {
            goodsApi.screenList(id2,callback);
        }
    }
}
