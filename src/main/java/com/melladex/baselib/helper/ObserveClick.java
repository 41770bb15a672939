package com.melladex.baselib.helper;

import android.os.Handler;
import android.os.Looper;

/**
 * Tells a single tap from a double tap: taps within 200 ms are counted together, one gives
 * onSingleClick, two give onDoubleClick, more give neither.
 */
public class ObserveClick {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int messageCount;

    public void onClick(final ClickListener clickListener) {
        messageCount++;
        if (messageCount > 1) {
            return;
        }
        handler.postDelayed(() -> {
            if (clickListener != null) {
                if (messageCount == 1) {
                    clickListener.onSingleClick();
                } else if (messageCount == 2) {
                    clickListener.onDoubleClick();
                }
            }
            messageCount = 0;
        }, 200);
    }

    public interface ClickListener {
        void onSingleClick();

        void onDoubleClick();
    }
}
