package com.melladex.cartoonthinker.ui.account.bean;

import java.io.Serializable;

/**
 * One help entry (question and answer) inside a help category.
 */
public class HelpCenterBean implements Serializable {
    private String title;
    private String content;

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
}
