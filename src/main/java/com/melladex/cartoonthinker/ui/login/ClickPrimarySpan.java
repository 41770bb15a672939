/*
 * Marks a range of text as clickable in a fixed color, forwarding taps to an optional
 * ClickListener and ignoring them when none is set.
 */
package com.melladex.cartoonthinker.ui.login;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * 自定义的ClickableSpan
 */
public class ClickPrimarySpan extends ClickableSpan {

    int mColor;
    ClickListener mListener;

    public ClickPrimarySpan(int color, ClickListener listener) {
        mColor = color;
        mListener = listener;
    }

    @Override
    public void onClick(View widget) {
        if (null != mListener) {
            mListener.onClick();
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Only the color is set and super is not called, so no underline is drawn.
        ds.setColor(mColor);
    }


    public interface ClickListener {
        void onClick();
    }
}
