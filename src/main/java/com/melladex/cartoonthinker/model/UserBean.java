/*
 * Holds a user's profile, account and counter data as private fields behind getter and setter
 * pairs, plus a linked AppUser object. Setters store whatever they receive, and most getters
 * return it unchanged; the four getters for focused, focus, video and image dynamics instead clamp
 * negative values to zero. Flags such as isHavePwd or isShop are plain ints and money fields are
 * doubles, with no checks on either. Both constructors leave every field at its Java default, so
 * within this class only the setters assign fields.
 */
package com.melladex.cartoonthinker.model;

/**
 * 用户基本信息数据
 */
public class UserBean extends BaseBean {

    /**
     * A long, so ids beyond the int range fit; it stays 0 until setUserId is called.
     */
    private long userId;
    private String nickName;
    private String header;
    private String homesickId;
    private String cityName;
    private String phone;
    private String sex;
    private String signature;
    private String birthday;
    /**
     * worth and the balance fields below are doubles, so a value like 0.1 is stored as its nearest
     * binary fraction; no rounding to cents happens here.
     */
    private double worth;
    private String token;
    // 第三方登录(微信or微博)-openid
    private String openId;
    private String aliCode;
    private String aliName;
    /**
     * An int flag rather than a boolean; any int is stored as given, so callers decide which
     * values count as set.
     */
    private int isHavePwd;
    private double balance;
    private double frozenBalance;
    private double dayWithrawMoney;
    private int role;
    // 是否允许别人发现
    private int isOtherLook;
    // 是否允许他人通过手机查看
    private int isPhoneBook;
    // 是否 通过新浪微博查看
    private int isSinaBook;
    private int isWIFIPlay;
    private int isReceiveMsg;
    private String easemobId;
    private int credits;
    private String sinaId;
    private String qqId;
    /**
     * Like the other is* fields, an int stored and returned without any range check.
     */
    private int isRecommendFocus;
    // 用户背景，主页
    private String backgroundImage;
    // 上次登陆时间
    private String lastLoginTime;
    private String osType;

    private int lotteryNum;

    /**
     * A long counter, unlike the other counts here, which are int.
     */
    private long tribeCount;

    private int isShare;

    private int del;

    private String unionId;
    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    /**
     * accessToken and accessTokenTime are both Strings; the time is kept as text, so nothing here
     * parses it or compares it with the current time.
     */
    private String accessToken;
    private String accessTokenTime;
    // 收藏数量
    private int collectNum;
    private int focused;
    private int focus;
    // 帖子数量
    private int articleNum;
    private int supportNum;
    // 是否是店主
    private int isShop;
    private int videoDynamicNum;
    private int imageDynamicNum;
    // 评论数
    private int commentNum;
    private int isAdmin;

    /**
     * Held by reference: setAppUser keeps the given object and getAppUser returns that same
     * object, so changes to it show through this bean; it is null until set.
     */
    private AppUser appUser;

    public String getAccessToken() {
        return accessToken;
    }

