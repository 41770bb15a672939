package com.melladex.shop.bean;

import com.melladex.baselib.bean.BaseBean;

/**
 * An experience change of the user's level record.
 */
public class MyExperienceRecordBean extends BaseBean {

    public long id;
    public String remark;
    public int experience;
}
