/*
 * Bottom popup with a single comment field that hands non-empty text to an OnEditSendClick
 * listener and then closes. Both the keyboard send action and the finish button run the same
 * check, toast on empty text, and otherwise call send before dismiss; onDismiss then calls the
 * listener's onDissmiss, so a successful send produces send followed by onDissmiss.
 */
package com.melladex.cartoonthinker.ui.social.fragment;

import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.melladex.base.control.ToastUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.baselib.widget.FixBaseBottomView;
import com.melladex.cartoonthinker.R;

/**
 * Description:底部评论输入
 */
public class SocialEditTextBottomPopup extends FixBaseBottomView {


    /**
     * Optional; with no listener the popup still validates and dismisses, but the text goes
     * nowhere.
     */
    private OnEditSendClick onEditSendClick;
    private Context context;
    private EditText et_comment;
    private String hint;

    public SocialEditTextBottomPopup(Context context, String hint) {
        super(context);
        this.context = context;
        this.hint = hint;
    }

    public OnEditSendClick getOnEditSendClick() {
        return onEditSendClick;
    }

    public void setOnEditSendClick(OnEditSendClick onEditSendClick) {
        this.onEditSendClick = onEditSendClick;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        et_comment = (EditText) findViewById(R.id.et_comment);
        // A null hint leaves the field's hint untouched.
        if (hint != null) {
            et_comment.setHint(hint);
        }
        et_comment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (!StringUtil.isNullOrEmpty(et_comment.getText().toString())) {
                        if (onEditSendClick != null) {
                            onEditSendClick.send(et_comment.getText().toString());
                        }
                        // Only reached after the non-empty check, so empty text never closes the
                        // popup from here.
                        dismiss();
                    } else {
                        ToastUtil.show("请输入要说的内容", context);
                    }
                    // Consumes the send action in both branches; other actions return false and
                    // get default handling.
                    return true;
                }
                return false;
            }
        });
        // Same rule as the keyboard send action, via an early return.
        findViewById(R.id.btn_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (StringUtil.isNullOrEmpty(et_comment.getText().toString())) {
                    ToastUtil.show("请输入要说的内容", context);
                    return;
                }
                if (onEditSendClick != null) {
                    onEditSendClick.send(et_comment.getText().toString());
                }
                dismiss();
            }
        });

    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Runs on every dismiss, including those not caused by sending.
        if (onEditSendClick != null) {
            onEditSendClick.onDissmiss();
        }
        Log.e("tag", "CustomEditTextBottomPopup  onDismiss");
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.social_edittext_bottom_popup;
    }


    /**
     * Looks the field up again by id instead of using et_comment, returning the current text
     * without checking it.
     */
    public String getComment() {
        EditText textView = (EditText) findViewById(R.id.et_comment);
        return textView.getText().toString();
    }

    public interface OnEditSendClick {
        void send(String comment);

        void onDissmiss();
    }
}
