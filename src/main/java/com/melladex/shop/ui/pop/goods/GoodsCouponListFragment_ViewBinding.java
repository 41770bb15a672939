/*
 * Binds the fragment's list-title TextView through ButterKnife, on top of the base fragment's
 * bindings. unbind releases that field and then lets the base class release its own views.
 */
package com.melladex.shop.ui.pop.goods;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.melladex.baselib.BaseRecyclerFragment_ViewBinding;
import com.melladex.shop.R;

public class GoodsCouponListFragment_ViewBinding extends BaseRecyclerFragment_ViewBinding {
    private GoodsCouponListFragment target;

    @UiThread
    public GoodsCouponListFragment_ViewBinding(GoodsCouponListFragment target, View source) {
        super(target, source);

        this.target = target;

        target.lisTitle = Utils.findRequiredViewAsType(source, R.id.tv_list_title, "field 'lisTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        GoodsCouponListFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lisTitle = null;

        super.unbind();
    }
}
