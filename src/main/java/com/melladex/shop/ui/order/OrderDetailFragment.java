/*
 * Shows the details of one order. It reads an order id and a source flag from the arguments,
 * fetches the order through OrderApi, and fills the top status banner, address, goods list, price
 * summary and action buttons from the result. checkStatus decides the OrderStatus that every
 * section uses, and a source flag of 1 forces PAY_SUCCESS whatever the order data says. Two
 * countdown timers are held in fields: each redraw of the banner cancels both before starting a
 * new one, and onDetach cancels them. Button actions go through OrderClickButton, and a success
 * posts RefreshOrderEvent, which this fragment also listens for by reloading the detail.
 */
package com.melladex.shop.ui.order;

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
import com.melladex.baselib.utils.AppUtil;
import com.melladex.shop.R;
import com.melladex.shop.R2;
import com.melladex.shop.adapter.GoodsCarriageInnerDetailAdapter;
import com.melladex.shop.api.OrderApi;
import com.melladex.shop.bean.GoodsOrderBean;
import com.melladex.shop.event.RefreshOrderEvent;
import com.melladex.shop.status.OrderClickButton;
import com.melladex.shop.status.OrderStatus;
import com.melladex.shop.utils.OrderHelper;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailFragment extends BaseTitleFragment {
    /**
     * Argument key for the order id read in checkArguments. If there are no arguments, or the key
     * is absent, orderId stays 0.
     */
    public static final String KEY_ID = "id";
    /**
     * A value of 1 makes checkStatus return PAY_SUCCESS for every section, which also hides the
     * bottom buttons.
     */
    public static final String KEY_FROM = "from";//来源，为1时显示支付成功状态


    /**
     * setTopTitle shows this block and hides llTopOtherLayout for layout style 1, and does the
     * reverse for style 2. For any other style it leaves both blocks as they are.
     */
    @BindView(R2.id.ll_top_success)
    LinearLayout llTopSuccessLayout;// 类型1的显示布局
    @BindView(R2.id.order_top_success)
    TextView mTopSuccess;//类型1的文字
    @BindView(R2.id.iv_top_success)
    ImageView mTopSuccessImage;//类型1的图标

    @BindView(R2.id.ll_top_other)
    LinearLayout llTopOtherLayout;// 类型2的显示布局
    @BindView(R2.id.order_top_title)
    TextView mTopTitle;//抬头文字
    /**
     * Written each second by whichever countdown is running, set to a fixed text for FINISH_TIME,
     * and cleared for the other style-2 statuses.
     */
    @BindView(R2.id.order_top_desc)
    TextView mTopDesc;//倒计时

    @BindView(R2.id.rl_address)
    RelativeLayout addressLayout;
    @BindView(R2.id.tv_address_name)
    TextView addressNameView;
    @BindView(R2.id.tv_address)
    TextView addressView;
    @BindView(R2.id.fl_address_container)
    FrameLayout addressContainer;
    /**
     * Its height is set in setAddress to whatever its parent has left after the address block.
     */
    @BindView(R2.id.fl_top_container)
    FrameLayout mTopContainer;
    @BindView(R2.id.iv_bg_top)
    ImageView ivTopBgView;//top背景图


    @BindView(R2.id.rl_order_pay_time)
    RelativeLayout mOrderPayTimeLayout;
    @BindView(R2.id.rl_order_cancel_time)
    RelativeLayout mOrderCancelTimeLayout;

    @BindView(R2.id.rl_origin_order_number)
    RelativeLayout mOriginOrderNumberLayout;//来源原订单号;
    @BindView(R2.id.rl_carriage_freight)
    RelativeLayout mCarriageFreightLayout;//运费

    @BindView(R2.id.tv_carriage_name)
    TextView mCarriageName;//仓库名


    @BindView(R2.id.tv_carriage_goods_num)
    TextView mOrderPriceDesc;//总计
    @BindView(R2.id.tv_carriage_goods_total)
    TextView mOrderPrice;//总金额
    @BindView(R2.id.tv_order_number)
    TextView mOrderNumber;//订单号
    @BindView(R2.id.tv_origin_order_number)
    TextView mOriginOrderNumber;//来源原订单号
    @BindView(R2.id.tv_order_pay_time)
    TextView mOrderPayTime;//支付时间
    @BindView(R2.id.tv_order_cancel_time)
    TextView mOrderCancelTime;//取消时间
    @BindView(R2.id.tv_coupon)
    TextView mOrderCoupon;//优惠券

    @BindView(R2.id.tv_order_create_time)
    TextView mOrderCreateTime;//订单创建时间
    @BindView(R2.id.tv_carriage_freight_price)
    TextView mOrderFreightPrice;//总运费

    @BindView(R2.id.recycler_carriage)
    RecyclerView mCarriageRecycler;
    @BindView(R2.id.et_carriage_message)
    TextView mOrderMessage;


    @BindView(R2.id.ll_submit_container)
    LinearLayout llBottomLayout;
    @BindView(R2.id.btn_left)
    TextView btnLeft;
    @BindView(R2.id.btn_middle)
    TextView btnMiddle;
    @BindView(R2.id.btn_right)
    TextView btnRight;

    /**
     * Set only in checkArguments, before any other use.
     */
    long orderId;
    int from;
    GoodsCarriageInnerDetailAdapter mAdapter;
    /**
     * Backing list shared with mAdapter. setContent refills this same instance in place, so the
     * adapter keeps seeing the current goods.
     */
    List<GoodsOrderBean.OrderGoodsBean> mList = new ArrayList<>();
    /**
     * Last successfully loaded order. It is null until the first load succeeds, and onClick
     * ignores taps until then.
     */
    GoodsOrderBean mGoodsOrderBean;
    OrderApi mOrderApi;
    /**
     * 待收货倒计时
     */
    CountDownTimer receivedTimer;
    /**
     * 待付款倒计时
     */
    CountDownTimer payTimer;

    /**
     * Builds the arguments that checkArguments reads back. For example, createBundle(42, 1) opens
     * order 42 in payment-success mode.
     */
    public static Bundle createBundle(long orderId, int from) {
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_ID, orderId);
        bundle.putInt(KEY_FROM, from);
        return bundle;
    }

    /**
     * 获取参数
     */
    private void checkArguments() {
        // Without arguments, orderId and from keep their defaults of 0.
        if (getArguments() == null) return;
        orderId = getArguments().getLong(KEY_ID);
        from = getArguments().getInt(KEY_FROM);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.shop_fragment_goods_order_detail;
    }


    @Override
    protected void onInitView() {
        // Arguments must be read first, because the load and checkStatus depend on orderId and
        // from.
        checkArguments();
        // Registered before the first load, so every later RefreshOrderEvent triggers a reload of
        // this order.
        RefreshOrderEvent.register(this, event -> getOrderDetail());
        mOrderApi = new OrderApi(this);
        super.onInitView();
        initBgView();
        initTitle();
        initContent();
        // First load. All data-driven views are filled only inside its success callback.
        getOrderDetail();
    }

    private void initTitle() {
        mTitleView.setTitle("订单详情");
    }

    private void initBgView() {
        ivTopBgView.getLayoutParams().width = getDisplayWidth();
        // Keeps a 375:150 ratio at full display width. For example, a width of 1080 gives 1080 /
        // 375 * 150 = 432.
        ivTopBgView.getLayoutParams().height = (int) (getDisplayWidth() * 1f / 375f * 150f);
        // Reassigning the modified params makes the new size take effect.
        ivTopBgView.setLayoutParams(ivTopBgView.getLayoutParams());
        // Default background until setTopTitle swaps in the one for the order's status.
        ivTopBgView.setBackgroundResource(R.drawable.shop_goods_detail_top_bg);
    }

    private void initContent() {
        mAdapter = new GoodsCarriageInnerDetailAdapter(mList);
        mCarriageRecycler.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mCarriageRecycler.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        mCarriageRecycler.setAdapter(mAdapter);
    }

    /**
     * 设置收货地址
     *
     * @param orderDetailBean
     */
    private void setAddress(GoodsOrderBean.OrderDetailBean orderDetailBean) {
        // A null detail leaves the address block in its previous state and skips the height
        // adjustment.
        if (orderDetailBean == null) return;
        addressLayout.setVisibility(View.VISIBLE);
        addressNameView.setText(orderDetailBean.name + " " + orderDetailBean.phone);
        addressView.setText(orderDetailBean.address);
        // Posted so it runs after layout, when both measured heights are available rather than
        // still zero.
        addressContainer.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup parent = (ViewGroup) mTopContainer.getParent();
                // For example, a parent measured at 600 with an address block of 200 gives the top
                // container a height of 400.
                mTopContainer.getLayoutParams().height = parent.getMeasuredHeight() -
                        addressContainer.getMeasuredHeight();
                mTopContainer.setLayoutParams(mTopContainer.getLayoutParams());
            }
        });
    }

    /**
     * 设置topTitle
     *
     * @param bean
     */
    private void setTopTitle(GoodsOrderBean bean) {
        // The status is derived again here rather than passed in; getDesc, getPayMoney and
        // setBottomLayout do the same.
        OrderStatus orderStatus = checkStatus(bean);
        ivTopBgView.setBackgroundResource(orderStatus.getResBackgroundId());
        // Stops countdowns from an earlier load so that only one timer ever writes to mTopDesc.
        if (receivedTimer != null) {
            receivedTimer.cancel();
            receivedTimer = null;
        }
        if (payTimer != null) {
            payTimer.cancel();
            payTimer = null;
        }
        if (orderStatus.getLayoutStyle() == 1) {
            llTopSuccessLayout.setVisibility(View.VISIBLE);
            llTopOtherLayout.setVisibility(View.GONE);
            mTopSuccess.setText(orderStatus.getTitle());
            // A resource id of 0 or less means there is no icon, so the image is hidden.
            if (orderStatus.getResId() > 0) {
                mTopSuccessImage.setImageResource(orderStatus.getResId());
                mTopSuccessImage.setVisibility(View.VISIBLE);
            } else {
                mTopSuccessImage.setVisibility(View.GONE);
            }
        } else if (orderStatus.getLayoutStyle() == 2) {
            llTopSuccessLayout.setVisibility(View.GONE);
            llTopOtherLayout.setVisibility(View.VISIBLE);
            mTopTitle.setText(orderStatus.getTitle());
            if (orderStatus == OrderStatus.FINISH_TIME) {
                mTopDesc.setText("48小时后将自动好评");
            } else {
                if (orderStatus == OrderStatus.TO_BE_RECEIVED_TIME) {

                    // Duration comes from the auto-receive time minus the device clock, with one
                    // tick per second.
                    receivedTimer = new CountDownTimer(bean.tbOrderDetail.autoTakeTime - System.currentTimeMillis(), 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            mTopDesc.setText(String.format("%s后将自动收货", OrderHelper.receivedTime(millisUntilFinished)));
                        }

                        @Override
                        public void onFinish() {
                            // Cleared once the countdown ends, so no stale remaining time is left
                            // on screen.
                            mTopDesc.setText("");
                        }
                    }.start();
                } else if (orderStatus == OrderStatus.TO_BE_PAY) {
                    // Uses the server's nowTime rather than the device clock. For example, a
                    // passTime 900000 ms after nowTime counts down from 15 minutes.
                    payTimer = new CountDownTimer(bean.tbOrderDetail.passTime - bean.nowTime, 1000) {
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
                    // Style-2 statuses without a countdown or fixed text show an empty
                    // description.
                    mTopDesc.setText("");
                }
            }
        }
    }


    /**
     * 设置底部菜单
     *
     * @param bean
     */
    private void setBottomLayout(GoodsOrderBean bean) {
        OrderStatus orderStatus = checkStatus(bean);

        // PAY_SUCCESS, which source flag 1 always produces, hides the whole button bar.
        if (orderStatus == OrderStatus.PAY_SUCCESS) {
            llBottomLayout.setVisibility(View.GONE);
        } else {
            llBottomLayout.setVisibility(View.VISIBLE);
            // The bean, the status and the three buttons are handed to OrderClickButton together.
            OrderClickButton.showButton(bean, orderStatus, btnLeft, btnMiddle, btnRight);
        }
    }

    /**
     * 获取订单的状态,判断显示支付成功的页面，还是其它页面
     *
     * @param bean
     */
    private OrderStatus checkStatus(GoodsOrderBean bean) {
        // The source flag takes precedence over the order data. Any value other than 1 derives the
        // status from the bean.
        if (from == 1) {
            return OrderStatus.PAY_SUCCESS;
        }
        if (from == 2) {
            return OrderStatus.getOrderStatus(bean);
        }
        return OrderStatus.getOrderStatus(bean);
    }

    /**
     * 设置页面内容
     *
     * @param bean
     */
    private void setContent(GoodsOrderBean bean) {
        // Visibility of these three rows comes from OrderHelper, based on the order fields.
        mOriginOrderNumberLayout.setVisibility(OrderHelper.showOriginOrderLayout(bean.tbOrderDetail.originalNumber));
        mOrderPayTimeLayout.setVisibility(OrderHelper.showPayTimeLayout(bean));
        mOrderCancelTimeLayout.setVisibility(OrderHelper.showCancelTimeLayout(bean));

        mCarriageName.setText(bean.tbOrderDetail.wareName);
        mOrderNumber.setText(bean.number);
        mOriginOrderNumber.setText(bean.tbOrderDetail.originalNumber);
        mOrderCoupon.setText(OrderHelper.getOrderCoupon(bean.discounts));
        mOrderFreightPrice.setText(OrderHelper.getOrderFreight(bean.tbOrderDetail.carriage));
        mOrderCreateTime.setText(OrderHelper.castTime(bean.creatTime));
        mOrderPayTime.setText(OrderHelper.castTime(bean.tbOrderDetail.payTime));
        // Shows passTime, the same moment the pay countdown runs toward.
        mOrderCancelTime.setText(OrderHelper.castTime(bean.tbOrderDetail.passTime));
        mOrderMessage.setText(bean.tbOrderDetail.remark);

        mOrderPriceDesc.setText(getDesc(bean));
        mOrderPrice.setText(getPayMoney(bean));

        // Clearing before adding means reloads replace the goods rows instead of adding
        // duplicates. bean.goods must not be null, because addAll throws on null.
        mList.clear();
        mList.addAll(bean.goods);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 设置金额描述
     *
     * @param bean
     */
    private String getDesc(GoodsOrderBean bean) {
        String result;
        OrderStatus orderStatus = checkStatus(bean);

        // TO_BE_DELIVERED shows only the paid-amount label. Received, finished and cancelled
        // states prefix the total item count. Any other status, PAY_SUCCESS included, gives an
        // empty label.
        switch (orderStatus) {
            case TO_BE_DELIVERED:
                result = "实付款";
                break;
            case TO_BE_RECEIVED_TIME:
            case TO_BE_RECEIVED:
            case FINISH_TIME:
            case FINISH:
            case CANCEL:
                int number = 0;
                // Adds up the quantity of every goods line. For example, lines of 2 and 3 give 5
                // items.
                for (GoodsOrderBean.OrderGoodsBean goodsBean : bean.goods) {
                    number += goodsBean.goodsNumber;
                }
                result = String.format("共计%s件商品，实付款", String.valueOf(number));
                break;
            default:
                result = "";
                break;
        }
        return result;
    }

    /**
     * 设置金额
     *
     * @param bean
     */
    private CharSequence getPayMoney(GoodsOrderBean bean) {
        CharSequence result;
        OrderStatus orderStatus = checkStatus(bean);
        // Uses the same status groups as getDesc. Statuses not listed, such as PAY_SUCCESS and
        // TO_BE_PAY, leave the amount empty.
        switch (orderStatus) {
            case TO_BE_DELIVERED:
            case TO_BE_RECEIVED_TIME:
            case TO_BE_RECEIVED:
            case FINISH_TIME:
            case FINISH:
                result = OrderHelper.getOrderPrice(12, 18, bean.payMoney);
                break;
            case CANCEL:
                // Cancelled orders whose raw status is 7 or 8 show a zero amount. Other cancelled
                // orders show payMoney.
                if (bean.status == 7 || bean.status == 8) {
                    result = OrderHelper.getOrderPrice(12, 18, 0.0);
                } else {
                    result = OrderHelper.getOrderPrice(12, 18, bean.payMoney);
                }
                break;
            default:
                result = "";
                break;

        }
        return result;
    }

    /**
     * 获取订单详情
     */
    private void getOrderDetail() {
        // Runs at start, on each RefreshOrderEvent, and after a non-delete button action. Each
        // success redraws every section in order: banner, address, content, buttons.
        mOrderApi.getOrderDetail(orderId, new RxDataCallback<GoodsOrderBean>(GoodsOrderBean.class) {
            @Override
            public void onSuccess(GoodsOrderBean bean) {
                // Stored before drawing, so clicks act on the order that is currently shown.
                mGoodsOrderBean = bean;
                setTopTitle(bean);
                setAddress(bean.tbOrderDetail);
                setContent(bean);
                setBottomLayout(bean);
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                // On failure the views keep whatever they showed before.
                showMessage(error.getErrorMsg());
            }
        });
    }


    @OnClick({R2.id.btn_left, R2.id.btn_middle, R2.id.btn_right, R2.id.tv_order_number})
    public void onClick(View view) {
        // The three action buttons share one path. The action to run is taken from the tapped
        // view's tag_1 tag.
        if (view.getId() == R.id.btn_left ||
                view.getId() == R.id.btn_middle ||
                view.getId() == R.id.btn_right) {
            if (mGoodsOrderBean == null) return;
            OrderClickButton.tryProcess(this, view.getTag(R.id.tag_1), mOrderApi, mGoodsOrderBean, new RxDataCallback<String>(String.class) {
                @Override
                public void onSuccess(String bean) {
                    // Broadcast so that other listeners can refresh; this fragment's own listener
                    // reacts as well.
                    RefreshOrderEvent.post(new RefreshOrderEvent());
                    // The tag is compared by reference with DEL. After a delete the activity is
                    // closed instead of reloading the order.
                    if (view.getTag(R.id.tag_1) == OrderClickButton.DEL) {
                        finishActivity();
                    } else {
                        getOrderDetail();
                    }
                }

                @Override
                public void onError(ErrorInfo error) {
                    super.onError(error);
                    showMessage(error.getErrorMsg());
                }
            });
        } else if (view.getId() == R.id.tv_order_number) {
            if (mGoodsOrderBean == null) return;
            // Copies the order number of the last loaded order, not the text currently in the
            // view.
            AppUtil.copyToClipBoard(mActivity, mGoodsOrderBean.number);
            ToastUtils.show("复制成功 订单号:" + mGoodsOrderBean.number);
        }
    }

    @Override
    public void onDetach() {
        // Cancelling both countdowns stops them from updating views once the fragment has left its
        // activity.
        super.onDetach();
        if (receivedTimer != null) {
            receivedTimer.cancel();
            receivedTimer = null;
        }
        if (payTimer != null) {
            payTimer.cancel();
            payTimer = null;
        }
    }
}
