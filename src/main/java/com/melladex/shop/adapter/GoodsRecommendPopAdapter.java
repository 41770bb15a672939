/*
 * Binds recommended goods into cards sized to a third of the screen width minus 26 dp, with a
 * 115:139 aspect. Type 1 rows show the regular goods bean and hide the presale label. Type 2 rows
 * show the presale bean, its total price and the label.
 */
package com.melladex.shop.adapter;

import android.content.Context;
import android.view.ViewGroup;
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

public class GoodsRecommendPopAdapter extends BaseQuickAdapter<GoodsRecommendBean, BaseViewHolder> {

    int width = 0;
    int height = 0;

    public GoodsRecommendPopAdapter(Context context,List<GoodsRecommendBean> data) {
        super(R.layout.shop_item_goods_grid_card, data);
        // If dp2px returns 78 for 26 dp, a 1080 px screen gives 1002, a width of 334, and a height
        // of 334 / 115 * 139 = 403.7, truncated to 403.
        int size = ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(context,26);
        width = size / 3;
        height = (int) (width * 1f / 115 * 139);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsRecommendBean item) {
        // Rows with an id of 0 or below are shown empty.
        if (item.id > 0){
            ViewGroup vg = (ViewGroup) holder.getView(R.id.card_content);
            vg.getLayoutParams().width = width;
            vg.getLayoutParams().height = height;
            // Setting the edited params again makes the card lay out at the computed size.
            vg.setLayoutParams(vg.getLayoutParams());
            ImageView iv = holder.getView(R.id.img_item_goods);
            if (item.getType() == 1 && item.getTbGoods() != null){
                GoodsBean tbGoods = item.getTbGoods();
                ImageLoader.load(getContext(),tbGoods.getListedImage(),iv,R.color.white);
                holder.setText(R.id.tv_item_goods_title,tbGoods.title);
                holder.setText(R.id.tv_item_goods_price,OrderHelper.getOrderPrice(8,14,tbGoods.sellPrice));
                // The label visibility is set in each branch, because holders are recycled between
                // both types.
                holder.setVisible(R.id.tv_presell_title,false);
            }else if (item.getType() == 2 && item.getTbPresellGoods() != null){
                GoodsBean tbPresellGoods = item.getTbPresellGoods();
                ImageLoader.load(getContext(),tbPresellGoods.getListedImage(),iv,R.color.white);
                holder.setText(R.id.tv_item_goods_title,tbPresellGoods.title);
                holder.setText(R.id.tv_item_goods_price,OrderHelper.getOrderPrice(8,14,tbPresellGoods.totalPrice));
                holder.setVisible(R.id.tv_presell_title,true);
            }

        }else {
            // Clearing the fields keeps a recycled card from showing goods of another row.
            holder.setImageDrawable(R.id.img_item_goods,null);
            holder.setText(R.id.tv_item_goods_title,"");
            holder.setText(R.id.tv_item_goods_price,"");
            holder.setVisible(R.id.tv_presell_title,false);
        }
    }
}
