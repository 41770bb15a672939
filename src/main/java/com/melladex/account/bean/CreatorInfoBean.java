/*
 * Holds creator income and invitation figures from AppUserApi.queryCreatorInfo. The SerializedName
 * annotations map JSON keys such as allincome_ba and inventUser_All onto camel-case fields; the
 * other annotations repeat the field name.
 */
package com.melladex.account.bean;

import com.melladex.base.network.bean.ResultBean;
import com.google.gson.annotations.SerializedName;

public class CreatorInfoBean extends ResultBean {

    @SerializedName("allincome")
    public double allincome;
    @SerializedName("allincome_ba")
    public double allincomeBa;
    @SerializedName("inventUser")
    public int inventUser;
    @SerializedName("inventUser_All")
    public int inventUserAll;
    @SerializedName("inventUser_ba")
    public int inventUserBa;
    @SerializedName("monAllincome")
    public double monAllincome;
    @SerializedName("monAllincome_ba")
    public double monAllincomeBa;
    @SerializedName("todayAllincome")
    public double todayAllincome;
    @SerializedName("todayAllincome_ba")
    public double todayAllincomeBa;


}
