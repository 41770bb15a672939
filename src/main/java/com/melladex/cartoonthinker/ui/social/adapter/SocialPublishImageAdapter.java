/*
 * Binds the image grid of a publish screen. An item flagged by isLocation shows only the add tile.
 * An item with a drawable resource shows that resource with no delete button. Any other item loads
 * its path as a rounded square with a delete button. Taps on the add tile, the delete button and
 * the image are reported through the base adapter's child click listener for the host to handle.
 */
package com.melladex.cartoonthinker.ui.social.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.Glides;
import com.melladex.base.control.ScreenUtil;
import com.melladex.baselib.bean.ImageBean;
import com.melladex.cartoonthinker.R;

import java.util.List;

public class SocialPublishImageAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {

    public Context context;
    public int displayWidth;
    public int radio;

    public SocialPublishImageAdapter(Context context, List<ImageBean> data) {
        super(R.layout.social_item_image_grid_publish, data);
        this.context = context;
        // Cell size in pixels from dp_80. It is used as both the width and the height when
        // loading, so thumbnails are square.
        this.displayWidth = ScreenUtil.getDimensionPixelSize(context, R.dimen.dp_80);
        radio = ScreenUtil.getDimensionPixelSize(context, R.dimen.dp_5);
        addChildClickViewIds(R.id.iv_image_add, R.id.iv_del,R.id.iv_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageBean item) {
        ImageView iv_image = helper.getView(R.id.iv_image);
        ImageView iv_del = helper.getView(R.id.iv_del);

        // An isLocation item hides the image and shows the add tile; any other item does the
        // reverse.
        if(item.isLocation()) {
            helper.setGone(R.id.iv_image_add,false);
            helper.setGone(R.id.iv_image,true);
        }else{
            helper.setGone(R.id.iv_image_add,true);
            helper.setGone(R.id.iv_image,false);
        }

        iv_image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (item.isLocation()) {
            iv_del.setVisibility(View.GONE);
        } else {
            // A drawable above 0 is used as a resource id. Zero or less falls through to loading
            // the item's path.
            if (item.getDrawable() > 0) {
                iv_del.setVisibility(View.GONE);
                iv_image.setImageResource(item.getDrawable());
            } else {
                Glides.getInstance().loadRoundedCorners(context, item.getPath(), iv_image
                        , radio, R.drawable.shape_publish_image_grid_bg, displayWidth, displayWidth);
                iv_del.setVisibility(View.VISIBLE);
            }
        }
    }
}
