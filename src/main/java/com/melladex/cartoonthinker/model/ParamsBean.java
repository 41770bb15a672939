/*
 * Holds a flat set of configuration values: rule texts, image addresses, contact details, fees and
 * counts. Getter and setter pairs store and return the values unchanged, with no checks and no
 * derived values. String fields stay null and numeric fields stay zero until set, so a reader
 * cannot tell a missing value from a real zero. Money and ratio values are split between numeric
 * and text fields, so callers must check each accessor's type before doing arithmetic.
 */
package com.melladex.cartoonthinker.model;

public class ParamsBean extends BaseBean {
    private String guaranteeRules;//保障开启条件（以及费用）
    private String guaranteeFee;//保障服务费
    private String repairIndexImage;
    private String merchantsHomepageImage;//商家主页图片

    /**
     * Both money thresholds are doubles, which hold binary approximations. A value such as 0.1 is
     * not stored exactly, so an equality test against a computed total can fail where a comparison
     * with a small tolerance would succeed.
     */
    private double minOrderMoney;//商家满多少元才能起售
    private double minCautionMoney;//商家入驻时候保证金最低
    /**
     * Held as text, so any arithmetic needs a parse first; Double.parseDouble throws on null or on
     * text that is not a number.
     */
    private String marginRatio;//管理费比例/佣金比例

    private String goodIndexImage;
    private String goodIndexContent;

    private String worthUpRules;
    private String creditsRules;
    private String bookingImage;
    private String lotteryImage;
    private String serviceNewLook;

    private String repairNotice;
    private String cashNotice;
    private String saleNotice;
    private String saleProcess;

    private String whatisBuy;
    private String serviceName;
    private String servicePhone;
    private String serviceReceiveAddress;


    private String allowanceRule;
    /**
     * This is a float, with about seven significant digits, while the money thresholds are doubles
     * with about fifteen. Mixing them widens the float to a double but cannot recover the
     * precision already lost.
     */
    private float userWithdrawFee;
    private String welfareRule;
    private String welfareUrl;
    private String redpacketRule;
    private String redpacketUrl;
    private String apkUrl;
    private String apkContent;
    private String apkImg;
    private String commentContent;
    private String aboutUs;
    private String shareContent;
    private String companyName;
    private String userRegisterProtocol;
    private String kefuphone;
    private String promotionUrl;
    private String goodShareRule;
    private String localMallImg;
    private String freeBenefitsImg;
    private String allowanceImg;
    private String redPacketImg;
    private String positionUpRules;
    /**
     * The daily limit and the withdrawal charges are text, not numbers, even though they name a
     * limit and a charge.
     */
    private String dailyWithdrawUpper;
    private String withdrawCharges;

    /**
     * Both counts start at 0, and nothing here relates them, so neither is kept within any bound
     * of the other.
     */
    private int repairNum;
    private int repairTrueNum;
    /**
     * The purchase ratio and the service fee are text, so they follow the same parsing rule as
     * marginRatio.
     */
    private String buyRatio;
    private String serviceFee;
    private String bookingRules;
    private String buyNotice;
    private String goodSaleProtocol;
    private String lotteryRules;

    public String getGuaranteeRules() {
        return guaranteeRules;
    }

    /**
     * Stores the reference as given. Strings are immutable, so no later change elsewhere can alter
     * the stored value.
     */
    public void setGuaranteeRules(String guaranteeRules) {
        this.guaranteeRules = guaranteeRules;
    }

    public String getGuaranteeFee() {
        return guaranteeFee;
    }

    public void setGuaranteeFee(String guaranteeFee) {
        this.guaranteeFee = guaranteeFee;
    }

    public String getRepairIndexImage() {
        return repairIndexImage;
    }

    public void setRepairIndexImage(String repairIndexImage) {
        this.repairIndexImage = repairIndexImage;
    }

    public String getCashNotice() {
        return cashNotice;
    }

    public void setCashNotice(String cashNotice) {
        this.cashNotice = cashNotice;
    }

    /**
     * Returns null until set, so a caller must handle the missing case before parsing.
     */
    public String getWithdrawCharges() {
        return withdrawCharges;
    }

    public void setWithdrawCharges(String withdrawCharges) {
        this.withdrawCharges = withdrawCharges;
    }

