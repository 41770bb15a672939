package com.melladex.account.bean;

/**
 * One blocked user: itemId is what cancelBlockUser takes, tbAppUserDetail the blocked profile.
 */
public class BlackListBean {
    public long itemId;
    public long userId;
    public AppUserBean tbAppUserDetail;

    public long getItemId() {
        return itemId;
    }

    public long getUserId() {
        return userId;
    }

    public AppUserBean getTbAppUserDetail() {
        return tbAppUserDetail;
    }
}
