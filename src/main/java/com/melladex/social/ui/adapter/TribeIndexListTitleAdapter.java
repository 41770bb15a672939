/*
 * Header for the indexable tribe list that holds exactly one content row, because getArray
 * supplies a single empty string. That row inflates layout_tribe_common_title with a fixed "已关注"
 * title and icon. It also holds a nested vertical RecyclerView driven by a TribeGridAdapter built
 * over the list given to the constructor. Callers reach that adapter through getAdapter, or call
 * notifyHotTribeDataChanged to redraw it.
 */
package com.melladex.social.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.social.R;
import com.melladex.social.bean.TribeBean;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;

public class TribeIndexListTitleAdapter extends IndexableHeaderAdapter<String> {
    /**
     * Built once in the constructor and attached to the nested RecyclerView of every content
     * holder this header creates.
     */
    TribeGridAdapter adapter;
    /**
     * Fixed view type (1) that getItemViewType reports for this header's rows.
     */
    int TYPE = 1;

    public TribeIndexListTitleAdapter(String index, String title, List<TribeBean> list) {
        // getArray is static because it runs inside the super(...) call, before the instance
        // fields exist.
        super(index, title, getArray());
        adapter = new TribeGridAdapter(R.layout.item_tribe, list);
    }

    /**
     * Redraws the nested tribe list without rebuilding the header row, which holds no data of its
     * own.
     */
    public void notifyHotTribeDataChanged() {
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    public TribeGridAdapter getAdapter() {
        return adapter;
    }

    private static List<String> getArray() {
        List<String> titles = new ArrayList<>();
        // One empty entry yields one header content row; its value is never shown, since
        // onBindContentViewHolder does nothing.
        titles.add("");
        return titles;
    }

    @Override
    public int getItemViewType() {
        return TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        Context context = parent.getContext();
        View v = LayoutInflater.from(context)
                .inflate(R.layout.layout_tribe_common_title, parent, false);
        int padding = ScreenUtil.getDimensionPixelSize(context, R.dimen.dp_12);
        // Adds dp_12 to the layout's own top padding and keeps the other three sides unchanged.
        v.setPadding(v.getPaddingLeft(), v.getPaddingTop() + padding, v.getPaddingRight(),
                v.getPaddingBottom());

        TextView tvTitle = v.findViewById(R.id.tv_title_header);
        tvTitle.setText("已关注");
        Drawable drawable = context.getResources().getDrawable(R.drawable.ic_tribe_follow);
        // setCompoundDrawables draws with the drawable's bounds, so they are set here to 19.5 × 17
        // dp converted to pixels; without bounds the icon would not size correctly.
        drawable.setBounds(0, 0, ScreenUtil.dp2px(context, 19.5), ScreenUtil.dp2px(context, 17));
        tvTitle.setCompoundDrawables(drawable, null, null, null);

        RecyclerView recyclerInterests = v.findViewById(R.id.recycler);

        recyclerInterests.setLayoutManager(new LinearLayoutManager(parent.getContext(),
                RecyclerView.VERTICAL, false));
        // The nested list gets its adapter once, when the holder is created; binding never touches
        // it.
        recyclerInterests.setAdapter(adapter);

        return new RecyclerView.ViewHolder(v) {
        };
    }

    /**
     * Intentionally empty, because all content of this row is fixed when the holder is created.
     */
    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, String entity) {

    }
}
