package com.melladex.shop.bean;

import com.melladex.baselib.bean.BaseBean;

/**
 * A number the user holds in a draw; level tells how it was got, helpUserId who helped get it.
 */
public class LotteryNumberBean extends BaseBean {

    public String number;
    public int level;
    public long helpUserId;
    public String header;
}
