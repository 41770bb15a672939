/*
 * Binds the grid of images for a post being published. Each item is shown in one of three ways: an
 * add-button cell, a bundled drawable, or a picture loaded from its path with rounded corners and
 * a delete button. Clicks on the add button, the delete button and the image are reported as child
 * clicks, so the host tells them apart by view id.
 */
package com.melladex.social.ui.publish.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.bean.ImageBean;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.social.R;

import java.util.List;

public class SocialPublishImageAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {

    public int radio;
    public int displayWidth;
    public Context context;

    public SocialPublishImageAdapter(Context context, List<ImageBean> list) {
        super(R.layout.social_item_image_grid_publish, list);
        this.context = context;

        // Target size for the loaded picture: 80 dp in pixels, used for both width and height.
        displayWidth = ScreenUtil.getDimensionPixelSize(context, R.dimen.dp_80);

        //图片四个角的圆角半径
        radio = ScreenUtil.getDimensionPixelSize(context, R.dimen.dp_5);
        //添加点击事件监听
        this.addChildClickViewIds(R.id.iv_image_add, R.id.iv_del, R.id.iv_image);  //判断点击的是哪个item控件,玩法跟item里面的监听事件一样
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageBean item) {
        ImageView iv_image = helper.getView(R.id.iv_image);
        ImageView iv_del = helper.getView(R.id.iv_del);

        // setGone(id, true) hides the view: cells flagged by isLocation show only the add button,
        // and all other cells show only the image.
        if (item.isLocation()) {
            helper.setGone(R.id.iv_image_add, false);
            helper.setGone(R.id.iv_image, true);
        } else {
            helper.setGone(R.id.iv_image_add, true);
            helper.setGone(R.id.iv_image, false);
        }

        iv_image.setScaleType(ImageView.ScaleType.CENTER_CROP);

        if (item.isLocation()) {
            iv_del.setVisibility(View.GONE);
        } else if (item.getDrawable() > 0) {
            iv_del.setVisibility(View.GONE);
            iv_image.setImageResource(item.getDrawable());
        } else {
            // The shape drawable stands in while the path loads, and only path-loaded pictures
            // show the delete button.
            ImageLoader.loadRoundedCorners(context, item.getPath(), iv_image, radio, R.drawable.shape_publish_image_grid_bg, displayWidth, displayWidth);

            iv_del.setVisibility(View.VISIBLE);
        }

    }
}
