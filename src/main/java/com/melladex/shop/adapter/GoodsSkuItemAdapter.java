/*
 * Shows SKU choices as square tiles, sized so that four fit across the screen. The tile background
 * marks the selected SKU, and the inner background changes when a spec has no positive price.
 * Selection state comes from the single-select base adapter.
 */
package com.melladex.shop.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.adapter.BaseSelectQuickAdapter;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.shop.R;
import com.melladex.shop.bean.GoodsBean;
import com.melladex.shop.utils.OrderHelper;

import java.util.List;

public class GoodsSkuItemAdapter extends BaseSelectQuickAdapter<GoodsBean.Spec> {

    int size;

    public GoodsSkuItemAdapter(Context context, List<GoodsBean.Spec> list) {
        super(R.layout.shop_item_goods_sku, list);
        int screenWidth = ScreenUtil.getScreenWidth(context);
        int spaceWidth = ScreenUtil.getDimensionPixelSize(context, R.dimen.dp_24);
        int margin = ScreenUtil.getDimensionPixelSize(context, R.dimen.dp_10);
        // Screen width, minus the dp_24 space and three dp_10 gaps between the four tiles, is
        // split evenly with integer division. For example, with 1080 px, 72 px and 30 px: (1080 -
        // 72 - 90) / 4 = 229 px per side.
        size = (screenWidth - spaceWidth - (3 * margin)) / 4;
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsBean.Spec spec) {
        ViewGroup skuContainer = holder.getView(R.id.sku_container);
        skuContainer.getLayoutParams().width = size;
        skuContainer.getLayoutParams().height = size;
        // Setting the params back asks for a new layout pass, so the changed width and height take
        // effect on recycled views.
        skuContainer.setLayoutParams(skuContainer.getLayoutParams());

        holder.setText(R.id.sku_name, spec.name);
        holder.setText(R.id.sku_price, OrderHelper.getOrderPrice(13, 17, spec.price));

        ViewGroup skuInnerContainer = holder.getView(R.id.sku_inner_container);
        // A price of 0 or less gets the solid inner background; positive prices clear it, which
        // also resets recycled tiles.
        if (spec.price > 0) {
            skuInnerContainer.setBackground(null);
        } else {
            skuInnerContainer.setBackgroundResource(R.drawable.shape_pop_goods_sku_solid_bg);
        }
        if (isSelected(spec)) {
            skuContainer.setBackgroundResource(R.drawable.shape_pop_goods_sku_sel_bg);
        } else {
            skuContainer.setBackgroundResource(R.drawable.shape_pop_goods_sku_bg);
        }
    }
}
