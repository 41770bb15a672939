/*
 * Shows one tab of a paged list of pre-sale orders, filtered by an integer type taken from the
 * fragment arguments. onInitView reads that type, configures the list's padding, background, empty
 * state and spacing, then loads the first page through OrderApi. Tapping a row opens either a
 * payment screen or a detail screen, depending on the order status. Tapping inside a row copies
 * the order number or runs the row's action button. Successful actions and payment completion both
 * lead back to onRefresh through events.
 */
package com.melladex.shop.ui.order;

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
import com.melladex.shop.adapter.GoodsOrderPreAdapter;
import com.melladex.shop.api.OrderApi;
import com.melladex.shop.bean.GoodsOrderBean;
import com.melladex.shop.event.PayFinishEvent;
import com.melladex.shop.event.RefreshOrderEvent;
import com.melladex.shop.status.PreOrderClickButton;
import com.melladex.shop.status.PreOrderStatus;
import com.hjq.toast.ToastUtils;

import java.util.List;

public class OrderPreListFragment extends BaseRecyclerFragment<GoodsOrderBean> {

    /**
     * Argument key under which newInstance stores the type and checkArguments reads it.
     */
    public static final String KEY_TYPE = "type";

    /**
     * Stays 0 when no arguments were set or the key is missing. getList sends it to the server
     * unchanged.
     */
    public int type;
    OrderApi mOrderApi;

    public static OrderPreListFragment newInstance(int type) {
        OrderPreListFragment fragment = new OrderPreListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returning early on null arguments leaves type at its current value instead of throwing.
     */
    private void checkArguments() {
        if (getArguments() == null) {
            return;
        }
        type = getArguments().getInt(KEY_TYPE, 0);
    }

    @Override
    public void onInitView() {
        registerEvent();
        mOrderApi = new OrderApi(this);

        // Runs before getList, so the first request already carries the type from the arguments.
        checkArguments();
        super.onInitView();

        int defaultPadding = ScreenUtil.getDimensionPixelSize(mActivity, R.dimen.dp_11);
        int verticalPadding = ScreenUtil.getDimensionPixelSize(mActivity, R.dimen.dp_6);
        setListNoData("暂无订单", R.drawable.img_order_no_data);
        // Changes the left, top and right padding and keeps whatever bottom padding the layout
        // already has.
        getSmartRefreshLayout().setPadding(defaultPadding, verticalPadding, defaultPadding, getSmartRefreshLayout().getPaddingBottom());
        setMyBackgroundColor(Color.parseColor("#F3F3F3"));

        int spacing = ScreenUtil.getDimensionPixelSize(mActivity, R.dimen.dp_8);
        addItemDecoration(new SpaceItemDecoration(spacing, 0));

        // Loads the first page. pageIndex is maintained by the base class.
        getList();
    }

    /**
     * Both events are scoped to the view lifecycle, so a refresh reaches only a fragment whose
     * view still exists.
     */
    private void registerEvent() {
        PayFinishEvent.register(getViewLifecycleOwner(), integer -> {
            onRefresh();
        });
        RefreshOrderEvent.register(getViewLifecycleOwner(), integer -> {
            onRefresh();
        });
    }

    @Override
    public BaseQuickAdapter<GoodsOrderBean, BaseViewHolder> getBaseQuickAdapter(List<GoodsOrderBean> myList) {
        BaseQuickAdapter<GoodsOrderBean, BaseViewHolder> myGoodsOrderAdapter = new GoodsOrderPreAdapter(myList);
        myGoodsOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Guards against a stale position from the adapter once the backing list has shrunk.
            if (position < getMyList().size()) {
                GoodsOrderBean item = getMyList().get(position);

                // Only BALANCE_BE_PAY orders go to the payment screen. Every other status opens
                // the detail screen.
                if (PreOrderStatus.getOrderStatus(item) == PreOrderStatus.BALANCE_BE_PAY) {
                    SingleFragmentActivity.launch(this, OrderPrePayFragment.class, OrderPrePayFragment.createBundle(item.id, 2));
                    return;
                }
                SingleFragmentActivity.launch(this, OrderPreDetailFragment.class, OrderPreDetailFragment.createBundle(item.id, 3));
            }
        });
        myGoodsOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (position < getMyList().size()) {
                GoodsOrderBean item = getMyList().get(position);
                // The order number copies to the clipboard. Any other child click goes to
                // PreOrderClickButton.tryProcess together with the action stored in the view's
                // tag_1 tag.
                if (view.getId() == R.id.tv_order_number) {
                    AppUtil.copyToClipBoard(mActivity, item.number);
                    ToastUtils.show("复制成功 订单号:" + item.number);
                    return;
                }
                // 处理按钮点击事件
                PreOrderClickButton.tryProcess("", this, view.getTag(R.id.tag_1), mOrderApi, item, new RxDataCallback<String>(String.class) {
                    @Override
                    public void onSuccess(String carriage) {
                        // Posting RefreshOrderEvent also reaches this fragment's own listener, so
                        // the list reloads after the action succeeds.
                        RefreshOrderEvent.post(new RefreshOrderEvent());
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        // Lets the base callback handle the error first, then shows the server
                        // message to the user.
                        super.onError(error);
                        showMessage(error.getErrorMsg());
                    }
                });
            }
        });
        return myGoodsOrderAdapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
    }

    @Override
    public void getList() {
        // Requests pages of 20 orders for the current type, starting at the base class's
        // pageIndex.
        mOrderApi.getOrderPreList(type, pageIndex, 20, new RxPageListCallback<GoodsOrderBean>(GoodsOrderBean.class) {
            @Override
            public void onSuccess(CommonListBean<GoodsOrderBean> listBean) {
                // The false flag and the page contents go to the base class, which decides how
                // they are merged into the list.
                updateData(false, listBean.getList());
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                // Lets the base class leave its loading state once the base callback has handled
                // the error.
                onLoadError();
            }
        });
    }
}
