/*
 * Carries one community feed entry: text, images or video, the issuer, tribe, counters and the
 * viewer's like and follow state, plus list-side state such as adapter position, click tracking
 * and where a recommended-user block appears. Each accessor reads or writes its field directly,
 * except the two image size getters, which replace non-positive values with 1.
 */
package com.melladex.cartoonthinker.ui.social.bean;

import com.melladex.cartoonthinker.model.BaseBean;
import com.melladex.cartoonthinker.ui.good.bean.GoodsBean;
import com.melladex.social.bean.SocialImageBean;

import java.util.List;

public class SocialBean extends BaseBean {
    private long id;
    private String title;
    private long issuer;
    private long commentNum;
    private long supportNum;
    private String content;
    private List<SocialCommentBean> commentList;
    /**
     * Kept as a long and only stored and returned; this class gives no meaning to its values.
     */
    private long del;
    //当前列表Adapter位置
    private int position;
    //重复点赞请求：连击事件
    private int clickCount;
    /**
     * Stored alongside clickCount; this class only holds both values and does no timing itself.
     */
    private long lastClickTime;
    //社区推荐用户列表
    private List<SocialUserBean> listRecommed;
    //社区推荐用户列表刷新，出现位置
    private int positionRecommedRefresh = -1;
    //视频内容
    private String videoUrl;
    /**
     * Stored as a double; this class fixes no unit for it.
     */
    private double videoDuration;
    private String videoImage;
    //type 0=图文内容标签，1=视频标签
    private int homeType;
    //发布人头像
    private String issuerHeader;
    //发布人名称
    private String issuerName;
    //发布人角色
    private int issuerRole;
    //性别
    private String issuerSex;

    /**
     * Image list for the entry; the getter returns this same list object, so callers that modify
     * it change the bean.
     */
    private List<SocialImageBean> articleImageList;
    //图片宽高，未设置时按1处理
    private double imageWidth, imageHeight;
    //当前页面所有视频控件的最大高度
    private int maxVideoHeight;

    /**
     * The full goods object and its id are separate fields; setting one does not update the other.
     */
    private GoodsBean good;
    private long goodId;
    //转发次数
    private long shareNum;
    private int totalNum;
    private int focusStatus;//0=没有关注，1=关注，2=互相关注
    private int support;//0=没点赞，1=点了赞

    /**
     * Tribe id, name and admin id are independent fields with no consistency check between them.
     */
    private long tribeId;
    private String tribeName;
    //部落创建者ID
    private long tribeAdminId;
    /**
     * Nested user object kept apart from the flat issuer fields; nothing here syncs the two.
     */
    private SocialUserBean userInfo;
    //发布的内容  0 普通  1 管理员发布
    private int isAdminArticle;


    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public String getIssuerSex() {
        return issuerSex;
    }

    public void setIssuerSex(String issuerSex) {
        this.issuerSex = issuerSex;
    }

    /**
     * Only stored here; no height is computed in this class.
     */
    public int getMaxVideoHeight() {
        return maxVideoHeight;
    }

    public void setMaxVideoHeight(int maxVideoHeight) {
        this.maxVideoHeight = maxVideoHeight;
    }

    public GoodsBean getGood() {
        return good;
    }

    public void setGood(GoodsBean good) {
        this.good = good;
    }

