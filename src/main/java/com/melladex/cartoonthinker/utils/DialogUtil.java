/*
 * Shows a confirm popup through XPopup. All three methods build the same chain of popup callback,
 * asConfirm, custom layout and show. They differ only in the title, the layout resource and the
 * last asConfirm flag. The confirm and cancel listeners are handed straight to XPopup, and of the
 * callback hooks only onBackPressed changes behavior.
 */
package com.melladex.cartoonthinker.utils;

import android.content.Context;

import com.melladex.cartoonthinker.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class DialogUtil {
    /**
     * Uses the fixed title 温馨提示, so the caller supplies only the message, the two button texts and
     * the listeners.
     */
    public static void showDialog(Context mContext, String desc, String cancle, String confirm, OnConfirmListener onConfirmListener, OnCancelListener onCancelListener) {
        // bindLayout swaps XPopup's built-in confirm layout for a layout of this app, which XPopup
        // then fills with the title, message and button texts.
        new XPopup.Builder(mContext)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated() {
                    }

                    @Override
                    public void beforeShow() {
                        super.beforeShow();
                    }

                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onDismiss() {
                    }

                    @Override
                    public boolean onBackPressed() {
                        // Returning true consumes the back key, so pressing back does not dismiss
                        // the popup.
                        return true;
                    }
                })
                .asConfirm("温馨提示", desc, cancle, confirm, onConfirmListener, onCancelListener, false)
                .bindLayout(R.layout.my_confim_popup)
                .show();
    }

    /**
     * Same chain as showDialog, but with the caller's title and the my_confim_popup_title layout.
     */
    public static void showDialogTitle(Context mContext, String title, String desc, String cancle, String confirm, OnConfirmListener onConfirmListener, OnCancelListener onCancelListener) {
        new XPopup.Builder(mContext)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated() {
                    }

                    @Override
                    public void beforeShow() {
                        super.beforeShow();
                    }

                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onDismiss() {
                    }

                    @Override
                    public boolean onBackPressed() {
                        // Same back-key handling as in showDialog: back does not close this popup.
                        return true;
                    }
                })
                .asConfirm(title, desc, cancle, confirm, onConfirmListener, onCancelListener, false)
                .bindLayout(R.layout.my_confim_popup_title)
                .show();
    }

    /**
     * The only variant that passes true as the last asConfirm argument, which XPopup uses to hide
     * the cancel button. It also binds the my_confim_popup_hint layout.
     */
    public static void showDialogHint(Context mContext, String title, String desc, String cancle, String confirm, OnConfirmListener onConfirmListener, OnCancelListener onCancelListener) {
        new XPopup.Builder(mContext)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated() {
                    }

                    @Override
                    public void beforeShow() {
                        super.beforeShow();
                    }

                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onDismiss() {
                    }

                    @Override
                    public boolean onBackPressed() {
                        return true;
                    }
                })
                .asConfirm(title, desc, cancle, confirm, onConfirmListener, onCancelListener, true)
                .bindLayout(R.layout.my_confim_popup_hint)
                .show();
    }
}
