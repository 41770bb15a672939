package com.melladex.comment.theme;

import androidx.annotation.ColorInt;

/**
 * Every colour getter returns a packed ARGB int, not a resource id.
 */
public interface ICommentTheme {

    /**
     * 主题背景色
     *
     * @return
     */
    @ColorInt
    int getBackgroundColor();

    /**
     * Title bar background colour.
     */
    @ColorInt
    int getTitleBackgroundColor();

    /**
     * 标题色
     *
     * @return
     */
    @ColorInt
    int getTitleTextColor();

    /**
     * 用户昵称颜色
     *
     * @return
     */
    @ColorInt
    int getUserNameColor();

    /**
     * 全文展开颜色
     *
     * @return
     */
    @ColorInt
    int getExpandColor();

    /**
     * 一级评论颜色
     *
     * @return
     */
    @ColorInt
    int getLevel1TextColor();

    /**
     * 二级评论颜色
     *
     * @return
     */
    @ColorInt
    int getLevel2TextColor();


    /**
     * 评论时间颜色
     *
     * @return
     */
    @ColorInt
    int getTimeColor();


    /**
     * 是否显示二级评论
     *
     * @return
     */
    boolean showSecondary();

    /**
     * 是否能支持
     *
     * @return
     */
    boolean showSupport();

}
