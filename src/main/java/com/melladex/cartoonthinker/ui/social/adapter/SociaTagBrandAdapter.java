/*
 * Shows brand rows in the shared social_tag_item layout, with an icon loaded from the brand's icon
 * address and the brand name beside it.
 */
package com.melladex.cartoonthinker.ui.social.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.Glides;
import com.melladex.base.control.ScreenUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.good.bean.GoodBrandListBean;

import java.util.List;

/**
 * 商品品牌
 */
public class SociaTagBrandAdapter extends MyBaseQuickAdapter<GoodBrandListBean, BaseViewHolder> {

    private Context context;
    private int width;

    public SociaTagBrandAdapter(Context context, List<GoodBrandListBean> data) {
        super(R.layout.social_tag_item, data);
        this.context = context;
        width = ScreenUtil.dp2px(context, 50);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodBrandListBean item) {
        ImageView iv_icon = holder.getView(R.id.iv_icon);
        // The icon is loaded without size arguments and with white as the placeholder. The view
        // keeps whatever size the layout gives it.
        Glides.getInstance().load(context, item.getIcon(), iv_icon, R.color.white);
        // A null brand name is shown as empty text, so a recycled row never keeps an old name.
        holder.setText(R.id.tv_name, item.getName() != null ? item.getName() : "");
    }
}
