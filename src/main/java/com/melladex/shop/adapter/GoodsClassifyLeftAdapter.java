/*
 * Shows the category list and keeps a selection list that lives apart from the data. convert gives
 * selected categories a white background and others a light grey one. doSelect changes the
 * selection according to mSelectMode and then rebinds every row. Both isSelected overloads check
 * the selection with List.contains, so they depend on GoodsClassifyBean equality.
 */
package com.melladex.shop.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.shop.R;
import com.melladex.shop.bean.GoodsClassifyBean;

import java.util.ArrayList;
import java.util.List;

public class GoodsClassifyLeftAdapter extends BaseQuickAdapter<GoodsClassifyBean, BaseViewHolder> {

    public enum SelectMode {
        SINGLE, MULTI
    }

    private List<GoodsClassifyBean> mSelectedList;
    /**
     * Starts as SINGLE. In that mode, doSelect always leaves exactly one selected bean.
     */
    private SelectMode mSelectMode = SelectMode.SINGLE;

    public GoodsClassifyLeftAdapter(List<GoodsClassifyBean> classifyBeans) {
        super(R.layout.shop_item_goods_classify_left, classifyBeans);
        mSelectedList = new ArrayList<>();
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsClassifyBean bean) {
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(bean.getName());
        if (isSelected(bean)) {
            tvName.setBackgroundColor(getContext().getResources().getColor(R.color.white));
        } else {
            tvName.setBackgroundColor(Color.parseColor("#F4F4F4"));
        }
    }

    /**
     * SINGLE clears the list and adds the bean. MULTI adds the bean if it is absent and removes it
     * if present. For example, selecting A twice in MULTI mode leaves nothing selected.
     * notifyDataSetChanged then redraws all backgrounds.
     */
    public void doSelect(GoodsClassifyBean selectedBean) {
        switch (mSelectMode) {
            case SINGLE:
                mSelectedList.clear();
                mSelectedList.add(selectedBean);
                break;
            case MULTI:
                if (!mSelectedList.contains(selectedBean)) {
                    mSelectedList.add(selectedBean);
                } else {
                    mSelectedList.remove(selectedBean);
                }
                break;
        }
        notifyDataSetChanged();
    }

    public boolean isSelected(GoodsClassifyBean checkBean) {
        return mSelectedList.contains(checkBean);
    }

    /**
     * Looks up the bean at that position with getItem, then checks it the same way as the bean
     * overload.
     */
    public boolean isSelected(int position) {
        return mSelectedList.contains(getItem(position));
    }

}
