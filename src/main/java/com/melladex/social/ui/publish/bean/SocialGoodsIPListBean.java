/*
 * Holds one IP tag returned by the search: an id and a display name.
 */
package com.melladex.social.ui.publish.bean;

import com.melladex.baselib.bean.BaseBean;

public class SocialGoodsIPListBean extends BaseBean {

    public long id;
    public String name;

}
