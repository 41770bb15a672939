/*
 * Binds a saved-goods list whose rows swipe open to reveal a delete action, showing each item's
 * image, title, formatted price and a label for type 2 items.
 */
package com.melladex.shop.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.melladex.baselib.adapter.BaseSelectQuickAdapter;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.shop.R;
import com.melladex.shop.bean.GoodsCollectBean;
import com.melladex.shop.utils.OrderHelper;

import java.util.List;

public class GoodsCollectAdapter extends BaseSelectQuickAdapter<GoodsCollectBean> {

    ViewBinderHelper binderHelper;

    public GoodsCollectAdapter(List<GoodsCollectBean> data) {
        super(R.layout.shop_item_goods_collect, data);

        binderHelper = new ViewBinderHelper();
        // ViewBinderHelper tracks each row's swipe state, and setOpenOnlyOne closes any other open
        // row when one is swiped.
        binderHelper.setOpenOnlyOne(true);

        addChildClickViewIds(R.id.tv_single_delete, R.id.content);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsCollectBean item) {
        // Binding by item id ties the swipe state to the data rather than to the recycled view.
        binderHelper.bind((SwipeRevealLayout) helper.getView(R.id.card_content), String.valueOf(item.id));

        //iv_goods
        ImageView iv_goods = helper.getView(R.id.iv_goods);
        ImageLoader.load(getContext(), item.url, iv_goods);

        //tv_goods_title
        helper.setText(R.id.tv_goods_title, item.title);

        //tv_goods_price
        helper.setText(R.id.tv_goods_price, OrderHelper.getOrderPrice(12, 18, item.price));

        helper.setVisible(R.id.tv_presell_title, item.type == 2);
    }

}
