/*
 * Pairs a numeric id with a UserBean. Both are stored and returned as given; id is 0 and userInfo
 * is null until set.
 */
package com.melladex.cartoonthinker.model;

public class AppUserInfoBean extends BaseBean{

    private long id;

    private UserBean userInfo;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }

}
