/*
 * A category entry with an id and a name; children is typed Object, so its shape is never checked.
 */
package com.melladex.shop.bean;

import com.melladex.baselib.bean.BaseBean;

public class GoodsHomeCategoryBean extends BaseBean {

    public long id;
    public String name;
    public Object children;
}
