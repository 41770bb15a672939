/*
 * Pairs a title and a content string, set by the constructor and kept in public, mutable fields.
 */
package com.melladex.base.event;

public class RefreshNoticeEvent {

    public String title;
    public String content;

    public RefreshNoticeEvent(String title, String content) {
        super();
        this.title = title;
        this.content = content;
    }

}
