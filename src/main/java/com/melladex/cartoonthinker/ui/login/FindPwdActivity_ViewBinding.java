/*
 * Finds the nine views of a FindPwdActivity under a root view, fills its fields, and sends clicks
 * on the send-code text and the confirm button to onViewClicked. Those two views are also kept in
 * their own fields so unbind can detach the listeners after clearing every view field; unbind
 * works once and throws if called again.
 */
package com.melladex.cartoonthinker.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;

public class FindPwdActivity_ViewBinding implements Unbinder {
    private FindPwdActivity target;

    private View view7f090939;
    private View view7f090149;

    /**
     * Defaults the search root to the window's decor view.
     */
    public FindPwdActivity_ViewBinding(FindPwdActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FindPwdActivity_ViewBinding(final FindPwdActivity target, View source) {
        this.target = target;

        target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
        target.tvPhoneHint = Utils.findRequiredViewAsType(source, R.id.tv_phone_hint, "field 'tvPhoneHint'", TextView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.llInputPhone = Utils.findRequiredViewAsType(source, R.id.ll_input_phone, "field 'llInputPhone'", LinearLayout.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        View view;
        // The single lookup is both cast into tvSendSms and given the listener; a missing id
        // raises an error quoting both the field and the method.
        view = Utils.findRequiredView(source, R.id.tv_send_sms, "field 'tvSendSms' and method 'onViewClicked'");
        target.tvSendSms = Utils.castView(view, R.id.tv_send_sms, "field 'tvSendSms'", TextView.class);
        view7f090939 = view;
        // DebouncingOnClickListener drops rapid repeat clicks before onViewClicked sees them.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Fields without a click handler use findRequiredViewAsType, which looks up and casts in
        // one step.
        target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
        target.etPwdAgain = Utils.findRequiredViewAsType(source, R.id.et_pwd_again, "field 'etPwdAgain'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        view7f090149 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FindPwdActivity target = this.target;
        // Because this.target is nulled before the fields, a second unbind call reaches this check
        // and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topTitle = null;
        target.tvPhoneHint = null;
        target.etPhone = null;
        target.llInputPhone = null;
        target.etCode = null;
        target.tvSendSms = null;
        target.etPwd = null;
        target.etPwdAgain = null;
        target.btnConfirm = null;

        // Removing the listeners keeps the views from referring back to the activity through
        // target after unbinding.
        view7f090939.setOnClickListener(null);
        view7f090939 = null;
        view7f090149.setOnClickListener(null);
        view7f090149 = null;
    }
}
