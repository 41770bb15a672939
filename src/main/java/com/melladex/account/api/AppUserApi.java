/*
 * Wraps account and social endpoints as one-call methods. Each method builds a request on a Path
 * constant or a literal path with getMethod, postJson, putJson or deleteJson, appends parameters
 * with add, and passes it with the caller's typed callback to subscribeOnMainThread, returning the
 * resulting Disposable. The three-argument add calls pass a condition that decides whether that
 * parameter is sent, as the updateAppUserInfo note describes. The shown methods keep no state of
 * their own beyond the LifecycleOwner handed to BaseApi, so they need no particular call order.
 */
package com.melladex.account.api;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.melladex.account.bean.AppUserBean;
import com.melladex.account.bean.AppUserCount;
import com.melladex.account.bean.AppUserInfo;
import com.melladex.account.bean.AuctionBean;
import com.melladex.account.bean.CreatorInfoBean;
import com.melladex.account.bean.RecommendUserBean;
import com.melladex.account.bean.RelationshipBean;
import com.melladex.account.bean.SocialSimpleBean;
import com.melladex.base.network.BaseApi;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxListCallback;
import com.melladex.base.network.callback.RxPageListCallback;

import io.reactivex.disposables.Disposable;

public class AppUserApi extends BaseApi {

    /**
     * The LifecycleOwner goes straight to BaseApi; no method here reads it directly.
     */
    public AppUserApi(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    /**
     * Requests APP_USER_DETAIL with no parameters, unlike the overload taking userId, which adds
     * id to the same path.
     */
    public Disposable getAppUserInfo(RxDataCallback<AppUserInfo> callback) {
        return subscribeOnMainThread(
                getMethod(Path.APP_USER_DETAIL), callback
        );
    }
    /**
     * Fetches the AuctionBean counters from the auction statistic path with no parameters.
     */
    public Disposable getAuctionInfo(RxDataCallback<AuctionBean> callback) {
        return subscribeOnMainThread(
                getMethod(Path.APP_AUCTION_COUNT), callback
        );
    }

    public Disposable getAppUserInfo(long userId, RxDataCallback<AppUserInfo> callback) {
        return subscribeOnMainThread(
                getMethod(Path.APP_USER_DETAIL)
                        .add("id", userId), callback
        );
    }

    /**
     * isLogin picks the path: true uses APP_USER_COUNT_LOGIN and false uses APP_USER_COUNT. The id
     * is gated by userId > 0, so (true, 0, cb) hits the login path with id left out, while (false,
     * 42, cb) sends id=42 to the other path.
     */
    public Disposable getAppUserCount(boolean isLogin, long userId, RxDataCallback<AppUserCount> callback) {
        return subscribeOnMainThread(
                getMethod(isLogin ? Path.APP_USER_COUNT_LOGIN : Path.APP_USER_COUNT)
                        .add("id", userId, userId > 0), callback
        );
    }

    /**
     * Sends only the fields that are set. Strings are skipped when null or empty, birthday when it
     * is not > 0, and the four flags when they are -1. AppUserBean starts isReceiveMsg,
     * isOtherLook and isPhoneBook at -1 but isWifiPlay at 0, so a new bean sends isWifiPlay=0 unless it is set to
     * -1.
     */
    public Disposable updateAppUserInfo(AppUserBean appUser, RxDataCallback<AppUserInfo> callback) {
        // Strings are tested with TextUtils.isEmpty, so null and "" are both skipped; getNickName
        // and getHeader already turn null into "", and the same check covers them.
        return subscribeOnMainThread(
                putJson(Path.APP_USER_UPDATE)
                        .add("nickName", appUser.getNickName(), !TextUtils.isEmpty(appUser.getNickName()))
                        .add("header", appUser.getHeader(), !TextUtils.isEmpty(appUser.getHeader()))
                        .add("sex", appUser.getSex(), !TextUtils.isEmpty(appUser.getSex()))
                        .add("signature", appUser.getSignature(), !TextUtils.isEmpty(appUser.getSignature()))
                        .add("birthday", appUser.getBirthday(), appUser.getBirthday() > 0)
                        .add("cityName", appUser.getCityName(), !TextUtils.isEmpty(appUser.getCityName()))
                        .add("phone", appUser.getPhone(), !TextUtils.isEmpty(appUser.getPhone()))
                        .add("isReceiveMsg", appUser.getIsReceiveMsg(), appUser.getIsReceiveMsg() != -1)
                        .add("isOtherLook", appUser.getIsOtherLook(), appUser.getIsOtherLook() != -1)
                        .add("isPhoneBook", appUser.getIsPhoneBook(), appUser.getIsPhoneBook() != -1)
                        .add("isWifiPlay", appUser.getIsWifiPlay(), appUser.getIsWifiPlay() != -1)
                        .add("backgroundImage", appUser.getBackgroundImage(), !TextUtils.isEmpty(appUser.getBackgroundImage()))
                , callback
        );
    }

    /**
     * homesickId, pageNumber and pageSize are added with no condition, unlike the gated parameters
     * elsewhere in this class.
     */
    public Disposable getLikeUser(String homesickId, int pageNumber, int pageSize, RxPageListCallback<AppUserBean> callback) {
        return subscribeOnMainThread(
                getMethod(Path.APP_SEARCH_LIKE_USER)
                        .add("homesickId", homesickId)
                        .add("pageNumber", pageNumber)
                        .add("pageSize", pageSize), callback
        );
    }


    /**
     * Posts to APP_USER_RECOMMEND_LIST, the same path that recommendUsersList reads with GET; ids
     * is passed as one string and makeType as given.
     */
    public Disposable attentionUsers(String ids, int makeType, RxDataCallback<String> callback) {
        return subscribeOnMainThread(
                postJson(Path.APP_USER_RECOMMEND_LIST)
                        .add("ids", ids)
                        .add("makeType", makeType), callback
        );
    }

    /**
     * Single-user form of attentionUsers: the id goes under the key focusId to APP_USER_ATTENTION,
     * with the same makeType parameter.
     */
    public Disposable attentionUser(long id, int makeType, RxDataCallback<String> callback) {
        return subscribeOnMainThread(
                postJson(Path.APP_USER_ATTENTION)
                        .add("focusId", id)
                        .add("makeType", makeType), callback
        );
    }

    public Disposable recommendUsersList(RxListCallback<RecommendUserBean> callback) {
        return subscribeOnMainThread(
                getMethod(Path.APP_USER_RECOMMEND_LIST), callback
        );
    }

    /**
     * userId is gated by userId > 0, while pageNumber and pageSize always go out; fansList builds
     * the same request against APP_USER_FANS_LIST.
     */
    public Disposable attentionList(long userId, int pageNumber, int pageSize, RxPageListCallback<RelationshipBean> callback) {
        return subscribeOnMainThread(
                getMethod(Path.APP_USER_ATTENTION_LIST)
                        .add("userId", userId, userId > 0)
                        .add("pageNumber", pageNumber)
                        .add("pageSize", pageSize), callback
        );
    }

    public Disposable fansList(long userId, int pageNumber, int pageSize, RxPageListCallback<RelationshipBean> callback) {
        return subscribeOnMainThread(
                getMethod(Path.APP_USER_FANS_LIST)
                        .add("userId", userId, userId > 0)
                        .add("pageNumber", pageNumber)
                        .add("pageSize", pageSize), callback
        );
    }

    /**
     * blockUser and cancelBlockUser share APP_USER_BLOCK and the itemId key; only the verb
     * differs, POST here and DELETE in cancelBlockUser.
     */
    public Disposable blockUser(long id, RxDataCallback<String> callback) {
        return subscribeOnMainThread(
                postJson(Path.APP_USER_BLOCK)
                        .add("itemId", id), callback
        );
    }

    public Disposable cancelBlockUser(long blankId, RxDataCallback<String> callback) {
        return subscribeOnMainThread(
                deleteJson(Path.APP_USER_BLOCK)
                        .add("itemId", blankId), callback
        );
    }

    /**
     * Reads CreatorInfoBean from a path under /order rather than /userorg, like the other paths in
     * this class.
     */
    public Disposable queryCreatorInfo(RxDataCallback<CreatorInfoBean> callback) {

        return subscribeOnMainThread(
                getMethod(Path.APP_USER_CREATOR_INFO), callback
        );
    }
    /**
     * The page is fixed at pageNumber 1 with pageSize 3, and the user id travels under the key
     * isUser, gated by userId > 0. The path is a literal rather than a Path constant.
     */
    public Disposable myArticleList(long userId, RxPageListCallback<SocialSimpleBean> callback) {
        return subscribeOnMainThread(
                getMethod("/userorg/app/article/mlist")
                        .add("pageNumber", 1)
                        .add("pageSize", 3)
                        .add("isUser",userId,userId>0), callback
        );
    }




    /**
     * Relative endpoint paths, each followed by a short note. getAppUserCount chooses between
     * APP_USER_COUNT_LOGIN and APP_USER_COUNT.
     */
    interface Path {
        String APP_USER_DETAIL = "/userorg/app/user/userdetail"; //用户详情
        String APP_USER_UPDATE = "/userorg/app/user/userinfoup"; // 用户信息更新
        String APP_USER_ATTENTION_LIST = "/userorg/app/focus/list"; // 关注列表
        String APP_USER_FANS_LIST = "/userorg/app/focus/fanslist"; // 粉丝列表
        String APP_USER_BLOCK = "/userorg/app/user/blank"; // 拉黑用户
        String APP_USER_ATTENTION = "/userorg/app/focus/singular"; // 关注用户
        String APP_USER_RECOMMEND_LIST = "/userorg/app/focus"; // 推荐用户列表
        String APP_USER_COUNT_LOGIN = "/userorg/app/user/count"; // 用户数量(自己)
        String APP_USER_COUNT = "/userorg/app/user/count/ls"; // 用户数量(他人)
        String APP_SEARCH_LIKE_USER = "/userorg/app/user/likeuserdetail"; // 通过乡趣ID模糊搜索用户
        String APP_USER_CREATOR_INFO = "/order/app/userorder/userBalance"; // 创作者信息
        String APP_AUCTION_COUNT = "/auction/app/auction/user/auctionStatistic"; // 竞拍统计信息

    }
}
