/*
 * Shows tag rows in the shared social_tag_item layout: a fixed add-tag icon and the tag name, with
 * the hint line hidden.
 */
package com.melladex.cartoonthinker.ui.social.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.social.bean.SocialTagsBean;

import java.util.List;

public class SociaTagsAdapter extends MyBaseQuickAdapter<SocialTagsBean, BaseViewHolder> {

    private Context context;

    public SociaTagsAdapter(Context context, List<SocialTagsBean> data) {
        super(R.layout.social_tag_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, SocialTagsBean item) {
        ImageView iv_icon = holder.getView(R.id.iv_icon);
        // Every row shows the same bundled icon, so nothing is loaded per item.
        iv_icon.setImageResource(R.drawable.add_tag);
        // A null tag name is shown as empty text, so recycled rows don't keep old names.
        holder.setText(R.id.tv_name, item.getName() != null ? item.getName() : "");
        // The hint view exists in the shared layout for address rows and is hidden for tags.
        holder.setGone(R.id.tv_hint, true);
    }
}
