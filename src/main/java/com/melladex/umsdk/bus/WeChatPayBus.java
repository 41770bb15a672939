/*
 * Carries WeChat payment results between components over a LiveEventBus channel keyed by TAG. post
 * wraps a type and error code in an event, and observe delivers those events to an observer tied
 * to a lifecycle owner.
 */
package com.melladex.umsdk.bus;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 微信支付回调通知对象
 */

public class WeChatPayBus {
    /**
     * Both observe and post use this as the channel key, so they must share it or events go
     * unseen.
     */
    public static final String TAG = WeChatPayBus.class.getName();
    //微信支付回调
    public static final int WEI_XIN_PAY_BACK = 4009;

    private int mType;
    private int errorCode;

    private WeChatPayBus(int type, int errorCode) {
        this.mType = type;
        this.errorCode = errorCode;
    }

    public int getType() {
        return mType;
    }

    public int getErrorCode() {
        return errorCode;
    }

    //观察事件
    public static void observe(LifecycleOwner owner, Observer<WeChatPayBus> observer) {
        LiveEventBus.get(TAG, WeChatPayBus.class).observe(owner, observer);
    }

    //发送事件
    public static void post(int type, int errorCode) {
        LiveEventBus.get(TAG).post(new WeChatPayBus(type, errorCode));
    }
}
