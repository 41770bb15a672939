/*
 * Binds recommendation cards whose width is a third of the screen width, measured once in the
 * constructor. Each card shows a square image of that size, the title, a presale label for type 2,
 * and a price.
 */
package com.melladex.shop.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.shop.R;
import com.melladex.shop.bean.GoodsBean;
import com.melladex.shop.utils.OrderHelper;

import java.util.List;

public class GoodsRecommendListAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    int imageSize;

    public GoodsRecommendListAdapter(Context context,List<GoodsBean> data) {
        super(R.layout.shop_item_goods_detail_recommend, data);
        imageSize = ScreenUtil.getScreenWidth(context) / 3;
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsBean item) {
        ImageView iv = holder.getView(R.id.item_good_img);
        CardView cardView = holder.getView(R.id.item_good_lay);
        // A new RelativeLayout params object is set on every bind, with its width overridden to
        // imageSize. The card's parent is expected to be a RelativeLayout for these params to
        // apply.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.width = imageSize;
        cardView.setLayoutParams(params);
        ImageLoader.load(getContext(),item.listedImage,iv,R.color.white,imageSize,imageSize);
        holder.setText(R.id.item_good_title,item.getTitle());
        holder.setVisible(R.id.tv_presell_title,item.type == 2);
        // Type 2 shows totalPrice, and every other type shows sellPrice.
        double sellPrice = item.type == 2 ? item.totalPrice : item.sellPrice;
        holder.setText(R.id.item_good_money_front, OrderHelper.getOrderPrice(1,1, sellPrice));
    }

}
