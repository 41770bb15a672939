/*
 * Binds the views of LotteryResultFragment's layout to its fields and clears them again. It
 * extends the base title fragment binding, so the base class binds and unbinds its own views as
 * well. The constructor looks up seven required views by id and casts each one to ImageView or
 * TextView. unbind nulls the same seven fields and then calls the superclass unbind.
 */
package com.melladex.shop.ui.lottery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.melladex.baselib.BaseTitleFragment_ViewBinding;
import com.melladex.shop.R;

public class LotteryResultFragment_ViewBinding extends BaseTitleFragment_ViewBinding {

    /**
     * Held until unbind runs; a null value afterwards marks the binding as cleared.
     */
    private LotteryResultFragment target;

    public LotteryResultFragment_ViewBinding(LotteryResultFragment target, View source) {
        // The superclass binds its views first. ButterKnife's findRequiredViewAsType fails if a
        // view is missing from source.
        super(target, source);
        this.target = target;

        target.mBigImage = Utils.findRequiredViewAsType(source, R.id.iv_goods_image, "field 'mBigImage'", ImageView.class);
        target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvGoodsTitle'", TextView.class);
        target.tvOriginPrice = Utils.findRequiredViewAsType(source, R.id.tv_origin_price, "field 'tvOriginPrice'", TextView.class);
        target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_opening_time, "field 'tvOpenTime'", TextView.class);
        target.tvLuck = Utils.findRequiredViewAsType(source, R.id.tv_lottery_luck_status, "field 'tvLuck'", TextView.class);
        target.ivLuckHeader = Utils.findRequiredViewAsType(source, R.id.tv_luck_header, "field 'ivLuckHeader'", ImageView.class);
        target.tvLuckNumber = Utils.findRequiredViewAsType(source, R.id.tv_luck_number, "field 'tvLuckNumber'", TextView.class);
    }

    @Override
    public void unbind() {
        LotteryResultFragment target = this.target;
        // Makes a second unbind call fail instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBigImage = null;
        target.tvGoodsTitle = null;
        target.tvOriginPrice = null;
        target.tvOpenTime = null;
        target.tvLuck = null;
        target.ivLuckHeader = null;
        target.tvLuckNumber = null;

        // Runs last, so the base class's views are cleared only after this class has released its
        // own fields.
        super.unbind();
    }
}
