/*
 * Shows the user's repair orders as a paged list of 20 per request, with pull-to-refresh,
 * load-more and an empty-state layout. onInitView sets up the title bar, adapter and listeners,
 * then fetches page 1. getList is the single loader, and its callbacks use the shared pageIndex to
 * decide whether to replace or append rows in list, which the adapter holds by reference. A
 * RefreshRepairListEvent, such as the one RepairMailActivity posts after a submit, also reloads
 * from page 1. Tapping a row opens RepairDetailActivity with that order's id.
 */
package com.melladex.cartoonthinker.ui.service;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melladex.base.manager.UiManager;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.ui.service.adapter.RepairListAdapter;
import com.melladex.shop.api.RepairOrderApi;
import com.melladex.shop.bean.RepairBean;
import com.melladex.shop.event.RefreshRepairListEvent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyRepairListActivity extends BaseActivity {

    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.recly_view)
    RecyclerView reclyView;
    RepairOrderApi mApi;
    /**
     * Backing store shared with the adapter; it is changed in place and never reassigned, so
     * notifyDataSetChanged is enough to redraw it.
     */
    private List<RepairBean> list = new ArrayList<>();
    private RepairListAdapter adapter;

    @BindView(R.id.list_no_data_imv)
    ImageView listNoDataImv;
    @BindView(R.id.list_no_data_tv)
    TextView listNoDataTv;
    @BindView(R.id.list_no_data_lay)
    View list_no_data_lay;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected void onInitView() {
        mApi = new RepairOrderApi(this);
        registerEvent();
        super.onInitView();
        topTitle.setTitle("我的修复");
        topTitle.setBgColor(2, this);
        topTitle.setLeftButtonVisibility(View.VISIBLE);
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                hintKbTwo();
                finish();
            }
        });

        reclyView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new RepairListAdapter(list);
        reclyView.setAdapter(adapter);

        // position indexes straight into list, which holds because the adapter was built over this
        // same list; the detail screen receives only the id, under the key "id".
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Map<String, Object> map = new HashMap<>();
            map.put("id", list.get(position).id);
            UiManager.switcher(mContext, map, RepairDetailActivity.class);
        });

        // Refresh resets to page 1 so onSuccess clears the old rows before adding the new ones.
        refreshLayout.setOnRefreshListener(refreshLayout2 -> {
            pageIndex = 1;
            getList();
        });
        // The page is advanced before the request; onError rolls it back if that page fails.
        refreshLayout.setOnLoadMoreListener(refreshLayout2 -> {
            pageIndex++;
            getList();
        });
        getList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(MyRepairListActivity.this);
    }

    /**
     * 1-based number of the most recently requested page; both callbacks read it to choose between
     * replacing and appending.
     */
    private int pageIndex = 1;

    /**
     * Requests page pageIndex with a page size of 20; the result arrives later in one of the two
     * callbacks below.
     */
    private void getList() {
        mApi.getOrderRepairList(pageIndex, 20, new RxPageListCallback<RepairBean>(RepairBean.class) {
            @Override
            public void onSuccess(CommonListBean<RepairBean> bean) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A first-page result replaces the list and later pages append, so pages 1 and 2
                // of 20 items each leave 40 rows.
                if (pageIndex == 1) {
                    list.clear();
                }
                if (bean.getList() != null && bean.getList().size() > 0) {
                    list.addAll(bean.getList());
                }

                adapter.notifyDataSetChanged();
                // Load-more stays enabled only while the server reports another page.
                if (bean.isHasNextPage()) {
                    refreshLayout.setEnableLoadMore(true);
                } else {
                    refreshLayout.setEnableLoadMore(false);
                }
                // The empty state shows whenever no rows remain, including after a page-1 reply
                // with no items.
                if (list != null && list.size() > 0) {
                    reclyView.setVisibility(View.VISIBLE);
                    list_no_data_lay.setVisibility(View.GONE);
                } else {
                    reclyView.setVisibility(View.GONE);
                    list_no_data_lay.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(ErrorInfo info) {
                super.onError(info);
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Undoes the load-more increment so the next swipe asks for the same page again: a
                // failure on page 3 leaves pageIndex at 2, and the retry requests 3. Page 1 is
                // never decremented.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                // Rows already shown are kept, so a failed refresh does not empty the screen.
                adapter.notifyDataSetChanged();


                if (list != null && list.size() > 0) {
                    reclyView.setVisibility(View.VISIBLE);
                    list_no_data_lay.setVisibility(View.GONE);
                } else {
                    reclyView.setVisibility(View.GONE);
                    list_no_data_lay.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void registerEvent() {
        // Reloads from page 1 whenever the event is posted, for example after a tracking number is
        // submitted.
        RefreshRepairListEvent.register(this, new Observer<RefreshRepairListEvent>() {
            @Override
            public void onChanged(RefreshRepairListEvent refreshRepairListEvent) {
                pageIndex = 1;
                getList();
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_my_repair;
    }
}
