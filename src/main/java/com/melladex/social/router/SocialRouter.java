/*
 * Collects route paths, most of them prefixed with ROOT, and static helpers that open pages
 * through the component Router. Each helper starts from a Fragment, Context or Activity, sets a
 * path, attaches extras under fixed keys, and calls forward. A destination page must read the same
 * keys with the same types: "id" as long, "from" as int, "bean" as Serializable, and "userId",
 * "itemId" and "type" as strings.
 */
package com.melladex.social.router;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.melladex.social.bean.SocialArticleBean;
import com.xiaojinzi.component.impl.Router;

/**
 * 路由表
 */
public class SocialRouter {
    /**
     * 社交主模块
     */
    static final String ROOT = "social/";

    /**
     * 账户模块
     */
    public static final String ACCOUNT_FRAGMENT_USER_PAGE = ROOT + "fragment/user_page";
    /**
     * Resolves to "social/fragment/user_page/list".
     */
    public static final String ACCOUNT_FRAGMENT_USER_LIST_PAGE = ROOT + "fragment/user_page/list";
    public static final String ACCOUNT_ACTIVITY_USER_PAGE = ROOT + "activity/user_page";

    /**
     * 动态模块
     */
    public static final String ACTIVITY_IMAGE_DETAIL = ROOT + "activity/image_detail";

    /**
     * Target of every startVideoDetail overload.
     */
    public static final String ACTIVITY_VIDEO_DETAIL = ROOT + "activity/video_detail";
    @Deprecated
    public static final String ACTIVITY_VIDEO_DETAIL_OLD = ROOT + "activity/video_old_detail";
    /**
     * Resolves to "social/fragment/goods/about/list".
     */
    public static final String SOCIAL_FRAGMENT_ABOUT_GOODS = ROOT + "fragment/goods/about/list";

    /**
     * Has no ROOT prefix, so this route sits under "tribe/" and not "social/".
     */
    public static final String TRIBE_ACTIVITY_DETAIL = "tribe/activity/detail";


    /**
     * Sends the current id, the caller's from code and the whole article bean, so the detail page
     * can show the bean before anything else loads.
     */
    public static void startVideoDetail(Fragment fragment,long currentId ,SocialArticleBean bean, int from) {
        Router.with(fragment)
                .hostAndPath(SocialRouter.ACTIVITY_VIDEO_DETAIL)
                .putLong("id", currentId)
                .putInt("from", from)
                .putSerializable("bean", bean)
                .forward();
    }
    /**
     * Sends only the bean, so the page gets no "id" or "from" extra and falls back to whatever
     * defaults it reads.
     */
    public static void startVideoDetail(Fragment fragment, SocialArticleBean bean) {
        Router.with(fragment)
                .hostAndPath(SocialRouter.ACTIVITY_VIDEO_DETAIL)
                .putSerializable("bean", bean)
                .forward();
    }
    /**
     * Same extras as the Fragment overload, for callers that hold only a Context.
     */
    public static void startVideoDetail(Context context, SocialArticleBean bean) {
        Router.with(context)
                .hostAndPath(SocialRouter.ACTIVITY_VIDEO_DETAIL)
                .putSerializable("bean", bean)
                .forward();
    }

    /**
     * 跳转图片详情
     *
     * @param fragment
     * @param bean
     * @param from
     */
    public static void startImageDetail(Fragment fragment, long currentId, SocialArticleBean bean, int from) {
        // Same extras and keys as the full startVideoDetail, but sent to the image detail route.
        Router.with(fragment)
                .hostAndPath(ACTIVITY_IMAGE_DETAIL)
                .putLong("id", currentId)
                .putInt("from", from)
                .putSerializable("bean", bean)
                .forward();
    }

    /**
     * Bean only, with no "id" or "from".
     */
    public static void startImageDetail(Fragment fragment,  SocialArticleBean bean) {
        Router.with(fragment)
                .hostAndPath(ACTIVITY_IMAGE_DETAIL)
                .putSerializable("bean", bean)
                .forward();
    }

    /**
     * Picks the page from status: 1 opens the regular goods detail and 2 opens the presell detail.
     * Any other value, such as 0, opens nothing.
     */
    public static void startGoodsDetail(Fragment fragment, long id, int status) {
        if (status == 1) {
            startGoodsDetail(fragment, id);
        } else if (status == 2) {
            startGoodsPreDetail(fragment, id);
        }
    }

    /**
     * Uses a literal "shop/" path outside ROOT.
     */
    public static void startGoodsDetail(Fragment fragment, long id) {
        Router.with(fragment)
                .hostAndPath("shop/activity/goods/detail")
                .putLong("id", id)
                .forward();

    }

    /**
     * Same "id" extra as startGoodsDetail, but sent to the presell path.
     */
    public static void startGoodsPreDetail(Fragment fragment, long id) {
        Router.with(fragment)
                .hostAndPath("shop/activity/goods/detail/presell")
                .putLong("id", id)
                .forward();
    }


    /**
     * 跳转动态举报页
     */
    public static final String ACTIVITY_REPORT_REASON = ROOT + "activity/report_reason";

    /**
     * Sends the id as a decimal string, so 42 becomes "42" and the user page must parse it back.
     */
    public static void toUserPage(Context context, long id) {
        Router.with(context)
                .hostAndPath(ACCOUNT_ACTIVITY_USER_PAGE)
                .putString("userId", String.valueOf(id))
                .forward();
    }

    /**
     * Fragment counterpart of the Context overload, with the same string "userId" extra.
     */
    public static void toUserPage(Fragment fragment, long id) {
        Router.with(fragment)
                .hostAndPath(ACCOUNT_ACTIVITY_USER_PAGE)
                .putString("userId", String.valueOf(id))
                .forward();
    }

    /**
     * Extra key names shared with other screens. Of these, only KEY_TYPE is used in this class.
     */
    public interface Key {
        String KEY_USER_ID = "user_id";
        String KEY_USER = "user_bean";
        String KEY_TYPE = "type";
        String KEY_SHOW_LIKE = "show_like";
    }

    /**
     * Sends both numbers as strings: "itemId" holds the id, and the "type" key holds the type.
     */
    public static void toReport(Fragment fragment, long id, int type) {
        Router.with(fragment)
                .hostAndPath(SocialRouter.ACTIVITY_REPORT_REASON)
                .putString("itemId", String.valueOf(id))
                .putString(Key.KEY_TYPE, String.valueOf(type))
                .forward();
    }

    /**
     * Same extras as the Fragment overload, for callers that start from an Activity.
     */
    public static void toReport(Activity activity, long id, int type) {
        Router.with(activity)
                .hostAndPath(SocialRouter.ACTIVITY_REPORT_REASON)
                .putString("itemId", String.valueOf(id))
                .putString(Key.KEY_TYPE, String.valueOf(type))
                .forward();
    }
}