    /**
     * Returns 0.0 if never set. A check such as total >= getMinOrderMoney() then passes for any
     * non-negative total; for example, 5.0 >= 0.0 is true.
     */
    public double getMinOrderMoney() {
        return minOrderMoney;
    }

    /**
     * Stores the value as given; a negative number or NaN is kept as it is.
     */
    public void setMinOrderMoney(double minOrderMoney) {
        this.minOrderMoney = minOrderMoney;
    }

    /**
     * Returns 0.0 if never set, which a caller cannot tell apart from a real zero minimum.
     */
    public double getMinCautionMoney() {
        return minCautionMoney;
    }

    public void setMinCautionMoney(double minCautionMoney) {
        this.minCautionMoney = minCautionMoney;
    }

    public String getMarginRatio() {
        return marginRatio;
    }

    public void setMarginRatio(String marginRatio) {
        this.marginRatio = marginRatio;
    }

    public String getGoodIndexImage() {
        return goodIndexImage;
    }

    public void setGoodIndexImage(String goodIndexImage) {
        this.goodIndexImage = goodIndexImage;
    }

    public String getGoodIndexContent() {
        return goodIndexContent;
    }

    public void setGoodIndexContent(String goodIndexContent) {
        this.goodIndexContent = goodIndexContent;
    }

    public String getWorthUpRules() {
        return worthUpRules;
    }

    public void setWorthUpRules(String worthUpRules) {
        this.worthUpRules = worthUpRules;
    }

    public String getCreditsRules() {
        return creditsRules;
    }

    public void setCreditsRules(String creditsRules) {
        this.creditsRules = creditsRules;
    }

    public String getBookingImage() {
        return bookingImage;
    }

    public void setBookingImage(String bookingImage) {
        this.bookingImage = bookingImage;
    }

    public String getLotteryImage() {
        return lotteryImage;
    }

    public void setLotteryImage(String lotteryImage) {
        this.lotteryImage = lotteryImage;
    }

    public String getServiceNewLook() {
        return serviceNewLook;
    }

    public void setServiceNewLook(String serviceNewLook) {
        this.serviceNewLook = serviceNewLook;
    }

    public String getBuyRatio() {
        return buyRatio;
    }

