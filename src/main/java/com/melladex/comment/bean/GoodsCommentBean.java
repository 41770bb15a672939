/*
 * Serializable data holder for one goods comment: who wrote it, which goods it belongs to, the
 * text, when it was written, and the author's details.
 */
package com.melladex.comment.bean;

import com.melladex.account.bean.AppUserBean;

import java.io.Serializable;

public class GoodsCommentBean implements Serializable {
    public long id;
    // 用户id
    public long userId;
    public long goodId;
    // 评论内容
    public String conent;
    // 评论时间
    public long createTime;

    // 用户信息
    public AppUserBean tbAppUserDetail;

}
