/*
 * Backs a list of goods awaiting a review, and writes the user's choices straight back into each
 * GoodsCommentBean. The three star bars set workStar, severStar and faceStar, and the chosen
 * evaluate option sets content. A full bind draws the photo, name, model, the anonymous check and
 * the evaluate buttons. A bind that carries one of the two payload keys redraws only the check or
 * only the buttons. Taps on submit, the check and the three option views are reported through the
 * base adapter's child-click listener rather than handled here.
 */
package com.melladex.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.shop.R;
import com.melladex.shop.bean.GoodsCommentBean;
import com.hedgehog.ratingbar.RatingBar;

import java.util.List;

public class GoodsEvaluateAdapter extends BaseQuickAdapter<GoodsCommentBean, BaseViewHolder> {

    /**
     * Payload keys. Passing one to notifyItemChanged makes onBindViewHolder refresh just that part
     * instead of running convert.
     */
    public final static String UPDATE_EVALUATE = "update_evaluate";
    public final static String UPDATE_CHECK = "update_check";

    public GoodsEvaluateAdapter(List<GoodsCommentBean> data) {
        super(R.layout.shop_item_goods_evaluate, data);
        addChildClickViewIds(R.id.tv_submit, R.id.iv_check, R.id.tv_very, R.id.tv_ok, R.id.tv_normal);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // Only the first payload is inspected. A non-empty payload list that matches neither key
        // leaves the row as it is. The size check skips positions past the current data.
        if(payloads.size() > 0){
            if(UPDATE_EVALUATE.equals(payloads.get(0))){
                if(position < getData().size()) {
                    changeEvaluate(holder, getData().get(position));
                }
            }else if(UPDATE_CHECK.equals(payloads.get(0))){
                if(position < getData().size()) {
                    changeCheck(holder, getData().get(position));
                }
            }
        }else{
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsCommentBean bean) {
        ImageView imageView = holder.getView(R.id.iv_item_goods);
        ImageLoader.load(getContext(), bean.goodsPhoto, imageView);

        holder.setText(R.id.tv_item_goods_title, bean.goodsName);
        holder.setText(R.id.tv_item_goods_size, bean.goodsModels);

        changeCheck(holder, bean);
        changeEvaluate(holder, bean);

        RatingBar ratingBar = holder.getView(R.id.evaluate_star1);
        // The listener is removed before setStar, so a callback fired while restoring the value
        // cannot write into the bean this recycled holder showed before. A listener tied to the
        // current bean is attached afterwards.
        ratingBar.setOnRatingChangeListener(null);
        ratingBar.setStar(bean.workStar);
        ratingBar.setOnRatingChangeListener((ratingCount) ->
        {
            // The rating is truncated to an int, so 3.5 stars is stored as 3.
            bean.workStar = (int)ratingCount;
        });

        ratingBar = holder.getView(R.id.evaluate_star2);
        ratingBar.setOnRatingChangeListener(null);
        ratingBar.setStar(bean.severStar);
        ratingBar.setOnRatingChangeListener((ratingCount) ->
        {
            bean.severStar = (int)ratingCount;
        });

        ratingBar = holder.getView(R.id.evaluate_star3);
        ratingBar.setOnRatingChangeListener(null);
        ratingBar.setStar(bean.faceStar);
        ratingBar.setOnRatingChangeListener((ratingCount) ->
        {
            bean.faceStar = (int)ratingCount;
        });
    }

    private void changeCheck(BaseViewHolder holder, GoodsCommentBean bean){
        // Only isAnonymous == 1 selects the check; any other value shows it unselected.
        holder.getView(R.id.iv_check).setSelected(bean.isAnonymous == 1);
    }

    private void changeEvaluate(BaseViewHolder holder, GoodsCommentBean bean){
        TextView tv1 = holder.getView(R.id.tv_very);
        TextView tv2 = holder.getView(R.id.tv_ok);
        TextView tv3 = holder.getView(R.id.tv_normal);

        // Binding also rewrites bean.content from the choice, so content always matches the
        // highlighted button. Values 1, 2 and 3 select the first, second and third option.
        if(bean.evaluate == 1){
            tv1.setSelected(true);
            tv2.setSelected(false);
            tv3.setSelected(false);
            bean.content = "超赞";
        }else if(bean.evaluate == 2){
            tv1.setSelected(false);
            tv2.setSelected(true);
            tv3.setSelected(false);
            bean.content = "满意";
        }else if(bean.evaluate == 3){
            tv1.setSelected(false);
            tv2.setSelected(false);
            tv3.setSelected(true);
            bean.content = "一般";
        }else{
            // An evaluate value of 0, or anything outside 1 to 3, is shown and stored as the first
            // option, while evaluate itself stays unchanged.
            tv1.setSelected(true);
            tv2.setSelected(false);
            tv3.setSelected(false);
            bean.content = "超赞";
        }
    }
}
