/*
 * Binds each MessageBean to one item_message_legacy row, showing null or empty title, text and
 * time as blank. The title is bold only when isRead is 0 and normal for any other value. The image
 * view is hidden when no image is given and otherwise loaded with a white placeholder. msg_tem_lay
 * and del_tv are registered as child click views, so the owning screen gets their clicks through
 * the adapter's child click listener.
 */
package com.melladex.cartoonthinker.ui.message.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.Glides;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.message.bean.MessageBean;

import java.util.List;

/**
 * Rows of the system-notice category: title, text and time; unread rows in bold. The row opens
 * its target (msg_tem_lay) or is deleted (del_tv).
 */
public class MessageSystemAdapter extends MyBaseQuickAdapter<MessageBean, BaseViewHolder> {

    /**
     * Used for image loading; protected so subclasses can reach it.
     */
    protected Context mContext;

    public MessageSystemAdapter(Context context, List<MessageBean> list) {
        super(R.layout.item_message_legacy, list);
        mContext = context;
        addChildClickViewIds(R.id.msg_tem_lay, R.id.del_tv);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        helper.setText(R.id.msg_title_tv, StringUtil.isNullOrEmpty(item.getTitle()) ? "" : item.getTitle());
        helper.setText(R.id.msg_content_tv, StringUtil.isNullOrEmpty(item.getContent()) ? "" : item.getContent());
        helper.setText(R.id.msg_time_tv, StringUtil.isNullOrEmpty(item.getCreateTime()) ? "" : item.getCreateTime());
        ((TextView) helper.getView(R.id.msg_title_tv)).setTypeface(null, item.getIsRead() == 0 ? Typeface.BOLD : Typeface.NORMAL);
        ImageView image = helper.getView(R.id.msg_image_iv);
        // Visibility is set both ways on each bind because rows are recycled; without the VISIBLE
        // branch, a row reused from an imageless message would stay hidden.
        if (StringUtil.isNullOrEmpty(item.getImage())) {
            image.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
            Glides.getInstance().load(mContext, item.getImage(), image, R.color.white);
        }
    }
}
