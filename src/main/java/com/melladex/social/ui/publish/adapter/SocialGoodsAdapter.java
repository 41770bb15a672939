/*
 * Binds goods rows: each row loads the goods item's listed image into the picture view and shows
 * its title.
 */
package com.melladex.social.ui.publish.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.social.R;
import com.melladex.social.bean.SocialGoodsBean;

import java.util.List;

public class SocialGoodsAdapter extends BaseQuickAdapter<SocialGoodsBean, BaseViewHolder> {

    public SocialGoodsAdapter(List<SocialGoodsBean> data) {
        super(R.layout.social_item_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SocialGoodsBean item) {
        ImageView iv_image = helper.getView(R.id.iv_good);

        // Uses the adapter's own context rather than one passed in through a constructor.
        ImageLoader.load(getContext(), item.getListedImage(), iv_image);

        // The title is set as it comes, with no null guard like the one in the tag adapters.
        helper.setText(R.id.tv_good_name, item.title);
    }
}
