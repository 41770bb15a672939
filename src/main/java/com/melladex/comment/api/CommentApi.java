/*
 * Wraps the article and goods comment HTTP endpoints on top of BaseApi. Each method builds a
 * request with getMethod, postJson or deleteJson, adds named fields, and hands it with the
 * caller's callback to subscribeOnMainThread, returning the RxJava Disposable so the caller can
 * cancel. Article list reads pick between logged-in and "/ls" paths from UserUtils.isLogin at call
 * time, while goods requests use fixed paths. Path holds every endpoint string.
 */
package com.melladex.comment.api;

import androidx.lifecycle.LifecycleOwner;

import com.melladex.account.UserUtils;
import com.melladex.base.network.BaseApi;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.comment.bean.CommentBean;

import io.reactivex.disposables.Disposable;

/**
 * @Description 评论API
 */
public class CommentApi extends BaseApi {

    public CommentApi(LifecycleOwner host) {
        super(host);
    }

    /**
     * 获取文章评论
     *
     * @param articleId  文章ID
     * @param pageNumber 当前页
     */
    public Disposable articleComment(long articleId, int pageNumber, int pageSize, RxPageListCallback<CommentBean> callback) {
        // Login state is checked on every call, so a user who logs in between pages gets the
        // logged-in path for the following pages.
        return subscribeOnMainThread(getMethod(UserUtils.isLogin() ? Path.ARTICLE_COMMENT : Path.ARTICLE_COMMENT_NO_LOGIN)
                .add("articleId", articleId)
                .add("pageNumber", pageNumber)
                .add("pageSize", pageSize), callback);
    }

    /**
     * 获取更多评论
     *
     * @param rootId     根评论id
     * @param pageNumber 当前页
     */
    public Disposable moreComment(long rootId, int pageNumber, int pageSize, RxPageListCallback<CommentBean> callback) {
        return subscribeOnMainThread(getMethod(UserUtils.isLogin() ? Path.ARTICLE_COMMENT_MORE : Path.ARTICLE_COMMENT_MORE_NO_LOGIN)
                .add("rootId", rootId)
                .add("pageNumber", pageNumber)
                .add("pageSize", pageSize), callback);
    }

    /**
     * 发送评论
     *
     * @param articleId   文章id
     * @param itemId      子项id
     * @param content     评论内容
     * @param level       评论等级
     * @param replyUserId 被回复用户id
     * @param secondId    二级id, 大于0时才传
     * @param rootId      根评论id, 大于0时才传
     */
    public Disposable sendComment(long articleId, long itemId, String content, int level, long replyUserId,
                                  long secondId, long rootId, RxDataCallback<CommentBean> callback) {
        // articleId, itemId, content, level and replyUserId are added with no condition, so they
        // are sent even when 0.
        return subscribeOnMainThread(postJson(Path.ARTICLE_SEND_COMMENT)
                .add("articleId", articleId)
                .add("itemId", itemId)
                .add("content", content)
                .add("level", level)
                .add("replyUserId", replyUserId)
                .add("secondId", secondId, secondId > 0)
                .add("rootId", rootId, rootId > 0), callback);
    }

    /**
     * 移除评论
     *
     * @param id 评论id
     */
    public Disposable commentDelete(long id, RxDataCallback<String> callback) {
        // The article delete path holds a %s placeholder and the id is passed next to the path
        // rather than as a named field, unlike goodsCommentDel.
        return subscribeOnMainThread(deleteJson(Path.ARTICLE_COMMENT_DELETE, id), callback);
    }

    /**
     * 评论点赞
     *
     * @param commentId   评论id
     * @param supportType 点赞动作
     * @param level       评论等级
     */
    public Disposable commentSupport(long commentId, int supportType, int level, RxDataCallback<String> callback) {
        // commentId, supportType and level are posted as given, with no check on supportType here.
        return subscribeOnMainThread(postJson(Path.ARTICLE_COMMENT_SUPPORT)
                .add("commentId", commentId)
                .add("supportType", supportType)
                .add("level", level), callback);
    }

    /**
     * 获取评论
     */
    public Disposable goodsComment(long goodId, int pageNumber, int pageSize, RxPageListCallback<CommentBean> callback) {
        // No login check here, unlike the article list: GOODS_COMMENT is used in every case.
        return subscribeOnMainThread(getMethod(Path.GOODS_COMMENT)
                .add("pageNumber", pageNumber)
                .add("pageSize", pageSize)
                .add("goodId", goodId), callback);
    }

    /**
     * 评论写入
     */
    public Disposable goodsCommentSend(long goodId, String content,
                                       RxDataCallback<String> callback) {
        // Content goes under the field name "conent", the same name CommentBean uses for goods
        // comment text.
        return subscribeOnMainThread(postJson(Path.GOODS_COMMENT_ADD)
                .add("goodId", goodId)
                .add("conent", content), callback);
    }

    /**
     * 删除评论
     */
    public Disposable goodsCommentDel(long id,
                                      RxDataCallback<String> callback) {
        // Here deleteJson gets the path alone and the id is added as the "id" field.
        return subscribeOnMainThread(deleteJson(Path.GOODS_COMMENT_DEL)
                .add("id", id), callback);
    }

    /**
     * Article paths share the /userorg prefix and goods paths /goodsmanage; the "/ls" variants
     * serve the list reads when no user is logged in.
     */
    interface Path {
        String ARTICLE_COMMENT = "/userorg/app/article/comment";  //获取评论列表
        String ARTICLE_COMMENT_MORE = "/userorg/app/article/comment/more"; //获取更多评论
        String ARTICLE_SEND_COMMENT = "/userorg/app/article/user/usercomment"; //发送评论
        String ARTICLE_COMMENT_DELETE = "/userorg/app/article/user/comment/%s"; //移除评论
        String ARTICLE_COMMENT_SUPPORT = "/userorg/app/article/user/comment/support"; //评论点赞
        String ARTICLE_COMMENT_NO_LOGIN = "/userorg/app/article/comment/ls"; //获取评论列表(没登录)
        String ARTICLE_COMMENT_MORE_NO_LOGIN = "/userorg/app/article/comment/more/ls"; //获取更多评论(没登录)

        String GOODS_COMMENT = "/goodsmanage/login/presellgoods/comment"; //获取评论列表
        String GOODS_COMMENT_ADD = "/goodsmanage/app/presellcomment/insertcomment"; //评论写入
        String GOODS_COMMENT_DEL = "/goodsmanage/app/presellcomment/deletecomment"; //删除评论
    }

}
