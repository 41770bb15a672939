/*
 * Holds the two server-signed Alipay strings as plain fields; neither is parsed or checked here.
 */
package com.melladex.cartoonthinker.model;

/** Server-signed Alipay strings: orderInfo for payment, authInfo for authorisation. */
public class ZfbSignBean extends BaseBean {

    /**
     * Both are null until set, and PayManager reports an error at once for an empty string.
     */
    private String orderInfo;
    private String authInfo;

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    public String getAuthInfo() {
        return authInfo;
    }

    public void setAuthInfo(String authInfo) {
        this.authInfo = authInfo;
    }
}
