/*
 * Describes one lottery together with its goods: a link url, regular and presell GoodsBean slots,
 * a String id, a name, int type and status codes, start and draw times, a double price, share
 * texts including a page url, and a server time value. Most fields are public and also have
 * accessors. The four share fields and serverDateTime are private and can be reached only through
 * their accessors.
 */
package com.melladex.shop.bean;

import com.melladex.baselib.bean.BaseBean;

public class LuckyNumberBean extends BaseBean {

    public String url;
    public GoodsBean tbGoods; // 商品信息
    public GoodsBean tbPresellGoods; // 预售商品信息

    /**
     * The id is a String here, whereas LuckyBean keeps its id as a long.
     */
    public String id;
    public String lotteryName;
    public int lotteryType; // 类型，福利抽奖 精品抽奖 白领福利 常规抽奖 现金大抽奖
    public long startTime;
    public long lotteryTime;
    /**
     * The listed codes skip 2, but the setter stores any int, 2 included.
     */
    public int lotteryStatus; // 新人免费领取状态 0.未开始 1.开始 3.结束

    /**
     * Held as a double, unlike the String goodPrice in LuckyBean, so binary rounding applies: for
     * example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    public double goodPrice; // 商品价格

    private String shareTitle;
    private String shareDes;
    private String shareImgUrl;
    private String sharePageUrl;

    public double getGoodPrice() {
        return goodPrice;
    }

    public void setGoodPrice(double goodPrice) {
        this.goodPrice = goodPrice;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareDes() {
        return shareDes;
    }

    public void setShareDes(String shareDes) {
        this.shareDes = shareDes;
    }

    public String getShareImgUrl() {
        return shareImgUrl;
    }

    public void setShareImgUrl(String shareImgUrl) {
        this.shareImgUrl = shareImgUrl;
    }

    public String getLotteryName() {
        return lotteryName;
    }

    public void setLotteryName(String lotteryName) {
        this.lotteryName = lotteryName;
    }

    public int getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(int lotteryType) {
        this.lotteryType = lotteryType;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getLotteryTime() {
        return lotteryTime;
    }

    public void setLotteryTime(long lotteryTime) {
        this.lotteryTime = lotteryTime;
    }

    public int getLotteryStatus() {
        return lotteryStatus;
    }

    public void setLotteryStatus(int lotteryStatus) {
        this.lotteryStatus = lotteryStatus;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    public GoodsBean getTbGoods() {
        return tbGoods;
    }

    public void setTbGoods(GoodsBean tbGoods) {
        this.tbGoods = tbGoods;
    }

    public GoodsBean getTbPresellGoods() {
        return tbPresellGoods;
    }

    public void setTbPresellGoods(GoodsBean tbPresellGoods) {
        this.tbPresellGoods = tbPresellGoods;
    }

    public String getSharePageUrl() {
        return sharePageUrl;
    }

    public void setSharePageUrl(String sharePageUrl) {
        this.sharePageUrl = sharePageUrl;
    }

    /**
     * Declared among the methods. It holds a long that nothing in this class compares with
     * startTime or lotteryTime.
     */
    private long serverDateTime;

    public long getServerDateTime() {
        return serverDateTime;
    }

    public void setServerDateTime(long serverDateTime) {
        this.serverDateTime = serverDateTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
