/*
 * Turns each connectivity broadcast into an EventBus event. On receipt it checks whether the
 * network is connected and posts that boolean in a NetworkChangeEvent on the default bus, where
 * registered subscribers pick it up.
 */
package com.melladex.cartoonthinker.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.melladex.base.control.NetWorkHelper;
import com.melladex.base.event.NetworkChangeEvent;

import org.greenrobot.eventbus.EventBus;

public class NetworkConnectChangedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        boolean result = NetWorkHelper.isNetConnected(context);
        Log.d("当前网络", "onReceive: 当前网络 "+result);
        EventBus.getDefault().post(
                new NetworkChangeEvent(result));
    }
}