    public void setBuyRatio(String buyRatio) {
        this.buyRatio = buyRatio;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public String getBookingRules() {
        return bookingRules;
    }

    public void setBookingRules(String bookingRules) {
        this.bookingRules = bookingRules;
    }

    public String getBuyNotice() {
        return buyNotice;
    }

    public void setBuyNotice(String buyNotice) {
        this.buyNotice = buyNotice;
    }

    public String getGoodSaleProtocol() {
        return goodSaleProtocol;
    }

    public void setGoodSaleProtocol(String goodSaleProtocol) {
        this.goodSaleProtocol = goodSaleProtocol;
    }

    public String getLotteryRules() {
        return lotteryRules;
    }

    public void setLotteryRules(String lotteryRules) {
        this.lotteryRules = lotteryRules;
    }

    public String getMerchantsHomepageImage() {
        return merchantsHomepageImage;
    }

    public void setMerchantsHomepageImage(String merchantsHomepageImage) {
        this.merchantsHomepageImage = merchantsHomepageImage;
    }

    public String getRepairNotice() {
        return repairNotice;
    }

    public void setRepairNotice(String repairNotice) {
        this.repairNotice = repairNotice;
    }

    public String getSaleNotice() {
        return saleNotice;
    }

    public void setSaleNotice(String saleNotice) {
        this.saleNotice = saleNotice;
    }

    public String getSaleProcess() {
        return saleProcess;
    }

    public void setSaleProcess(String saleProcess) {
        this.saleProcess = saleProcess;
    }

    public String getWhatisBuy() {
        return whatisBuy;
    }

    public void setWhatisBuy(String whatisBuy) {
        this.whatisBuy = whatisBuy;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * A phone number kept as text keeps leading zeros and plus signs exactly, which a numeric
     * field would drop.
     */
    public String getServicePhone() {
        return servicePhone;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    public String getServiceReceiveAddress() {
        return serviceReceiveAddress;
    }

    public void setServiceReceiveAddress(String serviceReceiveAddress) {
        this.serviceReceiveAddress = serviceReceiveAddress;
    }

    /**
     * Returns 0 if never set.
     */
    public int getRepairNum() {
        return repairNum;
    }

    public void setRepairNum(int repairNum) {
        this.repairNum = repairNum;
    }

    public int getRepairTrueNum() {
        return repairTrueNum;
    }

    public void setRepairTrueNum(int repairTrueNum) {
        this.repairTrueNum = repairTrueNum;
    }

    public String getAllowanceRule() {
        return allowanceRule;
    }

    public void setAllowanceRule(String allowanceRule) {
        this.allowanceRule = allowanceRule;
    }

    /**
     * The float is widened when used in double arithmetic: 0.1f becomes 0.10000000149011612, not
     * 0.1.
     */
    public float getUserWithdrawFee() {
        return userWithdrawFee;
    }

    public void setUserWithdrawFee(float userWithdrawFee) {
        this.userWithdrawFee = userWithdrawFee;
    }

    public String getWelfareRule() {
        return welfareRule;
    }

    public void setWelfareRule(String welfareRule) {
        this.welfareRule = welfareRule;
    }

    /**
     * Returns the raw text; nothing here checks that it is a well-formed address.
     */
    public String getWelfareUrl() {
        return welfareUrl;
    }

    public void setWelfareUrl(String welfareUrl) {
        this.welfareUrl = welfareUrl;
    }

    public String getRedpacketRule() {
        return redpacketRule;
    }

    public void setRedpacketRule(String redpacketRule) {
        this.redpacketRule = redpacketRule;
    }

    public String getRedpacketUrl() {
        return redpacketUrl;
    }

    public void setRedpacketUrl(String redpacketUrl) {
        this.redpacketUrl = redpacketUrl;
    }

    /**
     * Returns the stored text unchecked, like the other url and image fields.
     */
    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public String getApkContent() {
        return apkContent;
    }

    public void setApkContent(String apkContent) {
        this.apkContent = apkContent;
    }

    public String getApkImg() {
        return apkImg;
    }

    public void setApkImg(String apkImg) {
        this.apkImg = apkImg;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getAboutUs() {
        return aboutUs;
    }

    public void setAboutUs(String aboutUs) {
        this.aboutUs = aboutUs;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getUserRegisterProtocol() {
        return userRegisterProtocol;
    }

    public void setUserRegisterProtocol(String userRegisterProtocol) {
        this.userRegisterProtocol = userRegisterProtocol;
    }

    /**
     * Kept as text, so its digits and symbols come back exactly as they were set.
     */
    public String getKefuphone() {
        return kefuphone;
    }

    public void setKefuphone(String kefuphone) {
        this.kefuphone = kefuphone;
    }

    public String getPromotionUrl() {
        return promotionUrl;
    }

    public void setPromotionUrl(String promotionUrl) {
        this.promotionUrl = promotionUrl;
    }

    public String getGoodShareRule() {
        return goodShareRule;
    }

    public void setGoodShareRule(String goodShareRule) {
        this.goodShareRule = goodShareRule;
    }

    public String getLocalMallImg() {
        return localMallImg;
    }

    public void setLocalMallImg(String localMallImg) {
        this.localMallImg = localMallImg;
    }

    public String getFreeBenefitsImg() {
        return freeBenefitsImg;
    }

    public void setFreeBenefitsImg(String freeBenefitsImg) {
        this.freeBenefitsImg = freeBenefitsImg;
    }

    public String getAllowanceImg() {
        return allowanceImg;
    }

    public void setAllowanceImg(String allowanceImg) {
        this.allowanceImg = allowanceImg;
    }

    public String getRedPacketImg() {
        return redPacketImg;
    }

    public void setRedPacketImg(String redPacketImg) {
        this.redPacketImg = redPacketImg;
    }

    public String getPositionUpRules() {
        return positionUpRules;
    }

    public void setPositionUpRules(String positionUpRules) {
        this.positionUpRules = positionUpRules;
    }

    /**
     * Comparing this text directly orders it as characters, not numbers. For example,
     * "100".compareTo("9") is negative because '1' sorts before '9', so it must be parsed before
     * any numeric comparison.
     */
    public String getDailyWithdrawUpper() {
        return dailyWithdrawUpper;
    }

    public void setDailyWithdrawUpper(String dailyWithdrawUpper) {
        this.dailyWithdrawUpper = dailyWithdrawUpper;
    }
}
