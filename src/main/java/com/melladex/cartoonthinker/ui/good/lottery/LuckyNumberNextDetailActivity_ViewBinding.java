/*
 * Butter Knife view binding for the upcoming-item detail screen. The constructor looks up seven
 * views by id and stores each one in the matching activity field, and unbind sets them back to
 * null. No click listener is attached, since the activity's click handler lists no view ids.
 * Calling unbind a second time throws.
 */
package com.melladex.cartoonthinker.ui.good.lottery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;

public class LuckyNumberNextDetailActivity_ViewBinding implements Unbinder {
    private LuckyNumberNextDetailActivity target;

    @UiThread
    public LuckyNumberNextDetailActivity_ViewBinding(LuckyNumberNextDetailActivity target) {
        // The window's decor view serves as the root when none is supplied.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LuckyNumberNextDetailActivity_ViewBinding(LuckyNumberNextDetailActivity target, View source) {
        this.target = target;

        // Every lookup is required: a missing id or mismatched class throws while the activity is
        // being bound.
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
        target.tv_goods_price = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tv_goods_price'", TextView.class);
        target.tv_goods_price_true = Utils.findRequiredViewAsType(source, R.id.tv_goods_price_true, "field 'tv_goods_price_true'", TextView.class);
        target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
        target.iv_goods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'iv_goods'", ImageView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        // tvPriceTxt is bound last here, but the lookups are independent, so the order has no
        // effect.
        target.tvPriceTxt = Utils.findRequiredViewAsType(source, R.id.tv_price_txt, "field 'tvPriceTxt'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LuckyNumberNextDetailActivity target = this.target;
        // The null check makes a repeated unbind fail loudly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field releases the views the activity held through this binding.
        target.topTitle = null;
        target.tv_goods_price = null;
        target.tv_goods_price_true = null;
        target.tv_goods_name = null;
        target.iv_goods = null;
        target.tv_time = null;
        target.tvPriceTxt = null;
    }
}
