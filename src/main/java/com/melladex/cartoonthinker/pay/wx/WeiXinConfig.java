/*
 * Static WeChat app id, merchant id and API key constants for payment setup.
 */
package com.melladex.cartoonthinker.pay.wx;

public class WeiXinConfig {


    public static final String APP_ID = "YOUR_APP_ID";
    public static final String MCH_ID = "YOUR_MCH_ID";

    public static final String API_KEY = "YOUR_API_KEY";

}
