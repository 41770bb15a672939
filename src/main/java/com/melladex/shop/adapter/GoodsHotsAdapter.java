/*
 * Fills tiles of recommended goods from GoodsRecommendBean items. Each tile is a third of the
 * screen wide. Binding picks which goods bean to show by the recommend type, fills the image,
 * title and price, and stores the recommend bean as a tag on the tile's container. A tap makes the
 * holder read that tag back and open GoodsDetailActivity for type 1 or GoodsPreDetailActivity for
 * type 2, passing goodId. The holder also offers showText and hideText, which animate the image's
 * scale to make room for the text block or take that room back.
 */
package com.melladex.shop.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.MsgLogger;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.utils.UiManager;
import com.melladex.shop.R;
import com.melladex.shop.bean.GoodsBean;
import com.melladex.shop.bean.GoodsRecommendBean;
import com.melladex.shop.ui.GoodsDetailActivity;
import com.melladex.shop.ui.GoodsPreDetailActivity;
import com.melladex.shop.utils.OrderHelper;

import java.util.List;

public class GoodsHotsAdapter extends RecyclerView.Adapter<GoodsHotsAdapter.ViewHolder>{

    /**
     * The list is held by reference; getItemCount and binding read it directly.
     */
    List<GoodsRecommendBean> data;
    int width, height;

    public GoodsHotsAdapter(Context context, List<GoodsRecommendBean> data) {

        this.data = data;
        width = ScreenUtil.getScreenWidth(context);
        // The tile is a third of the screen wide, and its height keeps a 128:143 ratio. A 1080 px
        // screen gives 360 px wide and (int)(360 / 128 * 143) = 402 px tall.
        width = (int)(width * 1.0f/3);
        height = (int)(width * 1.0f/128 * 143);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating against the parent with attachToRoot false gives the root LayoutParams, which
        // are then overwritten with the precomputed size.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_item_home_goods_recommend_item, parent, false);
        root.getLayoutParams().width = width;
        root.getLayoutParams().height = height;
        root.setLayoutParams(root.getLayoutParams());

        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Positions past the end of the list are skipped, leaving the holder untouched.
        if(position < data.size()){
            GoodsRecommendBean goodsBean = data.get(position);
            GoodsBean commonBean;
            // Type 1 and unknown types use tbGoods. Type 2 prefers tbPresellGoods and falls back
            // to tbGoods when that is null.
            if(goodsBean.getType() == 1){
                commonBean = goodsBean.getTbGoods();
            }else if(goodsBean.getType() == 2){
                commonBean = goodsBean.getTbPresellGoods();
                if(commonBean == null){
                    commonBean = goodsBean.getTbGoods();
                }
            }else{
                commonBean = goodsBean.getTbGoods();
            }
            if(commonBean != null){
                ImageLoader.load(holder.itemView.getContext(), commonBean.listedImage, holder.imageView);
                holder.titleView.setText(commonBean.title);
                // Type 2 shows totalPrice and any other type shows sellPrice, even when type 2
                // fell back to the tbGoods bean.
                holder.priceView.setText(OrderHelper.getOrderPrice(10, 14, goodsBean.type == 2 ? commonBean.totalPrice : commonBean.sellPrice));
                holder.contentView.setVisibility(View.VISIBLE);
                holder.container.setTag(R.id.tag_1, goodsBean);
            }else{
                // With no goods bean, the image gets an empty url, the texts are cleared and the
                // text block is hidden. The tag is still set, so a tap still opens a detail screen
                // by goodId.
                ImageLoader.load(holder.itemView.getContext(), "", holder.imageView);
                holder.titleView.setText("");
                holder.priceView.setText("");
                holder.contentView.setVisibility(View.GONE);
                holder.container.setTag(R.id.tag_1, goodsBean);
            }
        }
    }

    @Override
    public int getItemCount() {

        return data.size();
    }

    /**
     * The holder is also the click listener for its tile container.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        ImageView imageView;
        TextView titleView, priceView;
        RelativeLayout contentView;
        ViewGroup container;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_goods);
            titleView = itemView.findViewById(R.id.tv_goods_title);
            priceView = itemView.findViewById(R.id.tv_goods_price);
            contentView = itemView.findViewById(R.id.rl_content);
            container = itemView.findViewById(R.id.container);
            container.setOnClickListener(this);
        }

        /**
         * Scales the image about its top centre by (parent height - text height) / image height,
         * so it ends just above the text block. The text is shown when the 200 ms animation ends.
         * With parent 400, text 80 and image 400 the scale is 0.8. The heights are read from the
         * current layout, so this must run after the views have been measured.
         */
        public void showText(){
            //父布局高度
            int layoutHeight = ((View) imageView.getParent()).getHeight();
            //图片实际高度
            int imageHeight = imageView.getHeight();
            //文字高度
            int textHeight = contentView.getHeight();
            float scale = (float)(layoutHeight - textHeight)/imageHeight;

            MsgLogger.e("height", "parentHeight="+layoutHeight +", imageHeight="+imageHeight +", contentHeight="+textHeight);

            imageView.setPivotX(imageView.getWidth()* 0.5f);
            imageView.setPivotY(0);
            imageView.animate().scaleX(scale).withEndAction(new Runnable() {
                @Override
                public void run() {
                    contentView.setVisibility(View.VISIBLE);
                }
            }).scaleY(scale).setDuration(200).start();
        }

        /**
         * Hides the text at once; INVISIBLE keeps its space. The image then animates back to full
         * size over 200 ms.
         */
        public void hideText(){

            contentView.setVisibility(View.INVISIBLE);
            imageView.animate().scaleX(1).scaleY(1).setDuration(200).start();
        }

        @Override
        public void onClick(View v) {

            // The tag is the recommend bean set in onBindViewHolder. A missing tag, or a type
            // other than 1 or 2, makes the tap do nothing.
            Object obj = v.getTag(R.id.tag_1);
            if(obj instanceof GoodsRecommendBean){
                GoodsRecommendBean recommendBean = (GoodsRecommendBean)obj;
                if(recommendBean.getType() == 1){
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", recommendBean.goodId);
                    UiManager.switcher(v.getContext(), bundle, GoodsDetailActivity.class);
                }else if(recommendBean.getType() == 2){
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", recommendBean.goodId);
                    UiManager.switcher(v.getContext(), bundle, GoodsPreDetailActivity.class);
                }
            }
        }
    }
}
