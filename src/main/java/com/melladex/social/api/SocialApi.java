/*
 * Wraps the article endpoints of the social module: publishing, detail and list queries, likes,
 * collections, reports, shielding and deletion. Each method builds a GET, JSON POST or JSON DELETE
 * request from BaseApi and adds its parameters. It returns the Disposable from
 * subscribeOnMainThread so the caller can cancel it. Several queries choose between a logged-in
 * path and a no-login variant, decided either by an isLogin argument or by UserUtils.isLogin()
 * read at call time. SocialPageType.getList routes its list types to methods here.
 */
package com.melladex.social.api;

import androidx.lifecycle.LifecycleOwner;

import com.melladex.account.UserUtils;
import com.melladex.base.network.BaseApi;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.utils.JsonUtil;
import com.melladex.social.bean.ComplainBean;
import com.melladex.social.bean.SocialArticleBean;
import com.melladex.social.bean.SocialImageBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 话题 文章 相关
 */
public class SocialApi extends BaseApi {
    public SocialApi(LifecycleOwner owner) {
        super(owner);
    }

    /**
     * 发布动态
     */
    public Disposable articlePublish(String title, String content, int type, long goodId, int goodType, long tribeId, List<SocialImageBean> images, RxDataCallback<String> listener) {
        // The image list is serialized to a JSON string first and attached with addJsonElement
        // instead of plain add.
        String imagesJson = JsonUtil.toJson(images);
        // goodId, goodType and tribeId are sent only when positive, so passing 0 leaves them out.
        // title, content and type are always sent.
        return subscribeOnMainThread(postJson(Path.ARTICLE_PUBLISH)
                .add("title", title)
                .add("content", content)
                .add("type", type)
                .add("goodId", goodId, goodId > 0)
                .add("goodType", goodType, goodType > 0)
                .add("tribeId", tribeId, tribeId > 0)
                .addJsonElement("images", imagesJson), listener);
    }

    /**
     * @param isLogin           是否登录
     * @param id                文章id
     */
    public Disposable articleDetail(boolean isLogin, long id, RxDataCallback<SocialArticleBean> listener) {
        // The id fills the %s of the chosen path; no-login requests go under /userorg/app/login/.
        return subscribeOnMainThread(getMethod(isLogin ? Path.ARTICLE_DETAIL : Path.ARTICLE_DETAIL_NO_LOGIN, id), listener);
    }

    /**
     * 获取文章列表
     *
     * @param isLogin           是否登录
     * @param pageNumber 第几页
     * @param pageSize   每页多少条数据
     */
    public Disposable articleList(boolean isLogin, int pageNumber, int pageSize, RxPageListCallback<SocialArticleBean> listener) {
        return subscribeOnMainThread(getMethod(isLogin ? Path.ARTICLE_LIST : Path.ARTICLE_LIST_NO_LOGIN)
                .add("pageNumber", pageNumber)
                .add("pageSize", pageSize), listener);
    }

    /**
     * 获取随机推荐文章列表
     *
     * @param isLogin           是否登录
     */
    public Disposable articleRandomList(boolean isLogin, RxPageListCallback<SocialArticleBean> listener) {
        // Sends no paging parameters, so RECOMMEND in SocialPageType cannot ask for a particular
        // page.
        return subscribeOnMainThread(getMethod(isLogin ? Path.ARTICLE_RANDOM_LIST : Path.ARTICLE_RANDOM_LIST_NO_LOGIN), listener);
    }

    /**
     * @param isLogin           是否登录
     * @param userId     用户id，大于0时才传
     */
    public Disposable myArticleList(boolean isLogin, long userId, int pageNumber, int pageSize, RxPageListCallback<SocialArticleBean> listener) {
        // A positive userId is sent under the key isUser rather than userId; with 0 or less the
        // key is omitted.
        return subscribeOnMainThread(getMethod(isLogin ? Path.ARTICLE_MY_LIST : Path.ARTICLE_MY_LIST_NO_LOGIN)
                .add("pageNumber", pageNumber)
                .add("pageSize", pageSize)
                .add("isUser", userId, userId > 0), listener);
    }

