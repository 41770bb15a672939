/*
 * Shows a goods description as a list of images. Each image sits in an ImageView built in code and
 * sized to the pixel width and height carried by its ImageBean.
 */
package com.melladex.shop.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.shop.R;
import com.melladex.shop.bean.GoodsBean;

import java.util.List;

public class GoodsIntrodutionAdapter extends BaseQuickAdapter<GoodsBean.ImageBean, BaseViewHolder> {

    int screenWidth;

    public GoodsIntrodutionAdapter(List<GoodsBean.ImageBean> data) {
        // The layout id is 0 because onCreateDefViewHolder builds the item view itself instead of
        // inflating a layout.
        super(0, data);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {

        screenWidth = ScreenUtil.getScreenWidth(parent.getContext());
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The id lets convert find the view through getView(R.id.iv_image).
        imageView.setId(R.id.iv_image);
        return createBaseViewHolder(imageView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsBean.ImageBean item) {

        ImageView imageView = baseViewHolder.getView(R.id.iv_image);
        // The MATCH_PARENT params set at creation are replaced per item with its own width and
        // height. They are then passed back through setLayoutParams so the view lays out again.
        imageView.getLayoutParams().width = item.width;
        imageView.getLayoutParams().height = item.height;
        imageView.setLayoutParams(imageView.getLayoutParams());
        ImageLoader.load(getContext(), item.url, imageView, R.color.white);
    }
}
