/*
 * Binds a row of selection dots for images, as the plain icon adapter does. The item at
 * postionChoose is drawn selected and the rest unselected, and a typeShow of 1 swaps in a
 * different pair of dot drawables. It also holds a count and a first and last index that callers
 * set. The constructor takes the count from the initial list size. A changed selection shows only
 * after the rows are bound again.
 */
package com.melladex.cartoonthinker.ui.social.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.ScreenUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.social.bean.SocialImageBean;

import java.util.List;

public class SocialImageIconHomeAdapter extends MyBaseQuickAdapter<SocialImageBean, BaseViewHolder> {
    private Context context;
    private int postionChoose;
    private int typeShow;
    private int firstPosition;
    private int lastPosition;
    private int maxCount;
    private int normalHeight;

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        // Keeps lastPosition at the final index: a count of 5 gives 4. The constructor sets
        // maxCount directly, so lastPosition stays 0 until this method or setLastPosition is
        // called.
        lastPosition=maxCount-1;
    }

    public void setFirstPosition(int firstPosition) {
        this.firstPosition = firstPosition;
    }

    public void setLastPosition(int lastPosition) {
        this.lastPosition = lastPosition;
    }

    public int getPostionChoose() {
        return postionChoose;
    }

    public void setPostionChoose(int postionChoose) {
        this.postionChoose = postionChoose;
    }

    public SocialImageIconHomeAdapter(Context context, List<SocialImageBean> data, int type) {
        super(R.layout.social_item_icon, data);
        this.context = context;
        this.typeShow = type;
        maxCount=data.size();
        // Six dp converted to pixels once, using the context passed here.
        normalHeight=ScreenUtil.dp2px(context,6);
    }

    @Override
    protected void convert(BaseViewHolder holder, SocialImageBean item) {

        ImageView imageView = holder.getView(R.id.iv_select_no);

        if (typeShow == 1) {
            holder.setImageResource(R.id.iv_select_no, R.drawable.dot1);
            holder.setImageResource(R.id.iv_select, R.drawable.dot);
        }
        // postionChoose starts at 0, so the first item is drawn selected until the caller sets
        // another index.
        if (holder.getAdapterPosition() == postionChoose) {
            holder.setVisible(R.id.iv_select_no, false);
            holder.setVisible(R.id.iv_select, true);
        } else {
            holder.setVisible(R.id.iv_select_no, true);
            holder.setVisible(R.id.iv_select, false);
        }
    }
}
