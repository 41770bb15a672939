// Stand-in for hedgehog RatingBar (library not served by the registry): a row of five star glyphs;
// setStar shows the value, a tap on the n-th star sets n and tells the listener. Only the members the app calls.
package com.hedgehog.ratingbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    private static final int STAR_COUNT = 5;
    private OnRatingChangeListener listener;
    private float star;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            final int value = i + 1;
            TextView tv = new TextView(context);
            tv.setTextSize(18);
            tv.setTextColor(Color.rgb(0xF5, 0xA6, 0x23));
            tv.setOnClickListener(v -> {
                setStar(value);
                if (listener != null) {
                    listener.onRatingChange(value);
                }
            });
            addView(tv);
        }
        setStar(0);
    }

    public void setStar(float starCount) {
        star = Math.max(0, Math.min(STAR_COUNT, starCount));
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setText(i < star ? "★" : "☆");
        }
    }

    public float getStar() {
        return star;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        listener = onRatingChangeListener;
    }
}
