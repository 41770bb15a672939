/*
 * Holds one review's text together with the reviewer's name and avatar string. The anonymous flag
 * is a String rather than a boolean, so callers compare it by value with equals, and a null flag
 * matches no value.
 */
package com.melladex.cartoonthinker.ui.good.bean;

import com.melladex.cartoonthinker.model.BaseBean;

/** A review of a goods (isAnonymous "1" hides the user). */
public class GoodCommentBean extends BaseBean {

    private String content;
    private String isAnonymous;
    private String userName;
    private String userHeader;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(String isAnonymous) {
        this.isAnonymous = isAnonymous;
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
}
