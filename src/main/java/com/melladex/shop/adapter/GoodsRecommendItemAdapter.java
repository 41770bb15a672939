/*
 * Binds recommended goods into a two-column grid whose image size is computed once from the screen
 * width. Type 1 rows show the regular goods bean with its sell price. Type 2 rows show the presale
 * bean with its total price and the presale label. Rows with an id of 0 or below are cleared.
 */
package com.melladex.shop.adapter;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.shop.R;
import com.melladex.shop.bean.GoodsBean;
import com.melladex.shop.bean.GoodsRecommendBean;
import com.melladex.shop.utils.OrderHelper;

import java.util.List;

public class GoodsRecommendItemAdapter extends BaseQuickAdapter<GoodsRecommendBean, BaseViewHolder> {

    int width = 0;
    int height = 0;

    public GoodsRecommendItemAdapter(Context context,List<GoodsRecommendBean> data) {
        super(R.layout.shop_item_goods_home, data);
        // One dp_1 dimension is subtracted before halving. A 1080 px screen with a 3 px dp_1 gives
        // 1077, a width of 538 after integer division, and a height of 538 * 160 / 187 = 460 after
        // truncation, keeping a 187:160 aspect.
        int size = ScreenUtil.getScreenWidth(context) - ScreenUtil.getDimensionPixelSize(context,R.dimen.dp_1);
        width = size / 2;
        height = (int) (width * 1f * 160 / 187);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsRecommendBean item) {
        if (item.id > 0){
            ImageView iv = holder.getView(R.id.img_item_goods);
            // The cast requires the image's parent to be a FrameLayout.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) iv.getLayoutParams();
            params.width = width;
            params.height = height;
            iv.setLayoutParams(params);
            if (item.getType() == 1 && item.getTbGoods() != null){
                GoodsBean tbGoods = item.getTbGoods();
                ImageLoader.load(getContext(),tbGoods.listedImage,iv,R.color.white,width,height);
                holder.setText(R.id.tv_item_goods_title,tbGoods.title);
                holder.setText(R.id.tv_item_goods_money,OrderHelper.getOrderPrice(13,17,tbGoods.sellPrice));
                holder.setText(R.id.tv_item_goods_num,getNum(tbGoods));
            }else if (item.getType() == 2 && item.getTbPresellGoods() != null){
                GoodsBean tbPresellGoods = item.getTbPresellGoods();
                ImageLoader.load(getContext(),tbPresellGoods.listedImage,iv,R.color.white,width,height);
                holder.setText(R.id.tv_item_goods_title,tbPresellGoods.title);
                holder.setText(R.id.tv_item_goods_money,OrderHelper.getOrderPrice(13,17,tbPresellGoods.totalPrice));
                holder.setText(R.id.tv_item_goods_num,getNum(tbPresellGoods));
            }
            holder.setVisible(R.id.tv_presell_title,item.getType() == 2);
        }else {
            // Clearing every field keeps a recycled holder from showing goods from a previous row.
            holder.setImageDrawable(R.id.img_item_goods,null);
            holder.setText(R.id.tv_item_goods_title,"");
            holder.setText(R.id.tv_item_goods_money,"");
            holder.setText(R.id.tv_item_goods_num,"");
            holder.setVisible(R.id.tv_presell_title,false);
        }
    }

    /**
     * Reads sellPrice and sellNumber for both row types, so a presale row shows a count only if
     * those fields are set. It returns "N人付款" when both values are non-zero, otherwise an empty
     * string.
     */
    private String getNum(GoodsBean tbPresellGoods){
        if (tbPresellGoods.sellPrice != 0 && tbPresellGoods.sellNumber != 0){
            return tbPresellGoods.sellNumber + "人付款";
        }
        return "";
    }
}
