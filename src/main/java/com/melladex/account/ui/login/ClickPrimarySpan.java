/*
 * A clickable text span that paints its text in a given colour and forwards taps to an optional
 * listener, ignoring them when the listener is null.
 */
package com.melladex.account.ui.login;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class ClickPrimarySpan extends ClickableSpan {

    int mColor;
    ClickListener mListener;

    public ClickPrimarySpan(int color, ClickListener listener) {
        super();

        mColor = color;
        mListener = listener;
    }

    @Override
    public void onClick(View view) {
        if (mListener != null) {
            mListener.onClick();
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super is not called, so the default link colour and underline are not applied; only
        // mColor is set.
        ds.setColor(mColor);
    }

    public interface ClickListener {
        void onClick();
    }
}
