package com.melladex.comment.spans;

import android.content.Context;

import com.melladex.comment.bean.CommentBean;

/**
 * Implementations may return the same builder they were given, so calls can be chained.
 */
public interface ICommentSpan {

    /**
     * 处理文本样式
     *
     * @param context
     * @param data
     * @param commentBean
     * @return
     */
    CharSequence process(Context context, CharSequence data, CommentBean commentBean);

}
