/*
 * Holds one brand returned by the brand-tag search; the picker adapter shows its name and image.
 */
package com.melladex.social.ui.publish.bean;

import com.melladex.baselib.bean.BaseBean;

public class SocialGoodsBrandListBean extends BaseBean {

    public long id;
    public String image;
    public String backImag;
    public String name;
    public String describes;
}
