/*
 * Holds one tracking step as two strings, a time and a text, with plain getters and setters;
 * neither value is parsed or checked here.
 */
package com.melladex.cartoonthinker.ui.good.bean.order;

import com.melladex.cartoonthinker.model.BaseBean;

/** One step of a shipment's track. */
public class OrderMovingBean extends BaseBean {

    private String time;
    private String content;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
