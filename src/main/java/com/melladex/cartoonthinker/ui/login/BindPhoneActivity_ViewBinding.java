/*
 * Finds the six views of a BindPhoneActivity under a root view, fills its fields, and routes
 * clicks on the send-code text and the confirm button to onViewClicked. The two clickable views
 * are kept in their own fields so unbind can remove the listeners; unbind may run only once and
 * throws on a second call.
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

public class BindPhoneActivity_ViewBinding implements Unbinder {
    private BindPhoneActivity target;

    private View view7f090939;
    private View view7f090149;

    /**
     * Uses the window's decor view as the search root, covering the whole content layout.
     */
    public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
        this.target = target;

        target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.llInputPhone = Utils.findRequiredViewAsType(source, R.id.ll_input_phone, "field 'llInputPhone'", LinearLayout.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        View view;
        // One lookup serves both the field and the listener, and the description names both, so a
        // missing id reports which binding failed.
        view = Utils.findRequiredView(source, R.id.tv_send_sms, "field 'tvSendSms' and method 'onViewClicked'");
        target.tvSendSms = Utils.castView(view, R.id.tv_send_sms, "field 'tvSendSms'", TextView.class);
        view7f090939 = view;
        // DebouncingOnClickListener drops rapid repeat clicks, which limits duplicate code
        // requests and bind submissions from double taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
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
        BindPhoneActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topTitle = null;
        target.etPhone = null;
        target.llInputPhone = null;
        target.etCode = null;
        target.tvSendSms = null;
        target.btnConfirm = null;

        // Detaching the listeners keeps these views from holding callbacks that reach the activity
        // after unbind.
        view7f090939.setOnClickListener(null);
        view7f090939 = null;
        view7f090149.setOnClickListener(null);
        view7f090149 = null;
    }
}
