/*
 * Shows one status tab of the user's orders as a paged, pull-to-refresh list and lets the user act
 * on each order. getData posts a page request, and handleMsg receives the reply or failure and
 * merges pages into the shared list that the adapter displays. Item buttons open confirmation
 * popups that call orderOperate or del. Their success is posted on the changeStatus channel, which
 * makes the list reload from page 1. pageIndex is the shared paging cursor: the refresh, event and
 * status-change paths reset it to 1, and load-more increments it.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melladex.base.event.OperatorEvent;
import com.melladex.base.manager.UiManager;
import com.melladex.base.util.GsonUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.base.BaseFragment;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.ui.good.GoodDeatilActivity;
import com.melladex.cartoonthinker.ui.good.bean.order.OrderDetailBean;
import com.melladex.cartoonthinker.ui.good.bean.order.OrderGoodBean;
import com.melladex.cartoonthinker.ui.order.adapter.OrderListAdapter;
import com.melladex.cartoonthinker.ui.popwindow.GoodPayPop;
import com.melladex.cartoonthinker.ui.popwindow.OperationPop;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Views are bound in onCreateView and unbound in onDestroyView, so the bound view fields are
 * usable only between those two calls.
 */
public class OrderListFragment extends BaseFragment {

    /**
     * Order status filter read from the "type" argument. 0 sends no filter, and the value 3 also
     * enables the OperatorEvent reload.
     */
    private int mType;

    Unbinder unbinder;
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
    /**
     * The adapter holds this same list object, so it is changed in place and followed by
     * notifyDataSetChanged rather than reassigned.
     */
    List<OrderDetailBean> list = new ArrayList<>();
    private OrderListAdapter adapter;
    private int itemIndex = -1;
    /**
     * 1-based page cursor. It goes up on load-more, goes back down when a page fails, and is reset
     * to 1 on every reload path.
     */
    private int pageIndex = 1;
    private OperationPop operationPop;
    /**
     * Holds the extras for the last publish-again jump. The comment-page case uses its own local
     * map instead.
     */
    Map map;

