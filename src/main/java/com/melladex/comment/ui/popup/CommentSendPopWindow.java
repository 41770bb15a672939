/*
 * Shows a bottom popup with one comment field and a send button, and reports the typed text to an
 * OnSendListener. A hint and preset text can be given before the views exist: they are kept in
 * fields and applied once initPopupContent finds the views, or applied straight away if the field
 * already exists. Sending by the keyboard's send action or by the button passes the text to onSend
 * and then dismisses the popup, and the dismiss callback also notifies the listener's onDismiss.
 */
package com.melladex.comment.ui.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.melladex.baselib.utils.MsgToast;
import com.melladex.baselib.widget.FixBaseBottomView;
import com.melladex.comment.R;

public class CommentSendPopWindow extends FixBaseBottomView {

    String hint, content;
    EditText etComment;
    TextView btnSend;

    OnSendListener onSendListener;

    public CommentSendPopWindow(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.comment_popup_send;
    }

    /**
     * Setting a hint also clears the field, so a call made after the views exist drops any typed
     * text; call setCommentText afterwards to keep a draft.
     */
    public void setHint(String hint) {
        this.hint = hint;
        if (null != etComment) {
            etComment.setHint(hint);
            etComment.setText("");
        }
    }

    public void setCommentText(String content) {
        this.content = content;
        if (null != etComment) {
            etComment.setText(content);
        }
    }

    public String getCommentText() {
        // Before the views are bound this returns an empty string rather than null.
        if (null != etComment && null != etComment.getText()) {
            return etComment.getText().toString();
        }
        return "";
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();

        etComment = findViewById(R.id.et_comment);
        btnSend = findViewById(R.id.btn_send);

        // The hint is applied before the preset text because applying it clears the field; with
        // hint "Reply" and content "abc", the field ends up showing abc under that hint.
        if (!TextUtils.isEmpty(hint)) {
            etComment.setHint(hint);
            etComment.setText("");
        }
        if (!TextUtils.isEmpty(content)) {
            etComment.setText(content);
        }
        etComment.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                trySend();
                return true; //很重要：在处理事件后返回true
            }
            return false;
        });
        etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    btnSend.setEnabled(false);
                } else {
                    btnSend.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Starts enabled only if preset text is present. The watcher above enables it only while the text is non-empty.
        btnSend.setEnabled(!TextUtils.isEmpty(etComment.getText()));
        btnSend.setOnClickListener(v -> {
            trySend();
        });
    }

    private void trySend() {
        // Empty text shows a toast and leaves the popup open; non-empty text is passed on if a
        // listener is set, and the popup is dismissed either way.
        if (null != etComment && null != etComment.getText() && !TextUtils.isEmpty(etComment.getText().toString())) {
            if (null != onSendListener) {
                onSendListener.onSend(etComment.getText().toString());
            }
            dismiss();
        } else {
            MsgToast.showMessage("请输入要说的内容");
        }
    }

    @Override
    protected void onDismiss() {
        // Because this runs on every close, including the one right after a successful send, a
        // listener sees onSend followed by onDismiss.
        super.onDismiss();
        if (null != onSendListener) {
            onSendListener.onDismiss();
        }
    }

    public interface OnSendListener {
        void onSend(String content);
        void onDismiss();
    }

    public void setOnSendListener(OnSendListener onSendListener) {
        this.onSendListener = onSendListener;
    }

}
