/*
 * Carries one user entry of the social lists as a mutable bean. Each field has a plain getter and
 * setter with no checks, so any value, null strings included, passes through unchanged. Numeric
 * fields start at zero and select starts at false until set, so a freshly built bean reads as
 * unselected with zero counts.
 */
package com.melladex.cartoonthinker.ui.social.bean;

import com.melladex.cartoonthinker.model.BaseBean;

/** A user of the social lists (recommended, fans, rankings). select is the list's own check state. */
public class SocialUserBean extends BaseBean {

    /**
     * userId is a primitive long, so an absent value reads as 0 rather than null.
     */
    private long userId;
    private String nickName;
    private String header;
    private String sex;
    private int role;
    private int isAuthority;
    private String cityName;
    private String homesickId;
    /**
     * focus is a long and focusStatus an int; the two are stored apart and nothing here keeps them
     * consistent with each other.
     */
    private long focus;
    private int focusStatus;
    /**
     * supportNum and worth are held as double, unlike the long and int counters, so callers must
     * format them themselves when whole numbers are wanted.
     */
    private double supportNum;
    private double worth;
    private String firstImage;
    private String secondImage;
    private String thirdImage;
    private boolean select;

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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getIsAuthority() {
        return isAuthority;
    }

    public void setIsAuthority(int isAuthority) {
        this.isAuthority = isAuthority;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getHomesickId() {
        return homesickId;
    }

    public void setHomesickId(String homesickId) {
        this.homesickId = homesickId;
    }

    public long getFocus() {
        return focus;
    }

    public void setFocus(long focus) {
        this.focus = focus;
    }

    public int getFocusStatus() {
        return focusStatus;
    }

    public void setFocusStatus(int focusStatus) {
        this.focusStatus = focusStatus;
    }

    public double getSupportNum() {
        return supportNum;
    }

    public void setSupportNum(double supportNum) {
        this.supportNum = supportNum;
    }

    public double getWorth() {
        return worth;
    }

    public void setWorth(double worth) {
        this.worth = worth;
    }

    public String getFirstImage() {
        return firstImage;
    }

    public void setFirstImage(String firstImage) {
        this.firstImage = firstImage;
    }

    public String getSecondImage() {
        return secondImage;
    }

    public void setSecondImage(String secondImage) {
        this.secondImage = secondImage;
    }

    public String getThirdImage() {
        return thirdImage;
    }

    public void setThirdImage(String thirdImage) {
        this.thirdImage = thirdImage;
    }

    /**
     * isSelect follows the JavaBeans boolean getter naming, so tools that read property names see
     * this property as "select".
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
