/*
 * Data holder for one member application or membership: ids, the type and status codes noted
 * beside them, the apply text and image, a remark, and the user's details.
 */
package com.melladex.social.bean;

import com.melladex.account.bean.AppUserBean;
import com.melladex.baselib.bean.BaseBean;

/**
 * 部落成员管理
 *
 */

public class TribeMemberBean extends BaseBean {

    public long id;//申请id
    public long tribeId;
    public long userId;
    public int type;//1、管理员，2、成员
    public int status;//状态 0：待审核 1：审核通过  -1：审核未通过
    public String applyTitle;
    public String applyImage;
    public String remark;
    /**
     * This homesickId is a long, while the field of the same name in TribeAdminBean is a String.
     */
    public long homesickId;
    public AppUserBean userDetail;
}
