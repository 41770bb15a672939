/*
 * Turns a downward drag on a page into a close gesture. The caller forwards each MotionEvent to
 * handleEvent, which records the down point and starts a drag on the first fitting move. It then
 * moves, scales and fades the views until release. downX, downY, dragging and moved are
 * per-gesture state reset on ACTION_DOWN, so events must arrive in order, starting with a down.
 * setDragCloseViews must be called first; until then every event is ignored. Without a
 * DragCloseListener a successful drag finishes the activity.
 */
package com.melladex.baselib.helper;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Drag a page's content down to close it: while dragged the content follows the finger and
 * shrinks and the parent's background fades; released past a quarter of the parent's height it
 * closes (dragClose), otherwise it springs back (dragCancel). A tap without a drag is a click.
 */
public class DragCloseHelper {

    private final Activity activity;
    /**
     * Distance in pixels a finger may travel before it counts as movement, taken from the system
     * configuration.
     */
    private final int touchSlop;
    private View parentView;
    private View childView;
    /**
     * Only passed on to dragClose; the helper's own behaviour does not depend on it.
     */
    private boolean shareElementMode;
    private DragCloseListener dragCloseListener;
    private ClickListener clickListener;

    private float downX;
    private float downY;
    /**
     * dragging marks an active close gesture; moved records that the finger passed the slop at
     * some point, which rules out a click.
     */
    private boolean dragging;
    private boolean moved;

    public DragCloseHelper(Activity activity) {
        this.activity = activity;
        this.touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
    }

    public void setShareElementMode(boolean shareElementMode) {
        this.shareElementMode = shareElementMode;
    }

    public void setDragCloseViews(View parentView, View childView) {
        this.parentView = parentView;
        this.childView = childView;
    }

    public void setDragCloseListener(DragCloseListener dragCloseListener) {
        this.dragCloseListener = dragCloseListener;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Feed every touch of the page here; true means the drag took it.
     */
    public boolean handleEvent(MotionEvent event) {
        if (parentView == null || childView == null) {
            return false;
        }
        // An intercepting listener blocks new drags, but a drag already running keeps getting
        // events so it can finish or spring back.
        if (dragCloseListener != null && dragCloseListener.intercept() && !dragging) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates keep the offset correct while the child itself is being
                // translated.
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                moved = false;
                // Down is not consumed, so child views still receive the gesture.
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getRawY() - downY;
                float dx = event.getRawX() - downX;
                if (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                    moved = true;
                }
                // A drag starts only for one finger moving down past the slop and more down than
                // sideways. With slop 16, dx 5 and dy 30 start it; dx 40 and dy 30 do not.
                if (!dragging && dy > touchSlop && dy > Math.abs(dx) && event.getPointerCount() == 1) {
                    dragging = true;
                    if (dragCloseListener != null) {
                        dragCloseListener.dragStart();
                    }
                }
                if (dragging) {
                    // percent runs from 1 at rest to 0 after a full parent height, and upward
                    // moves count as 0. E.g. height 2000 and dy 500 give 0.75.
                    float percent = 1 - Math.min(1f, Math.max(0f, dy) / parentView.getHeight());
                    childView.setTranslationY(Math.max(0f, dy));
                    childView.setTranslationX(dx);
                    // Scale stops at half size while the background alpha keeps falling toward 0.
                    childView.setScaleX(Math.max(0.5f, percent));
                    childView.setScaleY(Math.max(0.5f, percent));
                    if (parentView.getBackground() != null) {
                        // mutate() keeps the alpha change from reaching other users of the same
                        // drawable.
                        parentView.getBackground().mutate().setAlpha((int) (255 * percent));
                    }
                    if (dragCloseListener != null) {
                        dragCloseListener.dragging(percent);
                    }
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // The release point is compared with a quarter of the height: for a 2000 px
                    // parent, more than 500 px down closes.
                    if (event.getRawY() - downY > parentView.getHeight() / 4f) {
                        if (dragCloseListener != null) {
                            // On close the views stay where they are; the listener or the
                            // finishing activity takes over from here.
                            dragCloseListener.dragClose(shareElementMode);
                        } else {
                            activity.finish();
                        }
                    } else {
                        reset();
                        if (dragCloseListener != null) {
                            dragCloseListener.dragCancel();
                        }
                    }
                    return true;
                }
                // A click needs a real up with no movement past slop, so cancel never clicks.
                // isLongClick is always false from here.
                if (!moved && event.getActionMasked() == MotionEvent.ACTION_UP && clickListener != null) {
                    clickListener.onClick(childView, false);
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Returns the child and background to their rest state after a cancelled drag.
     */
    private void reset() {
        childView.setTranslationX(0);
        childView.setTranslationY(0);
        childView.setScaleX(1);
        childView.setScaleY(1);
        if (parentView.getBackground() != null) {
            parentView.getBackground().mutate().setAlpha(255);
        }
    }

    public interface ClickListener {
        void onClick(View view, boolean isLongClick);
    }

    public interface DragCloseListener {
        /** True while the content must not be dragged (e.g. zoomed in). */
        boolean intercept();

        void dragStart();

        void dragging(float percent);

        void dragCancel();

        void dragClose(boolean isShareElementMode);
    }
}
