/*
 * Binds the five @BindView fields of PresellCommentActivity to their views by id, failing with the
 * field name if a required view is missing. unbind sets those fields back to null and throws if
 * called twice.
 */
package com.melladex.cartoonthinker.ui.good.presell;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.base.widget.refresh.ReclyViewRefresh;
import com.melladex.cartoonthinker.R;

public class PresellCommentActivity_ViewBinding implements Unbinder {
    private PresellCommentActivity target;

    public PresellCommentActivity_ViewBinding(PresellCommentActivity target) {
        // Without an explicit root view, lookup starts from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public PresellCommentActivity_ViewBinding(PresellCommentActivity target, View source) {
        this.target = target;

        target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
        target.reclyViewRefresh = Utils.findRequiredViewAsType(source, R.id.recly_view_refresh, "field 'reclyViewRefresh'", ReclyViewRefresh.class);
        target.ivShadow = Utils.findRequiredViewAsType(source, R.id.iv_shadow, "field 'ivShadow'", ImageView.class);
        target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
        target.btnFinish = Utils.findRequiredViewAsType(source, R.id.btn_finish, "field 'btnFinish'", TextView.class);
    }

    @Override
    public void unbind() {
        PresellCommentActivity target = this.target;
        // A second unbind call throws because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the view fields are nulled.
        this.target = null;

        target.topTitle = null;
        target.reclyViewRefresh = null;
        target.ivShadow = null;
        target.etComment = null;
        target.btnFinish = null;
    }
}
