/*
 * Serializable base bean carrying a createTime string, exposed both as a public field and through
 * accessors.
 */
package com.melladex.baselib.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {


    public String createTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
