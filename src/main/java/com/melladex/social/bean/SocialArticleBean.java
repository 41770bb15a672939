package com.melladex.social.bean;

import com.melladex.account.bean.AppUserBean;

import java.io.Serializable;
import java.util.List;

/**
 * 动态（图文 type 1 / 视频 type 2）
 */
public class SocialArticleBean implements Serializable {

    public long id;
    public int type;
    public String title;
    public String content;
    public List<SocialArticleImageBean> images;
    /** 作者 id */
    public long isUser;
    public AppUserBean isUserDetail;
    public long supportNum;
    public long commentNum;
    public long collectNumber;
    public long shareNum;
    public int isSupport;
    public int isCollect;
    public int focusStatus;
    public long goodId;
    public int goodType;
    public long tribeId;
    public TribeDetailBean tribe;
    public long createTime;

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public List<SocialArticleImageBean> getImages() {
        return images;
    }

    public long getIsUser() {
        return isUser;
    }

    public AppUserBean getIsUserDetail() {
        return isUserDetail;
    }

    public long getSupportNum() {
        return supportNum;
    }

    public void setSupportNum(long supportNum) {
        this.supportNum = supportNum;
    }

    public long getCommentNum() {
        return commentNum;
    }

    public long getShareNum() {
        return shareNum;
    }

    public void setShareNum(long shareNum) {
        this.shareNum = shareNum;
    }

    public int getIsSupport() {
        return isSupport;
    }

    public void setIsSupport(int isSupport) {
        this.isSupport = isSupport;
    }

    public int getFocusStatus() {
        return focusStatus;
    }

    public void setFocusStatus(int focusStatus) {
        this.focusStatus = focusStatus;
    }

    public long getGoodId() {
        return goodId;
    }

    public long getTribeId() {
        return tribeId;
    }

    public TribeDetailBean getTribe() {
        return tribe;
    }
}
