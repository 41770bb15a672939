/*
 * Drives a verification-code button's countdown on a TextView. After start() is called, each tick
 * blocks clicks, swaps in the no-click background if one was given and shows whole seconds left
 * with an "s" suffix. On finish, the view becomes clickable again and its label is reset.
 */
package com.melladex.baselib.widget;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * <p>描述：（获取验证码倒计时）</p>
 * 倒计时期间按键不可点击并显示剩余秒数，结束后恢复可点击。
 */

public class TimeCountTextViewUtil extends CountDownTimer {
    private TextView viewBottom;

    private int backNoraml;
    private int backNoclick;
    private String endHint = "s";

    /**
     * @param viewBottom      按键
     * @param millisInFuture  总时间
     * @param countDownInterval 间隔时间
     * @param clickableState  可点击的时候背景
     * @param noClickableState 不可点击时候背景
     */
    public TimeCountTextViewUtil(TextView viewBottom, long millisInFuture, long countDownInterval, int clickableState, int noClickableState) {
        super(millisInFuture, countDownInterval);
        this.viewBottom = viewBottom;
        this.backNoraml = clickableState;
        this.backNoclick = noClickableState;
    }

    /**
     * @param millisUntilFinished 剩余时间
     */
    @Override
    public void onTick(long millisUntilFinished) {
        viewBottom.setClickable(false);
        // A resource id of 0 means no background was supplied, so the current background is kept.
        if (backNoclick != 0) {
            viewBottom.setBackgroundResource(backNoclick);
        }
        // Integer division drops the fraction, e.g. 59500 ms left becomes "59s".
        String str = millisUntilFinished / 1000 + "";
        String s = "";
        s = str + endHint;
        viewBottom.setText(s);
    }

    @Override
    public void onFinish() {
        // Clicks are re-enabled here because every tick has disabled them.
        viewBottom.setClickable(true);
        viewBottom.setText("验证码");
        if (backNoclick != 0) {
            viewBottom.setBackgroundResource(backNoraml);
        }
    }
}
