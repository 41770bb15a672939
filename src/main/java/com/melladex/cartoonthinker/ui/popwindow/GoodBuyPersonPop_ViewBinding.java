/*
 * Connects GoodBuyPersonPop's fields to views found by id under a root view, and routes clicks on
 * the close icon, pay button and outer layout to its onViewClicked. The constructor does all
 * lookups and listener setup at once. unbind reverses this by clearing the fields and listeners,
 * and it may run only once.
 */
package com.melladex.cartoonthinker.ui.popwindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.cartoonthinker.R;

public class GoodBuyPersonPop_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private GoodBuyPersonPop target;

    /**
     * Each holds one clickable view, kept only so unbind can remove its click listener.
     */
    private View view7f0901ab;
    private View view7f0902cd;
    private View view7f0902a2;

    /**
     * Uses the sheet itself as the root, which matches ButterKnife.bind(this) in
     * GoodBuyPersonPop.onCreate.
     */
    public GoodBuyPersonPop_ViewBinding(GoodBuyPersonPop target) {
        this(target, target);
    }

    /**
     * Each required lookup throws if the id is missing or the view has another type, so the layout
     * and these fields must change together.
     */
    public GoodBuyPersonPop_ViewBinding(final GoodBuyPersonPop target, View source) {
        this.target = target;

        target.goodName = Utils.findRequiredViewAsType(source, R.id.good_name, "field 'goodName'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onViewClicked'");
        target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
        view7f0901ab = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap on close
        // calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.goodStandImg = Utils.findRequiredViewAsType(source, R.id.good_stand_img, "field 'goodStandImg'", ImageView.class);
        target.periceTv = Utils.findRequiredViewAsType(source, R.id.perice_tv, "field 'periceTv'", TextView.class);
        target.headIconIv = Utils.findRequiredViewAsType(source,R.id.headIcon_iv,"field 'headIconIv'",ImageView.class);
        target.nameTv = Utils.findRequiredViewAsType(source,R.id.name_tv,"field 'nameTv'",TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source,R.id.recycler,"field 'recycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.good_stand_pay_btn, "field 'goodStandPayBtn' and method 'onViewClicked'");
        target.goodStandPayBtn = Utils.castView(view, R.id.good_stand_pay_btn, "field 'goodStandPayBtn'", TextView.class);
        view7f0902cd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layGoodStand = Utils.findRequiredViewAsType(source, R.id.lay_good_stand, "field 'layGoodStand'", LinearLayout.class);
        // The outer layout is wired to the same onViewClicked, so its id also reaches that switch.
        view = Utils.findRequiredView(source, R.id.fragmet_good_stand, "field 'fragmetGoodStand' and method 'onViewClicked'");
        target.fragmetGoodStand = Utils.castView(view, R.id.fragmet_good_stand, "field 'fragmetGoodStand'", LinearLayout.class);
        view7f0902a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


    }

    @Override
    public void unbind() {
        GoodBuyPersonPop target = this.target;
        // A second call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the sheet's references to the views.
        target.goodName = null;
        target.closeIv = null;
        target.goodStandImg = null;
        target.periceTv = null;
        target.headIconIv = null;
        target.nameTv = null;
        target.recycler = null;
        target.goodStandPayBtn = null;
        target.layGoodStand = null;
        target.fragmetGoodStand = null;

        // Removing the listeners drops the views' references back to the target held by the
        // anonymous classes.
        view7f0901ab.setOnClickListener(null);
        view7f0901ab = null;
        view7f0902cd.setOnClickListener(null);
        view7f0902cd = null;
        view7f0902a2.setOnClickListener(null);
        view7f0902a2 = null;
    }
}
