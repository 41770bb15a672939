/*
 * Binds the single location entry in the tag picker: the row shows the fixed address icon, the
 * city name and a fixed hint label.
 */
package com.melladex.social.ui.publish.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.social.R;
import com.melladex.social.ui.publish.bean.SocialAddrBean;

import java.util.ArrayList;

public class SociaTagAddrAdapter extends BaseQuickAdapter<SocialAddrBean, BaseViewHolder> {

    private Context context;

    public SociaTagAddrAdapter(Context context, ArrayList<SocialAddrBean> list) {
        super(R.layout.social_tag_item, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SocialAddrBean item) {
        ImageView iv_icon = helper.getView(R.id.iv_icon);

        iv_icon.setImageResource(R.drawable.social_addr);

        // A null city becomes empty text, so a recycled row never keeps the previous item's name.
        helper.setText(R.id.tv_name, item.getCityname() != null ? item.getCityname() : "");

        helper.setText(R.id.tv_hint, "当前所在位置");
    }
}
