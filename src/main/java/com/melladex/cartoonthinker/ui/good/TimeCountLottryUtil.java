/*
 * Drives an hours, minutes and seconds countdown display. CountDownTimer calls onTick with the
 * time left, and DataFormatUtil.countDownTime turns it into strings for three text views. Nothing
 * happens on finish.
 */
package com.melladex.cartoonthinker.ui.good;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melladex.cartoonthinker.utils.DataFormatUtil;

/**
 * 这个类主要是抽奖的倒计时
 **/
public class TimeCountLottryUtil extends CountDownTimer {
    private TextView tvSecond, tvMinute, tvHour;
    private Context mContext;
    private LinearLayout timeLL;

    public TimeCountLottryUtil(long millisInFuture, long countDownInterval, Context activity, LinearLayout timeLL, TextView tvHour, TextView tvMinute, TextView tvSecond) {
        super(millisInFuture, countDownInterval);
        this.mContext = activity;
        this.timeLL = timeLL;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
    }

    @Override
    public void onTick(long downTime) {
        // Elements 1 to 3 of the returned array are used; element 0 is not read.
        String[] data = DataFormatUtil.countDownTime(downTime);
        tvHour.setText(data[1]);
        tvMinute.setText(data[2]);
        tvSecond.setText(data[3]);
    }

    @Override
    public void onFinish() {
    }


}