    /**
     * Creates a new instance of this fragment.
     *
     * @param type 订单状态
     * @return A new instance of OrderListFragment.
     */
    public static OrderListFragment newInstance(int type) {
        // Stores the status in the arguments bundle so onCreate can read it back, including after
        // the system recreates the fragment.
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mType stays 0, which loads the unfiltered list.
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
        // msg.what separates success from failure, and msg.arg1 names the request being answered:
        // list, operation or delete.
        switch (msg.what) {
            case HandlerCode.FAIL:
                hideProgress();
                if (msg.obj != null) {
                    showMessage(msg.obj.toString());
                    // The server text saying the order has already shipped and cannot be cancelled
                    // means the shown state is stale, so the list is reloaded from page 1.
                    if ("该订单已发货，不支持取消操作".equals(msg.obj.toString())) {
                        pageIndex = 1;
                        getData();
                    }
                }
                if (msg.arg1 == HandlerCode.ORDER_LIST) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    // Undoes the load-more increment so the next pull asks for the same page
                    // again. For example, a failed page 3 leaves pageIndex at 2, and the next
                    // load-more requests 3 again.
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                    // Both loading indicators are stopped whichever one started the request, and
                    // the empty view is re-evaluated from the rows already shown.
                    adapter.notifyDataSetChanged();
                    if (list != null && list.size() > 0) {
                        recycler.setVisibility(View.VISIBLE);
                        list_no_data_lay.setVisibility(View.GONE);
                    } else {
                        recycler.setVisibility(View.GONE);
                        list_no_data_lay.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case HandlerCode.SUCCESS:
                NewsResponse response = (NewsResponse) msg.obj;
                hideProgress();
                switch (msg.arg1) {
                    case HandlerCode.ORDER_LIST:
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        List<OrderDetailBean> list1 = GsonUtil.GsonToList(response.getData(), OrderDetailBean.class);
                        // Page 1 replaces the contents and later pages are appended. An empty or
                        // unparsable page adds nothing, but on page 1 it still clears the list.
                        if (pageIndex == 1) {
                            list.clear();
                        }
                        if (list1 != null && list1.size() > 0) {
                            list.addAll(list1);
                        }
                        adapter.notifyDataSetChanged();
                        // Load-more stays enabled when the response carries no page info. It is
                        // turned off only when the page info says there is no next page.
                        if (response.getPage() != null && !response.getPage().isHasNext()) {
                            refreshLayout.setEnableLoadMore(false);
                        } else {
                            refreshLayout.setEnableLoadMore(true);
                        }
                        if (list != null && list.size() > 0) {
                            recycler.setVisibility(View.VISIBLE);
                            list_no_data_lay.setVisibility(View.GONE);
                        } else {
                            recycler.setVisibility(View.GONE);
                            list_no_data_lay.setVisibility(View.VISIBLE);
                        }
                        break;
                    case HandlerCode.ORDER_OPERATE:
                        // Operations and deletes don't touch the list directly. Posting on
                        // changeStatus triggers the subscription made in onInitView, which reloads
                        // page 1.
                        mRxManager.post("changeStatus", "cg");
                        break;
                    case HandlerCode.DEL_ORDER:
                        mRxManager.post("changeStatus", "cg");
                        break;
                }
                break;
        }
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        // Wires the adapter to the shared list and registers the click, refresh and status
        // listeners before the first request is sent.
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new OrderListAdapter(mContext, list);
        recycler.setAdapter(adapter);
        // Each confirm callback uses the order read when the button is tapped, not when the
        // user confirms.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            final OrderDetailBean bean = list.get(position);
            switch (view.getId()) {
                case R.id.btn_confirm_receipt:
                    operationPop = new OperationPop(mContext, "提示", "是否确认收货？");
                    operationPop.setChooseListen(new OperationPop.OnChooseListen() {
                        @Override
                        public void setOnChoose() {
                            orderOperate("3", "" + bean.getId());
                        }
                    });
                    new XPopup.Builder(mContext)
                            .asCustom(operationPop);
                    operationPop.show();
                    break;
                case R.id.btn_cancel:
                    operationPop = new OperationPop(mContext, "提示", "是否取消该订单?");
                    operationPop.setChooseListen(new OperationPop.OnChooseListen() {
                        @Override
                        public void setOnChoose() {
                            // the cancel operation type depends on the order status
                            int status = bean.getStatus();
                            String operatType = "1";
                            if (status == 1) {
                                operatType = "7";
                            } else if (status == 2) {
                                operatType = "4";
                            } else if (status == 3) {
                                if (bean.getType() == 2) {
                                    operatType = "5";
                                }
                            } else if (status == 4) {
                                operatType = "2";
                            }
                            orderOperate(operatType, "" + bean.getId());
                        }
                    });
                    new XPopup.Builder(mContext)
                            .asCustom(operationPop);
                    operationPop.show();
                    break;
                case R.id.btn_pay:
                case R.id.btn_pay_again:
                    // Unlike the other buttons, this opens the payment sheet at once, without a
                    // confirmation popup.
                    payDialog(list.get(position));
                    break;
                case R.id.btn_del:
                    operationPop = new OperationPop(mContext, "提示", "是否删除该订单？");
                    operationPop.setChooseListen(new OperationPop.OnChooseListen() {
                        @Override
                        public void setOnChoose() {
                            del("" + bean.getId());
                        }
                    });
                    new XPopup.Builder(mContext)
                            .asCustom(operationPop);
                    operationPop.show();
                    break;
                case R.id.btn_to_comment:
                    // A local map, separate from the map field, carries the whole order to the
                    // evaluation screen.
                    Map map = new HashMap();
                    map.put("bean", list.get(position));
                    UiManager.switcher(mContext, map, EvaluateActivity.class);
                    break;
                case R.id.btn_publish_again:
                    // Opens the good page with jumpType 1 and the order id. The first order good
                    // and its id are added only when the order has goods.
                    this.map = new HashMap();
                    this.map.put("jumpType", 1);
                    this.map.put("orderId", list.get(position).getId());
                    if (list.get(position).getOrderGoods() != null && list.get(position).getOrderGoods().size()> 0){
                        this.map.put("id", "" + list.get(position).getOrderGoods().get(0).getGoodId());
                        this.map.put("orderGood", list.get(position).getOrderGoods().get(0));
                    }
                    UiManager.switcher(mContext, this.map, GoodDeatilActivity.class);
                    break;
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Remembers the tapped row, then opens the detail screen for that order's id.
            itemIndex = position;
            Map<String, Object> map = new HashMap<>();
            map.put("jumpType", 1);
            map.put("id", list.get(position).getId());
            UiManager.switcher(mContext, map, OrderDetailActivity.class);
        });
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh restarts from page 1, so handleMsg clears the list before adding the
            // reply.
            pageIndex = 1;
            getData();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Advances before requesting. A failure rolls the value back in handleMsg.
            pageIndex++;
            getData();
        });
        getData();

        // Reload channel fired after a successful operation or delete.
        mRxManager.on("changeStatus", o -> {
            pageIndex = 1;
            getData();
        });
    }

    private void payDialog(OrderDetailBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("orderCode", bean.getCode());
        // With no first payment time recorded, the first payment amount is charged with jumpType
        // 1. Otherwise the second amount is charged with jumpType 2.
        if (bean.getFirstPayTime() == null){
            bundle.putString("payMoney", bean.getFirstPayMoney());
            bundle.putInt("jumpType", 1);
        }else {
            bundle.putString("payMoney", bean.getSecondPayMoney());
            bundle.putInt("jumpType", 2);
        }
        GoodPayPop payPop = new GoodPayPop();
        payPop.setArguments(bundle);
        payPop.show(getChildFragmentManager(), "pay");
        payPop.setChooseListen(new GoodPayPop.OnChooseListen() {
            @Override
            public void setOnChoose() {
                // Posts OperatorEvent(ORDER_LIST) so the tab with mType 3 reloads as well, then
                // reloads this list from page 1.
                EventBus.getDefault().post(new OperatorEvent(HandlerCode.ORDER_LIST));
                pageIndex = 1;
                getData();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The binder kept here is the one onDestroyView releases. After that, the bound view
        // fields are null again.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void getData() {
        Map map = new HashMap();
        map.put("pageIndex", pageIndex);
        map.put("userId", UserUtil.getUserId());
        // Status 0 leaves out the stutasType key entirely rather than sending 0.
        if (mType != 0){
            map.put("stutasType", mType);
        }
        UserApi.postMethod(handler, mContext, HandlerCode.ORDER_LIST, HandlerCode.ORDER_LIST, map, Urls.ORDER_LIST, (BaseActivity) mContext);
    }

    final void orderOperate(String type, String id) {
        // The progress indicator shown here is hidden in handleMsg on both success and failure.
        showProgress("");
        Map map = new HashMap();
        map.put("id", id);
        map.put("operatType", type);
        map.put("userId", UserUtil.getUserId());
        UserApi.postMethod(handler, mContext, HandlerCode.ORDER_OPERATE, HandlerCode.ORDER_OPERATE, map, Urls.ORDER_OPERATE, (BaseActivity) mContext);
    }

    final void del(String id) {
        showProgress("");
        Map map = new HashMap();
        map.put("id", id);
        map.put("userId", UserUtil.getUserId());
        UserApi.postMethod(handler, mContext, HandlerCode.DEL_ORDER, HandlerCode.DEL_ORDER, map, Urls.DEL_ORDER, (BaseActivity) mContext);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OperatorEvent event) {
        // Only the tab with mType 3 reloads on this event. Other tabs ignore it.
        if (event.getType() == HandlerCode.ORDER_LIST
                && mType == 3) {
            pageIndex = 1;
            getData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshOrderEvent event) {
        pageIndex = 1;
        getData();
    }
}
