/*
 * Shows location rows in the shared social_tag_item layout: a fixed address icon, the city name,
 * and a fixed hint marking the current position.
 */
package com.melladex.cartoonthinker.ui.social.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.social.ui.publish.bean.SocialAddrBean;

import java.util.ArrayList;

public class SociaTagAddrAdapter extends MyBaseQuickAdapter<SocialAddrBean, BaseViewHolder> {

    private Context context;

    public SociaTagAddrAdapter(Context context, ArrayList<SocialAddrBean> data) {
        super(R.layout.social_tag_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, SocialAddrBean address) {
        ImageView iv_icon = holder.getView(R.id.iv_icon);
        // The icon is always the same drawable, so nothing is loaded per item.
        iv_icon.setImageResource(R.drawable.social_addr);
        // A null city name is shown as empty text instead of keeping text from a recycled row.
        holder.setText(R.id.tv_name,address.getCityname() != null ? address.getCityname() : "");
        // Unlike the other tag adapters, which hide tv_hint, this adapter writes the hint on every
        // row.
        holder.setText(R.id.tv_hint,"当前所在位置");
    }
}
