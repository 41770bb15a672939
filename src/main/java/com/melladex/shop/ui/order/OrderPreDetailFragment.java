/*
 * Shows the detail page of a presale order, where a deposit is paid first and a balance later. The
 * order id and an entry source are read from the arguments, and the order is fetched through
 * OrderApi. On success the bean is stored, and the top banner, address card, goods and price
 * section, recommend container and bottom buttons are filled in that order. Each setter gets the
 * status from checkStatus on its own. Button taps are passed to PreOrderClickButton, and a success
 * then posts a refresh event and either closes the screen or reloads.
 */
package com.melladex.shop.ui.order;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.BaseTitleFragment;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.shop.R;
import com.melladex.shop.R2;
import com.melladex.shop.api.OrderApi;
import com.melladex.shop.bean.GoodsOrderBean;
import com.melladex.shop.event.RefreshOrderEvent;
import com.melladex.shop.status.PreOrderClickButton;
import com.melladex.shop.status.PreOrderStatus;
import com.melladex.shop.ui.GoodsRecommendInnerFragment;
import com.melladex.shop.utils.OrderHelper;
import com.google.gson.Gson;

/**
 * ButterKnife binds each view from its R2 id, and onClick is wired to the three bottom buttons.
 */
public class OrderPreDetailFragment extends BaseTitleFragment {

    /**
     * createBundle writes the arguments under these keys and checkArguments reads them back, so
     * both must keep the same strings.
     */
    public static final String KEY_FROM = "from";
    public static final String KEY_ID = "id";

    /**
     * Stays 0 when the fragment has no arguments, and that 0 is still sent to getPreOrderDetail.
     */
    long orderId;

    @BindView(R2.id.iv_top_bg_view)
    ImageView ivTopBgView;

    @BindView(R2.id.ll_top_success_layout)
    LinearLayout llTopSuccessLayout;

    @BindView(R2.id.tv_top_success)
    TextView mTopSuccess;

    @BindView(R2.id.iv_top_success_image)
    ImageView mTopSuccessImage;

    @BindView(R2.id.ll_top_other_layout)
    LinearLayout llTopOtherLayout;

    @BindView(R2.id.tv_top_title)
    TextView mTopTitle;

    @BindView(R2.id.tv_top_desc)
    TextView mTopDesc;


    @BindView(R2.id.rl_address_layout)
    RelativeLayout addressLayout;

    @BindView(R2.id.llc_address_card_layout)
    LinearLayout addressCardLayout;

    @BindView(R2.id.tv_address_name)
    TextView addressNameView;

    @BindView(R2.id.tv_address)
    TextView addressView;

    @BindView(R2.id.iv_item_goods_view)
    ImageView mItemGoodsView;

    @BindView(R2.id.tv_item_goods_title)
    TextView mItemGoodsTitle;

    @BindView(R2.id.tv_item_goods_size)
    TextView mItemGoodsSize;

    @BindView(R2.id.tv_item_goods_price)
    TextView mItemGoodsPrice;

    @BindView(R2.id.tv_item_goods_deposit)
    TextView mItemGoodsDeposit;

    @BindView(R2.id.tv_item_goods_be_pay)
    TextView mItemGoodsBePay;

    @BindView(R2.id.tv_carriage_name)
    TextView mCarriageName;

    @BindView(R2.id.tv_item_goods_pay_price)
    TextView mItemGoodsPayPrice;

    @BindView(R2.id.tv_order_price)
    TextView mOrderPrice;



    @BindView(R2.id.tv_order_number)
    TextView mOrderNumber;

    @BindView(R2.id.tv_order_coupon)
    TextView mOrderCoupon;

    @BindView(R2.id.tv_order_freight_price)
    TextView mOrderFreightPrice;

    @BindView(R2.id.tv_create_time)
    TextView mOrderCreateTime;

    @BindView(R2.id.tv_pay_time)
    TextView mOrderPayTime;

    @BindView(R2.id.tv_end_pay_time)
    TextView mOrderEndPayTime;

    @BindView(R2.id.tv_order_cancel_time)
    TextView mOrderCancelTime;

    @BindView(R2.id.rl_order_end_pay_layout)
    RelativeLayout mOrderEndPayLayout;

    @BindView(R2.id.rl_order_cancel_layout)
    RelativeLayout mOrderCancelLayout;

    @BindView(R2.id.tv_order_message)
    TextView mOrderMessage;

    @BindView(R2.id.ll_bottom_layout)
    LinearLayout llBottomLayout;

