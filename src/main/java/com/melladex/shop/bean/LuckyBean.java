/*
 * Holds one lottery entry for a goods item. It covers the ids of the entry, goods and sku, price
 * and picture, start and draw times, grade, rule and naming text, several int flags, and share
 * title, description and image. It also holds regular and presell GoodsBean slots and a list of
 * LotteryUsers participants. Each field is private and reached through a getter and setter that
 * read or store it with no checks, so nulls and out-of-range codes pass straight through. Beans
 * and lists are kept by reference and not copied.
 */
package com.melladex.shop.bean;

import com.melladex.baselib.bean.BaseBean;

import java.util.List;

public class LuckyBean extends BaseBean{
    private long id;
    private long goodId;//商品ID
    private long skuId;//商品SKUID
    /**
     * The price is kept as a String, unlike the double goodPrice in LuckyNumberBean, so no
     * arithmetic is done on it here.
     */
    private String goodPrice;//商品价格
    private String listPic;//商品主图
    /**
     * Stored as a raw long; this class sets no unit and does no conversion.
     */
    private long lotteryTime;//开奖日期
    private long startTime;//参与开始时间
    private String gradeName;//评分名称
    private int gradeS;//评级 级别
    private String lotteryRule;//抽奖规则
    private String lotteryName;//抽奖名称
    private String lotteryType;//抽奖类型
    /**
     * The setter stores any int, so a value outside 0, 1 and 2 is kept as given.
     */
    private int lotteryFlag;//抽奖范围 0:所有人 1：新用户 2:老用户
    /**
     * Any int is accepted; values other than 0 and 1 are not rejected.
     */
    private int lotteryStatus;//抽奖状态 0:停止编辑 1：开始编辑
    /**
     * No check limits this flag to 0 or 1.
     */
    private int isGet;//是否领取过 0:未领取 1：已领取
    /**
     * Holds the regular goods; tbPresellGoods holds the presell goods, and the two are set
     * independently.
     */
    private GoodsBean tbGoods;
    /**
     * A count held as an int with no bounds check, so a negative value is stored as given.
     */
    private int cardNum;
    private int partICFlag;
    /**
     * This is separate from the lottNum of each LotteryUsers entry, and nothing here keeps them in
     * step.
     */
    private String lotteryNum;
    private String shareTitle;
    private String shareDes;
    private String shareImgUrl;
    /**
     * Null until set. The getter returns the same list the setter was given, so an edit through
     * either reference shows in both.
     */
    private List<LotteryUsers> lotteryUsers;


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

    public String getLotteryNum() {
        return lotteryNum;
    }

    public void setLotteryNum(String lotteryNum) {
        this.lotteryNum = lotteryNum;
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

    public int getIsGet() {
        return isGet;
    }

    public void setIsGet(int isGet) {
        this.isGet = isGet;
    }

    public List<LotteryUsers> getLotteryUsers() {
        return lotteryUsers;
    }

    public void setLotteryUsers(List<LotteryUsers> lotteryUsers) {
        this.lotteryUsers = lotteryUsers;
    }

    public int getCardNum() {
        return cardNum;
    }

    public void setCardNum(int cardNum) {
        this.cardNum = cardNum;
    }

    public int getPartICFlag() {
        return partICFlag;
    }

    public void setPartICFlag(int partICFlag) {
        this.partICFlag = partICFlag;
    }

    public GoodsBean getTbPresellGoods() {
        return tbPresellGoods;
    }

    public void setTbPresellGoods(GoodsBean tbPresellGoods) {
        this.tbPresellGoods = tbPresellGoods;
    }

    /**
     * Declared after its accessors; field order has no effect in Java, so this placement changes
     * nothing.
     */
    private GoodsBean tbPresellGoods;

    public String getLotteryName() {
        return lotteryName;
    }

    public void setLotteryName(String lotteryName) {
        this.lotteryName = lotteryName;
    }

    public String getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(String lotteryType) {
        this.lotteryType = lotteryType;
    }

    public int getLotteryFlag() {
        return lotteryFlag;
    }

    public void setLotteryFlag(int lotteryFlag) {
        this.lotteryFlag = lotteryFlag;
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

    public String getLotteryRule() {
        return lotteryRule;
    }

    public void setLotteryRule(String lotteryRule) {
        this.lotteryRule = lotteryRule;
    }

    public int getGradeS() {
        return gradeS;
    }

    public void setGradeS(int gradeS) {
        this.gradeS = gradeS;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getListPic() {
        return listPic;
    }

    public void setListPic(String listPic) {
        this.listPic = listPic;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getGoodId() {
        return goodId;
    }

    public void setGoodId(long goodId) {
        this.goodId = goodId;
    }

    public long getSkuId() {
        return skuId;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public GoodsBean getTbGoods() {
        return tbGoods;
    }

    public void setTbGoods(GoodsBean tbGoods) {
        this.tbGoods = tbGoods;
    }
    /**
     * One participant row: the inviter, helper and user ids kept as Strings while id is a long,
     * plus a type, a lottNum, a drawgoodid and two int flags. The class is static, so a row can
     * exist without any LuckyBean instance.
     */
    public static class LotteryUsers{
        /**
         * These user ids are Strings, unlike the long ids in LotteryShareBean, so comparing the
         * two needs a conversion.
         */
        private String inviteUserId;
        private String helpUserId;
        private String userId;
        private long id;
        private int type;
        private String lottNum;
        /**
         * Kept as a String, while the outer goodId is a long.
         */
        private String drawgoodid;
        /**
         * This shares its name with the outer isGet, but the two are separate fields with no link
         * between them.
         */
        private int isGet;
        /**
         * An int code stored as given, with no check on its value.
         */
        private int useflag;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getInviteUserId() {
            return inviteUserId;
        }

        public void setInviteUserId(String inviteUserId) {
            this.inviteUserId = inviteUserId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getHelpUserId() {
            return helpUserId;
        }

        public void setHelpUserId(String helpUserId) {
            this.helpUserId = helpUserId;
        }

        public String getLottNum() {
            return lottNum;
        }

        public void setLottNum(String lottNum) {
            this.lottNum = lottNum;
        }

        public String getDrawgoodid() {
            return drawgoodid;
        }

        public void setDrawgoodid(String drawgoodid) {
            this.drawgoodid = drawgoodid;
        }

        public int getIsGet() {
            return isGet;
        }

        public void setIsGet(int isGet) {
            this.isGet = isGet;
        }

        public int getUseflag() {
            return useflag;
        }

        public void setUseflag(int useflag) {
            this.useflag = useflag;
        }
    }
}
