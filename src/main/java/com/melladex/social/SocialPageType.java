/*
 * Lists the kinds of social article list the app can show, each with its page size, and turns a
 * list type into the matching SocialApi request or an integer code. getList receives the page to
 * load, branches on the constant, calls one SocialApi method and passes the caller's
 * RxPageListCallback straight through. The second getList overload lets ABOUT_GOODS send an
 * explicit goods type. getFrom is a separate static mapping from a type to a fixed int.
 */
package com.melladex.social;

import com.melladex.account.UserManager;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.social.api.SocialApi;
import com.melladex.social.bean.SocialArticleBean;

import java.io.Serializable;

public enum SocialPageType implements Serializable {
    ATTENTION(10),//关注
    RECOMMEND(10),//推荐
    MY_DYNAMIC(10),//我的 - 动态
    MY_LIKE_DYNAMIC(10),//我的 - 喜欢
    MY_COLLECTION(10),//我的 - 收藏
    MY_ARTICLE_COLLECTION(10),//我的 - 收藏
    TOP_PLAYER(30),//一周玩主
    ABOUT_GOODS(10);//商品详情 - 玩主

    /**
     * Items requested per page, fixed at construction: 30 for TOP_PLAYER and 10 for every other
     * constant.
     */
    private int pageSize;

    SocialPageType(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * id is a user id or a goods id depending on the constant. RECOMMEND ignores currentPage and
     * the page size. ABOUT_GOODS always asks for goods type 1. TOP_PLAYER and
     * MY_ARTICLE_COLLECTION have no case here, so they fall to default and send no request.
     */
    public void getList(SocialApi api, long id, int currentPage, RxPageListCallback<SocialArticleBean> callback) {
        switch (this) {
            case ATTENTION:
                api.attentionList(currentPage, getPageSize(), callback);
                break;
            case RECOMMEND:
                api.articleRandomList(UserManager.getInstance().isLogin(), callback);
                break;
            case MY_DYNAMIC:
                api.myArticleList(UserManager.getInstance().isLogin(), id, currentPage, getPageSize(), callback);
                break;
            case MY_LIKE_DYNAMIC:
                api.likeArticleList(UserManager.getInstance().isLogin(), id, currentPage, getPageSize(), callback);
                break;
            case MY_COLLECTION:
                api.getCollectList(id, currentPage, getPageSize(), callback);
                break;
            case ABOUT_GOODS:
                api.getGoodsArticles(id, 1, currentPage, getPageSize(), callback);
                break;
            default:
                break;
        }
    }

    /**
     * Only ABOUT_GOODS reacts; every other constant returns without sending a request.
     */
    public void getList(SocialApi api, long id, int goodType, int currentPage, RxPageListCallback<SocialArticleBean> callback) {
        switch (this) {
            case ABOUT_GOODS:
                api.getGoodsArticles(id, goodType, currentPage, getPageSize(), callback);
                break;
            default:
                break;
        }
    }

    /**
     * Switching on a null type throws NullPointerException. MY_ARTICLE_COLLECTION has no case and
     * yields 0. The codes do not follow constant order: MY_DYNAMIC gives 4, while MY_LIKE_DYNAMIC
     * gives 3.
     */
    public static int getFrom(SocialPageType type) {
        switch (type) {
            case ATTENTION:
                return 1;
            case RECOMMEND:
                return 2;
            case MY_DYNAMIC:
                return 4;
            case MY_LIKE_DYNAMIC:
                return 3;
            case MY_COLLECTION:
                return 11;
            case ABOUT_GOODS:
                return 5;
            case TOP_PLAYER:
                return 9;
            default:
                return 0;
        }
    }

}
