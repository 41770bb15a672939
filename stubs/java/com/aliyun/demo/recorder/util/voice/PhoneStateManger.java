// Stand-in for the Aliyun short-video SDK / demo module (recorder, crop): a plain stand-in, no recording or transcoding here: phone call state callbacks (never fired here).
package com.aliyun.demo.recorder.util.voice;

import android.content.Context;

public class PhoneStateManger {

    public interface OnPhoneStateChangeListener {
        void stateIdel();

        void stateOff();

        void stateRinging();
    }

    private OnPhoneStateChangeListener listener;

    public PhoneStateManger(Context context) {
    }

    public void registPhoneStateListener() {
    }

    public void unRegistPhoneStateListener() {
    }

    public void setOnPhoneStateChangeListener(OnPhoneStateChangeListener listener) {
        this.listener = listener;
    }
}
