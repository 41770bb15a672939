/*
 * Finds each view the lucky-number detail screen needs by resource id and stores it in the
 * matching field of LuckyNumberPreDetailActivity. It also routes taps on the submit image to the
 * activity's onViewClicked. All lookups happen once, in the constructor, so the activity's layout
 * must already be set when it runs. unbind reverses the work by clearing every field and detaching
 * the click listener, and it may run only once per binding.
 */
package com.melladex.cartoonthinker.ui.good.lottery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.weight.SpeedRecyclerView;

public class LuckyNumberPreDetailActivity_ViewBinding implements Unbinder {
    private LuckyNumberPreDetailActivity target;

    /**
     * Kept only so that unbind can detach the click listener from the submit image, which is both
     * a bound field and a click target.
     */
    private View view7f0903ed;

    public LuckyNumberPreDetailActivity_ViewBinding(LuckyNumberPreDetailActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public LuckyNumberPreDetailActivity_ViewBinding(final LuckyNumberPreDetailActivity target, View source) {
        this.target = target;

        target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
        // The description string goes into the exception thrown when the id is absent, so a
        // missing view fails here rather than on first use.
        View view = Utils.findRequiredView(source, R.id.iv_submit, "field 'iv_submit' and method 'onViewClicked'");
        target.iv_submit = Utils.castView(view, R.id.iv_submit, "field 'iv_submit'", ImageView.class);
        view7f0903ed = view;
        // DebouncingOnClickListener filters rapid repeat taps before passing one on to the
        // activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_goods_price = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tv_goods_price'", TextView.class);
        target.tv_goods_price_true = Utils.findRequiredViewAsType(source, R.id.tv_goods_price_true, "field 'tv_goods_price_true'", TextView.class);
        target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
        target.tv_my_number = Utils.findRequiredViewAsType(source, R.id.tv_my_number, "field 'tv_my_number'", TextView.class);
        target.iv_goods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'iv_goods'", ImageView.class);
        target.tv_is_win = Utils.findRequiredViewAsType(source, R.id.tv_is_win, "field 'tv_is_win'", TextView.class);
        target.recycle_win = Utils.findRequiredViewAsType(source, R.id.recycle_win, "field 'recycle_win'", SpeedRecyclerView.class);
        target.tvPriceTxt = Utils.findRequiredViewAsType(source, R.id.tv_price_txt, "field 'tvPriceTxt'", TextView.class);
    }

    @Override
    public void unbind() {
        LuckyNumberPreDetailActivity target = this.target;
        // target is copied to a local before the field is nulled, so a second call fails with this
        // exception instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topTitle = null;
        target.iv_submit = null;
        target.tv_goods_price = null;
        target.tv_goods_price_true = null;
        target.tv_goods_name = null;
        target.tv_my_number = null;
        target.iv_goods = null;
        target.tv_is_win = null;
        target.recycle_win = null;
        target.tvPriceTxt = null;

        view7f0903ed.setOnClickListener(null);
        view7f0903ed = null;
    }
}
