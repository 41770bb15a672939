/*
 * Connects SetPrivacyActivity's annotated fields and its click handler to views in its layout. The
 * constructor looks up each required view by id in source, which is the activity's decor view by
 * default, and casts it into the target's field. For nine clickable rows it installs a
 * DebouncingOnClickListener that forwards to target.onViewClicked. Rows with no activity field
 * (ll_user, ll_privacy, ll_permission, ll_three) are held only in private View fields. unbind
 * reverses all of this: it nulls the fields and removes every listener, and it can run only once.
 */
package com.melladex.cartoonthinker.ui.account.set;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;

public class SetPrivacyActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; null marks the binding as already released.
     */
    private SetPrivacyActivity target;

    /**
     * Each of these holds a clickable row so unbind can detach its listener. This includes the
     * rows that the activity never stores in a field.
     */
    private View viewBlack;
    private View viewSwitchLike;
    private View viewSwitchSina;
    private View viewSwitchContact;
    private View viewUser;
    private View viewPrivacy;
    private View viewPermission;
    private View viewSwitchRecommend;
    private View viewThree;

    public SetPrivacyActivity_ViewBinding(SetPrivacyActivity target) {
        // Uses the window's decor view as the search root, so lookups cover the whole content
        // layout. The layout must therefore already be set when this runs, or the required lookups
        // fail.
        this(target, target.getWindow().getDecorView());
    }

    public SetPrivacyActivity_ViewBinding(final SetPrivacyActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws with the given description when the id is missing or the
        // view has a different type, so a layout change surfaces here instead of as a later null.
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
        // One lookup serves both the field and the click handler, and the description names both
        // uses so a failure message shows what depended on the id.
        view = Utils.findRequiredView(source, R.id.ll_black, "field 'llBlack' and method 'onViewClicked'");
        target.llBlack = Utils.castView(view, R.id.ll_black, "field 'llBlack'", LinearLayout.class);
        viewBlack = view;
        // The debouncing listener ignores further clicks until the current one has been handled
        // and re-enabled on the main thread. A quick double tap on a switch therefore reaches
        // onViewClicked once, instead of sending two opposing updates.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_switch_like, "field 'llSwitchLike' and method 'onViewClicked'");
        target.llSwitchLike = Utils.castView(view, R.id.ll_switch_like, "field 'llSwitchLike'", LinearLayout.class);
        viewSwitchLike = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_switch_sina, "field 'llSwitchSina' and method 'onViewClicked'");
        target.llSwitchSina = Utils.castView(view, R.id.ll_switch_sina, "field 'llSwitchSina'", LinearLayout.class);
        viewSwitchSina = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_switch_contact, "field 'llSwitchContact' and method 'onViewClicked'");
        target.llSwitchContact = Utils.castView(view, R.id.ll_switch_contact, "field 'llSwitchContact'", LinearLayout.class);
        viewSwitchContact = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // These image views are only painted by setData, so they get no listener.
        target.ivSwitchLike = Utils.findRequiredViewAsType(source, R.id.iv_switch_like, "field 'ivSwitchLike'", ImageView.class);
        target.ivSwitchSina = Utils.findRequiredViewAsType(source, R.id.iv_switch_sina, "field 'ivSwitchSina'", ImageView.class);
        target.ivSwitchContact = Utils.findRequiredViewAsType(source, R.id.iv_switch_contact, "field 'ivSwitchContact'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_switch_recommend, "field 'll_switch_recommend' and method 'onViewClicked'");
        target.ll_switch_recommend = Utils.castView(view, R.id.ll_switch_recommend, "field 'll_switch_recommend'", LinearLayout.class);
        viewSwitchRecommend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.iv_switch_recommend = Utils.findRequiredViewAsType(source, R.id.iv_switch_recommend, "field 'iv_switch_recommend'", ImageView.class);
        // ll_user and the three web-page rows are found only to attach the click; the activity
        // keeps no field for them.
        view = Utils.findRequiredView(source, R.id.ll_user, "method 'onViewClicked'");
        viewUser = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_privacy, "method 'onViewClicked'");
        viewPrivacy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_permission, "method 'onViewClicked'");
        viewPermission = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_three, "method 'onViewClicked'");
        viewThree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        SetPrivacyActivity target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so any later unbind hits the check above.
        this.target = null;

        // Nulling the activity's fields drops its references to the view tree.
        target.topTitle = null;
        target.llBlack = null;
        target.llSwitchLike = null;
        target.llSwitchSina = null;
        target.llSwitchContact = null;
        target.ivSwitchLike = null;
        target.ivSwitchSina = null;
        target.ivSwitchContact = null;
        target.ll_switch_recommend = null;
        target.iv_switch_recommend = null;

        // Removing each listener stops the views from calling into the released activity; the row
        // references are then dropped.
        viewBlack.setOnClickListener(null);
        viewBlack = null;
        viewSwitchLike.setOnClickListener(null);
        viewSwitchLike = null;
        viewSwitchSina.setOnClickListener(null);
        viewSwitchSina = null;
        viewSwitchContact.setOnClickListener(null);
        viewSwitchContact = null;
        viewSwitchRecommend.setOnClickListener(null);
        viewSwitchRecommend = null;
        viewUser.setOnClickListener(null);
        viewUser = null;
        viewPrivacy.setOnClickListener(null);
        viewPrivacy = null;
        viewPermission.setOnClickListener(null);
        viewPermission = null;
        viewThree.setOnClickListener(null);
        viewThree = null;
    }
}
