/*
 * Shows IP rows in the shared social_tag_item layout. Each row has a square icon fixed at 40dp,
 * sized and requested at that size, plus the IP name; the hint line is hidden.
 */
package com.melladex.cartoonthinker.ui.social.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.Glides;
import com.melladex.base.control.ScreenUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.good.bean.GoodIPListBean;

import java.util.List;

/**
 * 商品ip
 */
public class SociaTagIpAdapter extends MyBaseQuickAdapter<GoodIPListBean, BaseViewHolder> {

    private Context context;
    /**
     * Icon side length in pixels. For example, 40dp at density 3 gives 120px.
     */
    int width;

    public SociaTagIpAdapter(Context context, List<GoodIPListBean> data) {
        super(R.layout.social_tag_item, data);
        this.context = context;
        width = ScreenUtil.dp2px(context, 40);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodIPListBean item) {
        ImageView iv_icon = holder.getView(R.id.iv_icon);
        // The view is resized before the load, so the 40dp request and the displayed bounds match.
        ViewGroup.LayoutParams layoutParams = iv_icon.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        iv_icon.setLayoutParams(layoutParams);
        Glides.getInstance().load(context, item.getIcon(), iv_icon, R.color.white,width,width);
        // A null name is shown as empty text.
        holder.setText(R.id.tv_name, item.getName() != null ? item.getName() : "");
        // The hint line used by address rows is hidden here.
        holder.setGone(R.id.tv_hint, true);
    }
}
