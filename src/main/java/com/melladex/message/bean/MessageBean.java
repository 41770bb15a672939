package com.melladex.message.bean;

import com.melladex.account.bean.AppUserBean;

import java.io.Serializable;

/**
 * 互动/订单消息. type: 7 order shipped, 8 order signed (order messages); content holds the order number
 * for order messages. tbAppUserDetail is the user who acted (follow / article messages).
 */
public class MessageBean implements Serializable {

    public long id;
    public int type;
    public String content;
    public String image;
    public String articleImg;
    public long createTime;
    public AppUserBean tbAppUserDetail;
}
