/*
 * Shows a transparent loading dialog that holds an animated GIF and is sized from the screen
 * width. The constructor caches the default display. builder() must run before show(), because
 * only builder() creates the dialog. Both show() and dissmiss() do nothing once the hosting
 * activity is finishing or destroyed.
 */
package com.melladex.baselib.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.melladex.baselib.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * 自定义dialog
 */

public class AlertProDialog {

    private Context context;
    private Dialog dialog;
    private RelativeLayout rootLayout;

    private GifImageView iv_gif;

    private Display display;

    /**
     * The context must be an Activity, because show() and dissmiss() cast it to one.
     */
    public AlertProDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * The width is 85% of the display width in pixels, with a fixed height of 600 pixels; a
     * 1080-pixel-wide screen gives (int)(1080 * 0.85) = 918. Returns this so a call to show() can
     * be chained.
     */
    public AlertProDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_wait_progressbar, null);

        rootLayout = view.findViewById(R.id.root);
        iv_gif = view.findViewById(R.id.gif);
        iv_gif.setImageResource(R.drawable.loading);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.TransparentStyle);
        dialog.setContentView(view);

        // 调整dialog背景大小
        rootLayout.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.85), 600));

        return this;
    }

    public void show() {
        if (context == null) {
            return;
        }

        // isDestroyed exists only from API 17, so on older devices only the isFinishing check
        // guards the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (((Activity) context).isDestroyed()) {
                return;
            }
        }

        if (((Activity) context).isFinishing()) {
            return;
        }

        if (!((Activity) context).isFinishing() && dialog != null) {
            dialog.show();
        }
    }

    public void dissmiss() {
        if (context == null) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (((Activity) context).isDestroyed()) {
                return;
            }
        }

        if (((Activity) context).isFinishing()) {
            return;
        }

        // Dismissing only a dialog that is showing skips calls made before builder() or after it
        // has already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
