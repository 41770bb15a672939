/*
 * Binds help groups to rows. Each row shows the group name, an up or down arrow, and a nested
 * RecyclerView of title-and-content entries that is visible only while the group's isExpand flag
 * is set. Taps on the row header go as child clicks to whichever listener the owner sets.
 */
package com.melladex.account.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.account.R;
import com.melladex.account.bean.HelperBean;

import java.util.List;

public class HelperListAdapter extends BaseQuickAdapter<HelperBean.LevelOne, BaseViewHolder> {

    public HelperListAdapter(List<HelperBean.LevelOne> data) {
        super(R.layout.account_item_helper_list, data);
        // Registers the header container so its clicks reach the item-child click listener, which
        // HelpListFragment uses to toggle isExpand.
        addChildClickViewIds(R.id.ll_ind_container);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelperBean.LevelOne item) {
        helper.setText(R.id.tv_name, item.name);

        if (item.isExpand) {
            helper.setImageResource(R.id.tv_ind, R.drawable.ic_ind_up);
            helper.setGone(R.id.recycler_view, false);

        } else {
            helper.setImageResource(R.id.tv_ind, R.drawable.ic_ind_down);
            helper.setGone(R.id.recycler_view, true);
        }

        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // The inner layout manager and adapter are recreated on every bind, so a recycled row
        // always shows the current item's entries.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(new HelpInnerAdapter(item.helpCenters));
    }


    public static class HelpInnerAdapter extends BaseQuickAdapter<HelperBean.LevelTwo, BaseViewHolder> {

        public HelpInnerAdapter(List<HelperBean.LevelTwo> data) {
            super(R.layout.account_item_helper_list_inner, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HelperBean.LevelTwo item) {
            helper.setText(R.id.tv_inner_name, item.title);
            helper.setText(R.id.tv_inner_content, item.content);
        }
    }
}
