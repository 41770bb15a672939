/*
 * Routes to the login screen through the component Router. isLogin checks the UserManager session
 * and, as a side effect, opens the login screen when it is false, while login opens it
 * unconditionally.
 */
package com.melladex.account.router;

import android.content.Context;

import com.melladex.account.UserManager;
import com.xiaojinzi.component.impl.Router;

public class AccountRouter {

    public static final String ACCOUNT_ACTIVITY_LOGIN = "account/activity/login";
    public static final String ACCOUNT_FRAGMENT_ATTENTION_LIST = "account/fragment/attention/list";
    public static final String ACCOUNT_FRAGMENT_FANS_LIST = "account/fragment/fans/list";
    public static final String ACCOUNT_FRAGMENT_BLACK_LIST = "account/fragment/black/list";
    public static final String ACCOUNT_FRAGMENT_HELP_CENTER = "account/fragment/help/center";


    /**
     * Returns the session state as it was read before navigating, so callers can stop their own
     * action on false; by then the login route has already been forwarded.
     */
    public static boolean isLogin(Context context) {
        boolean isLogin = UserManager.getInstance().isLogin();
        if (!isLogin) {
            Router.with(context).hostAndPath(ACCOUNT_ACTIVITY_LOGIN).forward();
        }
        return isLogin;
    }


    /**
     * 未登录，直接去登录
     */
    public static void login(Context context) {
        Router.with(context).hostAndPath(ACCOUNT_ACTIVITY_LOGIN).forward();
    }

}
