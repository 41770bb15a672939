package com.melladex.cartoonthinker.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melladex.cartoonthinker.R;

/**
 * Puts a price text into a description shown in a TextView, the price coloured.
 */
public class StringSubUtil {

    private static final String MARK = "%s";

    /**
     * Shows text with insert in the colour colorRes: in place of the first "%s" in text, or after
     * the text when it has none.
     */
    public static void subInsertStr(Context context, String text, String insert, TextView textView, int colorRes) {
        show(context, text, insert, textView, colorRes, true);
    }

    /** Shows text followed by insert in the app's primary colour; text is kept as it is. */
    public static void subInsertStrNoReplace(Context context, String text, String insert, TextView textView) {
        show(context, text, insert, textView, R.color.colorPrimary, false);
    }

    private static void show(Context context, String text, String insert, TextView textView, int colorRes, boolean replace) {
        String base = text != null ? text : "";
        String value = insert != null ? insert : "";
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        int at = replace ? base.indexOf(MARK) : -1;
        int start;
        if (at >= 0) {
            ssb.append(base, 0, at);
            start = ssb.length();
            ssb.append(value);
            ssb.append(base.substring(at + MARK.length()));
        } else {
            ssb.append(base);
            start = ssb.length();
            ssb.append(value);
        }
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)),
                start, start + value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ssb);
    }
}
