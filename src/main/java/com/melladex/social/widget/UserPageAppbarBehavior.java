/*
 * Lets an AppBarLayout stretch taller when the user drags down past its resting height, reports
 * pull progress to a listener, and springs back to its resting height when the nested scroll
 * stops. It also fades a tagged toolbar in step with how far the bar has collapsed. onLayoutChild
 * finds the views tagged "toolbar", "middle" and "overScroll" on the parent. Stretching works only
 * once the "overScroll" view has been found. During a drag, onNestedPreScroll feeds each touch
 * delta into offset, which accumulates it in mTotalDy and resizes the bar. When the gesture stops,
 * onStopNestedScroll calls recoveryOffset, which uses the same shared fields to shrink the bar
 * back.
 */
package com.melladex.social.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.melladex.baselib.utils.MsgLogger;
import com.google.android.material.appbar.AppBarLayout;

public class UserPageAppbarBehavior extends AppBarLayout.Behavior {
    private static final String TAG_TOOLBAR = "toolbar";
    private static final String TAG_MIDDLE = "middle";
    private static final String TAG = "overScroll";
    /**
     * Drag distance at which the stretch percentage reaches 1. For example, 400 px of accumulated
     * pull gives 0.5.
     */
    private static final float TARGET_HEIGHT = 800f;                        //限制最大滑动距离
    /**
     * Scale increase at which reported progress reaches 1, because progress = (scale - 1) / 0.3.
     * For example, 240 px of pull gives scale 1.3 and progress 1, and any further pull stays
     * capped at 1.
     */
    private final float MAX_REFRESH_LIMIT = 0.3f;                           //进度达到满值时对应的放大增量

    private View mTargetView;                                               //整个可过度滑动的View
    private ViewGroup  middleLayout;                                       //中央的View
    private Toolbar mToolBar;                                               //toolbar
    /**
     * Grows with downward pull and shrinks with upward push. It is capped at TARGET_HEIGHT, may
     * drop below zero (scale is clamped to 1 in that case), and is reset to 0 when a spring-back
     * starts.
     */
    private float mTotalDy;                                                 //总滑动距离
    /**
     * Resting height of the bar, set by initial or setParentHeight. A bottom at or above this
     * value counts as the stretched state in onNestedPreScroll.
     */
    private int mParentHeight;                                              //总的高度
    private float mLastOffset;
    private float mLastScale;
    /**
     * Makes sure only one spring-back runs at a time. It is cleared when the animation ends, or
     * straight away on the snap path.
     */
    private boolean isRecovering = false;
    private int mLastBottom;
    /**
     * Chooses between an animated spring-back and an instant snap. Every gesture start sets it,
     * and a fast fling clears it.
     */
    private boolean isAnimate;
    /**
     * Upper bound on the extra height in px. A value of 0 means no bound.
     */
    private float mMaxOffset;
    /**
     * Kept so that onNestedPreScroll can skip the default collapse handling while a spring-back is
     * running.
     */
    ValueAnimator valueAnimator;
    /**
     * Alpha is |verticalOffset| / totalScrollRange. The toolbar is fully transparent when the bar
     * is fully expanded (offset 0) and fully opaque when it is collapsed (offset equals minus the
     * range).
     */
    private final AppBarLayout.OnOffsetChangedListener mOffsetListener = (appBarLayout, verticalOffset) ->
            mToolBar.setAlpha(Math.abs((float) verticalOffset /
                    appBarLayout.getTotalScrollRange()));

    public void setMaxOffset(int maxOffset) {
        mMaxOffset = maxOffset;
    }

    public void setParentHeight(int height){
        this.mParentHeight = height;
    }

    public UserPageAppbarBehavior() {
    }

