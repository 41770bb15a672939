/*
 * Shows image thumbnails with rounded corners in cells of a fixed size, with a selection marker on
 * the item at postionChoose. The cell size comes from the constructor or the setters. Each bind
 * rewrites the cell's layout params and requests the image at that size. A new size or selection
 * therefore shows only on rows bound after the change.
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

public class SocialImageSmallAdapter extends MyBaseQuickAdapter<SocialImageBean, BaseViewHolder> {
    private Context context;
    private int postionChoose;
    private int width;
    private int height;
    private int radius;

    public int getPostionChoose() {
        return postionChoose;
    }

    public void setPostionChoose(int postionChoose) {
        this.postionChoose = postionChoose;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public SocialImageSmallAdapter(Context context, List<SocialImageBean> data, int width, int height) {
        super(R.layout.social_item_image_small, data);
        this.context = context;
        this.width = width;
        this.height = height;
        // Corner radius in pixels, read once from the dp_4 dimension and used for every thumbnail.
        radius= ScreenUtil.getDimensionPixelSize(context,R.dimen.dp_4);
    }

    @Override
    protected void convert(BaseViewHolder holder, SocialImageBean item) {
        RelativeLayout rl_images = holder.getView(R.id.rl_images);
        // The cell is resized before the image loads, so its bounds match the width and height
        // asked of the loader.
        ViewGroup.LayoutParams layoutParams = rl_images.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        rl_images.setLayoutParams(layoutParams);

        ImageView iv_image = holder.getView(R.id.iv_image);
        Glides.getInstance().loadRoundedCorners(getContext(), item.getUrl(), iv_image,radius, R.color.white, width, height);

        // Both branches are needed because a recycled holder may still show the marker from its
        // last item.
        if (holder.getAdapterPosition() == postionChoose) {
            holder.setVisible(R.id.iv_select, true);
        } else {
            holder.setVisible(R.id.iv_select, false);
        }
    }
}
