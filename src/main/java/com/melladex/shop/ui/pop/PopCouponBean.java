/*
 * Serializable holders for coupon popup data: a status with a page id, and an image entry with
 * type, id and image.
 */
package com.melladex.shop.ui.pop;

import java.io.Serializable;

public class PopCouponBean implements Serializable {
    public int status;
    public Page page;

    public static class Image implements Serializable {
        public int type;
        public long id;
        public String image;
    }

    public static class Page implements Serializable {
        public long id;
    }

}
