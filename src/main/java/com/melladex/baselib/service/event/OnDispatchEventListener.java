package com.melladex.baselib.service.event;

import android.view.MotionEvent;

/**
 * @desc Fragment 事件分发
 */
public interface OnDispatchEventListener {
    /**
     * @desc 分发事件
     */
    boolean dispatchFragmentTouchEvent(MotionEvent event);
}
