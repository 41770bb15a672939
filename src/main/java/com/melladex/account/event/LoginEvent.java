/*
 * Signals a login with no payload; post and register share the class-name TAG as the LiveEventBus
 * key, so posts reach observers attached through register.
 */
package com.melladex.account.event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class LoginEvent {

    public static final String TAG = LoginEvent.class.getName();

    public static void post(LoginEvent event){
        LiveEventBus.get(TAG, LoginEvent.class).post(event);
    }

    public static void register(LifecycleOwner owner, Observer<LoginEvent> observer){
        LiveEventBus.get(TAG, LoginEvent.class).observe(owner, observer);
    }
}
