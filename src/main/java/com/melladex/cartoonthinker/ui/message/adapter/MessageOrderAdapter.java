package com.melladex.cartoonthinker.ui.message.adapter;

import android.content.Context;

import com.melladex.cartoonthinker.ui.message.bean.MessageBean;

import java.util.List;

/**
 * Rows of the order and repair message categories; the same row as the system notices.
 */
public class MessageOrderAdapter extends MessageSystemAdapter {

    public MessageOrderAdapter(Context context, List<MessageBean> list) {
        super(context, list);
    }
}
