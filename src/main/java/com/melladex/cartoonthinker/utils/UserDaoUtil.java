/*
 * Saves the signed-in user's profile and session flags into PreferencesManager keys and resets
 * them on logout. insertInTx writes each field from a UserBean, or reset values when passed null.
 * For a non-null user it also registers chat id, display name and avatar through
 * UserCacheManager.save. deleteAll writes the same reset values as the null branch.
 */
package com.melladex.cartoonthinker.utils;

import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.model.UserBean;
import com.hyphenate.chatuidemo.cache.UserCacheManager;

public class UserDaoUtil {

    public void update(UserBean user) {
    }

    public void insertInTx(UserBean users) {
        PreferencesManager preferencesUtil = PreferencesManager.getInstance();

        String header = "";

        if (users != null) {
            preferencesUtil.putString("userNumber", users.getPhone());
            preferencesUtil.putString("nickName", users.getNickName());
            preferencesUtil.putString("easemobId", users.getEasemobId());
            preferencesUtil.putString("homesickId", users.getHomesickId());
            preferencesUtil.putString("header", users.getHeader());

            preferencesUtil.putString("userToken", users.getToken());
            preferencesUtil.putBoolean("isLogin", true);
            preferencesUtil.putLong("loginUserId", users.getUserId());

            // Only whether a pay password is present is stored, derived from getPayPwd through
            // StringUtil.isNullOrEmpty. The password itself is never written.
            preferencesUtil.putBoolean("payPwd", !StringUtil.isNullOrEmpty(users.getPayPwd()));

            preferencesUtil.putInt("isWIFIPlay", users.getIsWIFIPlay());

            preferencesUtil.putInt("isShop", users.getIsShop());
        } else {
            // Neither this reset path nor deleteAll writes the header key, so the previously
            // stored avatar value remains after a reset.
            preferencesUtil.putString("userNumber", "");
            preferencesUtil.putString("nickName", "");
            preferencesUtil.putString("easemobId", "");
            preferencesUtil.putString("homesickId", "");
            preferencesUtil.putString("userToken", "");
            preferencesUtil.putBoolean("isLogin", false);
            preferencesUtil.putLong("loginUserId", 0);

            preferencesUtil.putBoolean("payPwd", false);

            preferencesUtil.putInt("isWIFIPlay", 0);

            preferencesUtil.putInt("isShop", 0);
        }

        // 保存用户信息到缓存
        if (users != null) {
            // Cache entries fall back when bean fields are null. The chat id becomes "c" followed
            // by UserUtil.getUserId(), the name becomes a fixed default, and the avatar becomes
            // the local header value.
            String easeMobId = users.getEasemobId() != null ? users.getEasemobId() : ("c" + UserUtil.getUserId());
            String name = users.getNickName() != null ? users.getNickName() : "漫想家用户";
            String avatar = users.getHeader() != null ? users.getHeader() : header;
            UserCacheManager.save(easeMobId, name, avatar);
        }
    }

    public void deleteAll() {
        PreferencesManager preferencesUtil = PreferencesManager.getInstance();
        preferencesUtil.putString("userNumber", "");
        preferencesUtil.putString("nickName", "");
        preferencesUtil.putString("easemobId", "");
        preferencesUtil.putString("userToken", "");
        preferencesUtil.putString("homesickId", "");
        preferencesUtil.putBoolean("isLogin", false);
        preferencesUtil.putLong("loginUserId", 0);
        preferencesUtil.putBoolean("payPwd", false);
        preferencesUtil.putInt("isWIFIPlay", 0);
        preferencesUtil.putInt("isShop", 0);
    }

}
