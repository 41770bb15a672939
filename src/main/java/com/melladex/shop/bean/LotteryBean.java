package com.melladex.shop.bean;

import com.melladex.baselib.bean.BaseBean;

/**
 * A daily 0-yuan draw. Times are epoch milliseconds; newTime is the server's time when it
 * answered, so drawTime - newTime is the time left.
 */
public class LotteryBean extends BaseBean {

    public long id;
    public int dateType;
    public String drawNumber;
    public double drawPrice;
    public long drawTime;
    public long newTime;
    public String header;
    public int status;
    public String skuImage;
    public GoodsBean tbGoods;

    public long getId() {
        return id;
    }

    public String getSkuImage() {
        return skuImage;
    }

    public GoodsBean getTbGoods() {
        return tbGoods;
    }
}
