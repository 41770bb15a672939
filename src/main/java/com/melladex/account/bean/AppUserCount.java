/*
 * Holds the five counters returned by AppUserApi.getAppUserCount on either path; each counter is a
 * public long with a matching getter.
 */
package com.melladex.account.bean;

import com.melladex.base.network.bean.ResultBean;

public class AppUserCount extends ResultBean {
    public long fansCount;
    public long attentionCount;
    public long articleCount;
    public long tribeCount;
    public long supportCount;

    public long getFansCount() {
        return fansCount;
    }

    public long getAttentionCount() {
        return attentionCount;
    }

    public long getArticleCount() {
        return articleCount;
    }

    public long getTribeCount() {
        return tribeCount;
    }

    public long getSupportCount() {
        return supportCount;
    }
}
