package com.melladex.shop.widget;

import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * Floating cart button of the shop home: while the finger moves over the page the button slides
 * half out to the right edge and fades, when the finger is lifted it comes back.
 */
public class ShopCartHelper {

    private static final long DURATION = 200;
    private final RelativeLayout mCartView;
    private boolean mHidden;

    public ShopCartHelper(RelativeLayout cartView) {
        mCartView = cartView;
    }

    public void init() {
        mHidden = false;
        mCartView.setTranslationX(0);
        mCartView.setAlpha(1f);
    }

    public void dispatchTouchEvent(MotionEvent event) {
        if (event == null) {
            return;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (!mHidden) {
                    mHidden = true;
                    mCartView.animate().translationX(mCartView.getWidth() / 2f).alpha(0.5f).setDuration(DURATION).start();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mHidden) {
                    mHidden = false;
                    mCartView.animate().translationX(0).alpha(1f).setDuration(DURATION).start();
                }
                break;
            default:
                break;
        }
    }
}
