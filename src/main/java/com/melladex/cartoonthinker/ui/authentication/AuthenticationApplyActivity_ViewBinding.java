/*
 * Connects an AuthenticationApplyActivity's view fields to views found under a root view, and
 * sends clicks on the apply-data button and the list button to the activity's onViewClicked(View).
 * The constructor looks up each view by resource id and casts it to its field's type. It keeps the
 * two clickable views in their own fields so unbind can later remove their listeners. unbind works
 * once after construction: it clears the target and every bound field, then detaches both
 * listeners.
 */
package com.melladex.cartoonthinker.ui.authentication;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AuthenticationApplyActivity_ViewBinding implements Unbinder {
    private AuthenticationApplyActivity target;

    private View view2131230760;
    private View view2131231733;

    /**
     * Binds against the window's decor view, so the activity's content must already be set;
     * otherwise the required lookups below throw.
     */
    public AuthenticationApplyActivity_ViewBinding(AuthenticationApplyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if source lacks the id or the view has the wrong type, so the
     * layout must hold every view listed here; the quoted text names the field in that error.
     */
    public AuthenticationApplyActivity_ViewBinding(final AuthenticationApplyActivity target, View source) {
        this.target = target;

        View view;
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
        target.ivRole = Utils.findRequiredViewAsType(source, R.id.iv_role, "field 'ivRole'", ImageView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
        target.tvNumFans = Utils.findRequiredViewAsType(source, R.id.tv_num_fans, "field 'tvNumFans'", TextView.class);
        target.tvNumAttention = Utils.findRequiredViewAsType(source, R.id.tv_num_attention, "field 'tvNumAttention'", TextView.class);
        target.tvNumPublish = Utils.findRequiredViewAsType(source, R.id.tv_num_publish, "field 'tvNumPublish'", TextView.class);
        target.rlPersonInfo = Utils.findRequiredViewAsType(source, R.id.rl_person_info, "field 'rlPersonInfo'", LinearLayout.class);
        // One lookup serves both the field and the click handler, and the raw view is kept so
        // unbind can clear its listener even after the field is nulled.
        view = Utils.findRequiredView(source, R.id.apply_data_btn, "field 'applyDataBtn' and method 'onViewClicked'");
        target.applyDataBtn = Utils.castView(view, R.id.apply_data_btn, "field 'applyDataBtn'", LinearLayout.class);
        view2131230760 = view;
        // A debouncing listener ignores a repeat click that arrives before the first is handled,
        // so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mReclyView = Utils.findRequiredViewAsType(source, R.id.recly_view, "field 'mReclyView'", RecyclerView.class);
        // No cast is asked for here, so listNoDataLay stays a plain View and any layout type is
        // accepted.
        target.listNoDataLay = Utils.findRequiredView(source, R.id.list_no_data_lay, "field 'listNoDataLay'");
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.listViewTv = Utils.findRequiredViewAsType(source, R.id.list_view_tv, "field 'listViewTv'", TextView.class);
        // Shares onViewClicked with the apply-data button, so the activity must tell the two apart
        // by the id of the view it receives.
        view = Utils.findRequiredView(source, R.id.list_view_btn, "field 'listViewBtn' and method 'onViewClicked'");
        target.listViewBtn = Utils.castView(view, R.id.list_view_btn, "field 'listViewBtn'", RelativeLayout.class);
        view2131231733 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is nulled, so the bound fields can
        // still be cleared; a second unbind finds null and throws.
        AuthenticationApplyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topTitle = null;
        target.ivHeader = null;
        target.ivRole = null;
        target.tvNickname = null;
        target.ivSex = null;
        target.tvNumFans = null;
        target.tvNumAttention = null;
        target.tvNumPublish = null;
        target.rlPersonInfo = null;
        target.applyDataBtn = null;
        target.mReclyView = null;
        target.listNoDataLay = null;
        target.mRefreshLayout = null;
        target.listViewTv = null;
        target.listViewBtn = null;

        // The bound fields are already null, so these kept references are the only way left to
        // reach the clickable views and drop their listeners.
        view2131230760.setOnClickListener(null);
        view2131230760 = null;
        view2131231733.setOnClickListener(null);
        view2131231733 = null;
    }
}
