// Stand-in for XPopup 2.x (com.lxj.xpopup): a centred title / content / cancel / confirm popup (XPopup.Builder
// .asConfirm). A layout given by bindLayout shows the texts in its views with the ids tv_title, tv_content,
// tv_cancel and tv_confirm (those it has); without one a plain layout is built. Confirm and cancel dismiss the
// popup and call their listener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {

    private int bindLayoutId;
    CharSequence title;
    CharSequence content;
    CharSequence cancelText;
    CharSequence confirmText;
    OnConfirmListener confirmListener;
    OnCancelListener cancelListener;
    boolean isHideCancel;

    protected TextView tv_title;
    protected TextView tv_content;
    protected TextView tv_cancel;
    protected TextView tv_confirm;

    public ConfirmPopupView(Context context) {
        super(context);
    }

    public ConfirmPopupView bindLayout(int layoutId) {
        this.bindLayoutId = layoutId;
        return this;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    public ConfirmPopupView hideCancelBtn(boolean isHideCancel) {
        this.isHideCancel = isHideCancel;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        if (bindLayoutId == 0) {
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackgroundColor(0xFFFFFFFF);
            int pad = (int) (16 * getResources().getDisplayMetrics().density);
            box.setPadding(pad, pad, pad, pad);
            tv_title = addText(box);
            tv_content = addText(box);
            LinearLayout buttons = new LinearLayout(getContext());
            box.addView(buttons);
            tv_cancel = new TextView(getContext());
            tv_confirm = new TextView(getContext());
            tv_cancel.setPadding(pad, pad, pad, pad);
            tv_confirm.setPadding(pad, pad, pad, pad);
            buttons.addView(tv_cancel);
            buttons.addView(tv_confirm);
            centerPopupContainer.addView(box);
        } else {
            tv_title = find("tv_title");
            tv_content = find("tv_content");
            tv_cancel = find("tv_cancel");
            tv_confirm = find("tv_confirm");
        }
    }

    private TextView addText(LinearLayout box) {
        TextView textView = new TextView(getContext());
        box.addView(textView);
        return textView;
    }

    private TextView find(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        View view = id == 0 ? null : findViewById(id);
        return view instanceof TextView ? (TextView) view : null;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        setText(tv_title, title);
        setText(tv_content, content);
        setText(tv_cancel, cancelText);
        setText(tv_confirm, confirmText);
        if (tv_cancel != null) {
            tv_cancel.setVisibility(isHideCancel ? GONE : VISIBLE);
            // Here the popup is removed before the listener runs, for cancel and confirm alike,
            // while the library calls the listener first and then dismisses.
            tv_cancel.setOnClickListener(v -> {
                dismiss();
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
            });
        }
        if (tv_confirm != null) {
            tv_confirm.setOnClickListener(v -> {
                dismiss();
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
            });
        }
    }

    /**
     * An empty text keeps a view's own text, or hides the view when it has none; the built layout
     * starts blank, so a null cancel or confirm label hides that button, while the library's
     * default layout then shows its stock labels.
     */
    private static void setText(TextView view, CharSequence text) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            if (view.getText().length() == 0) {
                view.setVisibility(GONE);
            }
        } else {
            view.setText(text);
        }
    }
}
