/*
 * Brand data. getName and getDescribes return "" when the field is null or empty, while getImage
 * and getBackImag return the raw value, which may be null.
 */
package com.melladex.shop.bean;

import android.text.TextUtils;

import com.melladex.baselib.bean.BaseBean;

public class GoodsBrandBean extends BaseBean {

    public long id;
    public String name;
    public String image;
    public String backImag;
    public String describes;

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public String getImage() {
        return image;
    }

    public String getBackImag() {
        return backImag;
    }

    public String getDescribes() {
        return TextUtils.isEmpty(describes) ? "" : describes;
    }
}
