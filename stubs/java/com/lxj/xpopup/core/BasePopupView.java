// Stand-in for XPopup 2.x (com.lxj.xpopup, not served by the registry): a popup is a full-window overlay added to
// its activity's window (like a Dialog), attached before the first show inflates its layout and calls initPopupContent/onCreate,
// each show calls onShow, dismiss removes it and calls onDismiss; the XPopupCallback is told each step. A touch
// outside the content or the back key dismisses it when the builder allows it. No animations.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import com.lxj.xpopup.util.KeyboardUtils;

public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo;

    private boolean created;
    private boolean showing;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnBackPressedCallback backCallback;
    private Runnable afterDismiss;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout of the whole popup; containers build theirs and use getImplLayoutId instead. */
    protected int getPopupLayoutId() {
        return 0;
    }

    /** The layout of the content a container popup shows. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, on the first show, after the layout is inflated. */
    protected void initPopupContent() {
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void doAfterShow() {
    }

    protected void doAfterDismiss() {
    }

    /** The overlay covers the whole window, so there is nothing to resize. */
    protected void applySize(boolean isLandscape) {
    }

    protected void applyFull() {
    }

    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    /** The view holding the popup's content: touches outside it count as outside the popup. */
    protected View getPopupContentView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /** Inflates getImplLayoutId() into the container. */
    protected void addInnerContent(ViewGroup container) {
        if (getImplLayoutId() != 0 && container.getChildCount() == 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, true);
        }
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (!created) {
            created = true;
            if (getPopupLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getPopupLayoutId(), this, true);
            }
            initPopupContent();
            onCreate();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onCreated();
            }
        }
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeShow();
        }
        applySize(false);
        beforeAttach(activity);
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
        showing = true;
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onBackPressedInPopup();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow();
        }
        doAfterShow();
        return this;
    }

    /** Lets a container place its content (e.g. next to the anchor view) before it is attached. */
    protected void beforeAttach(Activity activity) {
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        handler.removeCallbacksAndMessages(null);
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        KeyboardUtils.hideSoftInput(this);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
        if (popupInfo != null && popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss();
        }
        doAfterDismiss();
        if (afterDismiss != null) {
            Runnable r = afterDismiss;
            afterDismiss = null;
            r.run();
        }
    }

    public void dismissWith(Runnable runnable) {
        afterDismiss = runnable;
        dismiss();
    }

    public void delayDismiss(long delay) {
        handler.postDelayed(this::dismiss, delay);
    }

    public void toggle() {
        if (showing) {
            dismiss();
        } else {
            show();
        }
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    private void onBackPressedInPopup() {
        if (popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed()) {
            return;
        }
        if (popupInfo.dismissOnBackPressed) {
            dismiss();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo != null && popupInfo.dismissOnTouchOutside) {
            View content = getPopupContentView();
            Rect rect = new Rect();
            if (content != null) {
                content.getHitRect(rect);
            }
            if (content == null || !rect.contains((int) event.getX(), (int) event.getY())) {
                dismiss();
            }
        }
        // The overlay takes every touch, so nothing under the popup is touched.
        return true;
    }

    protected static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** A FrameLayout that is never measured larger than its maximum width and height (0 = no maximum). */
    protected static class ContentContainer extends FrameLayout {
        int maxWidth;
        int maxHeight;

        public ContentContainer(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (maxWidth > 0 && MeasureSpec.getSize(widthMeasureSpec) > maxWidth) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.getMode(widthMeasureSpec));
            }
            if (maxHeight > 0 && MeasureSpec.getSize(heightMeasureSpec) > maxHeight) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
