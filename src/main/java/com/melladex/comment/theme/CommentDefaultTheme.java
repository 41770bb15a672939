/*
 * Light colour scheme for the comment list, built in the constructor. The background and level-2
 * text colours come from white and black colour resources. The expand colour comes from the
 * primary colour resource. The title, name and level-1 colours are fixed hex values. The time
 * colour reuses the name grey, and both secondary comments and support are enabled.
 */
package com.melladex.comment.theme;

import android.content.Context;
import android.graphics.Color;

import com.melladex.comment.R;

public class CommentDefaultTheme implements ICommentTheme {

    // 整体背景色
    private final int mBackgroundColor;
    // 标题背景色
    private final int mTitleBackgroundColor;
    // 标题颜色
    private final int mTitleTextColor;
    // 昵称
    private final int mNameColor; // 999999
    // 展开颜色
    private final int mExpandColor;
    // 一级评论颜色
    private final int mLevel1Color;
    // 二级评论颜色
    private final int mLevel2Color;
    // 评论时间颜色
    private final int mTimeColor;

    /**
     * Resources must be read here, so every colour is assigned in the constructor rather than in
     * field initialisers.
     */
    public CommentDefaultTheme(Context context) {
        // 整体背景色
        mBackgroundColor = context.getResources().getColor(R.color.white);
        // 标题背景色
        mTitleBackgroundColor = mBackgroundColor;
        // 标题颜色 2e2e2e
        mTitleTextColor = Color.parseColor("#2e2e2e");
        // 昵称
        mNameColor = Color.parseColor("#999999");
        // 展开颜色
        mExpandColor = context.getResources().getColor(R.color.colorPrimary);

        // 一级评论颜色
        mLevel1Color = Color.parseColor("#333333");
        // 二级评论颜色
        mLevel2Color = context.getResources().getColor(R.color.black);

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

    /**
     * Returning true lets the list show secondary comments.
     */
    @Override
    public boolean showSecondary() {
        return true;
    }

    /**
     * Returning true enables the support action.
     */
    @Override
    public boolean showSupport() {
        return true;
    }
}
