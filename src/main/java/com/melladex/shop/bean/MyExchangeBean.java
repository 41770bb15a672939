package com.melladex.shop.bean;

import com.melladex.baselib.bean.BaseBean;

/**
 * One of the user's exchanges. status 1 usable, 2 used; type 1 goods, 2 coupon.
 */
public class MyExchangeBean extends BaseBean {

    public long id;
    public long goodsId;
    public String title;
    public String listImage;
    public int integral;
    public long time;
    public int status;
    public int type;
}
