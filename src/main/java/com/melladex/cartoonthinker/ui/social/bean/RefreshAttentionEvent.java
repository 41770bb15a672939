/*
 * Pairs a user id with a focus status integer in one object; the constructor sets both, and each
 * has a plain getter and setter.
 */
package com.melladex.cartoonthinker.ui.social.bean;

public class RefreshAttentionEvent {

    long userId;
    int focusStatus;

    public RefreshAttentionEvent(long userId, int focusStatus) {
        this.userId = userId;
        this.focusStatus = focusStatus;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getFocusStatus() {
        return focusStatus;
    }

    public void setFocusStatus(int focusStatus) {
        this.focusStatus = focusStatus;
    }
}