    /**
     * @param isLogin           是否登录
     * @param userId     用户id，大于0时才传
     */
    public Disposable likeArticleList(boolean isLogin, long userId, int pageNumber, int pageSize, RxPageListCallback<SocialArticleBean> listener) {
        // Same shape as myArticleList, except that the user id goes under userId.
        return subscribeOnMainThread(getMethod(isLogin ? Path.ARTICLE_LIKE_LIST : Path.ARTICLE_LIKE_LIST_NO_LOGIN)
                .add("userId", userId, userId > 0)
                .add("pageNumber", pageNumber)
                .add("pageSize", pageSize), listener);
    }

    /**
     * 一周玩主
     */
    public Disposable articleTopPlayer(int pageNumber, int pageSize, RxDataCallback<String> listener) {
        // Unlike the other list calls, the response is delivered as a raw String through
        // RxDataCallback rather than as a page.
        return subscribeOnMainThread(getMethod(Path.ARTICLE_COMMENT_TOP)
                .add("pageNumber", pageNumber)
                .add("pageSize", pageSize), listener);
    }

    /**
     * 删除文章
     */
    public Disposable articleDelete(long id, RxDataCallback<String> listener) {
        // The article id fills the %s of ARTICLE_DELETE, so it travels in the path rather than as
        // a parameter.
        return subscribeOnMainThread(deleteJson(Path.ARTICLE_DELETE, id), listener);
    }

    /**
     * 获取举报理由（举报列表）接口
     */

    public Disposable getComplain(int type, int pageNumber, int pageSize, RxPageListCallback<ComplainBean> listener) {
        // Shares the COMPLAIN path with complain(): this GET lists reasons, while complain() sends
        // a JSON POST.
        return subscribeOnMainThread(getMethod(Path.COMPLAIN)
                .add("type", type)
                .add("pageNumber", pageNumber)
                .add("pageSize", pageSize), listener);
    }

    /**
     * 举报
     */
    public Disposable complain(long itemId, int type, long complainReasonId, RxDataCallback<String> listener) {
        return subscribeOnMainThread(postJson(Path.COMPLAIN)
                .add("itemId", itemId)
                .add("type", type)
                .add("complainReasonId", complainReasonId), listener);
    }

    /**
     * 文章点赞
     */
    public Disposable articleSupport(long articleId, int supportType, RxDataCallback<String> listener) {
        return subscribeOnMainThread(postJson(Path.ARTICLE_SUPPORT)
                .add("articleId", articleId)
                .add("supportType", supportType), listener);
    }

    /**
     * 获取我关注的用户的最新的动态列表
     */
    public Disposable attentionList(int pageNumber, int pageSize, RxPageListCallback<SocialArticleBean> listener) {
        return subscribeOnMainThread(getMethod(Path.ARTICLE_ATTENTION_LIST)
                .add("pageNumber", pageNumber)
                .add("pageSize", pageSize), listener);
    }

    /**
     * 获取推荐的话题列表
     */
    public Disposable recommendArticle(RxPageListCallback<SocialArticleBean> listener) {
        // No paging parameters and no login switch.
        return subscribeOnMainThread(getMethod(Path.ARTICLE_RECOMMEND), listener);
    }

    /**
     * 文章屏蔽
     */
    public Disposable addBlank(long articleId, RxDataCallback<String> listener) {
        // ARTICLE_ADD_BLANK, ARTICLE_REMOVE_BLANK and ARTICLE_SHIELD all take their target under
        // "id". For blackAuthor every caller sends the post's id; the server shields its author.
        return subscribeOnMainThread(postJson(Path.ARTICLE_ADD_BLANK).add("id", articleId), listener);
    }

    /**
     * 取消文章屏蔽
     */
    public Disposable removeBlank(long articleId, RxDataCallback<String> listener) {
        return subscribeOnMainThread(postJson(Path.ARTICLE_REMOVE_BLANK).add("id", articleId), listener);
    }

