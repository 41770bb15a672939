/*
 * Behavior for scrolling content that depends on an AppBarLayout. Both overrides simply return
 * what ScrollingViewBehavior computes, so layout and reactions to changes in the bar behave
 * exactly as in the library.
 */
package com.melladex.social.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 类描述：依赖appBarLayout的滚动视图behavior
 */
public class UserPageScrollingBehavior extends AppBarLayout.ScrollingViewBehavior {

    public UserPageScrollingBehavior() {
    }

    public UserPageScrollingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        return super.onDependentViewChanged(parent, child, dependency);
    }
}
