/*
 * Renders square image thumbnails from SocialImageBean URLs, with the side length fixed once at
 * construction according to the type argument.
 */
package com.melladex.cartoonthinker.ui.social.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.Glides;
import com.melladex.base.control.ScreenUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.social.bean.SocialImageBean;

import java.util.List;

public class RecommedImageAdapter extends MyBaseQuickAdapter<SocialImageBean, BaseViewHolder> {

    private int position = MyBaseQuickAdapter.postion;
    /**
     * Side length in pixels for both the view and the Glide request. A type other than 1 or 2
     * leaves it at 0.
     */
    private int width;

    public RecommedImageAdapter(Context context, List<SocialImageBean> data, int type) {
        super(R.layout.common_image_item, data);
        // Example with a 1080px-wide screen at density 3: 4dp is 12px, so width = (1080 - 12) / 3
        // = 356px per thumbnail.
        if (type == 1){ //三张一行，按屏幕宽度均分
            width = (ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(context,4))/3;
        }else if (type == 2){ //固定尺寸
            width = ScreenUtil.dp2px(context,68);
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, SocialImageBean item) {
        ImageView iv_image = holder.getView(R.id.iv_image);
        iv_image.setBackgroundResource(R.color.black);
        // The cast requires the image's parent in common_image_item to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv_image.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        iv_image.setLayoutParams(layoutParams);
        // The load asks for width x width, so the decoded bitmap matches the square view set just
        // above.
        Glides.getInstance().load(getContext(),item.getUrl(),iv_image,R.color.white,width,width);
    }
}
