/*
 * Holds public wallet fields: chatName, openId, a double balance, aliCode and aliName.
 */
package com.melladex.shop.bean;

import com.melladex.baselib.bean.BaseBean;

public class WalletBean extends BaseBean {

    public String chatName;
    public String openId;
    public double balance;
    public String aliCode;
    public String aliName;

}
