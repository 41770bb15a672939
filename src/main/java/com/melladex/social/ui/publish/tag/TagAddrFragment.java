/*
 * Shows the device's current city as the single location tag that can be chosen. onInitView builds
 * a list with refresh turned off, and its adapter shares the fragment's list. setLocation later
 * fills that list with one entry from an AMap location fix. Tapping the entry returns it to the
 * host Activity as a result with type 3 and finishes the Activity.
 */
package com.melladex.social.ui.publish.tag;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.melladex.baselib.BaseFragment;
import com.melladex.base.widget.refresh.ReclyViewRefresh;
import com.melladex.social.R;
import com.melladex.social.ui.publish.adapter.SociaTagAddrAdapter;
import com.melladex.social.ui.publish.bean.SocialAddrBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class TagAddrFragment extends BaseFragment {

    public static final int ADD_TAG = 1111;
    private SociaTagAddrAdapter adapter;
    ArrayList<SocialAddrBean> list;

    @BindView(R.id.recly_view_refresh)
    ReclyViewRefresh reclyViewRefresh;
    private SmartRefreshLayout refreshLayout;

    @Override
    protected int getLayoutResource() {
        return R.layout.common_fragment_reclyview;
    }

    @Override
    protected void onInitView() {
        super.onInitView();



        refreshLayout = reclyViewRefresh.getRefreshLayout();
        reclyViewRefresh.setLoadingListener(new ReclyViewRefresh.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
            }
        });
        // Both gestures are disabled, so the empty listener above never runs; data arrives only
        // through setLocation.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        reclyViewRefresh.getReclyView().setLayoutManager(new LinearLayoutManager(mActivity));

        list = new ArrayList<>();
        adapter = new SociaTagAddrAdapter(mActivity, list);

        // The tapped bean is read from list by position, which matches the row because the adapter
        // displays this same list.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("bean", list.get(position));
            intent.putExtra("type", 3);
            getActivity().setResult(ADD_TAG, intent);
            getActivity().finish();
        });
        reclyViewRefresh.getReclyView().setAdapter(adapter);
    }

    public void setLocation(AMapLocation location) {
        // A call made before onInitView, or with no fix, is ignored because list and adapter are
        // still null.
        if (location != null && list != null && adapter != null) {
            SocialAddrBean bean = new SocialAddrBean();
            bean.setCityname(location.getCity());
            // Clearing first keeps exactly one entry, so a repeated fix replaces the city instead
            // of adding a second row.
            list.clear();
            list.add(bean);
            reclyViewRefresh.isHasData(true);
            adapter.notifyDataSetChanged();
        }
    }

}
