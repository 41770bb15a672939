/*
 * Carries one message record as plain fields with a getter and setter each, and no other logic;
 * BaseBean is its supertype. Unset int fields read as 0 and unset object fields as null, so a
 * caller that never sets isRead sees 0.
 */
package com.melladex.cartoonthinker.ui.message.bean;

import com.melladex.cartoonthinker.model.BaseBean;
import com.melladex.cartoonthinker.ui.good.bean.GoodsBean;
import com.melladex.cartoonthinker.ui.social.bean.SocialBean;

/** One message of a legacy message category (categoryId, pushType: what it points at, itemId). */
public class MessageBean extends BaseBean {

    private int id;
    private int categoryId;
    private int pushType;
    private int itemId;
    /**
     * An int rather than a boolean; nothing in this class limits it to 0 or 1.
     */
    private int isRead;
    private String title;
    private String content;
    /**
     * Kept as the raw string given to the setter; no parsing or checking happens here.
     */
    private String image;
    /**
     * article and good are independent: both, either or neither may be set, and nothing here
     * checks them against pushType or itemId.
     */
    private SocialBean article;
    private GoodsBean good;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getPushType() {
        return pushType;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public SocialBean getArticle() {
        return article;
    }

    public void setArticle(SocialBean article) {
        this.article = article;
    }

    public GoodsBean getGood() {
        return good;
    }

    public void setGood(GoodsBean good) {
        this.good = good;
    }
}
