/*
 * Wraps the tribe endpoints: browsing and following tribes, reading members and articles, and
 * applying to join. It also covers admin tasks such as reviewing applications, inviting users,
 * removing articles and managing notices. Each method builds a GET, JSON POST, PUT or DELETE
 * request from BaseApi, adds its fields and returns the Disposable from subscribeOnMainThread.
 * Some paths are reused with different HTTP methods, so the method and path together decide what a
 * request does.
 */
package com.melladex.social.api;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.melladex.base.network.BaseApi;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxListCallback;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.utils.DateUtil;
import com.melladex.social.bean.SocialArticleBean;
import com.melladex.social.bean.TribeBean;
import com.melladex.social.bean.TribeDetailBean;
import com.melladex.social.bean.TribeMemberBean;

import io.reactivex.disposables.Disposable;

public class TribeApi extends BaseApi {
    public TribeApi(LifecycleOwner owner) {
        super(owner);
    }

    /**
     * 部落列表
     *
     * @param tribeName 部落名称
     */
    public Disposable getTribeList(String tribeName, RxListCallback<TribeBean> listener) {
        // The name filter is added only when non-empty, so null or an empty string sends the
        // request without it.
        return subscribeOnMainThread(getMethod(Path.TRIBE_LIST)
                .add("name", tribeName, !TextUtils.isEmpty(tribeName)), listener);
    }

    /**
     * 部落关注列表
     *
     * @param userId 用户ID
     */
    public Disposable getTribeAttentionList(long userId, RxPageListCallback<TribeBean> listener) {
        // Although the callback is paged, no pageNumber or pageSize is sent; userId is dropped
        // when not positive.
        return subscribeOnMainThread(getMethod(Path.TRIBE_ATTENTION_LIST)
                .add("userId", userId, userId > 0), listener);
    }

    /**
     * 推荐部落列表
     *
     * @param pageNumber 当前页
     * @param pageSize   每页条目
     */
    public Disposable getTribeRecommendList(int pageNumber, int pageSize, RxPageListCallback<TribeBean> listener) {
        return subscribeOnMainThread(getMethod(Path.TRIBE_RECOMMEND)
                .add("pageNumber", pageNumber)
                .add("pageSize", pageSize), listener);
    }

    /**
     * 获取部落详情
     *
     * @param tribeId 部落id
     * @param isLogin 是否登录
     */
    public Disposable getTribeDetail(long tribeId, boolean isLogin, RxDataCallback<TribeDetailBean> listener) {
        // Login state picks the suffix filling %s in TRIBE_DETAIL: logged in gives /tribe/detail,
        // otherwise /tribe/detail/ls. The tribe id goes as the id parameter.
        return subscribeOnMainThread(getMethod(Path.TRIBE_DETAIL, isLogin ? "" : "/ls")
                .add("id", tribeId), listener);
    }

    /**
     * 获取部落成员列表
     *
     * @param tribeId    当前部落的id
     * @param pageNumber 页数
     * @param pageSize   每页条目
     */
    public Disposable getTribeUsers(long tribeId, int pageNumber, int pageSize, RxPageListCallback<TribeMemberBean> listener) {
        return subscribeOnMainThread(getMethod(Path.TRIBE_USERS)
                .add("tribeId", tribeId)
                .add("pageNumber", pageNumber).add("pageSize", pageSize), listener);
    }

    /**
     * 获取部落话题列表
     *
     * @param isLogin   是否登录
     * @param tribeId   当前部落的id
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param pageSize  每页条目
     */
    public Disposable getTribeArticles(boolean isLogin, long tribeId, long startTime, long endTime, int pageNumber, int pageSize, int orderType,
                                       RxPageListCallback<SocialArticleBean> callback) {
        // Uses the same suffix choice as getTribeDetail. Each time is converted to a string with
        // DateUtil.parseDate2Str and sent only when positive; for example, startTime 0 omits
        // startTime. orderType is always sent.
        return subscribeOnMainThread(getMethod(Path.TRIBE_ARTICLE_LIST, isLogin ? "" : "/ls")
                .add("tribeId", tribeId)
                .add("startTime", DateUtil.parseDate2Str(startTime), startTime > 0)
                .add("endTime", DateUtil.parseDate2Str(endTime), endTime > 0)
                .add("pageNumber", pageNumber)
                .add("pageSize", pageSize)
                .add("orderType", orderType), callback);
    }

    /**
     * 删除话题
     */
    public Disposable tribeArticleDelete(long articleId, long tribeId, RxDataCallback<String> listener) {
        // Removal is a PUT to the admin removearticle path, carrying both the article id and the
        // tribe id.
        return subscribeOnMainThread(putJson(Path.TRIBE_ARTICLE_DELETE)
                .add("id", articleId)
                .add("tribeId", tribeId), listener);
    }

    /**
     * 部落关注
     *
     * @param makeType 操作类型
     * @param tribeId  部落id
     */
    public Disposable tribeAttention(int makeType, long tribeId, RxDataCallback<String> listener) {
        // Posts to the same path that getTribeAttentionList reads with GET; makeType is sent as
        // given.
        return subscribeOnMainThread(postJson(Path.TRIBE_ATTENTION)
                .add("makeType", makeType)
                .add("tribeId", tribeId), listener);
    }

    /**
     * 申请加入部落
     *
     * @param tribeId    部落id
     * @param type       申请类型
     * @param applyTitle 申请理由
     * @param applyImage 申请图片
     */
    public Disposable tribeApply(long tribeId, int type, String applyTitle, String applyImage, RxDataCallback<String> listener) {
        // applyImage is a single String, not a list. Both text fields are sent without an
        // emptiness check.
        return subscribeOnMainThread(postJson(Path.TRIBE_APPLY)
                .add("tribeId", tribeId)
                .add("type", type)
                .add("applyTitle", applyTitle)
                .add("applyImage", applyImage), listener);
    }

