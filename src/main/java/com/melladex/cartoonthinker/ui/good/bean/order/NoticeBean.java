/*
 * Holds one notice as a name and a content string, both null until set; no validation or
 * formatting happens here.
 */
package com.melladex.cartoonthinker.ui.good.bean.order;

import com.melladex.cartoonthinker.model.BaseBean;

/** A notice of the order notices list. */
public class NoticeBean extends BaseBean {

    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