    public String getAccessTokenTime() {
        return accessTokenTime;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAccessTokenTime(String accessTokenTime) {
        this.accessTokenTime = accessTokenTime;
    }

    public String getSinaId() {
        return sinaId;
    }

    public void setSinaId(String sinaId) {
        this.sinaId = sinaId;
    }

    public String getQqId() {
        return qqId;
    }

    public void setQqId(String qqId) {
        this.qqId = qqId;
    }

    public AppUser getAppUser() {
        return appUser;
    }

    public void setAppUser(AppUser appUser) {
        this.appUser = appUser;
    }

    public int getIsHavePwd() {
        return isHavePwd;
    }

    public void setIsHavePwd(int isHavePwd) {
        this.isHavePwd = isHavePwd;
    }

    /**
     * Leaves every field at its default: 0 or 0.0 for numbers, null for Strings and appUser.
     */
    public UserBean() {
    }

    // The arguments are ignored; all fields keep their default values.
    public UserBean(long userId, String nickName, String header, String homesickId, String phone, String sex,
                    String signature, String birthday, String openId, String aliCode, String aliName, String payPwd,
                    int role, String cityName, String token,int isHavePwd, int isOtherLook, int isPhoneBook, String sinaId,
                    String qqId, int isReceiveMsg, String lastLoginTime, int isWIFIPlay, int isRecommendFocus,
                    int isShare, int isShop, long tribeCount, int del, double balance, double frozenBalance, String accessToken,String accessTokenTime
    , int credits, double worth , int lotteryNum,String unionId, String easemobId) {
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getHomesickId() {
        return homesickId;
    }

    public void setHomesickId(String homesickId) {
        this.homesickId = homesickId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getAliCode() {
        return aliCode;
    }

    public void setAliCode(String aliCode) {
        this.aliCode = aliCode;
    }

    public String getAliName() {
        return aliName;
    }

    public void setAliName(String aliName) {
        this.aliName = aliName;
    }

    /**
     * Reads payPwd, which is declared further down; like the other Strings it is null until
     * setPayPwd is called.
     */
    public String getPayPwd() {
        return payPwd;
    }

    public void setPayPwd(String payPwd) {
        this.payPwd = payPwd;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getFrozenBalance() {
        return frozenBalance;
    }

    public void setFrozenBalance(double frozenBalance) {
        this.frozenBalance = frozenBalance;
    }

    public int getCredits() {
        return credits;
    }

    public void setCredits(int credits) {
        this.credits = credits;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getIsRecommendFocus() {
        return isRecommendFocus;
    }

    public void setIsRecommendFocus(int isRecommendFocus) {
        this.isRecommendFocus = isRecommendFocus;
    }

    public int getIsReceiveMsg() {
        return isReceiveMsg;
    }

    public void setIsReceiveMsg(int isReceiveMsg) {
        this.isReceiveMsg = isReceiveMsg;
    }

    public int getIsWIFIPlay() {
        return isWIFIPlay;
    }

    public void setIsWIFIPlay(int isWIFIPlay) {
        this.isWIFIPlay = isWIFIPlay;
    }

    public int getIsOtherLook() {
        return isOtherLook;
    }

    public void setIsOtherLook(int isOtherLook) {
        this.isOtherLook = isOtherLook;
    }

    public int getIsPhoneBook() {
        return isPhoneBook;
    }

    public void setIsPhoneBook(int isPhoneBook) {
        this.isPhoneBook = isPhoneBook;
    }

    public int getIsSinaBook() {
        return isSinaBook;
    }

    public void setIsSinaBook(int isSinaBook) {
        this.isSinaBook = isSinaBook;
    }

    /**
     * Returned as stored, with no clamping, unlike getFocused and getFocus below.
     */
    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    /**
     * Clamps a negative stored count to zero with Math.max: a stored -3 reads as 0, while a stored
     * 5 reads as 5.
     */
    public int getFocused() {
        return Math.max(this.focused, 0);
    }

    /**
     * Stores the raw value, negatives included; only the getter hides them, so the field itself
     * can still hold -3.
     */
    public void setFocused(int focused) {
        this.focused = focused;
    }

    /**
     * Same clamping as getFocused: max(focus, 0), so any value below zero reads as 0.
     */
    public int getFocus() {
        return Math.max(this.focus, 0);
    }

    public void setFocus(int focus) {
        this.focus = focus;
    }

    /**
     * Like collectNum and commentNum, this count is returned raw, so a negative stored value reads
     * back negative.
     */
    public int getArticleNum() {
        return articleNum;
    }

    public void setArticleNum(int articleNum) {
        this.articleNum = articleNum;
    }

    public int getSupportNum() {
        return supportNum;
    }

    public void setSupportNum(int supportNum) {
        this.supportNum = supportNum;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public int getIsShop() {
        return isShop;
    }

    public void setIsShop(int isShop) {
        this.isShop = isShop;
    }

    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    // 附加属性
    private String payPwd;

    public double getWorth() {
        return worth;
    }

    public void setWorth(double worth) {
        this.worth = worth;
    }

    /**
     * Clamps like getFocused: a stored -1 reads as 0, while setVideoDynamicNum still stores the
     * raw value.
     */
    public int getVideoDynamicNum() {
        return Math.max(videoDynamicNum, 0);
    }

    public void setVideoDynamicNum(int videoDynamicNum) {
        this.videoDynamicNum = videoDynamicNum;
    }

    /**
     * Same zero floor as getVideoDynamicNum.
     */
    public int getImageDynamicNum() {
        return Math.max(imageDynamicNum, 0);
    }

    public void setImageDynamicNum(int imageDynamicNum) {
        this.imageDynamicNum = imageDynamicNum;
    }


    public String getEasemobId() {
        return easemobId;
    }

    public void setEasemobId(String easemobId) {
        this.easemobId = easemobId;
    }

    public int getLotteryNum() {
        return lotteryNum;
    }

    public void setLotteryNum(int lotteryNum) {
        this.lotteryNum = lotteryNum;
    }

    public int getIsShare() {
        return isShare;
    }

    public void setIsShare(int isShare) {
        this.isShare = isShare;
    }

    /**
     * A double read back exactly as set; no reset or limit is applied in this class.
     */
    public double getDayWithrawMoney() {
        return dayWithrawMoney;
    }

    public void setDayWithrawMoney(double dayWithrawMoney) {
        this.dayWithrawMoney = dayWithrawMoney;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Returns the long counter unchanged; no zero floor here.
     */
    public long getTribeCount() {
        return tribeCount;
    }

    public void setTribeCount(long tribeCount) {
        this.tribeCount = tribeCount;
    }

    /**
     * Another int flag stored and returned as is.
     */
    public int getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }
}
