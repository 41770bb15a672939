/*
 * Holds a code and phone pair with read-only getters; the public fields can still be written
 * directly.
 */
package com.melladex.account.bean;

import com.melladex.base.network.bean.ResultBean;

public class CaptchaBean extends ResultBean {
    public String code;
    public String phone;

    public String getPhone() {
        return phone;
    }

    public String getCode() {
        return code;
    }
}
