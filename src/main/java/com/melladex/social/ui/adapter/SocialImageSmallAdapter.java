/*
 * Binds thumbnail cells at a fixed width and height with rounded-corner images, and shows the
 * select mark only on the item whose adapter position equals positionChoose. Changing
 * positionChoose, width or height only takes effect when the affected rows are rebound, so the
 * caller must notify the adapter afterwards.
 */
package com.melladex.social.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.social.R;
import com.melladex.social.bean.SocialArticleImageBean;

import java.util.List;

/**
 * 图片缩略图列表，选中项显示选中标记
 */
public class SocialImageSmallAdapter extends BaseQuickAdapter<SocialArticleImageBean, BaseViewHolder> {

    private Context context;
    private int width, height, radius;
    /**
     * Defaults to 0, so the first thumbnail is marked until another index is set.
     */
    private int positionChoose;

    public int getPositionChoose() {
        return positionChoose;
    }

    public void setPositionChoose(int positionChoose) {
        this.positionChoose = positionChoose;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public SocialImageSmallAdapter(Context context, List<SocialArticleImageBean> list, int w, int h) {
        super(R.layout.social_item_image_small, list);
        this.context = context;
        this.width = w;
        this.height = h;
        // The corner radius is resolved once from dp_4 and reused for every cell.
        radius = ScreenUtil.getDimensionPixelSize(context, R.dimen.dp_4);
    }

    @Override
    protected void convert(BaseViewHolder helper, SocialArticleImageBean item) {
        RelativeLayout rlImages = helper.getView(R.id.rl_images);
        // The size is applied on every bind, so values from setWidth and setHeight reach rows as
        // they are rebound.
        ViewGroup.LayoutParams lp = rlImages.getLayoutParams();
        lp.width = width;
        lp.height = height;
        rlImages.setLayoutParams(lp);

        ImageView ivImage = helper.getView(R.id.iv_image);
        ImageLoader.loadRoundedCorners(getContext(), item.getUrl(),
                ivImage, radius, R.color.white, width, height);
        // Both branches set visibility because holders are recycled and could otherwise keep a
        // stale mark.
        if (helper.getAdapterPosition() == positionChoose) {
            helper.setVisible(R.id.iv_select, true);
        } else {
            helper.setVisible(R.id.iv_select, false);
        }
    }
}
