/*
 * Shows paged order search results in one of two list modes picked by the "type" argument: 1
 * searches normal orders and 2 searches pre-orders, and each mode has its own adapter and click
 * routing. onInitView reads the arguments and registers the payment and refresh event handlers. If
 * a keyword was passed, it fills the search box and loads at once; later searches replace keyword
 * and reload. getList sends keyword and pageIndex to OrderApi and hands each page to updateData.
 * Order actions that succeed, and the payment events handled in registerEvent, end in onRefresh,
 * so the list reloads.
 */
package com.melladex.shop.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.baseui.search.BaseSearchTitleFragment;
import com.melladex.baselib.utils.AppUtil;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.widget.decoration.SpaceItemDecoration;
import com.melladex.shop.R;
import com.melladex.shop.adapter.GoodsOrderAdapter;
import com.melladex.shop.adapter.GoodsOrderPreAdapter;
import com.melladex.shop.api.OrderApi;
import com.melladex.shop.bean.GoodsOrderBean;
import com.melladex.shop.event.PayFinishEvent;
import com.melladex.shop.event.RefreshOrderEvent;
import com.melladex.shop.status.OrderClickButton;
import com.melladex.shop.status.OrderStatus;
import com.melladex.shop.status.PreOrderClickButton;
import com.melladex.shop.status.PreOrderStatus;
import com.melladex.shop.ui.order.OrderDetailFragment;
import com.melladex.shop.ui.order.OrderPayFragment;
import com.melladex.shop.ui.order.OrderPreDetailFragment;
import com.melladex.shop.ui.order.OrderPrePayFragment;
import com.melladex.shop.utils.OrderHelper;
import com.hjq.toast.ToastUtils;

import java.util.List;

/**
 * @Description 订单搜索
 */
public class OrderSearchResultFragment extends BaseSearchTitleFragment<GoodsOrderBean> {
    OrderApi mApi;
    /**
     * List mode read from the arguments. Only 1 and 2 make getList send a request, and any value
     * other than 2 gets the normal order adapter and its click handling.
     */
    int type;
    /**
     * Search text sent with every page request. search() replaces it, and it stays null when no
     * keyword argument was given.
     */
    String keyword;

