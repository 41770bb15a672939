/*
 * A payment option with a type, a name and a resource id; the empty constructor leaves them at
 * zero and null.
 */
package com.melladex.shop.bean;

public class GoodsPayBean {
    public int type;
    public String name;
    public int resId;

    public GoodsPayBean(int type, String name, int resId) {
        this.type = type;
        this.name = name;
        this.resId = resId;
    }

    public GoodsPayBean() {

    }
}
