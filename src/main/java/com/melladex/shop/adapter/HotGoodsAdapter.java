/*
 * Lists hot goods as a ranking. Each row's rank number comes from the item's index in the data
 * list, and the first three ranks are colored red. An ad marker is shown when the tag equals "Y",
 * and tapping the title opens the goods detail through ShopRouter.
 */
package com.melladex.shop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.shop.R;
import com.melladex.shop.ShopRouter;
import com.melladex.shop.bean.GoodsBean;

import java.util.List;

public class HotGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    int colorRed = Color.parseColor("#F74B4B");
    int colorBlack = Color.parseColor("#000000");
    public HotGoodsAdapter(Context context, List<GoodsBean> list) {
        super(R.layout.shop_item_hot_goods, list);

    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsBean bean) {
        // The rank is taken from indexOf, not the bound position, so equal beans get the first
        // matching index. For example, index 2 shows "3" in red and index 3 shows "4" in black.
        int position = getData().indexOf(bean);

        TextView tvPosition = holder.getView(R.id.tv_position);
        tvPosition.setTextColor(position < 3 ? colorRed: colorBlack);
        holder.setText(R.id.tv_position, String.valueOf(position + 1));
        holder.setText(R.id.tv_title, bean.getTitle());
        holder.getView(R.id.iv_ad).setVisibility(TextUtils.equals(bean.getTag(), "Y") ? View.VISIBLE: View.GONE);
        // A new listener is set on every bind and captures this bean, so a recycled title always
        // opens the item it currently shows.
        holder.getView(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopRouter.startGoodsDetail(v.getContext(), bean.getGoodsId(), bean.getGoodTypes());
            }
        });
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        super.onBindViewHolder(baseViewHolder, position);

    }
}
