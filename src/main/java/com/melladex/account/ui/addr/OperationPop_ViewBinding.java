/*
 * Binds OperationPop's title, message, divider and both buttons, and routes the two button clicks
 * through debounced listeners to onViewClicked. unbind may run only once: it clears the popup's
 * view fields, detaches the two click listeners and throws IllegalStateException if called again.
 */
package com.melladex.account.ui.addr;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.account.R;

public class OperationPop_ViewBinding implements Unbinder {
    private OperationPop target;

    private View leftView;
    private View rightView;

    public OperationPop_ViewBinding(OperationPop target) {
        // The popup is itself a View, so it serves as its own search root.
        this(target, target);
    }

    public OperationPop_ViewBinding(final OperationPop target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
        target.btnLeft = Utils.castView(view, R.id.btn_left, "field 'btnLeft'", TextView.class);
        // Stored so unbind can detach the listener after the popup's field is cleared.
        leftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onViewClicked'");
        target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", TextView.class);
        rightView = view;
        // Both buttons share onViewClicked, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OperationPop target = this.target;
        // target is nulled on the first call, so a repeat call fails here rather than touching
        // already cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvContent = null;
        target.btnLeft = null;
        target.line = null;
        target.btnRight = null;

        leftView.setOnClickListener(null);
        leftView = null;
        rightView.setOnClickListener(null);
        rightView = null;
    }
}
