/*
 * Binds five matching rows of the PreSellGoodsActivity layout, each made of an icon, a label and a
 * clickable container, into the activity's fields. Clicks on all five containers go to the
 * activity's onViewClicked with the clicked view. The container views are also kept here so that
 * unbind can take their listeners off and null the activity's row fields. unbind may run once per
 * binding.
 */
package com.melladex.cartoonthinker.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.cartoonthinker.R;

/**
 * One instance covers one bind of the activity; target stays non-null until unbind.
 */
public class PreSellGoodsActivity_ViewBinding implements Unbinder {
    private PreSellGoodsActivity target;

    private View llOneView;
    private View llTwoView;
    private View llThreeView;
    private View llFourView;
    private View llFiveView;

    /**
     * Entry point for an activity: the window's decor view becomes the search root. The layout
     * must already be set as the content view, or the required lookups below throw.
     */
    public PreSellGoodsActivity_ViewBinding(PreSellGoodsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each row is bound in the same order: image, then text, then the container, whose found view
     * is both cast into the field and given the listener.
     */
    public PreSellGoodsActivity_ViewBinding(final PreSellGoodsActivity target, View source) {
        this.target = target;

        View view;
        target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", ImageView.class);
        target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_one, "field 'llOne' and method 'onViewClicked'");
        target.llOne = Utils.castView(view, R.id.ll_one, "field 'llOne'", LinearLayout.class);
        llOneView = view;
        // All five listeners call the same method with the clicked container, so the activity
        // tells the rows apart from that view. The debouncing listener lets only the first of a
        // quick double tap through.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
        target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_two, "field 'llTwo' and method 'onViewClicked'");
        target.llTwo = Utils.castView(view, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
        llTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'ivThree'", ImageView.class);
        target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_three, "field 'llThree' and method 'onViewClicked'");
        target.llThree = Utils.castView(view, R.id.ll_three, "field 'llThree'", LinearLayout.class);
        llThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivFour = Utils.findRequiredViewAsType(source, R.id.iv_four, "field 'ivFour'", ImageView.class);
        target.tvFour = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tvFour'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_four, "field 'llFour' and method 'onViewClicked'");
        target.llFour = Utils.castView(view, R.id.ll_four, "field 'llFour'", LinearLayout.class);
        llFourView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivFive = Utils.findRequiredViewAsType(source, R.id.iv_five, "field 'ivFive'", ImageView.class);
        target.tvFive = Utils.findRequiredViewAsType(source, R.id.tv_five, "field 'tvFive'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_five, "field 'llFive' and method 'onViewClicked'");
        target.llFive = Utils.castView(view, R.id.ll_five, "field 'llFive'", LinearLayout.class);
        llFiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Releases the activity's row fields and detaches the five listeners, each of which holds the
     * activity.
     */
    @Override
    public void unbind() {
        PreSellGoodsActivity target = this.target;
        // Guards against a second call; without it, the listener fields below would already be
        // null and throw a NullPointerException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivOne = null;
        target.tvOne = null;
        target.llOne = null;
        target.ivTwo = null;
        target.tvTwo = null;
        target.llTwo = null;
        target.ivThree = null;
        target.tvThree = null;
        target.llThree = null;
        target.ivFour = null;
        target.tvFour = null;
        target.llFour = null;
        target.ivFive = null;
        target.tvFive = null;
        target.llFive = null;

        // Listeners are cleared before their references are dropped, so the views stop pointing
        // back to the activity.
        llOneView.setOnClickListener(null);
        llOneView = null;
        llTwoView.setOnClickListener(null);
        llTwoView = null;
        llThreeView.setOnClickListener(null);
        llThreeView = null;
        llFourView.setOnClickListener(null);
        llFourView = null;
        llFiveView.setOnClickListener(null);
        llFiveView = null;
    }
}
