/*
 * Shows a row of small image cells sized to share the screen width with one larger cell, and
 * labels the first cell with a popularity figure. The cell width is worked out once in the
 * constructor. Each bind sets a 4:3 cell of that width and loads the image into it.
 */
package com.melladex.cartoonthinker.ui.social.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.Glides;
import com.melladex.base.control.ScreenUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.social.bean.SocialImageBean;

import java.util.List;

public class SocialPlayImageSmallAdapter extends MyBaseQuickAdapter<SocialImageBean, BaseViewHolder> {

    private static final int HOT_TT = 10000;
    private int imageWidth;

    public SocialPlayImageSmallAdapter(Context context, List<SocialImageBean> data, int totolNum) {
        super(R.layout.social_item_image_play, data);
        int margin = ScreenUtil.dp2px(context, 5);
        int bigWidth = ScreenUtil.getScreenWidth(context) / 4;
        int padding = ScreenUtil.dp2px(context, 48);
        // Screen width minus four margins, a quarter-screen cell and the padding, split three
        // ways. Example: with a width of 1080, a margin of 15 and padding of 144, this gives (1080
        // - 60 - 270 - 144) / 3 = 202, and the height becomes 151.
        imageWidth = (ScreenUtil.getScreenWidth(context) - margin * 4 - bigWidth - padding) / 3;
        this.totalNum = totolNum;
    }


    @Override
    protected void convert(BaseViewHolder holder, SocialImageBean item) {
        RelativeLayout rl_images = holder.getView(R.id.rl_images);
        ViewGroup.LayoutParams layoutParams = rl_images.getLayoutParams();
        layoutParams.width = imageWidth;
        layoutParams.height = (int) (imageWidth * 0.75d);
        rl_images.setLayoutParams(layoutParams);

        ImageView iv_image = holder.getView(R.id.iv_image);
        Glides.getInstance().load(getContext(), item.getUrl(), iv_image, R.color.white, imageWidth, imageWidth);

        // Only adapter position 0 carries the label; every other cell hides it.
        if (holder.getAdapterPosition() == 0) {
            holder.setVisible(R.id.tv_hot, true);
            // Values above 10000 are divided by 10000 with integer division, so 25000 shows as 2
            // with the w suffix. Exactly 10000 is not above the limit and shows in full.
            if (totalNum > HOT_TT) {
                holder.setText(R.id.tv_hot, totalNum / HOT_TT + "w热度");
            } else {
                holder.setText(R.id.tv_hot, totalNum + "热度");
            }
        } else {
            holder.setVisible(R.id.tv_hot, false);
        }
    }
}
