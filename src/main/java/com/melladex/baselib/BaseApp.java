/*
 * Application class that sets up the toast library with a custom style and initializes MMKV
 * storage when the process starts, before any activity is created.
 */
package com.melladex.baselib;

import androidx.multidex.MultiDexApplication;

import com.melladex.baselib.widget.ToastStyle;
import com.hjq.toast.ToastUtils;
import com.tencent.mmkv.MMKV;

public class BaseApp extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        ToastUtils.init(this, new ToastStyle(this));
        MMKV.initialize(this);
    }
}
