package com.melladex.social.bean;

import java.io.Serializable;

/**
 * 动态关联的商品
 */
public class SocialGoodsBean implements Serializable {

    public long id;
    public String title;
    public String listedImage;
    public int type;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getListedImage() {
        return listedImage;
    }

    public int getType() {
        return type;
    }
}
