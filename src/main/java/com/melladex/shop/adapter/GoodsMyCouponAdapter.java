/*
 * Lists the user's own coupons with the same card geometry as the selectable coupon list, but
 * styled by each coupon's status. Unused coupons are white on the valid background. Used and
 * expired coupons are grey, each on its own background. The state icon and the selection circle
 * are hidden on every bind. The amount, name, optional minimum-spend line and date range are
 * filled the same way for every status.
 */
package com.melladex.shop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.utils.DateUtil;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.shop.R;
import com.melladex.shop.bean.GoodsCouponBean;
import com.melladex.shop.utils.OrderHelper;

import java.util.List;

/**
 * 我的优惠券适配器，按优惠券状态显示
 */
public class GoodsMyCouponAdapter extends BaseQuickAdapter<GoodsCouponBean, BaseViewHolder> {

    int colorWhite = Color.parseColor("#FFFFFF");
    int colorGray = Color.parseColor("#CBCBCB");
    int width, height;

    public GoodsMyCouponAdapter(Context context, List<GoodsCouponBean> newData){
        super(R.layout.shop_item_goods_coupon, newData);
        width = ScreenUtil.getScreenWidth(context) - ScreenUtil.getDimensionPixelSize(context, R.dimen.dp_24) ;
        // Width is the screen width less dp_24, and the height keeps a 1051:237 ratio, so a 1051
        // px width gives a 237 px height.
        height = (int)(width * 1.0f/1051 * 237);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsCouponBean item) {

        ViewGroup layout = baseViewHolder.getView(R.id.rl_coupon_container);
        layout.getLayoutParams().width = width;
        layout.getLayoutParams().height = height;
        layout.setLayoutParams(layout.getLayoutParams());

        // The divider offset and the price column width are both height * 89 / 79, so 237 px gives
        // 267 px. The cast needs v_split to be a direct child of a RelativeLayout.
        int margin = (int)(height * 1.0f/79 * 89);
        View view = baseViewHolder.getView(R.id.v_split);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)view.getLayoutParams();
        layoutParams.leftMargin = margin;
        view.setLayoutParams(layoutParams);

        ViewGroup priceLayout = baseViewHolder.getView(R.id.ll_coupon_price);
        priceLayout.getLayoutParams().width = margin;
        priceLayout.setLayoutParams(priceLayout.getLayoutParams());

        // This adapter uses the same row layout as GoodsCouponAdapter, so that layout's state icon
        // and selection circle are hidden here on every bind.
        baseViewHolder.setVisible(R.id.iv_coupon_state, false);
        baseViewHolder.setVisible(R.id.iv_coupon_select, false);

        //0 未使用 1 已使用 2 已过期
        if(item.status == 0){   //未使用
            baseViewHolder.setTextColor(R.id.tv_coupon_price, colorWhite);
            baseViewHolder.setTextColor(R.id.tv_coupon_desc, colorWhite);
            baseViewHolder.setTextColor(R.id.tv_coupon_name, colorWhite);
            baseViewHolder.setTextColor(R.id.tv_coupon_used_date, colorWhite);
            layout.setBackgroundResource(R.drawable.bg_coupon_valid);
        }else if(item.status == 1){   //已使用
            baseViewHolder.setTextColor(R.id.tv_coupon_price, colorGray);
            baseViewHolder.setTextColor(R.id.tv_coupon_desc, colorGray);
            baseViewHolder.setTextColor(R.id.tv_coupon_name, colorGray);
            baseViewHolder.setTextColor(R.id.tv_coupon_used_date, colorGray);
            layout.setBackgroundResource(R.drawable.bg_my_coupon_used);
        }else if(item.status == 2){   //已过期
            baseViewHolder.setTextColor(R.id.tv_coupon_price, colorGray);
            baseViewHolder.setTextColor(R.id.tv_coupon_desc, colorGray);
            baseViewHolder.setTextColor(R.id.tv_coupon_name, colorGray);
            baseViewHolder.setTextColor(R.id.tv_coupon_used_date, colorGray);
            layout.setBackgroundResource(R.drawable.bg_my_coupon_time_over);
        }

        baseViewHolder.setText(R.id.tv_coupon_price, OrderHelper.getOrderPrice(14, 33, item.discountPrice));
        baseViewHolder.setText(R.id.tv_coupon_name, item.discountName);
        // The description is cleared and hidden unless discountType is 2. Type 2 shows it again,
        // because a recycled row may have hidden it.
        if(item.discountType == 1){   //1-无条件 2-有条件
            baseViewHolder.setText(R.id.tv_coupon_desc, "");
            baseViewHolder.setGone(R.id.tv_coupon_desc, true);
        }else if(item.discountType == 2){
            baseViewHolder.setGone(R.id.tv_coupon_desc, false);
            // The threshold is discountTotalPrice passed through StringUtil.double2String with 2
            // and placed in the format pattern.
            baseViewHolder.setText(R.id.tv_coupon_desc, String.format("满%s元可用", StringUtil.double2String(item.discountTotalPrice, 2)));
        }else{
            baseViewHolder.setText(R.id.tv_coupon_desc, "");
            baseViewHolder.setGone(R.id.tv_coupon_desc, true);
        }
        // Both dates go through the same DateUtil method and are joined with " - ".
        baseViewHolder.setText(R.id.tv_coupon_used_date, DateUtil.parseDate2StrSpot(item.startTime) + " - " + DateUtil.parseDate2StrSpot(item.endTime));
    }
}