    @BindView(R2.id.tv_order_price_desc)
    TextView mOrderPriceDesc;

    @BindView(R2.id.btn_left)
    TextView btnLeft;

    @BindView(R2.id.btn_middle)
    TextView btnMiddle;

    @BindView(R2.id.btn_right)
    TextView btnRight;

    @BindView(R2.id.rl_order_freight_layout)
    RelativeLayout mOrderFreightLayout;

    //1：定金支付成功 2：尾款支付成功
    int from;

    /**
     * Set only for the TO_BE_RECEIVED_TIME status. It is cancelled and nulled before each banner
     * rebuild and in onDetach, so at most one countdown writes to mTopDesc.
     */
    CountDownTimer receivedTimer;

    OrderApi mOrderApi;

    /**
     * Null until the first load succeeds, and onClick ignores taps while it is null.
     */
    GoodsOrderBean mOrderBean;

    /**
     * Holds the last event this fragment posted. The listener compares by reference, so this
     * fragment's own post does not start a second reload, because onClick already reloads itself.
     */
    RefreshOrderEvent ownRefreshEvent;
    /**
     * For example, createBundle(42, 1) opens order 42 and forces the DEPOSIT_PAY_SUCCESS status
     * whatever the server returns.
     */
    public static Bundle createBundle(long id, int source) {
        Bundle args = new Bundle();
        args.putLong(KEY_ID, id);
        args.putInt(KEY_FROM, source);
        return args;
    }

    /**
     * With no arguments, orderId and from both stay 0, so the status then comes from the server
     * data.
     */
    private void checkArguments() {
        if (getArguments() == null) {
            return;
        }

        orderId = getArguments().getLong(KEY_ID);
        from = getArguments().getInt(KEY_FROM);
    }


    @Override
    protected void onInitView() {

        // Each refresh event posted by another screen reloads the whole page. Every setter below
        // must therefore tolerate running again on the same views, which is why the timer and the
        // recommend fragment are guarded.
        RefreshOrderEvent.register(this, event -> {
            // Uses != rather than equals, so any event object other than the one this fragment
            // just posted triggers a reload.
            if (event != ownRefreshEvent)
                getOrderDetail();
        });
        // mOrderApi must exist before getOrderDetail runs at the end of this method.
        checkArguments();
        mOrderApi = new OrderApi(this);
        super.onInitView();
        initBgView();
        initTitle();
        getOrderDetail();
    }

    private void initTitle(){
        mTitleView.setTitle("订单详情");
    }


    private void initBgView() {
        ivTopBgView.getLayoutParams().width = getDisplayWidth();
        // Keeps a 375:150 aspect ratio, so a 1080 px wide display gives a height of 1080 / 375 ×
        // 150 = 432 px.
        ivTopBgView.getLayoutParams().height = (int) (getDisplayWidth() * 1.0f / 375 * 150);
        ivTopBgView.setLayoutParams(ivTopBgView.getLayoutParams());

        // Only a starting background; setTopTitle replaces it with the drawable for the order's
        // status.
        ivTopBgView.setBackgroundResource(R.drawable.shop_goods_presell_detail_top_bg);
        mTopSuccess.setTextColor(mActivity.getResources().getColor(R.color.colorPrimary));
        mTopTitle.setTextColor(mActivity.getResources().getColor(R.color.colorPrimary));
        mTopDesc.setTextColor(mActivity.getResources().getColor(R.color.colorPrimary));
    }

    private void setAddress(GoodsOrderBean.OrderDetailBean orderDetailBean) {
        // The card and its container are hidden when the detail is null or when any one of name,
        // phone or address is null or empty.
        if (orderDetailBean == null || StringUtil.isNullOrEmpty(orderDetailBean.name)
                || StringUtil.isNullOrEmpty(orderDetailBean.phone) || StringUtil.isNullOrEmpty(orderDetailBean.address)) {
            addressCardLayout.setVisibility(View.GONE);
            addressLayout.setVisibility(View.GONE);
        } else {
            addressCardLayout.setVisibility(View.VISIBLE);
            addressLayout.setVisibility(View.VISIBLE);
            addressNameView.setText(orderDetailBean.name + " " + orderDetailBean.phone);

            addressView.setText(orderDetailBean.address);
        }
    }

