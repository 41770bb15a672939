/*
 * Builds tappable coloured text. getTextSpan wraps the whole string in one ClickableSpan, which
 * paints it in the given colour with no underline and passes taps on to the listener.
 */
package com.melladex.cartoonthinker.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public class TextColorSpan {

    /**
     * The text in the given colour, without underline, calling listener when tapped (the
     * TextView needs LinkMovementMethod for taps to arrive).
     */
    public static SpannableString getTextSpan(String text, final int color, final View.OnClickListener listener) {
        // text must not be null, since the span and its end index are built from it.
        SpannableString span = new SpannableString(text);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // With a null listener the text is still coloured, but a tap does nothing.
                if (listener != null) {
                    listener.onClick(widget);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
