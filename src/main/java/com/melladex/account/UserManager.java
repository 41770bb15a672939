/*
 * Stores the app account (token, user id, profile JSON and IM account name) and a few app settings
 * in one private SharedPreferences file. No field caches these values: each getter reads the file
 * again, and the profile getters parse the stored JSON with Gson on every call. Being logged in
 * needs both a non-empty token and a user id above 0, which updateToken or updateUserInfo write
 * and clear removes. When nothing is stored, getters return empty strings, 0 or false.
 */
package com.melladex.account;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.melladex.account.bean.AppUserBean;
import com.melladex.account.bean.AppUserInfo;
import com.melladex.base.network.RxHttpConfig;

/**
 * The logged-in user and its token, kept in SharedPreferences so the login survives a restart.
 * The token and id are written by updateToken; updateUserInfo keeps the profile (its own token,
 * when present, is stored too).
 */
public class UserManager {

    private static final String PREFS = "account_user";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_USER = "userInfo";
    private static final String KEY_EASEMOB_ID = "easemobId";
    private static final String KEY_IGNORE_VERSION = "ignoreVersion";
    private static final String KEY_COUPON_POP = "couponPop";
    private static final String KEY_JPUSH_STATUS = "jpushStatus";

    /**
     * volatile together with the double check in getInstance means a thread never sees a
     * half-built instance, and the lock is only taken until the first instance exists.
     */
    private static volatile UserManager instance;

    private final Gson gson = new Gson();

    public static UserManager getInstance() {
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }

    private SharedPreferences prefs() {
        // Prefers the application kept by the network setup; when that is not set yet, the
        // fallback below is used.
        Context context = RxHttpConfig.getApp();
        if (context == null) {
            context = currentApplication();
        }
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static Application currentApplication() {
        try {
            // Uses reflection on the platform's ActivityThread.currentApplication; any failure is
            // rethrown as IllegalStateException, so prefs() never returns null.
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("no application context", e);
        }
    }

    private AppUserInfo user() {
        String json = prefs().getString(KEY_USER, null);
        // Missing or empty JSON is treated as no stored profile.
        return TextUtils.isEmpty(json) ? null : gson.fromJson(json, AppUserInfo.class);
    }

    private AppUserBean detail() {
        AppUserInfo info = user();
        return info == null ? null : info.getUser();
    }

    public boolean isLogin() {
        // Example: token "abc" with id 0 is not logged in, because both parts are needed.
        return !TextUtils.isEmpty(getToken()) && getUserId() > 0;
    }

    public synchronized void updateToken(String token, long userId) {
        // apply updates the in-memory copy at once and writes to disk in the background, so
        // isLogin sees the new values right away.
        prefs().edit().putString(KEY_TOKEN, token).putLong(KEY_USER_ID, userId).apply();
    }

    public synchronized void updateUserInfo(AppUserInfo info) {
        if (info == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs().edit().putString(KEY_USER, gson.toJson(info));
        // A profile without a token leaves the stored token unchanged, so refreshing the profile
        // does not log the user out.
        if (!TextUtils.isEmpty(info.getToken())) {
            editor.putString(KEY_TOKEN, info.getToken());
        }
        // In the same way, an id of 0 or below keeps the stored id.
        if (info.getId() > 0) {
            editor.putLong(KEY_USER_ID, info.getId());
        }
        AppUserBean bean = info.getUser();
        // The IM account name is only overwritten when the profile carries a non-empty one.
        if (bean != null && !TextUtils.isEmpty(bean.getEasemobId())) {
            editor.putString(KEY_EASEMOB_ID, bean.getEasemobId());
        }
        editor.apply();
    }

    /**
     * Keeps the IM account name that was registered for this user.
     */
    public void save(String easemobId, long userId, String nickName, String header) {
        prefs().edit().putString(KEY_EASEMOB_ID, easemobId).apply();
    }

    /**
     * Forgets the user and token. App settings (ignored version, popups shown) stay.
     */
    public synchronized void clear() {
        // The push status flag is removed with the account keys, so getJPushStatus reads false
        // afterwards.
        prefs().edit().remove(KEY_TOKEN).remove(KEY_USER_ID).remove(KEY_USER)
                .remove(KEY_EASEMOB_ID).remove(KEY_JPUSH_STATUS).apply();
    }

    public String getToken() {
        return prefs().getString(KEY_TOKEN, "");
    }

    public long getUserId() {
        return prefs().getLong(KEY_USER_ID, 0);
    }

    public long getId() {
        // Returns the same stored id as getUserId.
        return getUserId();
    }

    public String getEasemobId() {
        return prefs().getString(KEY_EASEMOB_ID, "");
    }

    public String getNickName() {
        AppUserBean bean = detail();
        return bean == null ? "" : bean.getNickName();
    }

    public String getHeader() {
        AppUserBean bean = detail();
        return bean == null ? "" : bean.getHeader();
    }

    public String getHomesickId() {
        AppUserBean bean = detail();
        return bean == null ? "" : bean.getHomesickId();
    }

    public String getCityName() {
        AppUserBean bean = detail();
        return bean == null ? "" : bean.getCityName();
    }

    public String getPhone() {
        AppUserInfo info = user();
        if (info == null) {
            return "";
        }
        // The top-level phone is used first, then the nested user's phone, then "".
        if (!TextUtils.isEmpty(info.getPhone())) {
            return info.getPhone();
        }
        return info.getUser() == null ? "" : info.getUser().getPhone();
    }

    public int getIsShop() {
        AppUserInfo info = user();
        return info == null ? 0 : info.getIsShop();
    }

    public String getIgnoreVersion() {
        return prefs().getString(KEY_IGNORE_VERSION, "");
    }

    public void setIgnoreVersion(String versionCode) {
        prefs().edit().putString(KEY_IGNORE_VERSION, versionCode).apply();
    }

    public void setCouponPop(boolean show) {
        prefs().edit().putBoolean(KEY_COUPON_POP, show).apply();
    }

    public boolean getJPushStatus() {
        // Reads false until setJPushStatus(true), and again after clear.
        return prefs().getBoolean(KEY_JPUSH_STATUS, false);
    }

    public void setJPushStatus(boolean registered) {
        prefs().edit().putBoolean(KEY_JPUSH_STATUS, registered).apply();
    }
}
