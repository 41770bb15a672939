/*
 * Carries one lottery record: ids, name, type, flag and status values, linked goods and SKU ids,
 * start, lottery and creation times, price, rule and sharing text, invite and help counters, and
 * paging numbers. It also holds two GoodsBean references, one for ordinary goods and one for
 * presale goods. Every field is private and reached only through a plain getter and setter pair
 * with no logic between them, so each value is exactly what the last setter stored. With no
 * declared constructor, numbers start at 0 and references at null.
 */
package com.melladex.shop.bean;

public class LuckyNumberPreListBean {
    /**
     * The ordinary and presale goods are separate references, and each stays null until its own
     * setter runs, so readers must not assume either one is present.
     */
    private GoodsBean tbGoods;//普通商品
    private GoodsBean tbPresellGoods;//预售商品

    public GoodsBean getTbPresellGoods() {
        return tbPresellGoods;
    }

    public void setTbPresellGoods(GoodsBean tbPresellGoods) {
        this.tbPresellGoods = tbPresellGoods;
    }

    /**
     * The paging values sit on the same object as the lottery record fields and both stay 0 until
     * set.
     */
    private int pageNumber;
    private int pageSize;
    private int id;
    private String lotteryName;
    private int lotteryType;
    private int lotteryFlag;
    private int goodId;
    private int skuId;
    /**
     * The times are held as long, so values beyond int range fit; the shown code sets no unit and
     * does no conversion.
     */
    private long startTime;
    private long lotteryTime;
    private int lotteryStatus;
    /**
     * The lottery number and the price are kept as text, so any parsing or formatting is left to
     * the code that reads them, and either may be null until set.
     */
    private String lotteryNum;
    private String goodPrice;
    private String lotteryRule;
    private String shareTitle;
    private String shareDes;
    private String shareImgUrl;
    /**
     * The invite and help values come as add and max pairs of ints, each 0 until set; the bean
     * itself never compares or caps them.
     */
    private int inviteAddnum;
    private int inviteMaxnum;
    private int helpAddnum;
    private int helpMaxnum;
    private long createTime;
    private String goodName;
    /**
     * Declared as Object, so any value can be stored here, and callers must check and cast what
     * getShareNumArr returns.
     */
    private Object shareNumArr;
    private int getNum;
    private int isGet;

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getLotteryFlag() {
        return lotteryFlag;
    }

    public void setLotteryFlag(int lotteryFlag) {
        this.lotteryFlag = lotteryFlag;
    }

    public int getGoodId() {
        return goodId;
    }

    public void setGoodId(int goodId) {
        this.goodId = goodId;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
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

    public String getGoodPrice() {
        return goodPrice;
    }

    public void setGoodPrice(String goodPrice) {
        this.goodPrice = goodPrice;
    }

    public String getLotteryNum() {
        return lotteryNum;
    }

    public void setLotteryNum(String lotteryNum) {
        this.lotteryNum = lotteryNum;
    }

    public String getLotteryRule() {
        return lotteryRule;
    }

    public void setLotteryRule(String lotteryRule) {
        this.lotteryRule = lotteryRule;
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

    public int getInviteAddnum() {
        return inviteAddnum;
    }

    public void setInviteAddnum(int inviteAddnum) {
        this.inviteAddnum = inviteAddnum;
    }

    public int getInviteMaxnum() {
        return inviteMaxnum;
    }

    public void setInviteMaxnum(int inviteMaxnum) {
        this.inviteMaxnum = inviteMaxnum;
    }

    public int getHelpAddnum() {
        return helpAddnum;
    }

    public void setHelpAddnum(int helpAddnum) {
        this.helpAddnum = helpAddnum;
    }

    public int getHelpMaxnum() {
        return helpMaxnum;
    }

    public void setHelpMaxnum(int helpMaxnum) {
        this.helpMaxnum = helpMaxnum;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public Object getShareNumArr() {
        return shareNumArr;
    }

    public void setShareNumArr(Object shareNumArr) {
        this.shareNumArr = shareNumArr;
    }

    public int getGetNum() {
        return getNum;
    }

    public void setGetNum(int getNum) {
        this.getNum = getNum;
    }

    public int getIsGet() {
        return isGet;
    }

    public void setIsGet(int isGet) {
        this.isGet = isGet;
    }

    public GoodsBean getTbGoods() {
        return tbGoods;
    }

    public void setTbGoods(GoodsBean tbGoods) {
        this.tbGoods = tbGoods;
    }
}
