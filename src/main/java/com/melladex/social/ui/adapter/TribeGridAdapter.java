/*
 * Binds tribe grid cells with a name and a square logo image. The logo size is converted from 39
 * dp when the first view holders are created, and convert reuses it for every load.
 */
package com.melladex.social.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.social.R;
import com.melladex.social.bean.TribeBean;

import java.util.List;

/**
 * 推荐
 */
public class TribeGridAdapter extends BaseQuickAdapter<TribeBean, BaseViewHolder> {

    /**
     * Logo width and height in pixels, set in onCreateDefViewHolder; it stays 0 until a holder has
     * been created.
     */
    int width;

    public TribeGridAdapter(int layoutResId, List<TribeBean> list) {
        super(layoutResId, list);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Computed here because the constructor receives no Context. Holders are always created
        // before they are bound, so convert never sees 0.
        width = ScreenUtil.dp2px(parent.getContext(), 39);
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, TribeBean item) {
        helper.setText(R.id.tv_name, item.name);

        ImageView ivImage = helper.getView(R.id.iv_header);
        Context context = getContext();
        ImageLoader.load(context, item.logoImage,
                ivImage, R.color.white, width, width);
    }
}
