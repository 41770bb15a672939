/*
 * Carries one user's profile, account and settings fields, both as parsed server data and as input
 * to AppUserApi.updateAppUserInfo. Most fields are public and also have getters or setters, so
 * callers may use either; grade and exp are private and can be reached only through their
 * accessors. Three setting flags start at -1, so updateAppUserInfo can tell an untouched flag from
 * a value the caller set. getNickName and getHeader turn null into an empty string, while the
 * other getters return fields as stored.
 */
package com.melladex.account.bean;

import com.melladex.base.network.bean.ResultBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppUserBean extends ResultBean {
    public String nickName;
    public String header;
    public String homesickId;
    public String sex;
    public String phone;
    public String signature;
    /**
     * updateAppUserInfo sends this only when it is above 0, so the default 0 counts as unset.
     */
    public long birthday;
    public String cityName;
    public int isRecommendFocus;
    /**
     * -1 marks the flag as unset; updateAppUserInfo leaves out any of these three flags that is
     * still at -1.
     */
    public int isReceiveMsg = -1;
    public int isOtherLook = -1;
    public int isPhoneBook = -1;
    public String backgroundImage;
    public long lastLoginTime;
    public int isAuthority;
    public String idCard;
    public String idCardFront;
    public String idCardBack;
    public int isAdmin;
    public long userId;
    public long id;
    public String openId;
    public String passWord;
    public double balance;
    public double frozenBalance;
    public int credits;
    public int del;
    public int lotteryNum;
    public double dayWithrawMoney;
    public int isShare;
    public String payPwd;

    /**
     * Gson reads and writes this field under the JSON key isWIFIPlay rather than the Java name.
     */
    @SerializedName("isWIFIPlay")
    public int isWifiPlay;




    /**
     * The element type is Object, so each image is whatever the parser builds for untyped JSON,
     * such as a map for an object.
     */
    public List<Object> images;

    public String aliCode;
    public String aliName;
    public int isFoced;
    /**
     * Private, unlike most fields, so code outside the class uses getGrade/setGrade and
     * getExp/setExp.
     */
    private int grade;
    private int exp;
    public String easemobId;
    public int isInCome;



    public int getExp() {
        return exp;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    /**
     * Setting -1 puts this flag back in the unset state that updateAppUserInfo skips.
     */
    public void setIsReceiveMsg(int isReceiveMsg) {
        this.isReceiveMsg = isReceiveMsg;
    }

    public String getEasemobId() {
        return easemobId;
    }

    public void setEasemobId(String easemobId) {
        this.easemobId = easemobId;
    }

    /**
     * Returns "" instead of null, so callers can test emptiness without guarding against a null
     * value.
     */
    public String getNickName() {
        return nickName == null ? "" : nickName;

    }

    public String getHeader() {
        return header == null ? "" : header;
    }


    /**
     * Unlike getNickName and getHeader, this getter and the remaining ones can return null.
     */
    public String getHomesickId() {
        return homesickId;

    }

    public String getSex() {
        return sex;
    }

    public String getPhone() {
        return phone;
    }

    public String getSignature() {
        return signature;
    }

    public long getBirthday() {
        return birthday;
    }

    public String getCityName() {
        return cityName;
    }

    public void setIsRecommendFocus(int isRecommendFocus) {
        this.isRecommendFocus = isRecommendFocus;
    }

    public int getIsRecommendFocus() {
        return isRecommendFocus;
    }

    public int getIsReceiveMsg() {
        return isReceiveMsg;
    }

    public void setIsWifiPlay(int isWifiPlay) {
        this.isWifiPlay = isWifiPlay;
    }

    public int getIsWifiPlay() {
        return isWifiPlay;
    }

    public int getIsOtherLook() {
        return isOtherLook;
    }

    public int getIsPhoneBook() {
        return isPhoneBook;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public long getLastLoginTime() {
        return lastLoginTime;
    }

    public int getIsAuthority() {
        return isAuthority;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public int getIsAdmin() {
        return isAdmin;
    }

    public long getId() {
        return id;
    }

    public long getUserId() {
        return userId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setAliCode(String aliCode) {
        this.aliCode = aliCode;
    }

    public void setAliName(String aliName) {
        this.aliName = aliName;
    }

    public String getAliCode() {
        return aliCode;
    }

    public String getAliName() {
        return aliName;
    }

    public String getPayPwd() {
        return payPwd;
    }


    public double getBalance() {
        return balance;
    }

    public double getFrozenBalance() {
        return frozenBalance;
    }

    public int getCredits() {
        return credits;
    }

    public int getDel() {
        return del;
    }

    public int getLotteryNum() {
        return lotteryNum;
    }

    public int getIsShare() {
        return isShare;
    }

    public double getDayWithrawMoney() {
        return dayWithrawMoney;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setBirthday(long birthDay) {
        this.birthday = birthDay;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getIsInCome() {
        return isInCome;
    }

    public void setIsInCome(int isInCome) {
        this.isInCome = isInCome;
    }
}
