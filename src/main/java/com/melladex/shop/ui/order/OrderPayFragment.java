/*
 * Shows the details of one order number and lets the user pay for it or cancel it. onInitView
 * reads the number and a mode flag from the arguments, then getDetail fetches a
 * GoodsOrderListBean, and setContent fills the top status area, address, order list, discount,
 * freight, bottom pay bar and a trailing child fragment. In pending-payment mode (from == 2) the
 * fragment subscribes to PayFinishEvent. Alipay success posts that event directly, while WeChat
 * Pay posts it from onActivityResult. The handler reopens this fragment in success mode (from ==
 * 1) and closes the current activity. mOrderListBean stays null until the detail request succeeds,
 * so the setContent steps run only after that.
 */
package com.melladex.shop.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.BaseTitleFragment;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.utils.AppUtil;
import com.melladex.baselib.utils.DailogShowUtil;
import com.melladex.baselib.utils.DialogUtil;
import com.melladex.baselib.utils.MsgLogger;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.baselib.widget.FixBaseBottomView;
import com.melladex.cartoonthinker.pay.PayManager;
import com.melladex.cartoonthinker.pay.wx.WeChatPayBean;
import com.melladex.shop.R;
import com.melladex.shop.R2;
import com.melladex.shop.adapter.GoodsCarriageDetailAdapter;
import com.melladex.shop.api.OrderApi;
import com.melladex.shop.bean.GoodsOrderBean;
import com.melladex.shop.bean.GoodsOrderListBean;
import com.melladex.shop.event.PayFinishEvent;
import com.melladex.shop.event.RefreshOrderEvent;
import com.melladex.shop.status.OrderStatus;
import com.melladex.shop.ui.GoodsRecommendInnerFragment;
import com.melladex.shop.ui.PurchaseInstructionsFragment;
import com.melladex.shop.ui.pop.goods.GoodsPayPop;
import com.melladex.shop.utils.OrderHelper;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付界面
 */
