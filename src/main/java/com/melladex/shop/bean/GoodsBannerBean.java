package com.melladex.shop.bean;

import com.melladex.baselib.bean.BaseBean;

/**
 * Shop home banner. type says what itemId names: 1 goods, 2 pre-sale goods, 3 brand, 4 category,
 * 5 scene, 6 IP, 8 web page (url).
 */
public class GoodsBannerBean extends BaseBean {

    public long itemId;
    public String name;
    public int type;
    public String url;
    public String image;

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }
}
