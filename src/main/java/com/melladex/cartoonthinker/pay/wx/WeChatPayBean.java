/*
 * Gson-mapped WeChat Pay order parameters. WeiXinPayActivity reads them through getters to build a
 * PayReq, and hands the public order number and numeric order id back to its caller.
 */
package com.melladex.cartoonthinker.pay.wx;

import com.melladex.baselib.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class WeChatPayBean extends BaseBean {

    private String apiKey;
    private String mchId;
    private String noncestr;
    private String orderId;

    public long orderIdLong;
    public String orderNumber;
    /**
     * The JSON key is "package", which is a Java keyword, so the field needs a different name and
     * this annotation maps it.
     */
    @SerializedName("package")
    private String packageX;
    private String sign;
    private String timeStamp;


    public String getPackageX() {
        return packageX;
    }


    public String getApiKey() {
        return apiKey;
    }



    public String getMchId() {
        return mchId;
    }



    public String getOrderId() {
        return orderId;
    }



    public String getSign() {
        return sign;
    }



    public String getNoncestr() {
        return noncestr;
    }



    public String getTimestamp() {
        return timeStamp;
    }

}
