/*
 * Holds three string fields for one admin entry, on top of BaseBean.
 */
package com.melladex.social.bean;

import com.melladex.baselib.bean.BaseBean;

/**
 * 部落管理
 *
 */

public class TribeAdminBean extends BaseBean {

    public String homesickId;
    public String nickName;
    public String header;
}
