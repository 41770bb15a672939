/*
 * A RelativeLayout subtype whose constructors and touch dispatch only delegate to RelativeLayout,
 * so it lays out children and handles touches exactly as its parent class does.
 */
package com.melladex.cartoonthinker.ui.common.picture;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class RelativeLayoutCrop extends RelativeLayout {
    public RelativeLayoutCrop(Context context) {
        super(context);
    }

    public RelativeLayoutCrop(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RelativeLayoutCrop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RelativeLayoutCrop(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Returns whatever the parent dispatch returns; no touch is altered or consumed here beyond
     * the parent's own handling.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }
}
