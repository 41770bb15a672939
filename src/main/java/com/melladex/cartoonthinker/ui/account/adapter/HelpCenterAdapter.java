/*
 * Renders help-center categories as expandable rows. Each row shows a title, an expand or collapse
 * label with a matching arrow, and a nested list of that category's entries drawn by
 * HelpCenterOpenAdapter. Whether the nested list is visible depends only on the item's open flag,
 * so toggling it means changing that flag and rebinding the row. A category without entries is
 * always shown collapsed, and its flag is reset.
 */
package com.melladex.cartoonthinker.ui.account.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.account.bean.HelpCenterTypeBean;

import java.util.List;

public class HelpCenterAdapter extends MyBaseQuickAdapter<HelpCenterTypeBean, BaseViewHolder> {
    private Context context;

    public HelpCenterAdapter(Context context, List<HelpCenterTypeBean> data) {
        super(R.layout.help_center_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpCenterTypeBean item) {
        ImageView typeImg = (ImageView) helper.getView(R.id.help_center_item_type_img);
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recycler);

        helper.setText(R.id.help_center_item_title, !StringUtil.isNullOrEmpty(item.getName()) ? item.getName() : "");

        // A null list and an empty list are treated the same and fall to the collapsed branch.
        if (item.getHelpCenter() != null && item.getHelpCenter().size() > 0) {
            // A fresh layout manager and nested adapter are set on every bind, so a recycled row
            // shows this category's entries rather than those of the row it last held.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(new HelpCenterOpenAdapter(getContext(), item.getHelpCenter()));

            // The open flag chooses the up arrow, the collapse label and a visible list, or the
            // down arrow, the expand label and a list removed from layout.
            if (item.isOpen()) {
                helper.setText(R.id.help_center_item_type, "收起");
                typeImg.setImageResource(R.drawable.up);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                helper.setText(R.id.help_center_item_type, "展开");
                typeImg.setImageResource(R.drawable.down);
                recyclerView.setVisibility(View.GONE);
            }

        } else {
            // The flag is cleared so that the stored state of a category without entries matches
            // the collapsed row drawn for it.
            item.setOpen(false);
            helper.setText(R.id.help_center_item_type, "展开");
            recyclerView.setVisibility(View.GONE);
            typeImg.setImageResource(R.drawable.down);
        }


    }


}
