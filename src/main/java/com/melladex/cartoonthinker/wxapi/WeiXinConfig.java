/*
 * Constants for WeChat payment: the app id that creates the SDK handle, plus key and merchant
 * number.
 */
package com.melladex.cartoonthinker.wxapi;

/**
 * 微信支付账号对象
 */
public class WeiXinConfig {
	public static final String APP_ID = "WECHAT_APP_ID"; // 微信id
	public static final String API_KEY = "WECHAT_API_KEY";  // 秘钥
	public static final String MCH_ID = "WECHAT_MCH_ID"; // 商户号
}
