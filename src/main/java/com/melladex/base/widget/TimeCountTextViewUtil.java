package com.melladex.base.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 验证码倒计时: while counting the view can't be clicked and shows the seconds left ("59s"); at
 * the end (or onFinish() after cancel()) it is clickable again and shows "重新获取". A background
 * id of 0 leaves the background alone.
 */
public class TimeCountTextViewUtil extends CountDownTimer {

    private final TextView view;
    private final Context context;
    private final int clickableBg;
    private final int noClickableBg;

    public TimeCountTextViewUtil(TextView view, long millisInFuture, long countDownInterval, Context context,
                                 int clickableBg, int noClickableBg) {
        super(millisInFuture, countDownInterval);
        this.view = view;
        this.context = context;
        this.clickableBg = clickableBg;
        this.noClickableBg = noClickableBg;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        view.setClickable(false);
        if (noClickableBg != 0) {
            view.setBackgroundResource(noClickableBg);
        }
        view.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        view.setClickable(true);
        if (clickableBg != 0) {
            view.setBackgroundResource(clickableBg);
        }
        view.setText("重新获取");
    }
}
