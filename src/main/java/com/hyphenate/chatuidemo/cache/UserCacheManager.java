package com.hyphenate.chatuidemo.cache;

import com.hyphenate.chatuidemo.db.DemoDBManager;

/**
 * Nickname and avatar of IM users, so chat screens can name who wrote a message.
 */
public class UserCacheManager {

    public static void save(String userId, String nickName, String avatarUrl) {
        DemoDBManager.getInstance().saveUser(userId, nickName, avatarUrl);
    }

    /**
     * @return the cached nickname of userId, or userId itself when none is cached
     */
    public static String getNickName(String userId) {
        String[] user = DemoDBManager.getInstance().getUser(userId);
        return user == null || user[0] == null || user[0].isEmpty() ? userId : user[0];
    }
}
