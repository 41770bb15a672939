/*
 * Shows the user's collected goods as a paged, pull-to-refresh list and lets each row open its
 * detail screen or be removed from the collection. getDataList and setCollect send requests
 * through UserApi.postMethod. The replies come back through handleMsg, which tells them apart by
 * msg.arg1, compared against the same HandlerCode constants the requests used. The list field
 * backs the adapter, so each change to it is followed by notifyDataSetChanged. pageIndex is raised
 * before a load-more and lowered again on failure, and alterPosition carries the tapped row from
 * the click to the removal reply. An OperatorEvent of type MYFOCUSLIST reloads from page one.
 */
package com.melladex.cartoonthinker.ui.good;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melladex.base.event.OperatorEvent;
import com.melladex.base.manager.UiManager;
import com.melladex.base.util.GsonUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.ui.good.adpter.MyCollectAdapter;
import com.melladex.cartoonthinker.ui.good.bean.GoodsBean;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCollectActivity extends BaseActivity {
    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.list_no_data_imv)
    ImageView listNoDataImv;
    @BindView(R.id.list_no_data_tv)
    TextView listNoDataTv;
    @BindView(R.id.list_no_data_btn)
    TextView listNoDataBtn;
    @BindView(R.id.recly_view)
    RecyclerView mReclyView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.list_view_tv)
    TextView listViewTv;
    @BindView(R.id.list_view_btn)
    RelativeLayout listViewBtn;
    @BindView(R.id.list_no_data_lay)
    View listNoDataLay;

    private MyCollectAdapter recyclerAdapter;
    /**
     * The same instance is handed to MyCollectAdapter in onInitView, so it is changed in place and
     * never reassigned; assigning a new list would leave the adapter showing the old one.
     */
    private List<GoodsBean> list = new ArrayList<>();

    /**
     * One-based page number sent as pageIndex; set back to 1 for a refresh or an event reload, and
     * incremented for a load-more.
     */
    private int pageIndex = 1;
    private int itemId;
    /**
     * Row index whose removal is pending; it is -1 until a delete is tapped and is not reset after
     * the reply, which is why handleMsg range-checks it before removing.
     */
    private int alterPosition = -1;


    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        switch (msg.what) {
            case HandlerCode.FAIL://请求失败
                hideProgress();
                if (msg.obj != null) {
                    showMessage(msg.obj.toString());
                }
                // Only a failed list request touches the refresh layout and paging; a failed
                // CANCELFOCUS just shows the message and leaves the row in place.
                if (msg.arg1 == HandlerCode.MYFOCUSLIST) {
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                    // Undoes the increment made in onLoadMore so the same page is asked for again:
                    // a failed load of page 3 leaves pageIndex at 2, and the next load-more
                    // requests 3 again. Page 1 is never lowered.
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                    recyclerAdapter.notifyDataSetChanged();
                    if (list != null && list.size() > 0) {
                        mReclyView.setVisibility(View.VISIBLE);
                        listNoDataLay.setVisibility(View.GONE);
                    } else {
                        mReclyView.setVisibility(View.GONE);
                        listNoDataLay.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case HandlerCode.SUCCESS://请求成功
                NewsResponse response = (NewsResponse) msg.obj;
                hideProgress();
                int type = msg.arg1;
                switch (type) {
                    case HandlerCode.MYFOCUSLIST://列表
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        List<GoodsBean> listTemp = GsonUtil.GsonToList(response.getData(), GoodsBean.class);
                        // Page 1 replaces the list on a refresh or reload, while later pages
                        // append. A null or empty page adds nothing, so an empty first page ends
                        // with an empty list and the no-data layout.
                        if (pageIndex == 1) {
                            list.clear();
                        }
                        if (listTemp != null && listTemp.size() > 0) {
                            list.addAll(listTemp);
                        }
                        recyclerAdapter.notifyDataSetChanged();
                        // Load-more follows the server's hasNext flag; when no page info comes
                        // back, it stays enabled so the user can still pull for more.
                        if (response.getPage() != null) {
                            if (response.getPage().isHasNext()) {
                                mRefreshLayout.setEnableLoadMore(true);
                            } else {
                                mRefreshLayout.setEnableLoadMore(false);
                            }
                        } else
                            mRefreshLayout.setEnableLoadMore(true);
                        if (list != null && list.size() > 0) {
                            mReclyView.setVisibility(View.VISIBLE);
                            listNoDataLay.setVisibility(View.GONE);
                        } else {
                            mReclyView.setVisibility(View.GONE);
                            listNoDataLay.setVisibility(View.VISIBLE);
                        }
                        hideProgress();
                        break;
                    case HandlerCode.CANCELFOCUS://取消收藏
                        // The bounds check keeps an index that no longer fits the list, for
                        // example after a refresh shrank it before the reply arrived, from
                        // throwing.
                        if (alterPosition > -1 && alterPosition < list.size()) {
                            list.remove(alterPosition);
                            recyclerAdapter.notifyDataSetChanged();
                        }
                        if (list != null && list.size() > 0) {
                            mReclyView.setVisibility(View.VISIBLE);
                            listNoDataLay.setVisibility(View.GONE);
                        } else {
                            mReclyView.setVisibility(View.GONE);
                            listNoDataLay.setVisibility(View.VISIBLE);
                        }
                        break;
                }
                break;
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_recycler_view;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        // The layout's list button is hidden and the no-data button is shown instead; that button
        // finishes the screen through onViewClicked.
        listViewBtn.setVisibility(View.GONE);
        listNoDataBtn.setVisibility(View.VISIBLE);
        listNoDataTv.setText("暂时还没有收藏商品喔~");
        listNoDataBtn.setText("去逛逛");
        topTitle.setTitle("我的收藏");
        topTitle.setBgColor(2, MyCollectActivity.this);
        topTitle.setLeftButtonVisibility(View.VISIBLE);
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                hintKbTwo();
                finish();
            }
        });

        mReclyView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerAdapter = new MyCollectAdapter(mContext, list);
        mReclyView.setAdapter(recyclerAdapter);
        // Clicks inside a row: the ll area passes the item id as a string in the map given to
        // UiManager.switcher for GoodDeatilActivity, and del_tv starts a removal whose result
        // arrives as CANCELFOCUS.
        recyclerAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll:
                        Map<String, String> data1 = new HashMap<>();
                        data1.put("id", list.get(position).getId() + "");
                        UiManager.switcher(mContext, data1, GoodDeatilActivity.class);

                        break;
                    case R.id.del_tv:
                        showProgress("");
                        // Saved before the request so the CANCELFOCUS reply knows which row to
                        // drop.
                        alterPosition = position;
                        setCollect(list.get(position).getId());
                        break;
                }
            }
        });

        // Refresh restarts at page 1 and load-more bumps pageIndex first, so getDataList always
        // sends the page being requested.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                getDataList();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                getDataList();
            }
        });
        // Initial load of page 1.
        getDataList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @OnClick(R.id.list_no_data_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.list_no_data_btn:
                finish();
                break;
        }
    }

    /**
     * 获取收藏列表
     */
    private void getDataList() {
        Map<String, Object> data = new HashMap<>();
        data.put("pageIndex", pageIndex);
        data.put("pageSize", 20);
        // The user ids are added only when logged in; otherwise the request carries just paging
        // and type. The page size is fixed at 20.
        if (UserUtil.isLogin()) {
            data.put("queryId", UserUtil.getUserId());
            data.put("userId", UserUtil.getUserId());
        }
        data.put("type", 2);
        UserApi.postMethod(handler, mContext, HandlerCode.MYFOCUSLIST, HandlerCode.MYFOCUSLIST, data, Urls.MYFOCUSLIST, (BaseActivity) mContext);
    }

    /**
     * 取消收藏商品
     *
     * @param focusId 商品id
     */
    private void setCollect(int focusId) {
        Map<String, Object> data = new HashMap<>();
        // userId is sent whether or not the user is logged in, unlike getDataList, and focus
        // carries the id of the tapped row's item.
        data.put("userId", UserUtil.getUserId());
        data.put("type", 2);
        data.put("focus", focusId);
        UserApi.postMethod(handler, mContext, HandlerCode.CANCELFOCUS, HandlerCode.CANCELFOCUS, data, Urls.CANCELFOCUS, (BaseActivity) mContext);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OperatorEvent event) {
        // Other event types are ignored; a matching one reloads from page 1, which replaces the
        // current list on success.
        if (event.getType() == HandlerCode.MYFOCUSLIST) {
            pageIndex = 1;
            getDataList();
        }
    }

}
