/*
 * Shows user comments on goods with the author's avatar and name, the comment text, and the first
 * ten characters of the creation time as its date.
 */
package com.melladex.shop.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.shop.R;
import com.melladex.shop.bean.GoodsCommentBean;

import java.util.List;

public class GoodsCommentByUserAdapter extends BaseQuickAdapter<GoodsCommentBean, BaseViewHolder> {

    public GoodsCommentByUserAdapter(List<GoodsCommentBean> data) {
        super(R.layout.shop_item_goods_comment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsCommentBean item) {
        //icon_iv
        ImageView icon_iv = helper.getView(R.id.icon_iv);
        // Avatar and name come from tbAppUserDetail; without it they are reset to defaults.
        if (item.tbAppUserDetail != null) {
            ImageLoader.loadCircle(getContext(), item.tbAppUserDetail.header, icon_iv, R.drawable.default_header);
            // An isAnonymous value of 1 masks the nickname through StringUtil.hideNickName;
            // otherwise an empty nickname shows as three asterisks.
            if(item.isAnonymous==1){
                helper.setText(R.id.name_tv, StringUtil.hideNickName(item.tbAppUserDetail.nickName));

            }else{
                helper.setText(R.id.name_tv, !StringUtil.isNullOrEmpty(item.tbAppUserDetail.nickName) ? item.tbAppUserDetail.nickName : "***");

            }
        } else {
            // Reset explicitly because the recycled view may still hold another comment's avatar
            // and name.
            icon_iv.setImageResource(R.drawable.default_header);
            helper.setText(R.id.name_tv, "");
        }

        //des_tv
        helper.setText(R.id.des_tv, item.content != null ? item.content : "");

        //time_tv
        helper.setText(R.id.time_tv, !StringUtil.isNullOrEmpty(item.creatTime) ? item.creatTime.substring(0,10) : "");

    }
}
