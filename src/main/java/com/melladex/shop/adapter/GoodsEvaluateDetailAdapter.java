/*
 * Shows a submitted review beneath each purchased item. Photo, name and model come from
 * GoodsEvaluateBean; the text, date and three star ratings come from its nested tbGoodComment.
 * When that comment is null the text fields are emptied and all three bars are reset to zero, so a
 * recycled row never shows another item's review.
 */
package com.melladex.shop.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.shop.R;
import com.melladex.shop.bean.GoodsCommentBean;
import com.melladex.shop.bean.GoodsEvaluateBean;
import com.hedgehog.ratingbar.RatingBar;

import java.util.List;

public class GoodsEvaluateDetailAdapter extends BaseQuickAdapter<GoodsEvaluateBean, BaseViewHolder> {

    public GoodsEvaluateDetailAdapter(List<GoodsEvaluateBean> data) {
        super(R.layout.shop_item_goods_evaluate_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsEvaluateBean bean) {
        ImageView imageView = holder.getView(R.id.iv_item_goods);
        ImageLoader.load(getContext(), bean.goodsPhoto, imageView);

        holder.setText(R.id.tv_item_goods_title, bean.goodsName);
        holder.setText(R.id.tv_item_goods_size, bean.goodsModels);

        if(bean.tbGoodComment != null) {
            holder.setText(R.id.tv_evaluate_content, bean.tbGoodComment.content);
            holder.setText(R.id.tv_evaluate_time, getTime(bean.tbGoodComment));

            RatingBar ratingBar = holder.getView(R.id.evaluate_star1);
            ratingBar.setStar(bean.tbGoodComment.workStar);
            ratingBar = holder.getView(R.id.evaluate_star2);
            ratingBar.setStar(bean.tbGoodComment.severStar);
            ratingBar = holder.getView(R.id.evaluate_star3);
            ratingBar.setStar(bean.tbGoodComment.faceStar);
        } else {
            holder.setText(R.id.tv_evaluate_content, "");
            holder.setText(R.id.tv_evaluate_time, "");

            RatingBar ratingBar = holder.getView(R.id.evaluate_star1);
            ratingBar.setStar(0f);
            ratingBar = holder.getView(R.id.evaluate_star2);
            ratingBar.setStar(0f);
            ratingBar = holder.getView(R.id.evaluate_star3);
            ratingBar.setStar(0f);
        }
    }

    /**
     * The date is the first ten characters of creatTime, so a non-empty creatTime must have at
     * least ten characters.
     */
    private String getTime(GoodsCommentBean bean){
        // An anonymous comment that has a date shows only the date. Without a date it shows " 匿名",
        // leading space included, while a non-anonymous one shows nothing.
        if(bean.isAnonymous == 1){
            return !StringUtil.isNullOrEmpty(bean.creatTime) ? bean.creatTime.substring(0,10) : " 匿名";
        }
        return !StringUtil.isNullOrEmpty(bean.creatTime) ? bean.creatTime.substring(0,10) : "";
    }

}