    /**
     * 列表查看申请成员
     *
     * @param tribeId    部落id
     * @param startTime  开始时间
     * @param endTime    结束时间
     * @param pageNumber 页数
     * @param pageSize   每页条目
     */
    public Disposable tribeAdminQueryApply(long tribeId, long startTime, long endTime, int pageNumber, int pageSize,
                                           RxPageListCallback<TribeMemberBean> listener) {
        // Unlike getTribeArticles, the times are sent as raw longs rather than formatted strings,
        // and dropped when not positive.
        return subscribeOnMainThread(getMethod(Path.TRIBE_ADMIN_USER)
                .add("tribeId", tribeId)
                .add("startTime", startTime, startTime > 0)
                .add("endTime", endTime, endTime > 0)
                .add("pageNumber", pageNumber)
                .add("pageSize", pageSize), listener);
    }

    /**
     * 审核申请
     *
     * @param tribeId      部落id
     * @param ids          用户id字符串
     * @param remark       备注，为空时不传
     * @param applyMsgType 审核结果类型
     */
    public Disposable tribeAdminVerity(long tribeId, String ids, String remark, int applyMsgType,
                                           RxDataCallback<String> listener) {
        // A PUT on TRIBE_ADMIN_USER, the path tribeAdminQueryApply reads with GET. ids is one
        // string holding the user ids, and applyMsgType is sent under status. remark is left out
        // when null or empty.
        return subscribeOnMainThread(putJson(Path.TRIBE_ADMIN_USER)
                .add("tribeId", tribeId)
                .add("ids", ids)
                .add("remark", remark, !TextUtils.isEmpty(remark))
                .add("status", applyMsgType), listener);
    }

    /**
     * 获取当前用户的部落列表
     *
     * @param userId     用户id
     * @param pageNumber 页数
     * @param pageSize   每页条目
     */
    public Disposable tribeAdminOwnerList(long userId, int pageNumber, int pageSize, RxPageListCallback<TribeBean> listener) {
        // userId is omitted when not positive; paging parameters are always sent.
        return subscribeOnMainThread(getMethod(Path.TRIBE_ADMIN_TRIBE_LIST)
                .add("pageNumber", pageNumber)
                .add("pageSize", pageSize)
                .add("userId", userId, userId > 0), listener);
    }

    /**
     * 邀请用户
     *
     * @param tribeId 部落id
     * @param userId  用户id
     * @param type    类型
     */
    public Disposable tribeAdminInviteUser(long tribeId, long userId, int type, RxDataCallback<String> listener) {
        return subscribeOnMainThread(postJson(Path.TRIBE_ADMIN_INVITE)
                .add("tribeId", tribeId)
                .add("userId", userId)
                .add("type", type), listener);
    }

    /**
     * 添加部落公告
     */
    public Disposable tribeNoticeAdd(long tribeId, String noticeTitle, String notice, int isTop,
                                         RxDataCallback<String> listener) {
        // isTop is sent under the key type.
        return subscribeOnMainThread(postJson(Path.TRIBE_NOTICE)
                .add("tribeId", tribeId)
                .add("noticeTitle", noticeTitle)
                .add("notice", notice)
                .add("type", isTop), listener);
    }

    /**
     * 修改部落公告
     */
    public Disposable tribeNoticeUpdate(long tribeId, String noticeTitle, String notice, long noticeId,
                                        RxDataCallback<String> listener) {
        // Differs from tribeNoticeAdd by using PUT and carrying the notice id; no top flag is
        // sent.
        return subscribeOnMainThread(putJson(Path.TRIBE_NOTICE)
                .add("tribeId", tribeId)
                .add("noticeTitle", noticeTitle)
                .add("notice", notice)
                .add("id", noticeId), listener);
    }

    /**
     * 删除部落公告
     */
    public Disposable tribeNoticeDelete(long noticeId, RxDataCallback<String> listener) {
        // A DELETE with the notice id added as a field, whereas SocialApi.articleDelete puts its
        // id into the path.
        return subscribeOnMainThread(deleteJson(Path.TRIBE_NOTICE)
                .add("id", noticeId), listener);
    }

    /**
     * TRIBE_DETAIL and TRIBE_ARTICLE_LIST take an optional /ls suffix through %s.
     * TRIBE_ADMIN_USER, TRIBE_NOTICE and TRIBE_ATTENTION (equal to TRIBE_ATTENTION_LIST) are each
     * used with more than one HTTP method.
     */
    interface Path {
        String TRIBE_LIST = "/userorg/app/tribe/ls";
        String TRIBE_ATTENTION_LIST = "/userorg/app/tribe/attention";
        String TRIBE_RECOMMEND = "/userorg/app/tribe/recommend/ls";
        String TRIBE_DETAIL = "/userorg/app/tribe/detail%s";
        String TRIBE_USERS = "/userorg/app/tribe/user";
        String TRIBE_ARTICLE_LIST = "/userorg/app/tribe/article%s";
        String TRIBE_ATTENTION = "/userorg/app/tribe/attention";
        String TRIBE_APPLY = "/userorg/app/tribe/apply";
        String TRIBE_ARTICLE_DELETE = "/userorg/app/tribe/adminUser/removearticle";
        String TRIBE_ADMIN_USER = "/userorg/app/tribe/adminUser";
        String TRIBE_ADMIN_TRIBE_LIST = "/userorg/app/tribe/adminUser/admintribelist";
        String TRIBE_ADMIN_INVITE = "/userorg/app/tribe/adminUser/reapply";
        String TRIBE_NOTICE = "/userorg/app/tribe/adminUser/notice";
    }

}
