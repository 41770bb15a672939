/*
 * Builds the goods lookup requests for the social module: keyword search, brand and IP tag
 * lookups, and spot or pre-sale goods details. Each method builds a GET request from BaseApi and
 * adds its query parameters. It then hands the request and the caller's callback to
 * subscribeOnMainThread and returns the Disposable so the caller can cancel it. The class holds no
 * fields of its own.
 */
package com.melladex.social.api;

import androidx.lifecycle.LifecycleOwner;

import com.melladex.account.UserUtils;
import com.melladex.base.network.BaseApi;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.social.bean.SocialGoodsBean;
import com.melladex.social.ui.publish.bean.SocialGoodsBrandListBean;
import com.melladex.social.ui.publish.bean.SocialGoodsIPListBean;

import io.reactivex.disposables.Disposable;

public class GoodsSearchApi extends BaseApi {
    public GoodsSearchApi(LifecycleOwner owner) {
        super(owner);
    }

    /**
     * 搜索商品
     */
    public Disposable searchGoods(String keyword, int pageNumber, int pageSize, RxPageListCallback<SocialGoodsBean> listener) {
        // The search keyword is sent under the title parameter; page number and size are always
        // sent.
        return subscribeOnMainThread(getMethod("/goodsmanage/app/classify/classifygoods/ls")
                .add("pageNumber", pageNumber)
                .add("pageSize", pageSize)
                .add("title", keyword), listener);
    }

    /**
     * @param tagName 品牌名
     */
    public Disposable getGoodsTags(String tagName, int pageNumber, RxPageListCallback<SocialGoodsBrandListBean> listener) {
        // Only the page number and name are sent; no pageSize goes with this request.
        return subscribeOnMainThread(getMethod("/goodsmanage/app/goods/brand/ls")
                .add("pageNumber", pageNumber)
                .add("name", tagName), listener);
    }

    /**
     * @param tagName IP名
     */
    public Disposable getIpTags(String tagName, int pageNumber, RxPageListCallback<SocialGoodsIPListBean> listener) {
        // Same shape as getGoodsTags but against the IP list path, and likewise without pageSize.
        return subscribeOnMainThread(getMethod("/goodsmanage/app/goods/ip/ls")
                .add("pageNumber", pageNumber)
                .add("name", tagName), listener);
    }

    /**
     * @param id 商品id
     */
    public Disposable getSpotGoodsDetail(long id, RxDataCallback<SocialGoodsBean> listener) {
        // Login state is read at call time: logged-in users get /goodsmanage/app/goods/{id},
        // others the /ls/{id} variant, with id passed for the %s placeholder.
        return subscribeOnMainThread(getMethod(UserUtils.isLogin() ? "/goodsmanage/app/goods/%s" : "/goodsmanage/app/goods/ls/%s", id), listener);
    }

    /**
     * @param id 预售商品id
     */
    public Disposable getPreSaleGoodsDetail(long id, RxDataCallback<SocialGoodsBean> listener) {
        // Uses one path whatever the login state, unlike getSpotGoodsDetail.
        return subscribeOnMainThread(getMethod("/goodsmanage/login/presellgoods/detail/%s", id), listener);
    }
}
