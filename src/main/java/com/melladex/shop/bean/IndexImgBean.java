package com.melladex.shop.bean;

import com.melladex.baselib.bean.BaseBean;

/**
 * An entry image of the home and "me" pages; type says which slot it fills.
 */
public class IndexImgBean extends BaseBean {

    private int type;
    private String homePageUrl;

    public int getType() {
        return type;
    }

    public String getHomePageUrl() {
        return homePageUrl;
    }
}
