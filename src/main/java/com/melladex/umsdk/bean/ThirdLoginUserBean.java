package com.melladex.umsdk.bean;

import java.io.Serializable;

/**
 * Profile returned by a third-party authorization. type: 4 QQ, 5 WeChat, 6 Weibo.
 */
public class ThirdLoginUserBean implements Serializable {
    public static final int TYPE_QQ = 4;
    public static final int TYPE_WECHAT = 5;
    public static final int TYPE_SINA = 6;

    public int type;
    public String unionId;
    public String openId;
    public String qqId;
    public String wxName;
}
