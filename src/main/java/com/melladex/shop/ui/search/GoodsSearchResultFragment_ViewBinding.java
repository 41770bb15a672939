/*
 * Connects GoodsSearchResultFragment's annotated view fields and its click handler to the views of
 * an inflated layout, and releases them again. The constructor first lets the parent binding
 * handle the base class's fields, then looks up each required view and routes clicks on the five
 * clickable views to target.onClick. unbind clears this class's fields and listeners, then lets
 * the parent clear its own.
 */
package com.melladex.shop.ui.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.baseui.search.BaseSearchTitleFragment_ViewBinding;
import com.melladex.shop.R;

public class GoodsSearchResultFragment_ViewBinding extends BaseSearchTitleFragment_ViewBinding {
    /**
     * Kept so unbind can null the fragment's fields; it becomes null once bindings are cleared.
     */
    private GoodsSearchResultFragment target;

    /**
     * Each clickable view is held so unbind can detach its listener later.
     */
    private View view2434;
    private View view2431;
    private View view2537;
    private View view957;
    private View view958;

    @UiThread
    public GoodsSearchResultFragment_ViewBinding(final GoodsSearchResultFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or has another view type; the text
        // names the field in that error.
        target.searchLayout = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'searchLayout'", LinearLayout.class);
        target.newTv = Utils.findRequiredViewAsType(source, R.id.new_tv, "field 'newTv'", TextView.class);
        target.newIv = Utils.findRequiredViewAsType(source, R.id.new_iv, "field 'newIv'", TextView.class);
        target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
        target.numIv = Utils.findRequiredViewAsType(source, R.id.num_iv, "field 'numIv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.new_ll, "method 'onClick'");
        view2434 = view;
        // DebouncingOnClickListener drops rapid repeat clicks. All five views share
        // target.onClick, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.num_ll, "method 'onClick'");
        view2431 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_filter, "method 'onClick'");
        view2537 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onClick'");
        view957 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
        view958 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsSearchResultFragment target = this.target;
        // A second unbind call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchLayout = null;
        target.newTv = null;
        target.newIv = null;
        target.numTv = null;
        target.numIv = null;

        view2434.setOnClickListener(null);
        view2434 = null;
        view2431.setOnClickListener(null);
        view2431 = null;
        view2537.setOnClickListener(null);
        view2537 = null;
        view957.setOnClickListener(null);
        view957 = null;
        view958.setOnClickListener(null);
        view958 = null;

        // The parent is cleared last, after this class's own fields and listeners.
        super.unbind();
    }
}
