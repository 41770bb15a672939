/*
 * Carries a phone number and an operator-type string over LiveEventBus, with the class name as the
 * channel key for both post and register.
 */
package com.melladex.account.event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class JverificationEvent {

    public static final String TAG = JverificationEvent.class.getName();

    /**
     * These fields are public and not final, so observers can read or change them directly as well
     * as through the getters.
     */
    public String mPhoneNumber;
    public String mOperatorType;

    public JverificationEvent(String phoneNumber, String operatorType) {
        mPhoneNumber = phoneNumber;
        mOperatorType = operatorType;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public String getOperatorType() {
        return mOperatorType;
    }

    public static void post(JverificationEvent event) {
        LiveEventBus.get(TAG, JverificationEvent.class).post(event);
    }

    public static void register(LifecycleOwner owner, Observer<JverificationEvent> observer) {
        LiveEventBus.get(TAG, JverificationEvent.class).observe(owner, observer);
    }

}
