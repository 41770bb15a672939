/*
 * One favorite entry: type, id, title, price and an image url.
 */
package com.melladex.shop.bean;

import com.melladex.baselib.bean.BaseBean;

public class GoodsCollectBean extends BaseBean {

    public int type;

    public long id;

    public String title;

    public double price;

    public String url;

}
