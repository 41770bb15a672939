/*
 * Supplies the "推荐" header of the indexable tribe list. A single empty-string entry gives the
 * header exactly one row, whose view holds a three-column grid backed by TribeGridAdapter. Tapping
 * a grid cell asks a logged-out user to log in; otherwise it opens the tribe detail screen for
 * that position. The tribe list is shared by reference with the grid, so after changing it the
 * caller calls notifyHotTribeDataChanged.
 */
package com.melladex.social.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melladex.account.UserManager;
import com.melladex.account.router.AccountRouter;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.utils.UiManager;
import com.melladex.baselib.widget.decoration.SpaceItemDecoration;
import com.melladex.social.R;
import com.melladex.social.bean.TribeBean;
import com.melladex.social.ui.tribe.SocialTribeDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;

/**
 * 部落索引列表的推荐头部
 */
public class TribeIndexGridTitleAdapter extends IndexableHeaderAdapter<String> {

    TribeGridAdapter adapter;
    /**
     * The view type reported for this header's row.
     */
    int TYPE = 1;

    public TribeIndexGridTitleAdapter(String index, String indexTitle, List<TribeBean> list) {
        // getArray has to be static because it runs inside the super() call, before the instance
        // exists.
        super(index, indexTitle, getArray());

        adapter = new TribeGridAdapter(R.layout.item_tribe_grid, list);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (!UserManager.getInstance().isLogin()) {
                AccountRouter.isLogin(view.getContext());
                return;
            }
            // The captured list may be null, and the position is checked against its current size
            // because the list can change after construction.
            if (list == null) return;
            if (position >= 0 && position < list.size()) {
                Map<String, Object> map = new HashMap<>();
                map.put("tribe_id", list.get(position).id);
                // The detail screen receives the tribe id plus a fixed sort_type of 1.
                map.put("sort_type", 1);
                UiManager.switcher(view.getContext(), map, SocialTribeDetailActivity.class);
            }
        });
    }

    public void notifyHotTribeDataChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The one empty entry is only there to make the header produce a single row.
     */
    private static List<String> getArray() {
        List<String> list = new ArrayList<>();
        list.add("");
        return list;
    }


    @Override
    public int getItemViewType() {
        return TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_tribe_common_title, parent, false);

        TextView tvTitleHeader = view.findViewById(R.id.tv_title_header);
        tvTitleHeader.setText("推荐");
        tvTitleHeader.setCompoundDrawablePadding(0);
        // Clears any drawables the shared title layout might carry, so the "推荐" title shows as
        // text only.
        tvTitleHeader.setCompoundDrawables(null, null, null, null);

        RecyclerView rvRecommend = view.findViewById(R.id.recycler);
        // Three columns, with 22 dp of spacing passed for both arguments of the decoration.
        rvRecommend.setLayoutManager(new GridLayoutManager(parent.getContext(), 3));
        int padding = ScreenUtil.dp2px(parent.getContext(), 22);
        rvRecommend.addItemDecoration(new SpaceItemDecoration(padding, padding));
        // The same grid adapter instance is attached each time a content holder is created.
        rvRecommend.setAdapter(adapter);

        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder vh, String entity) {

    }
}
