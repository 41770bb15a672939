/*
 * Shows a flat list of TribeBean items in item_tribe rows, each with the tribe name and logo.
 */
package com.melladex.social.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.social.R;
import com.melladex.social.bean.TribeBean;

import java.util.List;

public class TribeListAdapter extends BaseQuickAdapter<TribeBean, BaseViewHolder> {
    /**
     * Logo size in pixels, from 39 dp converted in onCreateDefViewHolder. That runs before any
     * convert call, so convert always sees a set value.
     */
    int width;
    public TribeListAdapter(List<TribeBean> list) {
        super(R.layout.item_tribe, list);

    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        width=ScreenUtil.dp2px(parent.getContext(), 39);
        // Only the size is added; creating the holder from item_tribe is left to BaseQuickAdapter.
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, TribeBean bean) {
        helper.setText(R.id.tv_name, bean.name);
        ImageView ivHeader = helper.getView(R.id.iv_header);
        // Loads the logo as a width × width pixel square, with R.color.white as the colour
        // argument.
        ImageLoader.load(getContext(), bean.logoImage, ivHeader, R.color.white, width, width);
    }
}
