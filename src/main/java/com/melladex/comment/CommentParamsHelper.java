/*
 * Carries the comment module's launch parameters in both directions. A caller chains put methods
 * on a fresh helper and calls buildBundle to get a Bundle keyed by CommentRouter.CommentKey; the
 * receiving side calls checkParams with that Bundle and reads the values back through the getters.
 * Both directions use the same five keys, so values written by buildBundle come back unchanged.
 */
package com.melladex.comment;

import android.os.Bundle;

import static com.melladex.comment.CommentRouter.CommentKey.KEY_COMMENT_NUM;
import static com.melladex.comment.CommentRouter.CommentKey.KEY_FROM;
import static com.melladex.comment.CommentRouter.CommentKey.KEY_ID;
import static com.melladex.comment.CommentRouter.CommentKey.KEY_THEME;
import static com.melladex.comment.CommentRouter.CommentKey.KEY_UPPER_ID;

/**
 * @Description 评论模块参数辅助类
 */
public class CommentParamsHelper {
    private long mId; //与评论内容项相对应的ID
    private long mCommentNumber; //评论数量
    private long mUpperId;
    private int themeType; //主题
    private int from; //来源

    private CommentParamsHelper() {
    }

    public static CommentParamsHelper newHelper() {
        return new CommentParamsHelper();
    }

    public CommentParamsHelper putId(long id) {
        this.mId = id;
        return this;
    }

    public CommentParamsHelper putCommentNumber(long commentNum) {
        this.mCommentNumber = commentNum;
        return this;
    }

    public CommentParamsHelper putUpperId(long userId) {
        this.mUpperId = userId;
        return this;
    }

    public CommentParamsHelper putTheme(int theme) {
        this.themeType = theme;
        return this;
    }

    public CommentParamsHelper putFrom(int from) {
        this.from = from;
        return this;
    }

    /**
     * All five keys are always written; fields never set go in as 0.
     */
    public Bundle buildBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_ID, mId);
        bundle.putLong(KEY_UPPER_ID, mUpperId);
        bundle.putLong(KEY_COMMENT_NUM, mCommentNumber);
        bundle.putInt(KEY_THEME, themeType);
        bundle.putInt(KEY_FROM, from);
        return bundle;
    }

    /**
     * Overwrites every field; a key missing from the bundle becomes 0, so an absent id can't be
     * told apart from an id of 0. The bundle must be non-null, since it is dereferenced directly.
     */
    public void checkParams(Bundle bundle) {
        this.mId = bundle.getLong(KEY_ID, 0L);
        this.mCommentNumber = bundle.getLong(KEY_COMMENT_NUM, 0L);
        this.mUpperId = bundle.getLong(KEY_UPPER_ID, 0L);
        this.themeType = bundle.getInt(KEY_THEME, 0);
        this.from = bundle.getInt(KEY_FROM, 0);
    }

    public long getId() {
        return mId;
    }

    public long getCommentNumber() {
        return mCommentNumber;
    }

    public long getUpperId() {
        return mUpperId;
    }

    public int getThemeType() {
        return themeType;
    }

    public int getFrom() {
        return from;
    }
}
