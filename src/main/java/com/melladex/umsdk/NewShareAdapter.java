/*
 * Binds share-target entries to icon-and-label cells for horizontal lists, each cell one fifth of
 * the screen width. The width is computed whenever a holder is created and applied on every bind.
 * Icons load from drawable resource ids through Glide.
 */
package com.melladex.umsdk;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.umsdk.bean.NewShareBean;

import java.util.List;

public class NewShareAdapter extends BaseQuickAdapter<NewShareBean, BaseViewHolder> {

    /**
     * Is 0 until the first holder is created. convert runs only after that, so it always sees a
     * computed value.
     */
    private int itemWidth;

    public NewShareAdapter(List<NewShareBean> data) {
        super(R.layout.share_item_new, data);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Recomputed for every new holder. For example, a 1080 px wide screen gives 216 px.
        itemWidth = (int) (ScreenUtil.getScreenWidth(parent.getContext()) / 5f);
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewShareBean item) {
        ImageView imgIcon = helper.getView(R.id.iv_icon);
        LinearLayout llShare = helper.getView(R.id.ll_share);
        // Changes the width inside the existing params, then reassigns them so the change takes
        // effect on the next layout.
        llShare.getLayoutParams().width = itemWidth;
        llShare.setLayoutParams(llShare.getLayoutParams());

        // RESOURCE caches the decoded, transformed image on disk rather than the source data.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        Glide.with(getContext())
                .load(item.getResId())
                .apply(requestOptions)
                .into(imgIcon);

        // A null name shows as an empty label.
        helper.setText(R.id.tv_name, item.getName() != null ? item.getName() : "");
    }
}
