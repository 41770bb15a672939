/*
 * Binds recommended goods into cards whose width and height come from the caller and are applied
 * to card_content on each filled row. A type 1 row reads its goods bean. A type 2 row reads its
 * presale goods bean and shows the presale label. Title, image and price come from whichever bean
 * applies.
 */
package com.melladex.shop.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.shop.R;
import com.melladex.shop.bean.GoodsBean;
import com.melladex.shop.bean.GoodsRecommendBean;
import com.melladex.shop.utils.OrderHelper;

import java.util.List;

public class GoodsRecommendCartAdapter extends BaseQuickAdapter<GoodsRecommendBean, BaseViewHolder> {

    int width = 0;
    int height = 0;

    public GoodsRecommendCartAdapter(List<GoodsRecommendBean> data,int width,int height) {
        super(R.layout.shop_item_goods_primary, data);
        this.width = width;
        this.height = height;
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsRecommendBean item) {
        // Only rows with a positive id are filled in; other rows are shown empty.
        if (item.id > 0){
            ViewGroup vg = (ViewGroup) holder.getView(R.id.card_content);
            // The layout params are edited in place and then set again, so the view requests a new
            // layout at the caller's size.
            vg.getLayoutParams().width = width;
            vg.getLayoutParams().height = height;
            vg.setLayoutParams(vg.getLayoutParams());
            ImageView iv = holder.getView(R.id.img_item_goods);
            holder.setVisible(R.id.tv_presell_title,item.getType() == 2);
            // Type 1 prices use getSellPrice and the sold count. Type 2 uses totalPrice and passes
            // 0 as the count, so its count text is always empty.
            if (item.getType() == 1 && item.getTbGoods() != null){
                GoodsBean tbGoods = item.getTbGoods();
                ImageLoader.load(getContext(),tbGoods.getListedImage(),iv,R.color.white);
                holder.setText(R.id.tv_item_goods_title,tbGoods.title);
                holder.setText(R.id.tv_item_goods_price,OrderHelper.getOrderPrice(13,17, tbGoods.getSellPrice()));
                holder.setText(R.id.tv_item_goods_num,getNum(tbGoods.getSellPrice(),tbGoods.getSellNumber()));
            }else if (item.getType() == 2 && item.getTbPresellGoods() != null){
                GoodsBean tbPresellGoods = item.getTbPresellGoods();
                ImageLoader.load(getContext(),tbPresellGoods.getListedImage(),iv,R.color.white);
                holder.setText(R.id.tv_item_goods_title,tbPresellGoods.title);
                holder.setText(R.id.tv_item_goods_price,OrderHelper.getOrderPrice(13,17, tbPresellGoods.totalPrice));
                holder.setText(R.id.tv_item_goods_num,getNum(tbPresellGoods.getTotalPrice(),0));
            }
        }else {
            // Clearing every field keeps a recycled holder from showing goods from a previous row.
            holder.setImageDrawable(R.id.img_item_goods,null);
            holder.setText(R.id.tv_item_goods_title,"");
            holder.setText(R.id.tv_item_goods_price,"");
            holder.setText(R.id.tv_item_goods_num,"");
            holder.setVisible(R.id.tv_presell_title,false);
        }
    }

    /**
     * Returns "N人付款" only when both price and count are non-zero; a price of 9.9 and a count of 12
     * give "12人付款". Otherwise it returns an empty string.
     */
    private String getNum(double price,int number){
        if (price != 0 && number !=0){
            return number + "人付款";
        }
        return "";
    }
}
