/*
 * Binds free-form tag rows in the shared tag item layout: a fixed add-tag icon, the tag name (or
 * empty text when it is null), and a hidden hint line.
 */
package com.melladex.social.ui.publish.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.social.R;
import com.melladex.social.ui.publish.bean.SocialTagsBean;

import java.util.List;

public class SociaTagsAdapter extends BaseQuickAdapter<SocialTagsBean, BaseViewHolder> {

    private Context context;


    public SociaTagsAdapter(Context context, List<SocialTagsBean> list) {
        super(R.layout.social_tag_item, list);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, SocialTagsBean item) {
        ImageView iv_icon = helper.getView(R.id.iv_icon);

        iv_icon.setImageResource(R.drawable.add_tag);

        helper.setText(R.id.tv_name, item.getName() != null ? item.getName() : "");

        // Passing true hides the hint view entirely, so it takes no space in the row.
        helper.setGone(R.id.tv_hint,true);
    }


}
