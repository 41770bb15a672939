/*
 * Holds an account record returned by AppUserApi's detail and update calls, with the profile
 * nested as an AppUserBean in tbAppUserDetail and exposed through getUser. Login identifiers,
 * invitation data and a token sit alongside it as mostly string fields with getters. isFocus has
 * no getter and is read as a public field.
 */
package com.melladex.account.bean;

import com.melladex.base.network.bean.ResultBean;

public class AppUserInfo extends ResultBean {
    public long id;
    public String unionId;
    public String sinaId;
    public String qqId;
    public String phone;
    public String passWord;
    public String del;
    public String invitationCode;
    public String invitationUser;
    public String brokerage;
    public String invitationTime;
    public String loginType;
    /**
     * Stays null unless it is filled in; getUser returns it with no null check, so callers must
     * handle null.
     */
    public AppUserBean tbAppUserDetail;
    public String token;
    public int isShop;
    public String bindCode;
    public int isFocus;



    public String getBindCode() {
        return bindCode;
    }
    public AppUserBean getUser() {
        return tbAppUserDetail;
    }

    public long getId() {
        return id;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getSinaId() {
        return sinaId;
    }

    public String getQqId() {
        return qqId;
    }

    public String getPhone() {
        return phone;
    }

    public String getPassWord() {
        return passWord;
    }

    public String getDel() {
        return del;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public String getInvitationUser() {
        return invitationUser;
    }

    public String getBrokerage() {
        return brokerage;
    }

    public String getInvitationTime() {
        return invitationTime;
    }

    public String getLoginType() {
        return loginType;
    }

    public String getToken() {
        return token;
    }

    public int getIsShop() {
        return isShop;
    }

    @Override
    public String toString() {
        // Lists every field except isShop, bindCode and isFocus; tbAppUserDetail is appended
        // through its own toString.
        return "AppUserInfo{" +
                "id=" + id +
                ", unionId='" + unionId + '\'' +
                ", sinaId='" + sinaId + '\'' +
                ", qqId='" + qqId + '\'' +
                ", phone='" + phone + '\'' +
                ", passWord='" + passWord + '\'' +
                ", del='" + del + '\'' +
                ", invitationCode='" + invitationCode + '\'' +
                ", invitationUser='" + invitationUser + '\'' +
                ", brokerage='" + brokerage + '\'' +
                ", invitationTime='" + invitationTime + '\'' +
                ", loginType='" + loginType + '\'' +
                ", tbAppUserDetail=" + tbAppUserDetail +
                ", token='" + token + '\'' +
                '}';
    }
}
