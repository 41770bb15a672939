/*
 * Shows one page at a time of the seller's sale orders for one status type. It reloads from page 1
 * on pull-to-refresh, on a "sellChangeStatus" bus event and on a RefreshOrderEvent. getData posts
 * the request and handleMsg applies the reply to list, the load-more switch and the empty-state
 * layout. Row taps open order detail as a sale, and the shipping control opens the shipment screen
 * only for orders in status 4.
 */
package com.melladex.cartoonthinker.ui.order;

import com.melladex.shop.event.RefreshOrderEvent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melladex.base.manager.UiManager;
import com.melladex.base.util.GsonUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.base.BaseFragment;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.ui.good.bean.order.OrderDetailBean;
import com.melladex.cartoonthinker.ui.order.adapter.GoodSaleOrderListAdapter;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SellOrderListFragment extends BaseFragment {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.list_no_data_imv)
    ImageView listNoDataImv;
    @BindView(R.id.list_no_data_tv)
    TextView listNoDataTv;
    @BindView(R.id.list_no_data_lay)
    View list_no_data_lay;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    Unbinder unbinder;
    /**
     * Sent as "stutasType" in every list request; read from the "type" argument and 0 when there
     * are no arguments.
     */
    private int mType;
    private List<OrderDetailBean> list=new ArrayList<>();
    /**
     * 1-based page of the latest request: refresh and both reload events set it to 1, load-more
     * adds one, and a failed later page steps it back.
     */
    private int pageIndex = 1;
    private GoodSaleOrderListAdapter adapter;

    /**
     * Stores type in the arguments bundle so it survives recreation; onCreate copies it into
     * mType.
     */
    public static SellOrderListFragment newInstance(int type) {
        SellOrderListFragment fragment = new SellOrderListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_order_list;
    }

    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        switch (msg.what) {
            case HandlerCode.SUCCESS:
                NewsResponse res = (NewsResponse) msg.obj;
                hideProgress();
                switch (msg.arg1) {
                    case HandlerCode.ORDER_LIST:
                        // Both spinners are finished whichever gesture started the load.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        List<OrderDetailBean> listTemp = GsonUtil.GsonToList(res.getData(), OrderDetailBean.class);
                        // Page 1 replaces the rows; later pages are appended after the rows
                        // already loaded.
                        if(pageIndex==1){
                            list.clear();
                        }
                        if (listTemp != null && listTemp.size() > 0) {
                            list.addAll(listTemp);
                        }
                        adapter.notifyDataSetChanged();
                        // Load-more is turned off only when the server sends a page object with
                        // hasNext false; without a page object it stays on.
                        if (res.getPage() != null && !res.getPage().isHasNext()) {
                            refreshLayout.setEnableLoadMore(false);
                        } else {
                            refreshLayout.setEnableLoadMore(true);
                        }
                        // No rows hides the recycler and shows the no-data layout.
                        if (list != null && list.size() > 0) {
                            recycler.setVisibility(View.VISIBLE);
                            list_no_data_lay.setVisibility(View.GONE);
                        } else {
                            recycler.setVisibility(View.GONE);
                            list_no_data_lay.setVisibility(View.VISIBLE);
                        }
                        break;
                    case HandlerCode.GOOD_SELL_OPERATE:
                        showMessage("已取消");
                        // Posting "sellChangeStatus" makes the subscriber set up in onInitView
                        // reload this list from page 1.
                        mRxManager.post("sellChangeStatus", "cg");
                        break;
                }
                break;
            case HandlerCode.FAIL:
                hideProgress();
                if (msg.obj != null) {
                    showMessage(msg.obj.toString());
                }
                switch (msg.arg1) {
                    case HandlerCode.ORDER_LIST:
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // A failed load-more rolls pageIndex back, e.g. 3 returns to 2, so the
                        // next load-more retries that page; page 1 is not lowered.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        adapter.notifyDataSetChanged();
                        if (list != null && list.size() > 0) {
                            recycler.setVisibility(View.VISIBLE);
                            list_no_data_lay.setVisibility(View.GONE);
                        } else {
                            recycler.setVisibility(View.GONE);
                            list_no_data_lay.setVisibility(View.VISIBLE);
                        }
                        break;
                }
                break;
        }
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new GoodSaleOrderListAdapter(mContext, list);
        recycler.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the shipping control on an order with status 4 opens ShipmentsActivity, passing
            // the whole bean; other statuses ignore the tap.
            if(view.getId()==R.id.tv_fahuo){
                OrderDetailBean orderDetailBean=list.get(position);
                if(orderDetailBean.getStatus()==4){
                    Map<String,Object> map=new HashMap<>();
                    map.put("bean",orderDetailBean);
                    UiManager.switcher(mContext,map, ShipmentsActivity.class);
                }
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
                Map<String,Object>map=new HashMap<>();
                // Opens order detail with the order id and isSale set to true.
                map.put("id",list.get(position).getId());
                map.put("isSale",true);
                UiManager.switcher(mContext,map,OrderDetailActivity.class);
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                getData();
            }
        });
        getData();
        mRxManager.on("sellChangeStatus", new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                // Any value on this key triggers a reload from page 1; the string itself is not
                // read.
                pageIndex = 1;
                getData();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The seller id and saleType come from the logged-in user and stutasType from mType; the reply
     * goes to handler under ORDER_LIST, and mContext must be a BaseActivity or the cast throws.
     */
    private void getData() {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("pageIndex", pageIndex);
        params.put("saleUserId",UserUtil.getUserId());
        params.put("stutasType", mType);
        params.put("saleType",UserUtil.getIsShop());
        UserApi.postMethod(handler, mContext, HandlerCode.ORDER_LIST, HandlerCode.ORDER_LIST,
                params, Urls.ORDER_LIST, (BaseActivity) mContext);
    }




    /**
     * 刷新订单列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshOrderEvent event) {
        // Reloads from page 1. The MAIN thread mode lets the response
        // handling touch views.
        pageIndex = 1;
        getData();
    }
}
