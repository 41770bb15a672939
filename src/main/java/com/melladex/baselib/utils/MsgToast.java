/*
 * Shows a toast via ToastUtils, accepting either a string or an int that is passed unchanged.
 */
package com.melladex.baselib.utils;

import com.hjq.toast.ToastUtils;

public class MsgToast {

    public static void showMessage(String message){
        ToastUtils.show(message);
    }

    public static void showMessage(int message){
        ToastUtils.show(message);
    }
}
