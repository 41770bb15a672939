/*
 * Butter Knife binding for ChooseTagsActivity. It finds each bound view inside a source view,
 * casts it to the field's type and assigns it to the activity. The back, cancel and add-tag views
 * also get debounced click listeners that all route to onViewClicked. unbind works once: it nulls
 * every field, then detaches the three listeners.
 */
package com.melladex.social.ui.publish;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.slidingtablayout.SlidingTabLayout;
import com.melladex.social.R;

public class ChooseTagsActivity_ViewBinding implements Unbinder {
    private ChooseTagsActivity target;

    private View backBtnView;
    private View btnCancelView;
    private View llAddTagView;

    public ChooseTagsActivity_ViewBinding(ChooseTagsActivity target) {
        // The default source is the window's decor view, so the activity's content layout must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ChooseTagsActivity_ViewBinding(final ChooseTagsActivity target, View source) {
        this.target = target;

        // Throws IllegalStateException if the id is absent; the quoted description names the field
        // in the error.
        target.viewTopStatus = Utils.findRequiredView(source, R.id.viewTopStatus, "field 'viewTopStatus'");
        View view;
        view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
        // Throws if the found view is not of the declared type.
        target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", RelativeLayout.class);
        // The raw view is kept so unbind can remove its listener after the target's fields are
        // nulled.
        backBtnView = view;
        // Butter Knife's debouncing ignores further clicks until it re-enables itself on the main
        // thread, so a quick double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etScreenSearch = Utils.findRequiredViewAsType(source, R.id.et_screen_search, "field 'etScreenSearch'", EditText.class);
        target.ivFinish = Utils.findRequiredViewAsType(source, R.id.iv_finish, "field 'ivFinish'", ImageView.class);
        // btnSearch and llSearch are bound without a listener; only three views route clicks.
        target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
        target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
        btnCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tab_layout, "field 'slidingTabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.ll_add_tag, "field 'llAddTag' and method 'onViewClicked'");
        target.llAddTag = Utils.castView(view, R.id.ll_add_tag, "field 'llAddTag'", LinearLayout.class);
        llAddTagView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    }

    @Override
    public void unbind() {
        ChooseTagsActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTopStatus = null;
        target.backBtn = null;
        target.etScreenSearch = null;
        target.ivFinish = null;
        target.btnSearch = null;
        target.btnCancel = null;
        target.llSearch = null;
        target.slidingTabLayout = null;
        target.viewPager = null;
        target.llAddTag = null;
        target.ivIcon = null;
        target.tvName = null;
        target.tvHint = null;

        // Removing the listeners stops them, which capture target, from keeping the activity
        // reachable through its views.
        backBtnView.setOnClickListener(null);
        backBtnView = null;
        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
        llAddTagView.setOnClickListener(null);
        llAddTagView = null;
    }
}
