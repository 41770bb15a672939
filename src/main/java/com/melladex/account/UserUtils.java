package com.melladex.account;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.melladex.account.bean.AppUserBean;

/**
 * Static shortcuts to the logged-in user kept by UserManager. A signed-out user (id 0) never
 * matches in isPublisher, isUser or isTribeAdmin.
 */
public class UserUtils {

    public static boolean isLogin() {
        return UserManager.getInstance().isLogin();
    }

    public static long getUserId() {
        return UserManager.getInstance().getUserId();
    }

    public static long getId() {
        return UserManager.getInstance().getId();
    }

    public static String getPhone() {
        return UserManager.getInstance().getPhone();
    }

    public static String getNickName() {
        return UserManager.getInstance().getNickName();
    }

    public static String getHeader() {
        return UserManager.getInstance().getHeader();
    }

    public static String getEasemobId() {
        return UserManager.getInstance().getEasemobId();
    }

    public static int getIsShop() {
        return UserManager.getInstance().getIsShop();
    }

    public static boolean isPublisher(long publishId) {
        return isUser(publishId);
    }

    public static boolean isUser(long userId) {
        long current = getUserId();
        return current > 0 && current == userId;
    }

    public static boolean isTribeAdmin(long adminUserId) {
        return isUser(adminUserId);
    }

    /**
     * Official accounts carry isAuthority 1.
     */
    public static boolean isOfficial(int isAuthority) {
        return isAuthority == 1;
    }

    /**
     * A null user is not official; isAuthority 1 or isAdmin 1 is.
     */
    public static boolean isOfficial(AppUserBean user) {
        return user != null && (user.getIsAuthority() == 1 || user.isAdmin == 1);
    }

    /**
     * "女" shows the woman icon, any other non-empty sex the man icon; no sex hides the view.
     */
    public static void showSex(ImageView ivSex, AppUserBean user) {
        if (ivSex == null) {
            return;
        }
        if (user == null || TextUtils.isEmpty(user.getSex())) {
            ivSex.setVisibility(View.GONE);
            return;
        }
        ivSex.setImageResource("女".equals(user.getSex()) ? R.drawable.sex_woman : R.drawable.sex_man);
        ivSex.setVisibility(View.VISIBLE);
    }
}
