/*
 * Pages like a ViewPager, but treats the IllegalArgumentException a zooming child's multi-touch
 * can raise during interception as no interception, and ignores all touches while setLocked(true)
 * is in force.
 */
package com.melladex.baselib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for zoomable images: ignores the pointer errors a zooming child can cause, and does
 * not page while locked.
 */
public class HackyViewPager extends ViewPager {

    /**
     * Changed only through setLocked; while true, both touch methods return false before reaching
     * ViewPager.
     */
    private boolean isLocked;

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isLocked) {
            return false;
        }
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !isLocked && super.onTouchEvent(ev);
    }

    public void setLocked(boolean isLocked) {
        this.isLocked = isLocked;
    }
}
