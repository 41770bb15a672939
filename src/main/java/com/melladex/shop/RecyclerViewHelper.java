/*
 * Holds small RecyclerView helpers: a touch listener that turns a short, nearly motionless press
 * into a click on a given view, and a method that makes item updates appear without animation. The
 * listener only reads touches and never consumes them, so scrolling and other handlers still see
 * every event.
 */
package com.melladex.shop;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

public class RecyclerViewHelper {
    public static class ChildTouchListener implements View.OnTouchListener {

        private View view;

        /**
         * touchSlop is read once here from the view's context, already scaled for the screen
         * density.
         */
        public ChildTouchListener(View view) {
            this.view = view;
            touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: {
                    downX = event.getX();
                    downY = event.getY();
                }
                break;
                case MotionEvent.ACTION_UP: {
                    // Both axes must stay under the slop: with a slop of 24 px, a press from (100,
                    // 200) released at (110, 215) clicks, but one released at (100, 230) does not.
                    if (Math.abs(event.getY() - downY) < touchSlop && Math.abs(event.getX() - downX) < touchSlop) {
                        // Clicks the view given to the constructor, which need not be the view
                        // receiving the touches.
                        view.performClick();
                    }
                }
                break;
            }

            return false;
            //返回true代表将事件消费，不继续往下一个view执行，如果我们监听触摸事件，返回false就行了
        }

        private float downX, downY, touchSlop;
    }

    /**
     * The final cast requires the animator to be a SimpleItemAnimator, which RecyclerView's
     * default animator is.
     */
    public static void closeAnimation(RecyclerView recyclerView) {
        // A RecyclerView with no item animator has nothing to turn off.
        if (recyclerView.getItemAnimator() == null) {
            return;
        }
        //取消动画
        recyclerView.getItemAnimator().setAddDuration(0);
//设置添加动画执行的时间
        recyclerView.getItemAnimator().setChangeDuration(0);
//设置更改动画执行的时间
        recyclerView.getItemAnimator().setMoveDuration(0);
//设置移动动画执行的时间
        recyclerView.getItemAnimator().setRemoveDuration(0);
//设置移除动画执行的时间
        //使Item更新时，不使用动画，而是直接显示新的Item，这比默认的动画效果更加平滑
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

    }
}