    /**
     * 屏蔽作者
     */
    public Disposable blackAuthor(long authorId, RxDataCallback<String> listener) {
        return subscribeOnMainThread(postJson(Path.ARTICLE_SHIELD).add("id", authorId), listener);
    }

    /**
     * @param userId     当前登录的用户信息
     * @param pageNumber 页数
     * @param pageSize   每页条目
     */
    public Disposable getCollectList(long userId, int pageNumber, int pageSize, RxPageListCallback<SocialArticleBean> callback) {
        // Reads login state itself through UserUtils instead of taking an isLogin argument; userId
        // is omitted when 0 or negative.
        return subscribeOnMainThread(getMethod(UserUtils.isLogin() ? Path.ARTICLE_COLLECTION : Path.ARTICLE_COLLECTION_NL)
                .add("pageNumber", pageNumber).add("pageSize", pageSize)
                .add("userId", userId, userId > 0), callback);
    }

    /**
     * 文章收藏
     */
    public Disposable articleCollect(long articleId, int type, RxDataCallback<String> listener) {
        // Posts to the same ARTICLE_COLLECTION path that getCollectList reads with GET; type is
        // passed through as given.
        return subscribeOnMainThread(postJson(Path.ARTICLE_COLLECTION)
                .add("articleId", articleId)
                .add("type", type), listener);
    }

    /**
     * @param goodId     商品id
     * @param goodType   商品类型
     * @param pageNumber 第几页
     * @param pageSize   每页多少条数据
     */
    public Disposable getGoodsArticles(long goodId, int goodType, int pageNumber, int pageSize, RxPageListCallback<SocialArticleBean> callback) {
        // Uses an inline path rather than a Path constant and has no no-login variant; all four
        // parameters are always sent.
        return subscribeOnMainThread(getMethod("/userorg/app/article/good/articlelist")
                .add("goodId", goodId)
                .add("goodType", goodType)
                .add("pageNumber", pageNumber)
                .add("pageSize", pageSize), callback);
    }

    /**
     * Paths ending in /ls or placed under /login/ are the variants chosen when no user is logged
     * in; entries with %s take an id argument.
     */
    interface Path {
        String ARTICLE_PUBLISH = "/userorg/app/article/user";
        String ARTICLE_DETAIL = "/userorg/app/article/%s";
        String ARTICLE_DETAIL_NO_LOGIN = "/userorg/app/login/article/%s";
        String ARTICLE_LIST = "/userorg/app/article/list";
        String ARTICLE_LIST_NO_LOGIN = "/userorg/app/login/article/list";
        String ARTICLE_RANDOM_LIST = "/userorg/app/article/randlist";
        String ARTICLE_RANDOM_LIST_NO_LOGIN = "/userorg/app/login/article/randlist";
        String ARTICLE_MY_LIST = "/userorg/app/article/mlist";
        String ARTICLE_MY_LIST_NO_LOGIN = "/userorg/app/article/mlist/ls";
        String ARTICLE_LIKE_LIST = "/userorg/app/article/likesupport";
        String ARTICLE_LIKE_LIST_NO_LOGIN = "/userorg/app/article/likesupport/ls";
        String ARTICLE_COMMENT_TOP = "/userorg/app/article/comment/top";
        String ARTICLE_DELETE = "/userorg/app/article/user/%s";
        String COMPLAIN = "/userorg/app/article/complain";
        String ARTICLE_SUPPORT = "/userorg/app/article/user/article/support";
        String ARTICLE_ATTENTION_LIST = "/userorg/app/article/attentionlist";
        String ARTICLE_RECOMMEND = "/userorg/app/recommend/article";
        String ARTICLE_ADD_BLANK = "/userorg/app/article/user/addblank";
        String ARTICLE_REMOVE_BLANK = "/userorg/app/article/user/removeblack";
        String ARTICLE_SHIELD = "/userorg/app/article/user/authorblack";
        String ARTICLE_COLLECTION = "/userorg/app/article/collect";
        String ARTICLE_COLLECTION_NL = "/userorg/app/article/collect/ls";
    }
}
