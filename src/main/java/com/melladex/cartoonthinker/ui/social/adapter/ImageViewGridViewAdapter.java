/*
 * Binds ImageBean items into square grid cells for picking images. An item whose isLocation() is
 * true becomes the "add image" slot; every other item shows a picture taken either from a drawable
 * resource or loaded from a path. Each cell's width and height both equal the displayWidth passed
 * to the constructor, with a 10dp bottom margin. Taps on the add, delete and image views are
 * registered as child clicks, so the owning screen's child-click listener receives them. setDatas
 * replaces the whole list through setList.
 */
package com.melladex.cartoonthinker.ui.social.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.Glides;
import com.melladex.base.control.ScreenUtil;
import com.melladex.baselib.bean.ImageBean;
import com.melladex.cartoonthinker.R;

import java.util.List;

public class ImageViewGridViewAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {

    /**
     * Side length in pixels for every cell, supplied by the caller, so the caller decides how many
     * cells fit in a row.
     */
    private int displayWidth = 0;
    private Context context;

    public ImageViewGridViewAdapter(Context context, List<ImageBean> list_data, int displayWidth) {
        super(R.layout.image_gridview, list_data);
        // Registering these ids routes their taps to the adapter's child-click listener instead of
        // the whole-item click.
        addChildClickViewIds(R.id.iv_image_add,R.id.iv_del,R.id.iv_image);
        this.displayWidth = displayWidth;
        this.context = context;
    }

    public void setDatas(List<ImageBean> data) {
        setList(data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ImageBean imageBean) {
        ImageView iv_image = holder.getView(R.id.iv_image);
        ImageView iv_del = holder.getView(R.id.iv_del);

        RelativeLayout flaImage = holder.getView(R.id.flaImage);
        // The cast requires flaImage's parent to be a LinearLayout. These params are changed here
        // but only applied at the end of convert, after the image is bound.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) flaImage.getLayoutParams();
        linearParams.width = displayWidth;
        linearParams.height = displayWidth;
        linearParams.setMargins(0, 0, 0, ScreenUtil.dp2px(getContext(), 10));

        // isLocation marks the "add image" slot
        if (imageBean.isLocation()) {
            // setGone(id, false) shows a view and setGone(id, true) hides it, so the add slot
            // shows only iv_image_add and picture items show only iv_image.
            holder.setGone(R.id.iv_image_add,false);
            holder.setGone(R.id.iv_image,true);
        } else {
            holder.setGone(R.id.iv_image_add,true);
            holder.setGone(R.id.iv_image,false);
        }

        iv_image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (imageBean.isLocation()) {
            iv_del.setVisibility(View.GONE);
        } else {
            // A positive drawable id means a bundled resource, and such items get no delete
            // button. Only pictures loaded from a path can be deleted, and the add slot never
            // shows one.
            if (imageBean.getDrawable() > 0) {
                iv_del.setVisibility(View.GONE);
                iv_image.setImageResource(imageBean.getDrawable());
            } else {
                // The picture is requested at 400x400 with white as the placeholder, independent
                // of displayWidth.
                Glides.getInstance().load(context, imageBean.getPath(), iv_image, R.color.white, 400, 400);
                iv_del.setVisibility(View.VISIBLE);
            }
        }
        flaImage.setLayoutParams(linearParams);
    }
}
