package com.melladex.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.shop.R;
import com.melladex.shop.bean.GoodsHomeCategoryBean;

import java.util.List;

/**
 * Horizontal row of the home categories: each item shows the category name.
 */
public class MainCategoryAdapter extends BaseQuickAdapter<GoodsHomeCategoryBean, BaseViewHolder> {

    public MainCategoryAdapter(List<GoodsHomeCategoryBean> data) {
        super(R.layout.shop_item_home_category, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsHomeCategoryBean item) {
        holder.setText(R.id.tv_category_name, item.name);
    }
}