    public UserPageAppbarBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, AppBarLayout child, int layoutDirection) {
        // The parent's own layout runs first, so the height that initial reads is the laid-out
        // height.
        boolean result = super.onLayoutChild(parent, child, layoutDirection);
        if (mToolBar == null) {
            mToolBar = (Toolbar) parent.findViewWithTag(TAG_TOOLBAR);
        }
        if (middleLayout == null){
            middleLayout = parent.findViewWithTag(TAG_MIDDLE);
        }
        // Setup happens only once. If no view carries the tag, mTargetView stays null and every
        // pre-scroll falls through to the default behaviour.
        if (mTargetView == null) {
            mTargetView = parent.findViewWithTag(TAG);
            if (mTargetView != null) {
                initial(child);
            }
        }
        // Removing the listener before adding it keeps repeated layout passes from registering it
        // more than once.
        child.removeOnOffsetChangedListener(mOffsetListener);
        child.addOnOffsetChangedListener(mOffsetListener);
        return result;
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        // Each new gesture re-enables the animated spring-back. Returning true accepts every
        // nested scroll on either axis.
        isAnimate = true;
        return true;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int dx, int dy, int[] consumed, int type) {

        // A downward touch pull (dy < 0) while the bar is at or above its resting height stretches
        // the bar further and leaves dy unconsumed. An upward push while the bar is still
        // stretched consumes all of dy, so the content does not scroll until the bar has shrunk.
        if (mTargetView != null && abl.getBottom() >= mParentHeight && dy < 0 && type == ViewCompat.TYPE_TOUCH) {
            offset(abl, target, dy);
        } else if (mTargetView != null && dy > 0 && abl.getBottom() > mParentHeight && type == ViewCompat.TYPE_TOUCH) {
            consumed[1] = dy;
            offset(abl, target, dy);
        } else {
            // Fling-type scrolls and scrolls in the resting state get the library's collapse
            // handling, except while a spring-back animation is running.
            if (valueAnimator != null && valueAnimator.isRunning()) {
                return;
            }
            super.onNestedPreScroll(coordinatorLayout, abl, target, dx, dy, consumed, type);
        }
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, AppBarLayout child,
                                    View target, float velocityX, float velocityY) {
        // A positive velocityY above 100 switches the next recovery to an instant snap instead of
        // an animation.
        if (velocityY > 100)
            isAnimate = false;
        return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int type) {
        // The bar is reset before the library finishes its own stop handling.
        recoveryOffset(abl);
        super.onStopNestedScroll(coordinatorLayout, abl, target, type);
    }

    private void initial(AppBarLayout abl) {
        // Lets children draw outside the bar's bounds while it is stretched. The bar's current
        // height becomes the resting height.
        abl.setClipChildren(false);
        mParentHeight = abl.getHeight();
        MsgLogger.e("mParentHeight","height="+mParentHeight);
    }

    /**
     * Worked example with a resting height of 600 and 400 px of total pull: percent 0.5, scale
     * 1.5, offset 300 × 0.5 = 150, new height 750, and progress 0.5 / 0.3, capped to 1.
     */
    private void offset(AppBarLayout abl, View target, int diffY) {
        mTotalDy -= diffY;
        mTotalDy = Math.min(mTotalDy, TARGET_HEIGHT);
        //滑动的比例
        float percent = mTotalDy / TARGET_HEIGHT;
        //顶部视图放大的比例，最小为1
        float scale = 1f + percent;
        scale = Math.max(1f, scale);
        mLastScale = scale;
        //递增需要增加的高度
        float offset = (int) ((mParentHeight / 2f) * (scale - 1f));
        if (mMaxOffset != 0)
            offset = Math.min(offset, mMaxOffset);
        mLastOffset = offset;
        // The stretched height. recoveryOffset later uses it as the starting point of the
        // spring-back.
        mLastBottom = (int) offset + mParentHeight;
        //设置放大后的高度
        setHeight(abl, mLastBottom);

        if (onProgressChangeListener != null) {
            percent = (scale - 1) / MAX_REFRESH_LIMIT;
            percent = Math.min(percent, 1f);
            onProgressChangeListener.onProgressChange(percent, false);
        }
    }

    /**
     * Writes the height into the layout params and reassigns them, which requests a new layout
     * pass.
     */
    private void setHeight(View view, int height) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = height;
        view.setLayoutParams(lp);
    }

    onProgressChangeListener onProgressChangeListener;
    public void setOnProgressChangeListener(UserPageAppbarBehavior.onProgressChangeListener onProgressChangeListener) {
        this.onProgressChangeListener = onProgressChangeListener;
    }

    //滑动结束，执行回弹动画
    private void recoveryOffset(final AppBarLayout abl) {
        // Only acts when the bar was pulled down by more than 1 px and no spring-back is already
        // running.
        if (isRecovering)
            return;
        if (mTotalDy > 0) {
            if (mLastOffset <= 1) {
                return;
            }
            isRecovering = true;
            mTotalDy = 0;
            if (isAnimate) {
                // Animates scale from the last value down to 1 over 200 ms. Height falls linearly
                // with the fraction: from 750 to 600, a fraction of 0.5 gives 675. Progress is
                // still computed from the current scale.
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(mLastScale, 1f).setDuration(200);
                valueAnimator.addUpdateListener(animation -> {
                    float currentScale = (float) animation.getAnimatedValue();
                    float offset = (mLastBottom - mParentHeight) * animation.getAnimatedFraction();
                    setHeight(abl, (int) (mLastBottom - offset));
                    if (onProgressChangeListener != null) {
                        float progress = currentScale - 1;
                        progress = progress / MAX_REFRESH_LIMIT;
                        progress = Math.min(progress, 1f);
                        onProgressChangeListener.onProgressChange(progress, true);
                    }
                });
                valueAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        isRecovering = false;
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
                valueAnimator.start();
                this.valueAnimator = valueAnimator;
            } else {
                // Snap path: jumps straight to the resting height and reports progress 0 as a
                // rebound.
                setHeight(abl, mParentHeight);
                isRecovering = false;
                if (onProgressChangeListener != null) {
                    onProgressChangeListener.onProgressChange(0f, true);
                }
            }

        }
    }

    /**
     * Progress runs from 0 to 1. isRebound is false while the bar is being pulled and true during
     * the spring-back.
     */
    public interface onProgressChangeListener {
        /**
         * 头部下拉或者回弹进度的回调
         *
         * @param progress                头部下拉距离进度
         * @param isRebound               是否为回弹
         */
        void onProgressChange(float progress, boolean isRebound);
    }

}
