/*
 * Starts the web activity, its social variant, or a shop goods screen through the component Router
 * by host and path. It puts the "title", "url" and "showTitle" extras that the web activity reads.
 */
package com.melladex.webview;

import android.content.Context;

import com.xiaojinzi.component.impl.Router;

public class WebViewRouter {
    //Host
    public static final String HOST = "webview";
    public static final String WEB_ACTIVITY = "web/activity";
    public static final String WEB_ACTIVITY_SOICAL = "web/activity/social";

    /**
     * Leaves out showTitle, so the web activity's default of true keeps its title bar visible.
     */
    public static void startWebActivity(Context context, String title, String url) {
        Router.with(context).host(HOST).path(WEB_ACTIVITY)
                .putString("title", title)
                .putString("url", url).forward();
    }
    public static void startWebActivity(Context context,boolean showTitle,String title, String url) {
        Router.with(context).host(HOST).path(WEB_ACTIVITY)
                .putString("title", title)
                .putString("url", url)
                .putBoolean("showTitle",showTitle).forward();
    }

    /**
     * With no title extra, the web activity shows its fixed default title.
     */
    public static void startWebActivity(Context context, String url) {
            Router.with(context).host(HOST).path(WEB_ACTIVITY)
                    .putString("url", url).forward();
    }

    public static void startWebSocialActivity(Context context, String url) {
        Router.with(context).host(HOST).path(WEB_ACTIVITY_SOICAL)
                .putString("url", url).forward();
    }

    public static void startGoodsDetail(Context context, long id, int bizType) {
        // bizType 2 opens the presell screen; 1 and every other value open the regular detail,
        // e.g. 0 when a page's payload has no type.
        if (bizType == 1) {
            startGoodsDetail(context, id);
        } else if (bizType == 2) {
            startPreGoodsDetail(context, id);
        } else {
            startGoodsDetail(context, id);
        }
    }
    public static void startGoodsDetail(Context context, long id) {
        // Both detail screens receive the goods id under the "id" key.
        Router.with(context).hostAndPath("shop/activity/goods/detail")
                .putLong("id", id)
                .forward();
    }

    public static void startPreGoodsDetail(Context context, long id) {
        Router.with(context).hostAndPath("shop/activity/goods/detail/presell")
                .putLong("id", id)
                .forward();
    }

}
