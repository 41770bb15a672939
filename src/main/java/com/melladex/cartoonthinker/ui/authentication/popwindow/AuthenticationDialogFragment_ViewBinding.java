/*
 * Binds AuthenticationDialogFragment's finish button from a root view and sends its clicks to
 * onViewClicked(). The view is also kept in its own field, so unbind, which works only once, can
 * detach the listener after clearing the field.
 */
package com.melladex.cartoonthinker.ui.authentication.popwindow;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.cartoonthinker.R;

public class AuthenticationDialogFragment_ViewBinding implements Unbinder {
    private AuthenticationDialogFragment target;

    private View view2131230937;

    /**
     * Throws if source has no dialog_finish_btn, or if that view is not a RelativeLayout.
     */
    public AuthenticationDialogFragment_ViewBinding(final AuthenticationDialogFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.dialog_finish_btn, "field 'dialogFinishBtn' and method 'onViewClicked'");
        target.dialogFinishBtn = Utils.castView(view, R.id.dialog_finish_btn, "field 'dialogFinishBtn'", RelativeLayout.class);
        view2131230937 = view;
        // Debounced, so a quick double tap calls onViewClicked once; the clicked view is dropped
        // because that method takes no argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AuthenticationDialogFragment target = this.target;
        // A second unbind finds target already null and throws instead of touching the views
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dialogFinishBtn = null;

        view2131230937.setOnClickListener(null);
        view2131230937 = null;
    }
}
