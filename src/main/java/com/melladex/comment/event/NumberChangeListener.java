/*
 * Callback that reports the new total comment count.
 */
package com.melladex.comment.event;

public interface NumberChangeListener {

    /**
     * 总评论数量更新
     *
     * @param totalNumber
     */
    void onTotalSizeChange(long totalNumber);

}
