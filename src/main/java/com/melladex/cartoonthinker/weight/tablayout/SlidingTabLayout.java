package com.melladex.cartoonthinker.weight.tablayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tab strip of the app's legacy screens: the same widget as baselib's SlidingTabLayout.
 */
public class SlidingTabLayout extends com.melladex.baselib.widget.slidingtablayout.SlidingTabLayout {

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
