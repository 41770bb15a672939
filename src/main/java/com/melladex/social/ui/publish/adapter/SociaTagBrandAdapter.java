/*
 * Binds brand rows in the tag picker: each row loads the brand's image into the icon, with white
 * as the placeholder color, and shows the brand name.
 */
package com.melladex.social.ui.publish.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.social.R;
import com.melladex.social.ui.publish.bean.SocialGoodsBrandListBean;

import java.util.List;

public class SociaTagBrandAdapter extends BaseQuickAdapter<SocialGoodsBrandListBean, BaseViewHolder> {

    private Context context;
    private int width;

    /**
     * The list handed in is the fragment's own list, which the fragment changes in place before
     * calling notifyDataSetChanged.
     */
    public SociaTagBrandAdapter(Context context, List<SocialGoodsBrandListBean> list) {
        super(R.layout.social_tag_item, list);
        this.context = context;


        width = ScreenUtil.dp2px(context,50);
    }

    @Override
    protected void convert(BaseViewHolder helper, SocialGoodsBrandListBean item) {
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        ImageLoader.load(context,item.image,iv_icon,R.color.white);

        // A null name shows as empty text rather than leaving a recycled row's old name.
        helper.setText(R.id.tv_name, item.name != null ? item.name : "");
    }
}
