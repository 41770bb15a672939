/*
 * Binds the goods pre-detail activity's views and click handlers, then releases them again. The
 * constructor looks up each required view in the source tree and stores it in the activity's
 * fields. It also wires five clickable views to the activity's single onClick handler through
 * debouncing listeners, and keeps those views here so unbind can detach their listeners. unbind is
 * meant to be called once; afterwards the activity's view fields and this object's view references
 * are all null.
 */
package com.melladex.shop.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.shop.R;

public class GoodsPreDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private GoodsPreDetailActivity target;

    /**
     * These five references hold the clickable views so unbind can clear their listeners; of them,
     * only the buy button also has a field in the activity.
     */
    private View buyView;

    private View serverView;

    private View backView;

    private View collectionView;

    private View shareView;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content must already be
     * in place or the required lookups below fail.
     */
    public GoodsPreDetailActivity_ViewBinding(GoodsPreDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GoodsPreDetailActivity_ViewBinding(final GoodsPreDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent from source or the view is not of the
        // given type; the quoted text only names the field in that error.
        target.mTitleContainer = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mTitleContainer'", ViewGroup.class);
        target.mShareButton = Utils.findRequiredViewAsType(source, R.id.iv_right_btn, "field 'mShareButton'", ImageView.class);
        target.mCollectView = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'mCollectView'", ImageView.class);
        target.mProductRecycler = Utils.findRequiredViewAsType(source, R.id.product_recycler, "field 'mProductRecycler'", RecyclerView.class);
        // The buy button is looked up once and serves both as the mBuyBtn field, cast to
        // LinearLayout, and as a click target.
        view = Utils.findRequiredView(source, R.id.btn_buy, "field 'mBuyBtn' and method 'onClick'");
        target.mBuyBtn = Utils.castView(view, R.id.btn_buy, "field 'mBuyBtn'", LinearLayout.class);
        buyView = view;
        // Every clickable view forwards to the same target.onClick, so that method must tell the
        // views apart from the View it receives; the debouncing listener ignores clicks that
        // follow another too quickly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mBuyTotal = Utils.findRequiredViewAsType(source, R.id.tv_buy_total_price, "field 'mBuyTotal'", TextView.class);
        target.mBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'mBuyPrice'", TextView.class);
        target.mBuyNo = Utils.findRequiredViewAsType(source, R.id.btn_no_buy, "field 'mBuyNo'", TextView.class);
        target.tv_buy_tip = Utils.findRequiredViewAsType(source, R.id.tv_buy_tip, "field 'tv_buy_tip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.good_back_btn, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_server, "method 'onClick'");
        serverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_collection, "method 'onClick'");
        collectionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.share_rl, "method 'onClick'");
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        GoodsPreDetailActivity target = this.target;
        // A second unbind throws here; clearing target right after is what makes that check work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleContainer = null;
        target.mShareButton = null;
        target.mCollectView = null;
        target.mProductRecycler = null;
        target.mBuyBtn = null;
        target.mBuyTotal = null;
        target.mBuyPrice = null;
        target.mBuyNo = null;
        target.tv_buy_tip = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // callbacks into the activity.
        buyView.setOnClickListener(null);
        buyView = null;
        backView.setOnClickListener(null);
        backView = null;
        serverView.setOnClickListener(null);
        serverView = null;
        collectionView.setOnClickListener(null);
        collectionView = null;
        shareView.setOnClickListener(null);
        shareView = null;
    }
}
