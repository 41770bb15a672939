/*
 * Builds and shows XPopup confirm dialogs bound to the app's own layouts. Each method creates a
 * new popup and shows it at once, passing cancel text, confirm text and both listeners through
 * asConfirm. The variants differ in layout, in title source, in whether back presses are
 * swallowed, and in whether the cancel button is hidden. DialogListener adapts the confirm
 * callback to a single onOK method.
 */
package com.melladex.baselib.utils;

import android.content.Context;

import com.melladex.baselib.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.XPopupUtils;

public class DialogUtil {

    /**
     * 会有标题，会有两个点击按钮
     *
     * @param context
     */
    public static void showPrimaryDialog(Context context, String title, String content, String leftBtnText, String rightBtnText, OnConfirmListener onConfirmListener, OnCancelListener onCancelListener) {

        // Width is capped at 70% of the window. In asConfirm's order the left text labels the
        // cancel button and the right text the confirm button, and false keeps the cancel button
        // visible.
        ConfirmPopupView popupView = new XPopup.Builder(context).maxWidth((int) (XPopupUtils.getWindowWidth(context) * 0.7f))
                .asConfirm(title,
                        content,
                        leftBtnText, rightBtnText,
                        onConfirmListener, onCancelListener, false)
                .bindLayout(R.layout.common_confirm_dialog_popup_with_title);
        popupView.show();
    }

    public static void showPrimaryDialog(Context context, String content, String leftBtnText, String rightBtnText, OnConfirmListener onConfirmListener, OnCancelListener onCancelListener) {

        // The message goes into the title slot with empty content, so the bound layout shows it in
        // its title view.
        ConfirmPopupView confirmPopupView = new XPopup.Builder(context).maxWidth((int) (XPopupUtils.getWindowWidth(context) * 0.7f))
                .asConfirm(content,
                        "",
                        leftBtnText, rightBtnText,
                        onConfirmListener, onCancelListener, false)
                .bindLayout(R.layout.common_confirm_dialog_popup);
        confirmPopupView.show();
    }

    public static void showDialog(Context context,String content,String cancel,String confirm, OnConfirmListener onConfirmListener, OnCancelListener onCancelListener) {
        // Only the back-press override changes behaviour: returning true consumes the key. The
        // other overrides add nothing beyond the defaults.
        ConfirmPopupView view = new XPopup.Builder(context).setPopupCallback(new SimpleCallback() {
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
                //点击返回按钮不会关闭弹窗
                return true;
            }
        }).asConfirm(
                "温馨提示", content,
                cancel,confirm,
                onConfirmListener, onCancelListener, false)
                .bindLayout(R.layout.my_confim_popup);
        view.show();
    }

    /**
     * Works like showDialog but takes the title from the caller and uses the titled layout.
     */
    public static void showDialogTitle(Context context,String title,String content,String cancel,String confirm, OnConfirmListener onConfirmListener, OnCancelListener onCancelListener) {
        ConfirmPopupView view = new XPopup.Builder(context).setPopupCallback(new SimpleCallback() {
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
                //点击返回按钮不会关闭弹窗
                return true;
            }
        }).asConfirm(
                title, content,
                cancel,confirm,
                onConfirmListener, onCancelListener, false)
                .bindLayout(R.layout.my_confim_popup_title);
        view.show();
    }

    /**
     * Works like showDialogTitle but uses the hint layout. Passing true as asConfirm's last
     * argument hides the cancel button, though its text and listener are still passed.
     */
    public static void showDialogHint(Context context,String title,String content,String cancel,String confirm, OnConfirmListener onConfirmListener, OnCancelListener onCancelListener) {
        ConfirmPopupView view = new XPopup.Builder(context).setPopupCallback(new SimpleCallback() {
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
                //点击返回按钮不会关闭弹窗
                return true;
            }
        }).asConfirm(
                title, content,
                cancel,confirm,
                onConfirmListener, onCancelListener, true)
                .bindLayout(R.layout.my_confim_popup_hint);
        view.show();
    }


    /**
     * A confirm listener answering onOK.
     */
    public interface DialogListener extends OnConfirmListener {
        /**
         * Because onOK is the only abstract method, the interface can be written as a lambda. The
         * default onConfirm forwards each confirm click to it.
         */
        void onOK();

        @Override
        default void onConfirm() {
            onOK();
        }
    }
}