    /**
     * Layout style 1 shows the success block with a title and an optional icon. Style 2 shows the
     * other block with a title and a description. Any other style leaves the visibility of both
     * blocks unchanged.
     */
    private void setTopTitle(GoodsOrderBean goodsOrderBean) {
        PreOrderStatus preOrderStatus = checkStatus(goodsOrderBean);
        ivTopBgView.setBackgroundResource(preOrderStatus.getResBackgroundId());
        // Cancelling first means a reload never leaves an older countdown still writing into
        // mTopDesc.
        if (receivedTimer != null) {
            receivedTimer.cancel();
            receivedTimer = null;
        }
        if (preOrderStatus.getLayoutStyle() == 1) {
            llTopSuccessLayout.setVisibility(View.VISIBLE);
            llTopOtherLayout.setVisibility(View.GONE);

            mTopSuccess.setText(preOrderStatus.getTitle());
            // A resource id of 0 or less means no icon, and the image is hidden.
            if (preOrderStatus.getResId() > 0) {
                mTopSuccessImage.setImageResource(preOrderStatus.getResId());
                mTopSuccessImage.setVisibility(View.VISIBLE);
            } else {
                mTopSuccessImage.setVisibility(View.GONE);
            }
        } else if (preOrderStatus.getLayoutStyle() == 2) {
            llTopSuccessLayout.setVisibility(View.GONE);
            llTopOtherLayout.setVisibility(View.VISIBLE);
            mTopTitle.setText(preOrderStatus.getTitle());
            if (preOrderStatus == PreOrderStatus.RESERVED) {
                mTopDesc.setText("已支付定金，待支付尾款");
            } else if (preOrderStatus == PreOrderStatus.TO_BE_RECEIVED_TIME) {
                // The duration is autoTakeTime minus the current time in milliseconds, with one
                // tick per second. For example, 90,000 ms left gives a first tick near 90 s. If
                // the time has already passed, CountDownTimer calls onFinish at once, which clears
                // the text.
                receivedTimer = new CountDownTimer(goodsOrderBean.detail.autoTakeTime - System.currentTimeMillis(), 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        mTopDesc.setText(String.format("%s后将自动收货", OrderHelper.receivedTime(millisUntilFinished)));
                    }

                    @Override
                    public void onFinish() {
                        mTopDesc.setText("");
                    }
                };
                receivedTimer.start();
            } else if (preOrderStatus == PreOrderStatus.FINISH_TIME) {
                mTopDesc.setText("48小时后将自动好评");
            } else if (preOrderStatus == PreOrderStatus.BALANCE_BE_OVERDUE) {
                mTopDesc.setText("尾款支付逾期，定金概不退还");
            } else {
                mTopDesc.setText("");
            }


        }
    }

    /**
     * The bar is hidden for the four statuses below. For every other status, PreOrderClickButton
     * decides which of the three buttons to show.
     */
    private void setBottomLayout(GoodsOrderBean goodsOrderBean) {
        PreOrderStatus preOrderStatus = checkStatus(goodsOrderBean);

        if (preOrderStatus == PreOrderStatus.DEPOSIT_PAY_SUCCESS ||
                preOrderStatus == PreOrderStatus.RESERVED||
                preOrderStatus == PreOrderStatus.TO_BE_DELIVERED ||
                preOrderStatus == PreOrderStatus.BALANCE_PAY_SUCCESS) {
            llBottomLayout.setVisibility(View.GONE);
        } else {
            llBottomLayout.setVisibility(View.VISIBLE);
            PreOrderClickButton.showButton(preOrderStatus, btnLeft, btnMiddle, btnRight);
        }
    }

    /**
     * An entry source of 1 or 2 overrides the server status with a payment success state. Any
     * other value derives the status from the bean through PreOrderStatus.getOrderStatus.
     */
    private PreOrderStatus checkStatus(GoodsOrderBean goodsOrderBean) {
        PreOrderStatus preOrderStatus;

        if (from == 1) {
            preOrderStatus = PreOrderStatus.DEPOSIT_PAY_SUCCESS;
        } else if (from == 2) {
            preOrderStatus = PreOrderStatus.BALANCE_PAY_SUCCESS;
        } else {
            preOrderStatus = PreOrderStatus.getOrderStatus(goodsOrderBean);
        }
        return preOrderStatus;
    }

    /**
     * Reads orderBean.detail directly, without the null check that setAddress makes.
     */
    private void setContent(GoodsOrderBean orderBean) {
        setCarriageName(orderBean);
        mOrderNumber.setText(orderBean.number);
        mOrderCoupon.setText(OrderHelper.getOrderCoupon(orderBean.discounts));
        mOrderFreightPrice.setText(OrderHelper.getOrderFreight(orderBean.detail.carriage));
        mOrderCreateTime.setText(OrderHelper.castTime(orderBean.creatTime));
        mOrderPayTime.setText(OrderHelper.castTime(orderBean.detail.prePayTime));
        mOrderEndPayTime.setText(OrderHelper.castTime(orderBean.detail.endPayTime));
        mOrderCancelTime.setText(OrderHelper.castTime(orderBean.detail.passTime));
        // The time texts are set in every case, but the end payment and cancel rows appear only
        // when their timestamp is positive.
        mOrderEndPayLayout.setVisibility(orderBean.detail.endPayTime > 0 ? View.VISIBLE : View.GONE);
        mOrderCancelLayout.setVisibility(orderBean.detail.passTime > 0 ? View.VISIBLE : View.GONE);
        mOrderMessage.setText(orderBean.detail.remark);
        setPriceDesc(orderBean);
        // With no goods, the goods card, the balance label and the pay price are left as they were
        // before this call. Otherwise only the first item is shown.
        if (orderBean.goods == null || orderBean.goods.size() == 0)
            return;
        GoodsOrderBean.OrderGoodsBean goodsItem = orderBean.goods.get(0);
        ImageLoader.load(getContext(), goodsItem.goodsPhoto, mItemGoodsView);
        mItemGoodsTitle.setText(goodsItem.goodsName);
        // The quantity is joined into the format string as a fixed 1, so it reads "… 数量x1".
        mItemGoodsSize.setText(String.format("%s 数量x" + 1, goodsItem.goodsModels));
        mItemGoodsPrice.setText(String.format("￥%s", OrderHelper.showPrice(goodsItem.goodsMoney)));
        // The deposit is shown as pending only when status and preStatus are both 1. Every other
        // combination shows it as paid.
        if (orderBean.status == 1 && orderBean.preStatus == 1) {
            mItemGoodsDeposit.setText(String.format("定金待支付￥%s", OrderHelper.showPrice(orderBean.prePayMoney)));

        } else {
            mItemGoodsDeposit.setText(String.format("定金已支付￥%s",OrderHelper.showPrice(orderBean.prePayMoney)));
        }
        setBePay(orderBean);
        mItemGoodsPayPrice.setText(OrderHelper.showPrice(orderBean.endPayMoney));
    }

    /**
     * The total depends on the status. For example, with a deposit of 100, a balance of 900 and a
     * carriage of 10, TO_BE_DELIVERED shows 1010 and BALANCE_PAY_SUCCESS shows 910. DEPOSIT_BE_PAY
     * sets only the price and leaves the label empty. A status not listed here keeps 0 and an
     * empty label.
     */
    private void setPriceDesc(GoodsOrderBean orderBean) {
        PreOrderStatus preOrderStatus = checkStatus(orderBean);
        double price = 0d;
        String returnString = "";
        switch (preOrderStatus) {
            case CANCEL:
                price = orderBean.prePayMoney;
                returnString = String.format("共计%s件商品，定金实付款 ", String.valueOf(1));
                break;
            case RESERVED ://已预定
                price = orderBean.prePayMoney;
                returnString = String.format("共计%s件商品，定金实付款 ", String.valueOf(1));
                break;
            case DEPOSIT_BE_PAY ://待支付定金
                price = orderBean.prePayMoney;
                break;
            case TO_BE_DELIVERED://待发货
            case TO_BE_RECEIVED://待收货
            case TO_BE_RECEIVED_TIME:
            case FINISH://已完成
            case FINISH_TIME:
                price = orderBean.prePayMoney + orderBean.endPayMoney + orderBean.detail.carriage;
                returnString = String.format("定金￥%s，尾款￥%s，实付款 ", OrderHelper.showPrice(orderBean.prePayMoney), OrderHelper.showPrice(orderBean.endPayMoney));
                break;
            case DEPOSIT_PAY_SUCCESS ://定金支付成功
                returnString = String.format("共计%s件商品，定金实付款 ", String.valueOf(1));
                price = orderBean.prePayMoney;
                break;
            case BALANCE_BE_PAY ://待支付尾款
            case BALANCE_BE_OVERDUE:
                price = orderBean.prePayMoney;
                returnString = String.format("共计%s件商品，定金实付款 ", String.valueOf(1));
                break;
            case BALANCE_PAY_SUCCESS ://尾款支付成功
                price = orderBean.endPayMoney + orderBean.detail.carriage;
                returnString = "尾款实付款 ";
                break;
        }
        mOrderPriceDesc.setText(returnString);
        // The price is formatted by OrderHelper.getOrderPrice, which is passed the fixed values 12
        // and 18 along with the price.
        mOrderPrice.setText(OrderHelper.getOrderPrice(12, 18, price));
    }

    /**
     * Each listed status maps to either the pending or the paid balance label. A status not listed
     * here gets an empty label.
     */
    private void setBePay(GoodsOrderBean orderBean) {
        PreOrderStatus preOrderStatus = checkStatus(orderBean);
        String str = "";
        switch (preOrderStatus) {
            case CANCEL:
            case RESERVED ://已预定
            case DEPOSIT_BE_PAY ://待支付定金
            case BALANCE_BE_PAY ://待支付尾款
            case BALANCE_BE_OVERDUE:
            case DEPOSIT_PAY_SUCCESS ://定金支付成功
                str = "尾款待支付";
                break;
            case TO_BE_DELIVERED://待发货
            case TO_BE_RECEIVED://待收货
            case TO_BE_RECEIVED_TIME:
            case FINISH://已完成
            case FINISH_TIME:
            case BALANCE_PAY_SUCCESS ://尾款支付成功
                str = "尾款已支付";
                break;
        }
        mItemGoodsBePay.setText(str);
    }


    /**
     * Ignores orderBean and always applies the same presale tag text and style, so repeated calls
     * give the same result.
     */
    private void setCarriageName(GoodsOrderBean orderBean) {
        mCarriageName.setTextSize(11);
        mCarriageName.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_18202d_2, null));
        mCarriageName.setTextColor(Color.parseColor("#FFFFFF"));
        mCarriageName.setTypeface(Typeface.DEFAULT);
        mCarriageName.setText("预售");
    }


    private void setBottomContainer(){
        // The recommend fragment is added only when the page was opened after a payment. The tag
        // lookup stops reloads from adding it twice, and commitAllowingStateLoss lets the add go
        // through even after state has been saved.
        if(from ==1 || from ==2){
            if(getChildFragmentManager().findFragmentByTag("recommend")==null){
                getChildFragmentManager().beginTransaction().add(R.id.fl_bottom_container, GoodsRecommendInnerFragment.newInstance(),"recommend").commitAllowingStateLoss();
            }
        }
    }

    private void getOrderDetail() {
        // The request passes orderId and 0L. On success the bean is stored for onClick, and the
        // setters run with setTopTitle first, so the old timer is cancelled before anything else
        // is redrawn.
        mOrderApi.getPreOrderDetail(orderId, 0L, new RxDataCallback<GoodsOrderBean>(GoodsOrderBean.class) {
            @Override
            public void onSuccess(GoodsOrderBean orderBean) {

                // Logs the whole order as JSON at error level on every load.
                Log.e("orderLog", new Gson().toJson(orderBean));
                mOrderBean = orderBean;
                setTopTitle(orderBean);
                setAddress(orderBean.detail);
                setContent(orderBean);
                setBottomContainer();
                setBottomLayout(orderBean);
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                showMessage(error.getErrorMsg());
            }
        });

    }


    @OnClick({R2.id.btn_left, R2.id.btn_middle, R2.id.btn_right})
    public void onClick(View view) {
        // Checks the id again inside the handler, so only the three bound buttons can start an
        // action.
        if (view.getId() == R.id.btn_left || view.getId() == R.id.btn_middle || view.getId() == R.id.btn_right) {
            if (mOrderBean == null)
                return;

            // The action to run is read from the button's R.id.tag_1 tag and carried out against
            // the current mOrderBean.
            PreOrderClickButton.tryProcess(this, view.getTag(R.id.tag_1), mOrderApi, mOrderBean, new RxDataCallback<String>(String.class){
                @Override
                public void onSuccess(String s) {
                    // A new event object each time gives the refresh listener a fresh identity to
                    // skip.
                    ownRefreshEvent = new RefreshOrderEvent();
                    RefreshOrderEvent.post(ownRefreshEvent);
                    // Compares the tag with DEL by reference. A delete closes the activity, and
                    // any other action reloads the order.
                    if(view.getTag(R.id.tag_1)==PreOrderClickButton.DEL)
                        finishActivity();
                    else
                        getOrderDetail();
                }

                @Override
                public void onError(ErrorInfo error) {
                    super.onError(error);
                    showMessage(error.getErrorMsg());
                }
            });
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.shop_fragment_goods_order_pre_detail;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops the countdown so its ticks no longer write to views once the fragment has left its
        // activity.
        if (receivedTimer != null){
            receivedTimer.cancel();
            receivedTimer = null;

        }
    }
}
