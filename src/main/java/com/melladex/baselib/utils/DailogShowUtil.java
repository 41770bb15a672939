package com.melladex.baselib.utils;

import android.content.Context;

import com.melladex.baselib.widget.dialog.AlertProDialog;

public class DailogShowUtil {
    //统一管理Dailog的关闭
    private static AlertProDialog dialog;

    /**
     * Keeps one shared dialog. If one exists, it is dismissed and a new one is built with the
     * given context and shown.
     */
    public static void dialogShow(Context mContext) {
        if (dialog != null) {
            dialog.dissmiss();
        }
        dialog = new AlertProDialog(mContext).builder();
        dialog.show();
    }

    /**
     * Dropping the reference makes the next show build a new dialog.
     */
    public static void dialogDissmiss() {
        if (dialog != null) {
            dialog.dissmiss();
            dialog = null;
        }

    }
}
