package com.melladex.message.bean;

import java.io.Serializable;

/**
 * Unread message counts: order messages, system messages and both together.
 */
public class MessageUnreadBean implements Serializable {

    public int orderCount;
    public int systemCount;
    public int total;
}
