/*
 * Binds a row of selection dots for a set of images. The item at postionChoose is drawn selected
 * and every other item unselected. Setting postionChoose does not redraw anything by itself; rows
 * use the new value on their next bind. A typeShow of 1 swaps in a different pair of dot
 * drawables.
 */
package com.melladex.cartoonthinker.ui.social.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.social.bean.SocialImageBean;

import java.util.List;

public class SocialImageIconAdapter extends MyBaseQuickAdapter<SocialImageBean, BaseViewHolder> {
    private Context context;
    private int postionChoose;
    private int typeShow;

    public int getPostionChoose() {
        return postionChoose;
    }

    public void setPostionChoose(int postionChoose) {
        this.postionChoose = postionChoose;
    }

    public SocialImageIconAdapter(Context context, List<SocialImageBean> data, int type) {
        super(R.layout.social_item_icon, data);
        this.context = context;
        this.typeShow = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, SocialImageBean item) {

        if (typeShow == 1) {
            holder.setImageResource(R.id.iv_select_no, R.drawable.dot1);
            holder.setImageResource(R.id.iv_select, R.drawable.dot);
        }
        // postionChoose starts at 0, so the first dot is selected until the caller sets another
        // index.
        if (holder.getAdapterPosition() == postionChoose) {
            holder.setVisible(R.id.iv_select_no, false);
            holder.setVisible(R.id.iv_select, true);
        } else {
            holder.setVisible(R.id.iv_select_no, true);
            holder.setVisible(R.id.iv_select, false);
        }
    }
}
