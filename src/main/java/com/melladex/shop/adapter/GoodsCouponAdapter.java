/*
 * Binds coupon rows into cards whose size is computed once from the screen width. Each row is then
 * styled by the adapter-wide type. Type 1 shows a white card with a circle that reflects the
 * selection kept by the base class. Every other type shows a grey card with a state icon chosen
 * from the coupon's status. Each row then gets its amount, name, an optional minimum-spend line
 * and a start to end date range. Every view property is set on each bind, so a recycled row keeps
 * nothing from an earlier item.
 */
package com.melladex.shop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.adapter.BaseSelectQuickAdapter;
import com.melladex.baselib.utils.DateUtil;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.shop.R;
import com.melladex.shop.bean.GoodsCouponBean;
import com.melladex.shop.utils.OrderHelper;

import java.util.List;

/**
 * 优惠券适配器
 *
 *  type  1 可用可选中的优惠券  其他 不可用的优惠券
 */
public class GoodsCouponAdapter extends BaseSelectQuickAdapter<GoodsCouponBean> {

    /**
     * The colours are parsed once here and reused for every bound row.
     */
    int colorWhite = Color.parseColor("#FFFFFF");
    int colorGray = Color.parseColor("#CBCBCB");
    int width, height;

    /**
     * Set only in the constructor, so all rows of one adapter go through the same style branch.
     */
    int type;

    public GoodsCouponAdapter(Context context, List<GoodsCouponBean> newData, int type){
        super(R.layout.shop_item_goods_coupon, newData);
        this.type = type;
        // Card width is the screen width less the dp_24 dimension, and the height keeps a 1051:237
        // ratio. For a width of 1051 px the height is (int)(1051 / 1051 * 237) = 237.
        width = ScreenUtil.getScreenWidth(context) - ScreenUtil.getDimensionPixelSize(context, R.dimen.dp_24) ;
        height = (int)(width * 1.0f/1051 * 237);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsCouponBean item) {

        // Writing into the existing LayoutParams does not trigger a relayout by itself, so each
        // block passes the params back through setLayoutParams.
        ViewGroup layout = baseViewHolder.getView(R.id.rl_coupon_container);
        layout.getLayoutParams().width = width;
        layout.getLayoutParams().height = height;
        layout.setLayoutParams(layout.getLayoutParams());

        // The divider's left offset, which is also the width of the price column, is height * 89 /
        // 79. A height of 237 gives 237 / 79 * 89 = 267 px. The cast requires v_split to sit
        // directly inside a RelativeLayout.
        int margin = (int)(height * 1.0f/79 * 89);
        View view = baseViewHolder.getView(R.id.v_split);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)view.getLayoutParams();
        layoutParams.leftMargin = margin;
        view.setLayoutParams(layoutParams);

        ViewGroup priceLayout = baseViewHolder.getView(R.id.ll_coupon_price);
        priceLayout.getLayoutParams().width = margin;
        priceLayout.setLayoutParams(priceLayout.getLayoutParams());

        // Each branch sets both icons' visibility and all four text colours, because a recycled
        // holder may have been styled by another branch.
        if(type == 1) {
            baseViewHolder.setVisible(R.id.iv_coupon_state, false);
            baseViewHolder.setVisible(R.id.iv_coupon_select, true);
            layout.setBackgroundResource(R.drawable.bg_coupon_valid);
            baseViewHolder.setTextColor(R.id.tv_coupon_price, colorWhite);
            baseViewHolder.setTextColor(R.id.tv_coupon_desc, colorWhite);
            baseViewHolder.setTextColor(R.id.tv_coupon_name, colorWhite);
            baseViewHolder.setTextColor(R.id.tv_coupon_used_date, colorWhite);
            baseViewHolder.setImageResource(R.id.iv_coupon_select, R.drawable.coupon_circle_selector);

            // Both true and false are written, so a recycled circle never keeps a previous row's
            // selection.
            if (isSelected(item)) {
                baseViewHolder.getView(R.id.iv_coupon_select).setSelected(true);
            } else {
                baseViewHolder.getView(R.id.iv_coupon_select).setSelected(false);
            }
        }else if(type == 2){
            baseViewHolder.setVisible(R.id.iv_coupon_state, true);
            baseViewHolder.setVisible(R.id.iv_coupon_select, false);
            layout.setBackgroundResource(R.drawable.bg_coupon_invalid);
            baseViewHolder.setTextColor(R.id.tv_coupon_price, colorGray);
            baseViewHolder.setTextColor(R.id.tv_coupon_desc, colorGray);
            baseViewHolder.setTextColor(R.id.tv_coupon_name, colorGray);
            baseViewHolder.setTextColor(R.id.tv_coupon_used_date, colorGray);
            // Status 2 gets the timeout icon. Any other status gets the generic invalid icon.
            if(item.status == 2){
                baseViewHolder.setImageResource(R.id.iv_coupon_state, R.drawable.ic_coupon_timeout);
            }else {
                baseViewHolder.setImageResource(R.id.iv_coupon_state, R.drawable.ic_coupon_invalid);
            }
        }else{
            baseViewHolder.setVisible(R.id.iv_coupon_state, true);
            baseViewHolder.setVisible(R.id.iv_coupon_select, false);
            layout.setBackgroundResource(R.drawable.bg_coupon_invalid);
            baseViewHolder.setTextColor(R.id.tv_coupon_price, colorGray);
            baseViewHolder.setTextColor(R.id.tv_coupon_desc, colorGray);
            baseViewHolder.setTextColor(R.id.tv_coupon_name, colorGray);
            baseViewHolder.setTextColor(R.id.tv_coupon_used_date, colorGray);
            if(item.status == 2){   //已过期
                baseViewHolder.setImageResource(R.id.iv_coupon_state, R.drawable.ic_coupon_timeout);
            }else {
                baseViewHolder.setImageResource(R.id.iv_coupon_state, R.drawable.ic_coupon_invalid);
            }
        }

        baseViewHolder.setText(R.id.tv_coupon_price, OrderHelper.getOrderPrice(14, 33, item.discountPrice));
        baseViewHolder.setText(R.id.tv_coupon_name, item.discountName);
        // For any discount type other than 2 the text is both cleared and hidden. Type 2 makes it
        // visible again, because a recycled row may have hidden it.
        if(item.discountType == 1){   //1-无条件 2-有条件
            baseViewHolder.setText(R.id.tv_coupon_desc, "");
            baseViewHolder.setGone(R.id.tv_coupon_desc, true);
        }else if(item.discountType == 2){
            baseViewHolder.setGone(R.id.tv_coupon_desc, false);
            // The minimum spend is discountTotalPrice passed through StringUtil.double2String with
            // 2 and placed in the format pattern.
            baseViewHolder.setText(R.id.tv_coupon_desc, String.format("满%s元可用", StringUtil.double2String(item.discountTotalPrice, 2)));
        }else{
            baseViewHolder.setText(R.id.tv_coupon_desc, "");
            baseViewHolder.setGone(R.id.tv_coupon_desc, true);
        }
        // Both ends go through the same DateUtil method and are joined with " - ".
        baseViewHolder.setText(R.id.tv_coupon_used_date, DateUtil.parseDate2StrSpot(item.startTime) + " - " + DateUtil.parseDate2StrSpot(item.endTime));
    }
}