    /**
     * Builds the arguments that checkArgument reads back. The "type" and "keyword" keys must match
     * the ones used there.
     */
    public static Bundle createBundle(int type, String key) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("keyword", key);
        return bundle;
    }

    /**
     * With no arguments, type stays 0 and keyword stays null, so getList later sends no request at
     * all.
     */
    private void checkArgument() {
        if (getArguments() == null) {
            return;
        }
        type = getArguments().getInt("type");
        keyword = getArguments().getString("keyword");
    }

    @Override
    public void onInitView() {
        mApi = new OrderApi(this);
        registerEvent();
        checkArgument();
        super.onInitView();
        int dp12 = ScreenUtil.getDimensionPixelSize(mActivity, R.dimen.dp_12);
        int dp6 = ScreenUtil.getDimensionPixelSize(mActivity, R.dimen.dp_6);
        setRecyclerMargin(dp12, dp12, 0, 0);
        addItemDecoration(new SpaceItemDecoration(dp6, 0));
        showBack(false);
        showCancel(true);
        // Without a passed keyword the list stays empty until the user runs a search.
        if (!TextUtils.isEmpty(keyword)) {
            setSearchText(keyword);
            onRefresh();
        }
    }

    /**
     * Both handlers reload the list. A PayFinishEvent whose getFrom() is 3 also calls
     * OrderHelper.sendMessage and opens OrderPayFragment with mode 1 for that event's order
     * number.
     */
    private void registerEvent() {
        PayFinishEvent.register(this, event -> {
            onRefresh();
            if (event.getFrom() == 3) {
                OrderHelper.sendMessage();
                SingleFragmentActivity.launch(this, OrderPayFragment.class, OrderPayFragment.createBundle(1, event.getOrderNumber()));
            }
        });
        RefreshOrderEvent.register(this, event -> onRefresh());
    }

    /**
     * Stores the new text in keyword so that every later getList call uses it, then reloads
     * through onRefresh.
     */
    @Override
    protected void search(String key) {
        keyword = key;
        onRefresh();
    }

    /**
     * Returns the pre-order adapter when type is 2 and the normal order adapter otherwise. Every
     * listener reads the row from getMyList(). The position < size check skips positions past the
     * list, e.g. position 5 when the list holds 5 rows.
     */
    @Override
    public BaseQuickAdapter<GoodsOrderBean, BaseViewHolder> getBaseQuickAdapter(List<GoodsOrderBean> mList) {
        if (type == 2) {
            GoodsOrderPreAdapter adapter = new GoodsOrderPreAdapter(mList);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                if (position < getMyList().size()) {
                    GoodsOrderBean bean = getMyList().get(position);
                    PreOrderStatus status = PreOrderStatus.getOrderStatus(bean);
                    // A pre-order whose balance is still unpaid opens the pre-pay screen by id.
                    // Every other pre-order state opens the pre-order detail screen.
                    if (status == PreOrderStatus.BALANCE_BE_PAY) {
                        SingleFragmentActivity.launch(this, OrderPrePayFragment.class, OrderPrePayFragment.createBundle(bean.id, 2));
                    } else {
                        SingleFragmentActivity.launch(this, OrderPreDetailFragment.class, OrderPreDetailFragment.createBundle(bean.id, 3));

                    }

                }
            });
            adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                if (position < getMyList().size()) {
                    GoodsOrderBean bean = getMyList().get(position);
                    // The order-number view copies the number and stops here. Any other child view
                    // goes to PreOrderClickButton with the tag stored under R.id.tag_1, and a
                    // successful action reloads the list.
                    if (view.getId() == R.id.tv_order_number) {
                        AppUtil.copyToClipBoard(mActivity, bean.number);
                        ToastUtils.show("复制成功 订单号:" + bean.number);
                        return;
                    }
                    PreOrderClickButton.tryProcess(this, view.getTag(R.id.tag_1), mApi, bean, new RxDataCallback<String>(String.class) {
                        @Override
                        public void onSuccess(String data) {
                            onRefresh();
                        }
                    });
                }
            });
            return adapter;
        } else {
            GoodsOrderAdapter adapter = new GoodsOrderAdapter(mList);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                if (position < getMyList().size()) {
                    GoodsOrderBean bean = getMyList().get(position);
                    // Unpaid orders open the pay screen keyed by order number, with mode 2. All
                    // other statuses open the detail screen keyed by id.
                    if (bean.status == OrderStatus.TO_BE_PAY.getStatus()) {
                        SingleFragmentActivity.launch(this, OrderPayFragment.class, OrderPayFragment.createBundle(2, bean.number));
                    } else {
                        SingleFragmentActivity.launch(this, OrderDetailFragment.class, OrderDetailFragment.createBundle(bean.id, 2));
                    }

                }
            });
            adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                if (position < getMyList().size()) {
                    GoodsOrderBean bean = getMyList().get(position);
                    // Clicks on the nested recycler_order view follow the same unpaid-or-detail
                    // routing as a row click. The order-number view copies the number. Any other
                    // child goes to OrderClickButton with its R.id.tag_1 tag and reloads on
                    // success.
                    if (view.getId() == R.id.recycler_order) {
                        if (bean.status == OrderStatus.TO_BE_PAY.getStatus()) {
                            SingleFragmentActivity.launch(this, OrderPayFragment.class, OrderPayFragment.createBundle(2, bean.number));
                            return;
                        }
                        SingleFragmentActivity.launch(this, OrderDetailFragment.class, OrderDetailFragment.createBundle(bean.id, 2));
                    } else if (view.getId() == R.id.tv_order_number) {
                        AppUtil.copyToClipBoard(mActivity, bean.number);
                        ToastUtils.show("复制成功 订单号:" + bean.number);
                    } else {
                        OrderClickButton.tryProcess(this, view.getTag(R.id.tag_1), mApi, bean, new RxDataCallback<String>(String.class) {
                            @Override
                            public void onSuccess(String data) {
                                onRefresh();
                            }

                        });
                    }
                }
            });
            return adapter;
        }
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
    }

    /**
     * Requests 20 rows per page at pageIndex. Success passes the has-next flag and the rows to
     * updateData; failure runs the base error handling and then onLoadError. With a type other
     * than 1 or 2 no request is sent, so neither callback runs.
     */
    @Override
    public void getList() {
        RxPageListCallback<GoodsOrderBean> callback = new RxPageListCallback<GoodsOrderBean>(GoodsOrderBean.class) {

            @Override
            public void onSuccess(CommonListBean<GoodsOrderBean> commonListBean) {
                updateData(commonListBean.isHasNextPage(), commonListBean.getList());
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                super.onError(errorInfo);
                onLoadError();
            }
        };
        if (type == 1) {
            mApi.searchOrder(pageIndex, 20, keyword, callback);
        } else if (type == 2) {
            mApi.searchPreOrder(pageIndex, 20, keyword, callback);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request code 896 with RESULT_OK and a non-null Intent. Missing extras
        // default payStatus to 2 and orderId to 0. Only status 0 posts a PayFinishEvent, and the
        // handler set up in registerEvent then reloads the list.
        if (requestCode == 896 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            int status = data.getIntExtra("payStatus", 2);
            String orderNo = data.getStringExtra("orderNumber");
            long orderId = data.getLongExtra("orderId", 0);
            if (status == 0) {
                PayFinishEvent.post(new PayFinishEvent(2, orderId, orderNo, 3));
            }
        }
    }


}