public class OrderPayFragment extends BaseTitleFragment {
    @BindView(R2.id.tv_pay_submit)
    TextView mSubmitView;
    @BindView(R2.id.iv_bg_top)
    ImageView ivTopBgView;
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.ll_top_success)
    LinearLayout llTopSuccessLayout;
    @BindView(R2.id.order_top_success)
    TextView mTopSuccess;
    @BindView(R2.id.iv_top_success)
    ImageView mTopSuccessImage;
    @BindView(R2.id.ll_top_other)
    LinearLayout llTopOtherLayout;
    @BindView(R2.id.order_top_title)
    TextView mTopTitle;
    @BindView(R2.id.order_top_desc)
    TextView mTopDesc;
    @BindView(R2.id.fl_top_container)
    FrameLayout mTopContainer;
    @BindView(R2.id.fl_address_container)
    FrameLayout addressContainer;
    @BindView(R2.id.rl_address)
    RelativeLayout addressLayout;
    @BindView(R2.id.tv_address_name)
    TextView addressNameView;
    @BindView(R2.id.tv_address)
    TextView addressView;
    @BindView(R2.id.tv_coupon_price)
    TextView couponAllView;
    @BindView(R2.id.tv_freight_price)
    TextView freightAllView;
    @BindView(R2.id.ll_submit_container)
    RelativeLayout llBottomLayout;
    @BindView(R2.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R2.id.tv_total_number)
    TextView tvTotalNum;

    /**
     * setList clears and refills this same list and then notifies the adapter, rather than
     * assigning a new list.
     */
    GoodsCarriageDetailAdapter mAdapter;
    List<GoodsOrderBean> mOrders = new ArrayList<>();

    OrderApi mOrderApi;
    /**
     * The countdown for an unpaid order. setTop cancels and replaces it each time it shows the
     * style-2 header, and onDetach cancels it.
     */
    CountDownTimer payTimer;
    /**
     * The order number from the arguments, used for the detail request, payment signing and the
     * relaunch after payment.
     */
    String mNumber;
    // 1 支付成功 2 订单支付
    int from;
    /**
     * This is null until getDetail succeeds, so onClick checks it before opening the payment
     * popup.
     */
    GoodsOrderListBean mOrderListBean;

    public static final String KEY_NUMBER = "number";
    public static final String KEY_FROM = "from";

    /**
     * For example, registerEvent calls createBundle(1, mNumber) to reopen the same order in
     * success mode.
     */
    public static Bundle createBundle(int from, String number) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_NUMBER, number);
        bundle.putInt(KEY_FROM, from);
        return bundle;
    }

    /**
     * With no arguments, mNumber stays null and from stays 0, so checkStatus falls through to the
     * status derived from the order itself.
     */
    private void checkArguments() {
        if (getArguments() == null) {
            return;
        }
        mNumber = getArguments().getString(KEY_NUMBER);
        from = getArguments().getInt(KEY_FROM);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.shop_fragment_goods_order_pay;
    }

    @Override
    protected void onInitView() {
        checkArguments();
        // Only from == 2 subscribes to PayFinishEvent. The success-mode screen opened by the
        // handler does not subscribe, so a later event does not relaunch it again.
        if (from == 2)
            registerEvent();
        mOrderApi = new OrderApi(this);
        super.onInitView();
        initBgView();
        initTitle();
        initRecycler();
        // The request is asynchronous, and every view filled from order data waits for its
        // callback.
        getDetail();
    }

    private void initTitle() {
        mTitleView.setTitle("订单详情");
    }

    private void initBgView() {
        ivTopBgView.getLayoutParams().width = getDisplayWidth();
        // The height keeps a 375:150 ratio to the display width; for example, a 1080 px wide
        // display gives 1080 / 375 * 150 = 432 px.
        ivTopBgView.getLayoutParams().height = ((int) (getDisplayWidth() * 1.0F / 375F * 150F));
        ivTopBgView.setLayoutParams(ivTopBgView.getLayoutParams());
        ivTopBgView.setBackgroundResource(R.drawable.shop_goods_detail_top_bg);
    }

    private void initRecycler() {
        mAdapter = new GoodsCarriageDetailAdapter(mOrders);
        // Only a click on tv_order_number acts, copying that row's order number to the clipboard.
        // The size check skips positions outside mOrders.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (position < mOrders.size()) {
                GoodsOrderBean bean = mOrders.get(position);
                if (view.getId() == R.id.tv_order_number) {
                    AppUtil.copyToClipBoard(mActivity, bean.number);
                    ToastUtils.show("复制成功 " + "订单号:" + bean.number);
                }
            }
        });

        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * setTop may call finishActivity when there are no orders, but the later steps still run.
     * setList, setBottom and getDiscountPrice each handle a null or empty order list themselves.
     */
    private void setContent() {
        // 顶部状态显示
        setTop();
        setAddress();
        setList();
        setAllCoupon();
        setAllCarriage();
        setBottom();
        showListBottomUi();
    }

    private void showListBottomUi() {
        // from == 1 adds the recommendation fragment and from == 2 adds the purchase instructions;
        // other values add nothing. The tag lookup stops a second copy being added if setContent
        // runs again.
        if (from == 1) {
            if (getChildFragmentManager().findFragmentByTag("recommend") == null)
                getChildFragmentManager().beginTransaction().add(R.id.rl_end_container,
                        GoodsRecommendInnerFragment.newInstance(),
                        "recommend").commitAllowingStateLoss();

        } else if (from == 2) {
            if (getChildFragmentManager().findFragmentByTag("agreement") == null)
                getChildFragmentManager().beginTransaction().add(R.id.rl_end_container,
                        PurchaseInstructionsFragment.newInstance(1),
                        "agreement").commitAllowingStateLoss();

        }
    }

    /**
     * Sums discounts over the non-null orders and gives 0 for a null or empty list; for example,
     * discounts of 5.0 and 2.5 give 7.5, which setAllCoupon formats with two digits after a minus
     * sign.
     */
    private double getDiscountPrice() {
        double result = 0;
        if (mOrderListBean.orders != null && mOrderListBean.orders.size() > 0) {
            for (GoodsOrderBean bean : mOrderListBean.orders) {
                if (bean != null)
                    result += bean.discounts;
            }
        }
        return result;
    }

    /**
     * 总优惠券
     */
    private void setAllCoupon() {
        double price = getDiscountPrice();
        // A total of zero or less shows the no-coupon text instead of an amount.
        if (price > 0)
            couponAllView.setText(String.format("-￥%s", StringUtil.double2String(price, 2)));
        else {
            couponAllView.setText("无使用优惠券");
        }
    }

    /**
     * 总邮费
     */
    private void setAllCarriage() {
        // When the carriage is zero or less, the freight field is left empty.
        if (mOrderListBean.totalCarriage > 0)
            freightAllView.setText(String.format("￥%s", StringUtil.double2String(mOrderListBean.totalCarriage, 2)));
        else {
            freightAllView.setText("");
        }
    }

    private void setTop() {
        // With no orders the activity is closed. Otherwise the header reflects only the first
        // order's status.
        if (mOrderListBean.orders == null || mOrderListBean.orders.size() == 0) {
            MsgLogger.e("payFragment", "top");
            finishActivity();
            return;
        }
        GoodsOrderBean bean = mOrderListBean.orders.get(0);
        OrderStatus status = checkStatus(bean);
        // Style 1 shows the success block, with the icon shown only when resId > 0. Style 2 shows
        // a title and description. Any other style changes neither block.
        if (status.getLayoutStyle() == 1) {
            llTopSuccessLayout.setVisibility(View.VISIBLE);
            llTopOtherLayout.setVisibility(View.GONE);
            mTopSuccess.setText(status.getTitle());
            if (status.getResId() > 0) {
                mTopSuccessImage.setImageResource(status.getResId());
                mTopSuccessImage.setVisibility(View.VISIBLE);

            } else
                mTopSuccessImage.setVisibility(View.GONE);
        } else if (status.getLayoutStyle() == 2) {
            llTopSuccessLayout.setVisibility(View.GONE);
            llTopOtherLayout.setVisibility(View.VISIBLE);
            mTopTitle.setText(status.getTitle());
            // Cancels the previous timer so that repeated setTop calls never leave two timers
            // writing mTopDesc.
            if (payTimer != null) {
                payTimer.cancel();
                payTimer = null;
            }
            if (status == OrderStatus.TO_BE_PAY) {
                // The duration is passTime minus now, with a tick every second; for example, a
                // passTime 15 minutes ahead counts down from about 900000 ms. If passTime has
                // already passed, the duration is not positive and onFinish clears the text at
                // once.
                payTimer = new CountDownTimer(bean.tbOrderDetail.passTime - System.currentTimeMillis(), 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        mTopDesc.setText(String.format("剩%s关闭订单", OrderHelper.payTime(millisUntilFinished)));
                    }

                    @Override
                    public void onFinish() {
                        mTopDesc.setText("");
                    }
                }.start();
            } else {
                mTopDesc.setText("");
            }
        }

    }

    /**
     * from == 1 forces PAY_SUCCESS whatever the order says. Every other value derives the status
     * from the order.
     */
    private OrderStatus checkStatus(GoodsOrderBean bean) {
        if (from == 1) {
            return OrderStatus.PAY_SUCCESS;
        } else if (from == 2) {
            return OrderStatus.getOrderStatus(bean);
        } else {
            return OrderStatus.getOrderStatus(bean);
        }
    }

    private void setList() {
        if (mOrderListBean.orders == null) {
            return;
        }
        mOrders.clear();
        mOrders.addAll(mOrderListBean.orders);
        mAdapter.notifyDataSetChanged();
    }

    private void setBottom() {
        // The pay bar is hidden when there are no orders or the status is PAY_SUCCESS, so in
        // success mode (from == 1) it never shows. Otherwise it shows totalPrice.
        if (mOrderListBean.orders == null || mOrderListBean.orders.size() == 0) {
            llBottomLayout.setVisibility(View.GONE);
            return;
        } else {
            OrderStatus status = checkStatus(mOrderListBean.orders.get(0));
            if (status == OrderStatus.PAY_SUCCESS) {
                llBottomLayout.setVisibility(View.GONE);
                return;
            } else {
                llBottomLayout.setVisibility(View.VISIBLE);
            }
        }
        tvTotalPrice.setText(String.format("￥%s", StringUtil.double2String(mOrderListBean.totalPrice, 2)));
    }

    private void setAddress() {
        addressLayout.setVisibility(View.VISIBLE);
        addressNameView.setText(mOrderListBean.name + " " + mOrderListBean.phone);
        addressView.setText(mOrderListBean.address);
        // The lambda is posted so that it runs after layout, when measured heights exist. The top
        // container gets the parent's height minus the address container's height; for example,
        // 600 - 180 = 420 px.
        addressContainer.post(() -> {
            ViewGroup vp = (ViewGroup) mTopContainer.getParent();
            mTopContainer.getLayoutParams().height = vp.getMeasuredHeight() - addressContainer.getMeasuredHeight();
            mTopContainer.setLayoutParams(mTopContainer.getLayoutParams());
        });

    }

    private void getDetail() {
        // Only onSuccess is overridden, so on failure mOrderListBean stays null and the content is
        // not filled.
        mOrderApi.getOrderListDetail(mNumber, new RxDataCallback<GoodsOrderListBean>(GoodsOrderListBean.class) {
            @Override
            public void onSuccess(GoodsOrderListBean GoodsOrderListBean) {
                mOrderListBean = GoodsOrderListBean;
                setContent();
            }
        });
    }

    @OnClick({R2.id.tv_pay_submit, R2.id.tv_pay_cancel})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_pay_submit) {
            if (mOrderListBean == null) {
                showMessage("交易信息有误");
                return;
            }
            // Submit is made unclickable so that it cannot open the popup twice. The popup's
            // dismiss listener or a signing error makes it clickable again.
            showPayPop(0, mNumber, mOrderListBean.totalPrice);
            mSubmitView.setClickable(false);
        } else if (view.getId() == R.id.tv_pay_cancel) {
            DialogUtil.showPrimaryDialog(getActivity(),
                    "确认取消订单？",
                    "取消之后不可恢复订单哦",
                    "取消",
                    "确认",
                    () -> {
                        // The first order's id is sent to orderOperate with operation code 8. On
                        // success the fragment opens OrderDetailFragment for that id, posts
                        // RefreshOrderEvent and closes this activity. On failure it shows the
                        // error message.
                        if (mOrderListBean != null && mOrderListBean.orders != null && mOrderListBean.orders.size() > 0) {
                            long orderId = mOrderListBean.orders.get(0).id;
                            mOrderApi.orderOperate(orderId, 8, 0, new RxDataCallback<String>(String.class) {
                                @Override
                                public void onSuccess(String s) {
                                    SingleFragmentActivity.launch(OrderPayFragment.this, OrderDetailFragment.class,
                                            OrderDetailFragment.createBundle(orderId, 2));
                                    // 刷新订单状态
                                    RefreshOrderEvent.post(new RefreshOrderEvent());
                                    finishActivity();
                                }

                                @Override
                                public void onError(ErrorInfo error) {
                                    super.onError(error);
                                    showMessage(error.getErrorMsg());
                                }
                            });
                        }
                    },
                    null);
        }
    }

    /**
     * The popup is created once and reused. Its listeners are set again on every showPayPop call,
     * so they capture that call's orderId, number and money.
     */
    GoodsPayPop goodsPayPop;

    private void showPayPop(long orderId, String number, double money) {
        if (goodsPayPop == null) {
            goodsPayPop = new GoodsPayPop(mActivity, money);
            new XPopup.Builder(mActivity).asCustom(goodsPayPop);
        }
        goodsPayPop.setOnConfirmClickListener(bean -> {
            if (bean == null) {
                return;
            }

            // Type 1 shows a loading dialog and requests a signed Alipay string, then hands it to
            // PayManager. A successful payment posts PayFinishEvent with type 1, and the Alipay
            // error callback does nothing.
            if (bean.type == 1) {
                DailogShowUtil.dialogShow(mActivity);
                mOrderApi.orderPayAliSign(number, money, new RxDataCallback<String>(String.class) {
                    @Override
                    public void onSuccess(String s) {
                        DailogShowUtil.dialogDissmiss();
                        new PayManager().tryAliPay(mActivity, s, new PayManager.OnAliPayResult() {
                            @Override
                            public void onSuccess() {
                                PayFinishEvent.post(new PayFinishEvent(1, orderId, number, 2));
                            }

                            @Override
                            public void onError() {
                            }
                        });
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        super.onError(error);
                        DailogShowUtil.dialogDissmiss();
                        mSubmitView.setClickable(true);
                        showMessage(error.getErrorMsg());
                    }
                });
            } else if (bean.type == 2) {
                // Type 2 parses the response JSON into a WeChatPayBean, attaches the order number
                // and id, and starts tryWxPay. The result arrives in onActivityResult under the
                // same request code.
                mOrderApi.orderPayWXSign(number, money, new RxDataCallback<String>(String.class) {
                    @Override
                    public void onSuccess(String s) {
                        WeChatPayBean bean = new Gson().fromJson(s, WeChatPayBean.class);
                        if (bean != null) {
                            bean.orderNumber = number;
                            bean.orderIdLong = orderId;
                            new PayManager().tryWxPay(OrderPayFragment.this, bean, 0x0380);
                        }
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        super.onError(error);
                        mSubmitView.setClickable(true);
                        showMessage(error.getErrorMsg());
                    }
                });
            }
        });

        // Whatever path closes the popup, dismissal re-enables the submit view.
        goodsPayPop.setOnDismissListener(new FixBaseBottomView.DismissListener() {
            @Override
            public void onDismiss() {
                mSubmitView.setClickable(true);
            }
        });

        goodsPayPop.show();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cancelling here stops ticks from writing to views after the fragment is detached.
        if (payTimer != null) {
            payTimer.cancel();
            payTimer = null;
        }
    }

    private void registerEvent() {
        // On a payment finish event, the handler calls OrderHelper.sendMessage, opens this same
        // order in success mode, and closes the current activity.
        PayFinishEvent.register(this, event -> {
            OrderHelper.sendMessage();
            SingleFragmentActivity.launch(mActivity,
                    OrderPayFragment.class,
                    createBundle(1, mNumber));
            finishActivity();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code passed to tryWxPay with RESULT_OK counts. payStatus defaults to 2
        // when absent, so only an explicit 0 posts PayFinishEvent with type 2.
        if (requestCode == 0x0380 && resultCode == Activity.RESULT_OK) {
            if (data == null)
                return;
            int payStatus = data.getIntExtra("payStatus", 2);
            String orderNumber = data.getStringExtra("orderNumber");
            long orderId = data.getLongExtra("orderId", 0);

            if (payStatus == 0) {
                PayFinishEvent.post(new PayFinishEvent(2, orderId, orderNumber, 2));
            }
        }
    }
}
