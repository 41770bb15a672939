package com.melladex.cartoonthinker.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * Builds a TextView text from plain and coloured pieces: create().addSsb(..).addSsbColor(..).showIn(tv, n).
 */
public class TvUtils {

    private final SpannableStringBuilder ssb = new SpannableStringBuilder();

    public static TvUtils create() {
        return new TvUtils();
    }

    public TvUtils addSsb(String text) {
        if (text != null) {
            ssb.append(text);
        }
        return this;
    }

    public TvUtils addSsbColor(String text, int color) {
        if (text != null) {
            int start = ssb.length();
            ssb.append(text);
            ssb.setSpan(new ForegroundColorSpan(color), start, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    /** Shows the text; type 1 also lets the view take taps on spans. */
    public void showIn(TextView textView, int type) {
        if (type == 1) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        textView.setText(ssb);
    }
}
