/*
 * Plain holder for one payment method: numeric type, display name and icon drawable resource.
 */
package com.melladex.wallet;

public class GoodsPayBean {
    public int type;
    public String name;
    public int resId;

    public GoodsPayBean() {
    }

    public GoodsPayBean(int type, String name, int resId) {
        this.type = type;
        this.name = name;
        this.resId = resId;
    }
}