    public SocialUserBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(SocialUserBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Same pass-through for the like flag.
     */
    public int getSupport() {
        return support;
    }

    public void setSupport(int support) {
        this.support = support;
    }

    public int getClickCount() {
        return clickCount;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public long getLastClickTime() {
        return lastClickTime;
    }

    public void setLastClickTime(long lastClickTime) {
        this.lastClickTime = lastClickTime;
    }

    /**
     * Returned as stored; values outside the three codes at the field pass through unchanged.
     */
    public int getFocusStatus() {
        return focusStatus;
    }

    public void setFocusStatus(int focusStatus) {
        this.focusStatus = focusStatus;
    }


    /**
     * Leaves all fields at their defaults, for filling through setters.
     */
    public SocialBean() {
    }

    /**
     * Sets only id, content and homeType; every other field keeps its default, so numbers read 0,
     * references read null and positionRecommedRefresh reads -1.
     */
    public SocialBean(long id, String content, int homeType) {
        this.id = id;
        this.content = content;
        this.homeType = homeType;
    }

    /**
     * Returns -1 until a setter stores another value, since the field starts at -1.
     */
    public int getPositionRecommedRefresh() {
        return positionRecommedRefresh;
    }

    public void setPositionRecommedRefresh(int positionRecommedRefresh) {
        this.positionRecommedRefresh = positionRecommedRefresh;
    }

    public List<SocialImageBean> getArticleImageList() {
        return articleImageList;
    }

    public String getIssuerName() {
        return issuerName;
    }

    public void setIssuerName(String issuerName) {
        this.issuerName = issuerName;
    }

    public String getIssuerHeader() {
        return issuerHeader;
    }

    public void setIssuerHeader(String issuerHeader) {
        this.issuerHeader = issuerHeader;
    }

    public int getIssuerRole() {
        return issuerRole;
    }

    public void setIssuerRole(int issuerRole) {
        this.issuerRole = issuerRole;
    }

    /**
     * Adapter index set from outside; this class does not update it when the list changes.
     */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setArticleImageList(List<SocialImageBean> articleImageList) {
        this.articleImageList = articleImageList;
    }

    public List<SocialUserBean> getListRecommed() {
        return listRecommed;
    }

    public void setListRecommed(List<SocialUserBean> listRecommed) {
        this.listRecommed = listRecommed;
    }

    /**
     * Returns the stored width only when it is above 0; 0, negatives and NaN all give 1. Callers
     * dividing by this value therefore never divide by zero.
     */
    public double getImageWidth() {
        if (imageWidth > 0)
            return imageWidth;
        return 1;
    }

    /**
     * Stores the raw value, 0 or negative included; the substitution happens only on read.
     */
    public void setImageWidth(double imageWidth) {
        this.imageWidth = imageWidth;
    }

    /**
     * Same rule as getImageWidth: e.g. width 1080 with height unset reads as 1080 by 1, a ratio of
     * 1080.
     */
    public double getImageHeight() {
        if (imageHeight > 0)
            return imageHeight;
        return 1;
    }

    public void setImageHeight(double imageHeight) {
        this.imageHeight = imageHeight;
    }

    /**
     * Returns the stored comment list, which may be null when none was set.
     */
    public List<SocialCommentBean> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<SocialCommentBean> commentList) {
        this.commentList = commentList;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getIssuer() {
        return issuer;
    }

    public void setIssuer(long issuer) {
        this.issuer = issuer;
    }

    public long getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(long commentNum) {
        this.commentNum = commentNum;
    }

    public long getSupportNum() {
        return supportNum;
    }

    public void setSupportNum(long supportNum) {
        this.supportNum = supportNum;
    }

    public long getDel() {
        return del;
    }

    public void setDel(long del) {
        this.del = del;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public double getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(double videoDuration) {
        this.videoDuration = videoDuration;
    }

    public String getVideoImage() {
        return videoImage;
    }

    public void setVideoImage(String videoImage) {
        this.videoImage = videoImage;
    }

    /**
     * Returned as stored; no check limits it to the 0 and 1 values described at the field.
     */
    public int getHomeType() {
        return homeType;
    }

    public void setHomeType(int homeType) {
        this.homeType = homeType;
    }

    public long getGoodId() {
        return goodId;
    }

    public void setGoodId(long goodId) {
        this.goodId = goodId;
    }

    public long getShareNum() {
        return shareNum;
    }

    public void setShareNum(long shareNum) {
        this.shareNum = shareNum;
    }

    public long getTribeId() {
        return tribeId;
    }

    public void setTribeId(long tribeId) {
        this.tribeId = tribeId;
    }

    public String getTribeName() {
        return tribeName;
    }

    public void setTribeName(String tribeName) {
        this.tribeName = tribeName;
    }

    public long getTribeAdminId() {
        return tribeAdminId;
    }

    public void setTribeAdminId(long tribeAdminId) {
        this.tribeAdminId = tribeAdminId;
    }

    public int getIsAdminArticle() {
        return isAdminArticle;
    }

    public void setIsAdminArticle(int isAdminArticle) {
        this.isAdminArticle = isAdminArticle;
    }
}
