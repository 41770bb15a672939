/*
 * Shows a list of buyers for a goods item. Each row has a circular avatar, a display name, the
 * amount paid with two decimals, and a relative time text from TimeUtil for the purchase date.
 */
package com.melladex.shop.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.baselib.utils.TimeUtil;
import com.melladex.shop.R;
import com.melladex.shop.bean.GoodsBuyListBean;

import java.io.Serializable;
import java.util.List;

public class GoodsBuyUsersAdapter extends BaseQuickAdapter<GoodsBuyListBean, BaseViewHolder> implements Serializable {
    public GoodsBuyUsersAdapter(List<GoodsBuyListBean> searchHotBeanList) {
        super(R.layout.shop_item_goods_buy, searchHotBeanList);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final GoodsBuyListBean item) {
        ImageView icon_iv = (ImageView) helper.getView(R.id.icon_iv);
        ImageLoader.loadCircle(getContext(), item.url, icon_iv,R.drawable.default_header,100,100);
        // A null or empty name falls back to a fixed default user label, so the name view is never
        // left blank.
        helper.setText(R.id.name_tv, StringUtil.isNullOrEmpty(item.name) ? "漫想家用户" : item.name);
        // The empty-string prefix makes the result a String even if double2String returns
        // something else.
        helper.setText(R.id.money_tv,"" +StringUtil.double2String(item.price,2));
        helper.setText(R.id.time_tv,TimeUtil.formatRelativeTimeStyle1(getContext(),item.date));
    }
}
