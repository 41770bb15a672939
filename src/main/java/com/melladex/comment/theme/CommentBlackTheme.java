/*
 * Dark colour scheme for the comment list. Near-black backgrounds and white title and comment text
 * are fixed in code. The expand colour comes from the app's primary colour resource. It shows
 * secondary comments and the support action.
 */
package com.melladex.comment.theme;

import android.content.Context;
import android.graphics.Color;

import com.melladex.comment.R;

public class CommentBlackTheme implements ICommentTheme {

    // 整体背景色
    private final int mBackgroundColor = Color.parseColor("#171717");
    // 标题背景色
    private final int mTitleBackgroundColor = mBackgroundColor;
    // 标题颜色
    private final int mTitleTextColor = Color.parseColor("#FFFFFF");
    // 昵称
    private final int mNameColor = Color.parseColor("#999999"); // 999999
    // 展开颜色
    private final int mExpandColor;
    // 一级评论颜色
    private final int mLevel1Color;
    // 二级评论颜色
    private final int mLevel2Color;
    // 评论时间颜色
    private final int mTimeColor;

    /**
     * Only the expand colour needs a Context; the remaining assignments reuse colours already set,
     * so the two comment levels share the title's white and the time shares the grey name colour.
     */
    public CommentBlackTheme(Context context) {
        this.mExpandColor = context.getResources().getColor(R.color.colorPrimary);

        // 一级评论颜色
        mLevel1Color = mTitleTextColor;
        // 二级评论颜色
        mLevel2Color = mLevel1Color;

        // 评论时间颜色
        mTimeColor = mNameColor;
    }

    @Override
    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    @Override
    public int getTitleBackgroundColor() {
        return mTitleBackgroundColor;
    }

    @Override
    public int getTitleTextColor() {
        return mTitleTextColor;
    }

    @Override
    public int getUserNameColor() {
        return mNameColor;
    }

    @Override
    public int getExpandColor() {
        return mExpandColor;
    }

    @Override
    public int getLevel1TextColor() {
        return mLevel1Color;
    }

    @Override
    public int getLevel2TextColor() {
        return mLevel2Color;
    }

    @Override
    public int getTimeColor() {
        return mTimeColor;
    }

    @Override
    public boolean showSecondary() {
        return true;
    }

    @Override
    public boolean showSupport() {
        return true;
    }
}
