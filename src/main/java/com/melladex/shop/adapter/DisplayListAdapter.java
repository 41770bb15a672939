/*
 * Binds each DisplayGoodsBean to a layout_home_display_item row: a product image loaded through
 * ImageLoader, the goods name, and the price shown after a currency sign. Tapping a row's root
 * view opens that product's detail page through ShopRouter.
 */
package com.melladex.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.shop.R;
import com.melladex.shop.ShopRouter;
import com.melladex.shop.bean.DisplayGoodsBean;

import java.util.List;

public class DisplayListAdapter extends BaseQuickAdapter<DisplayGoodsBean,BaseViewHolder>{

    public DisplayListAdapter(Context context,List<DisplayGoodsBean> list){
        super(R.layout.layout_home_display_item,list);

    }

    @Override
    protected void convert(BaseViewHolder helper, final DisplayGoodsBean item) {
        ImageView ivGoods = helper.getView(R.id.iv_goods);
        // Loads the image into the row's ImageView. It uses default_1_1 as the fallback drawable
        // and passes a 100 by 100 size.
        ImageLoader.load(getContext(),item.getImageUrl(),ivGoods,R.drawable.default_1_1,100,100);
        helper.setText(R.id.tv_goods,item.getGoodName());
        helper.setText(R.id.tv_price,"\uFFE5" + item.getPrice());

        // A new listener is set on every bind, so a recycled row always opens the item it shows
        // now.
        helper.getView(R.id.ll_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes both the id and the goods type, so the detail screen gets the same kind
                // of item that the list showed.
                ShopRouter.startGoodsDetail(view.getContext(),item.getGoodId(),item.getGoodsType());
            }
        });
    }
}
