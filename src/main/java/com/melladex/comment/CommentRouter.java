/*
 * Holds route paths and bundle keys for the comment module, and wraps the Router library for
 * opening a user page and RouterUtil for fetching the comment host fragment. Both toUserPage
 * overloads use the same path and pass the user id as a decimal string under "userId"; they differ
 * only in starting from a Context or a Fragment.
 */
package com.melladex.comment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.melladex.baselib.component.RouterUtil;
import com.xiaojinzi.component.impl.Router;

/**
 * @Description 评论模块路由
 */
public class CommentRouter {
    public static final String ACCOUNT_ACTIVITY_USER_PAGE = "social/activity/user_page"; //用户个人主页
    public static final String FRAGMENT_COMMENT_HOST = "comment/fragment/host";

    public static void toUserPage(Context context, long userId) {
        Router.with(context)
                .hostAndPath(ACCOUNT_ACTIVITY_USER_PAGE)
                .putString("userId", String.valueOf(userId))
                .forward();
    }

    public static void toUserPage(Fragment fragment, long userId) {
        Router.with(fragment)
                .hostAndPath(ACCOUNT_ACTIVITY_USER_PAGE)
                .putString("userId", String.valueOf(userId))
                .forward();
    }

    /**
     * Returns null when no fragment is registered for FRAGMENT_COMMENT_HOST; otherwise the given
     * bundle becomes that fragment's arguments.
     */
    public static Fragment getHostFragment(Bundle bundle) {
        Fragment fragment = RouterUtil.getFragment(FRAGMENT_COMMENT_HOST);
        if (fragment == null) return null;
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same keys CommentParamsHelper uses to write and read the bundle.
     */
    public interface CommentKey {
        String KEY_ID = "id";
        String KEY_COMMENT_NUM = "comment_number"; //评论数量
        String KEY_UPPER_ID = "upper_id";

        String KEY_THEME = "theme"; //主题
        String KEY_FROM = "from"; //来源
    }
}
