/*
 * Holds one comment's fields behind plain getters and setters, with no logic of its own. The type
 * refers to itself three times, through level2Comment, list and listShow, so a comment can carry a
 * single nested comment and two lists of the same type.
 */
package com.melladex.cartoonthinker.ui.social.bean;

import com.melladex.cartoonthinker.model.BaseBean;

import java.util.List;

/** A comment of a post; level-2 replies are paged into list, listShow is what shows, frist/expand are the list's own state. */
public class SocialCommentBean extends BaseBean {

    /**
     * id and userId are long while level2Count is an int; no setter checks any range.
     */
    private long id;
    private long userId;
    private String userName;
    private String userHeader;
    private String content;
    /**
     * isSupport is an int flag kept next to supportNum; setting one does not change the other, so
     * a caller toggling the flag must adjust the count itself.
     */
    private int isSupport;
    private long supportNum;
    private int level2Count;
    /**
     * Set independently of the two lists below; nothing links this single comment to their
     * contents.
     */
    private SocialCommentBean level2Comment;
    /**
     * Both lists start null until a setter is called, and each setter stores the list it is given,
     * so the bean and the caller share it.
     */
    private List<SocialCommentBean> list;
    private List<SocialCommentBean> listShow;
    /**
     * pageIndex defaults to 0, and expand and frist default to false, until set.
     */
    private int pageIndex;
    private boolean expand;
    private boolean frist;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserHeader() {
        return userHeader;
    }

    public void setUserHeader(String userHeader) {
        this.userHeader = userHeader;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIsSupport() {
        return isSupport;
    }

    public void setIsSupport(int isSupport) {
        this.isSupport = isSupport;
    }

    public long getSupportNum() {
        return supportNum;
    }

    public void setSupportNum(long supportNum) {
        this.supportNum = supportNum;
    }

    public int getLevel2Count() {
        return level2Count;
    }

    public void setLevel2Count(int level2Count) {
        this.level2Count = level2Count;
    }

    public SocialCommentBean getLevel2Comment() {
        return level2Comment;
    }

    public void setLevel2Comment(SocialCommentBean level2Comment) {
        this.level2Comment = level2Comment;
    }

    public List<SocialCommentBean> getList() {
        return list;
    }

    public void setList(List<SocialCommentBean> list) {
        this.list = list;
    }

    public List<SocialCommentBean> getListShow() {
        return listShow;
    }

    public void setListShow(List<SocialCommentBean> listShow) {
        this.listShow = listShow;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public boolean isFrist() {
        return frist;
    }

    public void setFrist(boolean frist) {
        this.frist = frist;
    }
}
