// Stand-in for ToastUtils 8.x (com.hjq.toast, not served by the registry): shows the text in an
// android.widget.Toast drawn with the style given to init; callable from any thread.
package com.hjq.toast;

import android.app.Application;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.style.BaseToastStyle;

public class ToastUtils {

    private static Application application;
    private static BaseToastStyle style;
    private static Toast toast;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void init(Application app, BaseToastStyle toastStyle) {
        application = app;
        style = toastStyle;
    }

    public static void init(Application app) {
        init(app, new BaseToastStyle(app));
    }

    public static void show(int id) {
        checkInit();
        show(application.getResources().getText(id));
    }


    public static synchronized void show(CharSequence text) {
        checkInit();
        if (text == null || text.length() == 0) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text);
        } else {
            HANDLER.post(() -> showNow(text));
        }
    }

    public static void cancel() {
        if (toast != null) {
            toast.cancel();
        }
    }

    private static void showNow(CharSequence text) {
        TextView view = new TextView(application);
        view.setText(text);
        view.setTextColor(style.getTextColor());
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getTextSize());
        view.setMaxLines(style.getMaxLines());
        view.setPaddingRelative(style.getPaddingStart(), style.getPaddingTop(), style.getPaddingEnd(),
                style.getPaddingBottom());
        GradientDrawable background = new GradientDrawable();
        background.setColor(style.getBackgroundColor());
        background.setCornerRadius(style.getCornerRadius());
        view.setBackground(background);
        if (toast != null) {
            toast.cancel();
        }
        toast = new Toast(application);
        toast.setView(view);
        toast.setGravity(style.getGravity(), style.getXOffset(), style.getYOffset());
        toast.setDuration(text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
    }

    private static void checkInit() {
        if (application == null) {
            throw new IllegalStateException("ToastUtils has not been initialized");
        }
    }
}
