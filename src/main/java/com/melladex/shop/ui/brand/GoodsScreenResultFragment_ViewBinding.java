/*
 * Wires GoodsScreenResultFragment to its layout after the base class binds its own views. The
 * constructor assigns the four sort TextViews and routes clicks on the two sort tabs and the
 * filter, back and search views to target.onClick through debouncing listeners. unbind reverses
 * this, clearing the fields and listeners before the base unbind runs.
 */
package com.melladex.shop.ui.brand;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.BaseRecyclerFragment_ViewBinding;
import com.melladex.shop.R;

public class GoodsScreenResultFragment_ViewBinding extends BaseRecyclerFragment_ViewBinding {

    private GoodsScreenResultFragment target;
    private View newLlView;
    private View numLlView;
    private View rlFilterView;
    private View backIvView;
    private View ivSearchView;

    public GoodsScreenResultFragment_ViewBinding(GoodsScreenResultFragment target, View sourceView) {
        super(target, sourceView);
        this.target = target;
        // findRequiredViewAsType fails if the view is missing or not a TextView, and the quoted
        // text names the field in that error.
        target.newTv = Utils.findRequiredViewAsType(sourceView, R.id.new_tv, "field 'newTv'", TextView.class);
        target.newIv = Utils.findRequiredViewAsType(sourceView, R.id.new_iv, "field 'newIv'", TextView.class);
        target.numTv = Utils.findRequiredViewAsType(sourceView, R.id.num_tv, "field 'numTv'", TextView.class);
        target.numIv = Utils.findRequiredViewAsType(sourceView, R.id.num_iv, "field 'numIv'", TextView.class);
        View view;
        // Each clicked view is kept in a field so unbind can remove its listener;
        // DebouncingOnClickListener drops rapid repeat clicks.
        view = Utils.findRequiredView(sourceView, R.id.new_ll, "method 'onClick'");
        newLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(sourceView, R.id.num_ll, "method 'onClick'");
        numLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(sourceView, R.id.rl_filter, "method 'onClick'");
        rlFilterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(sourceView, R.id.back_iv, "method 'onClick'");
        backIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(sourceView, R.id.iv_search, "method 'onClick'");
        ivSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GoodsScreenResultFragment target = this.target;
        // A second unbind throws, since the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.newTv = null;
        target.newIv = null;
        target.numTv = null;
        target.numIv = null;
        // Removing the listeners drops the anonymous classes' hold on the fragment, so the views
        // no longer call into it.
        newLlView.setOnClickListener(null);
        newLlView = null;
        numLlView.setOnClickListener(null);
        numLlView = null;
        rlFilterView.setOnClickListener(null);
        rlFilterView = null;
        backIvView.setOnClickListener(null);
        backIvView = null;
        ivSearchView.setOnClickListener(null);
        ivSearchView = null;

        // Base bindings are cleared last, the reverse of the constructor, which binds them first.
        super.unbind();
    }
}
