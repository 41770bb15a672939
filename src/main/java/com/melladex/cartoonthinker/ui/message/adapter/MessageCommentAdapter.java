package com.melladex.cartoonthinker.ui.message.adapter;

import android.content.Context;

import com.melladex.cartoonthinker.ui.message.bean.MessageBean;

import java.util.List;

/**
 * Rows of the comment (type 5) and like (type 6) message categories; the same row as the system
 * notices, the type kept in {@link #type}.
 */
public class MessageCommentAdapter extends MessageSystemAdapter {

    public MessageCommentAdapter(Context context, List<MessageBean> list, int type) {
        super(context, list);
        this.type = type;
    }
}
