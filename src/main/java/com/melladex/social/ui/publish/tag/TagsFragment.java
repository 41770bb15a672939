/*
 * Shows a list of tags in a pull-to-refresh recycler view and hands the tapped tag back to the
 * host activity. onInitView wires the view, the adapter and a shared list, and the adapter and
 * click handler both read that same list by position. setKeyword, onRefresh and onLoadMore each
 * adjust the keyword or page index and then call getData, which assembles the query parameters for
 * that page.
 */
package com.melladex.social.ui.publish.tag;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.melladex.baselib.BaseFragment;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.base.widget.refresh.ReclyViewRefresh;
import com.melladex.social.R;
import com.melladex.social.ui.publish.adapter.SociaTagsAdapter;
import com.melladex.social.ui.publish.bean.SocialTagsBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TagsFragment extends BaseFragment implements ReclyViewRefresh.LoadingListener {


    @BindView(3668)
    ReclyViewRefresh reclyViewRefresh;
    private SmartRefreshLayout refreshLayout;

    private SociaTagsAdapter adapter;
    private List<SocialTagsBean> list;

    private int pageIndex = 1;
    private String keyword;
    private boolean mIsSearch;

    public static final int ADD_TAG = 1111;

    /**
     * Stores the search keyword and flag, then restarts from page one through onRefresh, so the
     * keyword is applied to the parameters getData builds.
     */
    public void setKeyword(String keyword, boolean mIsSearch) {
        this.keyword = keyword;
        this.mIsSearch = mIsSearch;
        onRefresh();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.common_fragment_reclyview;
    }


    @Override
    protected void onInitView() {
        super.onInitView();

        refreshLayout = reclyViewRefresh.getRefreshLayout();
        reclyViewRefresh.setLoadingListener(this);
        // Only pull-to-refresh is enabled here; load-more is switched off on the refresh layout.
        refreshLayout.setEnableLoadMore(false);
        reclyViewRefresh.getReclyView().setLayoutManager(new LinearLayoutManager(mActivity));
        list = new ArrayList<>();
        adapter = new SociaTagsAdapter(mActivity, list);
        // Puts the tapped tag under "bean" with type 4, sets result code ADD_TAG on the host
        // activity and finishes it, so the launching screen receives the choice in its result.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("bean", list.get(position));
            intent.putExtra("type", 4);
            getActivity().setResult(ADD_TAG, intent);
            getActivity().finish();
        });
        reclyViewRefresh.getReclyView().setAdapter(adapter);
        getData();
    }

    /**
     * Toggles the has-data state from the list size, stops both the refresh and load-more
     * animations, then redraws; the adapter is created in onInitView, so this runs after that.
     */
    private void refreshShow() {
        if (reclyViewRefresh != null) {
            if (list != null && list.size() > 0) {
                reclyViewRefresh.isHasData(true);
            } else {
                reclyViewRefresh.isHasData(false);
            }
        }

        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // A refresh always starts again from page one.
        pageIndex = 1;
        getData();
    }

    @Override
    public void onLoadMore() {
        pageIndex++;
        getData();
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);

        if (!StringUtil.isNullOrEmpty(keyword)) {
            map.put("name", keyword);
        }

        // Only from page two on, and only when the list has a non-null first tag, the query also
        // carries that tag's create time; for example, pageIndex 2 with a filled list adds
        // queryCreateTime, while page one never does.
        if (pageIndex > 1) {
            if (list != null && list.size() > 0 && list.get(0) != null) {
                SocialTagsBean bean = list.get(0);
                if (bean != null) {
                    map.put("queryCreateTime", bean.getCreateTime());
                }
            }
        }
    }
}
