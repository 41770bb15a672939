package com.melladex.shop.bean;

import com.melladex.baselib.bean.BaseBean;

/**
 * A goods of the score store. instructions is a comma-separated list; time is the end of the
 * validity of an exchange (epoch milliseconds); type 1 goods, 2 pre-sale goods.
 */
public class ExchangeBean extends BaseBean {

    public long id;
    public long goodsId;
    public String name;
    public String listImage;
    public int integral;
    public int exchangeInventory;
    public boolean isBuyFlag;
    public String instructions = "";
    public long time;
    public int type;
}
