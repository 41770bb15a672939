/*
 * Connects AuthenticationActivity's annotated fields to views found under a root view. It also
 * attaches a click listener on list_view_btn that forwards to onViewClicked. unbind undoes all of
 * this once.
 */
package com.melladex.cartoonthinker.ui.authentication;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.youth.banner.Banner;

public class AuthenticationActivity_ViewBinding implements Unbinder {
    private AuthenticationActivity target;

    /**
     * Kept so that unbind can detach the click listener from the same view.
     */
    private View listViewBtnView;

    /**
     * Uses the window's decor view as the root, so the whole window is searched for the ids.
     */
    public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
        this(target,target.getWindow().getDecorView());
    }

    public AuthenticationActivity_ViewBinding(final AuthenticationActivity target, View source) {
        this.target = target;

        // Each required lookup fails with an exception if the id is missing or has another type,
        // so the layout must contain every one of these views.
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
        target.listViewTv = Utils.findRequiredViewAsType(source, R.id.list_view_tv, "field 'listViewTv'", TextView.class);

        target.ivNoLunbo = Utils.findRequiredViewAsType(source, R.id.iv_no_lunbo, "field 'ivNoLunbo'", ImageView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.authenticationImage = Utils.findRequiredViewAsType(source, R.id.authentication_image, "field 'authenticationImage'", ImageView.class);

        View view = Utils.findRequiredView(source, R.id.list_view_btn, "field 'listViewBtn' and method 'onViewClicked'");
        target.listViewBtn = Utils.castView(view, R.id.list_view_btn, "field 'listViewBtn'", RelativeLayout.class);
        listViewBtnView = view;
        // The debouncing listener drops a second click that arrives before the first one is
        // processed, so a double tap starts only one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    /**
     * Can be used only once: a second call throws because target has already been cleared. It
     * nulls every bound field and removes the listener so the views no longer point at the
     * activity.
     */
    @Override
    public void unbind() {
        AuthenticationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topTitle = null;
        target.listViewTv = null;
        target.listViewBtn = null;

        target.ivNoLunbo = null;
        target.banner = null;
        target.authenticationImage = null;

        listViewBtnView.setOnClickListener(null);
        listViewBtnView = null;
    }
}
