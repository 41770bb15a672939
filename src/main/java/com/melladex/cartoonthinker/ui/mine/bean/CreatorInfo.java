/*
 * Gson model of a creator's income totals and invite counts. Each field is filled from the JSON
 * key given in its SerializedName, so a key such as allincome_ba lands in allincomeBa. Keys that
 * are absent leave the field at 0.
 */
package com.melladex.cartoonthinker.ui.mine.bean;

import com.melladex.cartoonthinker.model.BaseBean;
import com.google.gson.annotations.SerializedName;

public class CreatorInfo extends BaseBean {
    @SerializedName("allincome")
    public double allincome;
    @SerializedName("allincome_ba")
    public double allincomeBa;

    @SerializedName("todayAllincome")
    public double todayAllincome;
    @SerializedName("todayAllincome_ba")
    public double todayAllincomeBa;

    @SerializedName("monAllincome")
    public double monAllincome;
    @SerializedName("monAllincome_ba")
    public double monAllincomeBa;

    @SerializedName("inventUser")
    public int inventUser;
    @SerializedName("inventUser_All")
    public int inventUserAll;
    @SerializedName("inventUser_ba")
    public int inventUserBa;
}
