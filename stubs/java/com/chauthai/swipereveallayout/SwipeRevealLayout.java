// Stand-in for chauthai SwipeRevealLayout (library not served by the registry): a row of two children, the
// secondary view (first child) laid under the main view (second child) at the row's right edge, as the library's
// normal mode with dragEdge "right" (the edge the app's rows use) lays them. A horizontal drag slides the main
// view: dragged left past half the secondary view's width the row opens (the main view stops at the secondary
// view's edge, which shows and takes taps), else it closes; a vertical drag is left to the list. Opening and
// closing snap (no settle animation). With fewer than two children it is a plain frame.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {

    private boolean opened;
    /** How far the main view lies left of its place (0 closed, the secondary view's width open). */
    private int offset;
    private float downX;
    private float downY;
    private int downOffset;
    private boolean dragging;
    private final int touchSlop;
    /** The helper that bound this row, told when the row opens or closes (open-only-one, state per id). */
    ViewBinderHelper helper;
    String id;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private boolean swipes() {
        return getChildCount() >= 2;
    }

    private int range() {
        return swipes() ? getChildAt(0).getMeasuredWidth() : 0;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!swipes()) {
            return;
        }
        View secondary = getChildAt(0);
        int end = getWidth() - getPaddingRight();
        secondary.layout(end - secondary.getMeasuredWidth(), secondary.getTop(), end, secondary.getBottom());
        if (!dragging) {
            offset = opened ? range() : 0;
        }
        View main = getChildAt(1);
        main.layout(main.getLeft() - offset, main.getTop(), main.getRight() - offset, main.getBottom());
    }

    private void slideTo(int newOffset) {
        int clamped = Math.max(0, Math.min(range(), newOffset));
        getChildAt(1).offsetLeftAndRight(offset - clamped);
        offset = clamped;
        invalidate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipes()) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            downOffset = offset;
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = ev.getX() - downX;
            if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                dragging = true;
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipes()) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onInterceptTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    onInterceptTouchEvent(ev);
                }
                if (dragging) {
                    slideTo(downOffset - Math.round(ev.getX() - downX));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    if (offset * 2 > range()) {
                        open(false);
                    } else {
                        close(false);
                    }
                }
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    public void open(boolean animation) {
        setOpened(true);
    }

    public void close(boolean animation) {
        setOpened(false);
    }

    private void setOpened(boolean open) {
        boolean changed = opened != open;
        opened = open;
        if (swipes()) {
            slideTo(open ? range() : 0);
        }
        if (changed && helper != null) {
            helper.stateChanged(this, open);
        }
    }

    public boolean isOpened() {
        return opened;
    }
}
