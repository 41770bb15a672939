/*
 * Holds the values for sending one comment: several long ids, a level, a type, and hint, content
 * and reply-user name text. Every setter stores its argument and returns the same instance, so
 * calls can be chained in any order, such as new CommentSendParams().setItemId(5).setLevel(1).
 * Nothing is checked, and unset fields keep Java defaults.
 */
package com.melladex.comment.ui.popup;

public class CommentSendParams {

    /**
     * Unset ids read as 0, since nothing here assigns a starting value.
     */
    private long id, itemId, replyUserId, rootId, secondId;
    private int level, type;
    /**
     * These strings stay null until set; no setter turns null into an empty string.
     */
    private String hint, content, replyUserName;

    public long getId() {
        return id;
    }

    /**
     * Returning this is what allows chaining; the same object is changed in place.
     */
    public CommentSendParams setId(long id) {
        this.id = id;
        return this;
    }

    public long getItemId() {
        return itemId;
    }

    public CommentSendParams setItemId(long itemId) {
        this.itemId = itemId;
        return this;
    }

    public long getReplyUserId() {
        return replyUserId;
    }

    public CommentSendParams setReplyUserId(long replyUserId) {
        this.replyUserId = replyUserId;
        return this;
    }

    public String getReplyUserName() {
        return replyUserName;
    }

    public CommentSendParams setReplyUserName(String replyUserName) {
        this.replyUserName = replyUserName;
        return this;
    }

    public long getRootId() {
        return rootId;
    }

    public CommentSendParams setRootId(long rootId) {
        this.rootId = rootId;
        return this;
    }

    public int getLevel() {
        return level;
    }

    public CommentSendParams setLevel(int level) {
        this.level = level;
        return this;
    }

    public String getHint() {
        return hint;
    }

    public CommentSendParams setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public String getContent() {
        return content;
    }

    public CommentSendParams setContent(String content) {
        this.content = content;
        return this;
    }

    public long getSecondId() {
        return secondId;
    }

    public CommentSendParams setSecondId(long secondId) {
        this.secondId = secondId;
        return this;
    }

    public CommentSendParams setType(int type) {
        this.type = type;
        return this;
    }

    public int getType() {
        return type;
    }
}
