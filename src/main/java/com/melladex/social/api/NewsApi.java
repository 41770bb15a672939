/*
 * Fetches paged lists of news a user has collected or liked. Both methods read UserUtils.isLogin()
 * at call time to pick the logged-in path or its /ls sibling. Each sends page number and size,
 * includes userId only when positive, and delivers pages through the callback.
 */
package com.melladex.social.api;

import androidx.lifecycle.LifecycleOwner;

import com.melladex.account.UserUtils;
import com.melladex.base.network.BaseApi;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.social.bean.ArticleNewsBean;

import io.reactivex.disposables.Disposable;

public class NewsApi extends BaseApi {
    public NewsApi(LifecycleOwner owner) {
        super(owner);
    }

    /**
     * @param userId     用户id，大于0时才传
     * @param pageNumber 第几页
     * @param pageSize   每页多少条数据
     */
    public Disposable getNewsCollect(long userId, int pageNumber, int pageSize, RxPageListCallback<ArticleNewsBean> callback) {
        // Example: logged in with userId 0 gives a GET to NEWS_COLLECTION carrying only pageNumber
        // and pageSize.
        return subscribeOnMainThread(getMethod(UserUtils.isLogin() ? Path.NEWS_COLLECTION : Path.NEWS_COLLECTION_LS)
                .add("pageNumber", pageNumber)
                .add("pageSize", pageSize)
                .add("userId", userId, userId > 0), callback);
    }

    /**
     * @param userId     用户id，大于0时才传
     * @param pageNumber 第几页
     * @param pageSize   每页多少条数据
     */
    public Disposable getNewsSupportList(long userId, int pageNumber, int pageSize, RxPageListCallback<ArticleNewsBean> callback) {
        return subscribeOnMainThread(getMethod(UserUtils.isLogin() ? Path.NEWS_LIKES : Path.NEWS_LIKES_LS)
                .add("pageNumber", pageNumber)
                .add("pageSize", pageSize)
                .add("userId", userId, userId > 0), callback);
    }

    /**
     * Each logged-in path has a sibling ending in /ls, chosen when no user is logged in.
     */
    interface Path {
        String NEWS_COLLECTION = "/userorg/app/news/collectList";
        String NEWS_COLLECTION_LS = "/userorg/app/news/collectList/ls";
        String NEWS_LIKES = "/userorg/app/news/support";
        String NEWS_LIKES_LS = "/userorg/app/news/support/ls";
    }
}
