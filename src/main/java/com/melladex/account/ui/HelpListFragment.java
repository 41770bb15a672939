/*
 * Shows one tab's list of help groups. newInstance stores the list as a serializable argument, and
 * onInitView reads it back and hands it to the base recycler fragment with refresh and load-more
 * turned off. Tapping a group's header flips its isExpand flag and redraws that row. The list
 * arrives only through arguments, so nothing is fetched here.
 */
package com.melladex.account.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.account.R;
import com.melladex.account.bean.HelperBean;
import com.melladex.baselib.BaseRecyclerFragment;

import java.util.ArrayList;
import java.util.List;

public class HelpListFragment extends BaseRecyclerFragment<HelperBean.LevelOne> {

    ArrayList<HelperBean.LevelOne> mHelpList;


    public static HelpListFragment newInstance(ArrayList<HelperBean.LevelOne> list) {
        HelpListFragment fragment = new HelpListFragment();
        Bundle args = new Bundle();
        args.putSerializable("list", list);
        fragment.setArguments(args);
        return fragment;
    }

    private void checkArguments() {
        // With no arguments, mHelpList stays null, and onInitView stops after the base setup.
        if (getArguments() == null) return;
        mHelpList = (ArrayList<HelperBean.LevelOne>) getArguments().getSerializable("list");
    }

    @Override
    public void onInitView() {
        checkArguments();
        super.onInitView();
        // A missing list leaves the base fragment set up but with no data.
        if (mHelpList == null) return;

        setEnableRefreshAndLoadMore(false, false);
        updateData(false, mHelpList);

    }

    @Override
    public void getList() {

    }

    @Override
    public BaseQuickAdapter<HelperBean.LevelOne, BaseViewHolder> getBaseQuickAdapter(List<HelperBean.LevelOne> list) {
        HelperListAdapter adapter = new HelperListAdapter(list);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores a stale position beyond the current list, for example a click that
                // arrives after the data has shrunk.
                if (position >= getMyList().size()) {
                    return;
                }
                if (view.getId() == R.id.ll_ind_container) {
                    // Flips the flag that HelperListAdapter.convert reads to show or hide the
                    // inner list; notifyItemChanged then rebinds only this row.
                    getMyList().get(position).isExpand = !getMyList().get(position).isExpand;
                    adapter.notifyItemChanged(position);
                }
            }
        });
        return adapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
    }
}
