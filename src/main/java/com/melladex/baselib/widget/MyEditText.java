/*
 * An AppCompatEditText that keeps drag gestures for itself instead of letting a scrolling parent
 * take them.
 */
package com.melladex.baselib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class MyEditText extends AppCompatEditText {
    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 滑动时阻止父布局拦截触摸事件
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // The flag lasts for the current gesture only; ViewGroup resets it when a new gesture
            // starts, so each drag requests it again.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(event);
    }
}
