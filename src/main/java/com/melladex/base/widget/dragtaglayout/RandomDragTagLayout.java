/*
 * A plain FrameLayout with the three standard view constructors, so it can be built in code or
 * inflated from XML with attributes and a default style.
 */
package com.melladex.base.widget.dragtaglayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 标签容器: holds tag views placed freely over an image.
 */
public class RandomDragTagLayout extends FrameLayout {

    public RandomDragTagLayout(Context context) {
        super(context);
    }

    public RandomDragTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RandomDragTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
