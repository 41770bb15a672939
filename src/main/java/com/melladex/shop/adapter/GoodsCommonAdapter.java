/*
 * Binds goods cards at a fixed size chosen by the caller: the card and its image are sized to
 * width and height, then the title, price and sales count are filled in.
 */
package com.melladex.shop.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.shop.R;
import com.melladex.shop.bean.GoodsBean;
import com.melladex.shop.utils.OrderHelper;

import java.util.List;

public class GoodsCommonAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    int width;
    int height;

    public GoodsCommonAdapter(List<GoodsBean> data, int width, int height) {
        super(R.layout.shop_item_goods_primary, data);

        this.width = width;
        this.height = height;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        ViewGroup card_content = helper.getView(R.id.card_content);
        // The layout params are changed in place and set back so the new size takes effect on this
        // bind.
        card_content.getLayoutParams().width = width;
        card_content.getLayoutParams().height = height;
        card_content.setLayoutParams(card_content.getLayoutParams());

        //img_item_goods
        ImageView img_item_goods = helper.getView(R.id.img_item_goods);
        ImageLoader.load(getContext(), item.listedImage, img_item_goods, R.color.white, width, height);

        //tv_item_goods_title
        helper.setText(R.id.tv_item_goods_title, item.title);

        //tv_item_goods_money
        double price = item.type == 2 ? item.totalPrice : item.sellPrice;
        // Type 2 items show totalPrice and all others sellPrice, formatted by
        // OrderHelper.getOrderPrice.
        helper.setText(R.id.tv_item_goods_money, OrderHelper.getOrderPrice(13, 17, price));

        //tv_item_goods_num
        helper.setText(R.id.tv_item_goods_num, getNum(item));
    }

    private String getNum(GoodsBean item) {
        // Empty when either the price or the count is zero; for example, a sellNumber of 25 gives
        // 25 followed by the fixed suffix.
        return item.sellPrice == 0 || item.sellNumber == 0 ? "" : (item.sellNumber + "人付款");
    }
}
