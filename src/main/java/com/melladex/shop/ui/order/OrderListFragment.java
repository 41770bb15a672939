/*
 * Shows a paged list of the user's orders, filtered by a type taken from the arguments. onInitView
 * reads the type and subscribes to payment-finished and order-refresh events, then builds the list
 * and requests the first page of 20 at pageIndex. Row taps open payment for unpaid orders and the
 * detail screen otherwise. Other buttons go through OrderClickButton, and a successful action
 * posts RefreshOrderEvent, which this fragment's own subscription turns into a reload. Results
 * from the payment screen arrive in onActivityResult and are turned into a PayFinishEvent.
 */
package com.melladex.shop.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.BaseRecyclerFragment;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.utils.AppUtil;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.widget.decoration.SpaceItemDecoration;
import com.melladex.shop.R;
import com.melladex.shop.adapter.GoodsOrderAdapter;
import com.melladex.shop.api.OrderApi;
import com.melladex.shop.bean.GoodsOrderBean;
import com.melladex.shop.event.PayFinishEvent;
import com.melladex.shop.event.RefreshOrderEvent;
import com.melladex.shop.status.OrderClickButton;
import com.melladex.shop.status.OrderStatus;
import com.melladex.shop.utils.OrderHelper;
import com.hjq.toast.ToastUtils;

import java.util.List;

public class OrderListFragment extends BaseRecyclerFragment<GoodsOrderBean> {

    /**
     * Unlike the other order screens, this one builds the fragment itself and attaches the type
     * argument directly.
     */
    public static OrderListFragment newInstance(int type){
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE,type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static final String KEY_TYPE = "type";
    OrderApi mOrderApi;

    public int type;

    private void checkArguments() {
        if(getArguments() == null) return;

        // A missing type reads as 0, the same value the field has when there are no arguments.
        type = getArguments().getInt(KEY_TYPE,0);
    }


    @Override
    public void onInitView() {
        mOrderApi = new OrderApi(this);
        checkArguments();
        // Both event subscriptions are tied to this fragment's view, so a page whose view is gone
        // reloads nothing; they are set up again, with a load, when its view is made again.
        registerEvent();
        super.onInitView();


        int defaultPadding = ScreenUtil.getDimensionPixelSize(mActivity, R.dimen.dp_11);
        int verticalPadding = ScreenUtil.getDimensionPixelSize(mActivity, R.dimen.dp_6);

        // Shown when the loaded list is empty.
        setListNoData("暂无订单",R.drawable.img_order_no_data);

        getSmartRefreshLayout().setPadding(defaultPadding,verticalPadding,defaultPadding,getSmartRefreshLayout().getPaddingBottom());

        setMyBackgroundColor(Color.parseColor("#F3F3F3"));

        // Gap between order cards uses dp_8, slightly larger than the dp_6 top padding.
        int divPadding = ScreenUtil.getDimensionPixelSize(mActivity,R.dimen.dp_8);
        addItemDecoration( new SpaceItemDecoration(divPadding,0));
        getList();

    }

    @Override
    public BaseQuickAdapter<GoodsOrderBean, BaseViewHolder> getBaseQuickAdapter(List<GoodsOrderBean> data) {
        GoodsOrderAdapter adapter = new GoodsOrderAdapter(data);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {

            // Ignores stale positions past the current list size.
            if(position < getMyList().size()){
                GoodsOrderBean bean = getMyList().get(position);
                // Unpaid orders open the payment screen by order number; every other status opens
                // the detail screen by order id.
                if(bean.status == OrderStatus.TO_BE_PAY.getStatus()){
                    SingleFragmentActivity.launch(OrderListFragment.this, OrderPayFragment.class,OrderPayFragment.createBundle(2,bean.number));

                    return;
                }
                SingleFragmentActivity.launch(OrderListFragment.this, OrderDetailFragment.class,OrderDetailFragment.createBundle(bean.id,2));
            }
        });
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {

            if(position < getMyList().size()){
                GoodsOrderBean bean = getMyList().get(position);
                // A tap on the nested recycler_order view inside a row takes the same two branches
                // as a tap on the whole row.
                if(view.getId() == R.id.recycler_order){
                    if(bean.status == OrderStatus.TO_BE_PAY.getStatus()){
                        SingleFragmentActivity.launch(OrderListFragment.this, OrderPayFragment.class, OrderPayFragment.createBundle(2, bean.number));
                        return;
                    }
                    SingleFragmentActivity.launch(OrderListFragment.this, OrderDetailFragment.class,OrderDetailFragment.createBundle(bean.id,2));

                    return;
                }else if(view.getId() == R.id.tv_order_number){
                    AppUtil.copyToClipBoard(mActivity,bean.number);
                    ToastUtils.show("复制成功 订单号:"+bean.number);
                    return;
                }

                // Any other child view is treated as an action button: its tag under R.id.tag_1
                // tells OrderClickButton what to do with this order.
                OrderClickButton.tryProcess(OrderListFragment.this,view.getTag(R.id.tag_1),
                        mOrderApi,bean,new RxDataCallback<String>(String.class){
                            @Override
                            public void onSuccess(String result) {
                                // Instead of editing the row locally, the whole list reloads
                                // through the refresh event this fragment subscribes to.
                                RefreshOrderEvent.post(new RefreshOrderEvent());
                            }

                            @Override
                            public void onError(ErrorInfo error) {
                                super.onError(error);
                                showMessage(error.getErrorMsg());
                            }
                        });

            }

        });
        return adapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
    }

    private void registerEvent() {
        // Every payment-finished event reloads the list; when getFrom() is 1 it also calls
        // OrderHelper.sendMessage and opens the payment screen with 1 and that order number.
        PayFinishEvent.register(getViewLifecycleOwner(),payEvent ->{
            onRefresh();
            if(payEvent.getFrom() == 1){
                OrderHelper.sendMessage();
                SingleFragmentActivity.launch(OrderListFragment.this, OrderPayFragment.class,OrderPayFragment.createBundle(1,payEvent.getOrderNumber()));
            }
        });

        RefreshOrderEvent.register(getViewLifecycleOwner(),event -> onRefresh());
    }


    @Override
    public void getList() {
        // Requests page pageIndex, with 20 orders per page, for the fragment's type.
        mOrderApi.getOrderList(type,pageIndex,20,new RxPageListCallback<GoodsOrderBean>(GoodsOrderBean.class) {
            @Override
            public void onSuccess(CommonListBean<GoodsOrderBean> data) {
                // The page's items are handed to the base class, which manages paging through
                // pageIndex.
                updateData(false,data.getList());
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                // Lets the base list show its load-error state after the default error handling.
                onLoadError();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 896: request code of the payment screen
        if (requestCode == 896 && resultCode == Activity.RESULT_OK) {

            // A result with no Intent carries no payment data, so nothing is posted.
            if (data == null) {
                return;
            }
            // A missing payStatus defaults to 2, so only an explicit 0 counts. For example,
            // payStatus 0 with orderNumber set and no orderId posts PayFinishEvent(2, 0,
            // orderNumber, 1).
            int payStatus = data.getIntExtra("payStatus", 2);
            String orderNumber = data.getStringExtra("orderNumber");
            long orderId = data.getLongExtra("orderId",0);

            if(payStatus == 0){
                PayFinishEvent.post(new PayFinishEvent(2,orderId,orderNumber,1));
            }

        }
    }

}
