/*
 * Carries one comment with its author, counters and a nested list of child comments. Fields are
 * public for direct assignment, and getters give read access to some of them. isExpand and
 * pageIndex are transient, so Java serialization and Gson skip them and they are never filled from
 * parsed data.
 */
package com.melladex.comment.bean;

import com.melladex.account.bean.AppUserBean;
import com.melladex.baselib.bean.BaseBean;

import java.util.List;

/**
 * 评论：level 1 文章本身的评论(一级)、2 对一级的回复、3 对回复的回复；goods comments carry their text in conent
 */
public class CommentBean extends BaseBean {

    public long id;
    public long articleId;
    public long userId;
    public AppUserBean appUser;
    public String content;
    /**
     * getContent returns only content, so conent must be read from the field directly.
     */
    public String conent;
    public int level;
    public int type;
    public long rootId;
    public long secondId;
    public String replyUserName;
    public long supportNum;
    public int isSupport;
    public List<CommentBean> comments;
    /**
     * Unlike the public fields, hasNextPage is reached only through isHasNextPage and
     * setHasNextPage.
     */
    private boolean hasNextPage;

    /** 本地状态：子评论是否折叠、已加载的页 */
    public transient boolean isExpand = true;
    public transient int pageIndex = 1;

    public long getId() {
        return id;
    }

    public long getArticleId() {
        return articleId;
    }

    public long getUserId() {
        return userId;
    }

    public AppUserBean getAppUser() {
        return appUser;
    }

    public String getContent() {
        return content;
    }

    public int getLevel() {
        return level;
    }

    public long getRootId() {
        return rootId;
    }

    public long getSecondId() {
        return secondId;
    }

    public String getReplyUserName() {
        return replyUserName;
    }

    public List<CommentBean> getComments() {
        return comments;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
