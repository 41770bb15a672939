package com.melladex.message.bean;

import java.io.Serializable;

/**
 * 系统消息. type 3 / 4: about the article relevanceId (opens its detail).
 */
public class MessageSystemBean implements Serializable {

    public long id;
    public int type;
    public String title;
    public String content;
    public long relevanceId;
    public long createTime;
}
