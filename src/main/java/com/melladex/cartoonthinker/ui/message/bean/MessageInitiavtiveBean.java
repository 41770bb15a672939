/*
 * Holds a title, a content string and an int type behind plain accessors; nothing in this class
 * reads type, so what each value means is up to the code that uses it.
 */
package com.melladex.cartoonthinker.ui.message.bean;

import com.melladex.cartoonthinker.model.BaseBean;

/** A system notice: type 2 = content is an address, else HTML. */
public class MessageInitiavtiveBean extends BaseBean {

    private String title;
    private String content;
    private int type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
