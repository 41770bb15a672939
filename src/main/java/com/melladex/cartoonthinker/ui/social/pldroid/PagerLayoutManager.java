/*
 * Lays out a vertical list one page at a time and reports paging events to one listener.
 * onAttachedToWindow attaches the PagerSnapHelper and a child attach listener. scrollVerticallyBy
 * records each scroll step in drift, which the detach callback reads to tell the direction a
 * released page left in. onScrollStateChanged reports the snapped page once scrolling goes idle.
 * Every callback checks the listener for null, so it can be set or cleared at any time.
 */
package com.melladex.cartoonthinker.ui.social.pldroid;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical one-page-at-a-time layout: a snap helper settles on whole pages and the listener hears
 * the first layout, the page that became current and the page that left the screen.
 */
public class PagerLayoutManager extends LinearLayoutManager {

    public interface OnViewPagerListener {
        void onInitComplete();

        void onPageRelease(boolean isNext, int position);

        void onPageSelected(int position, boolean isBottom);
    }

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnViewPagerListener listener;
    private RecyclerView recyclerView;
    private RecyclerView.OnChildAttachStateChangeListener childListener;
    private int drift;

    public PagerLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        // attachToRecyclerView throws IllegalStateException when the view already has another
        // fling listener, so the helper is attached only to a view without one.
        if (view.getOnFlingListener() == null) {
            snapHelper.attachToRecyclerView(view);
        }
        // Removing the previous child listener first keeps a reattach from registering two
        // listeners that would fire every callback twice.
        if (childListener != null) {
            view.removeOnChildAttachStateChangeListener(childListener);
        }
        childListener = new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View child) {
                // The count is one when the attached child is alone in the layout, as for the
                // first page laid into an empty list.
                if (listener != null && getChildCount() == 1) {
                    listener.onInitComplete();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View child) {
                if (listener != null) {
                    // drift >= 0 means the last step scrolled down the list or not at all: dy =
                    // 120 reports isNext true, dy = -80 reports false.
                    listener.onPageRelease(drift >= 0, getPosition(child));
                }
            }
        };
        view.addOnChildAttachStateChangeListener(childListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        if (childListener != null) {
            view.removeOnChildAttachStateChangeListener(childListener);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only the idle state is reported, so a fling across several pages gives a single
        // onPageSelected for the page it settles on.
        if (state == RecyclerView.SCROLL_STATE_IDLE && listener != null && recyclerView != null) {
            View snap = snapHelper.findSnapView(this);
            if (snap != null) {
                int position = getPosition(snap);
                // isBottom is true for the last adapter item: with 10 items, position 9 gives
                // true.
                listener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // drift keeps the raw dy asked for, before super decides how much of it can be consumed at
        // the list's ends.
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
