package com.melladex.base.widget.heart;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * 单击/双击区分: a second click within {@link #DOUBLE_TIMEOUT} ms is a double click; a click not
 * followed by another in that time is a single click (reported when the time is up).
 */
public class MyOnClickListener implements View.OnClickListener {

    public static final long DOUBLE_TIMEOUT = 300;

    private final MyClickCallBack callBack;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean waiting;

    private final Runnable single = new Runnable() {
        @Override
        public void run() {
            waiting = false;
            callBack.onSimpleClick();
        }
    };

    public MyOnClickListener(MyClickCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onClick(View v) {
        if (waiting) {
            handler.removeCallbacks(single);
            waiting = false;
            callBack.onDoubleClick();
        } else {
            waiting = true;
            handler.postDelayed(single, DOUBLE_TIMEOUT);
        }
    }

    public interface MyClickCallBack {
        void onSimpleClick();

        void onDoubleClick();
    }
}
