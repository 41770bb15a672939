/*
 * Shows a pre-sale order whose deposit is paid and lets the buyer pay the balance plus carriage by
 * Alipay or WeChat. onInitView reads the arguments, registers the address and payment event
 * handlers, sets up the header, address card and agreement footer, then requests the order detail.
 * Each accepted detail response fills the status header and its countdown, the goods and order
 * rows, and the bottom total. Changing the address requests the detail again, because the request
 * carries the address id. After a successful payment this fragment posts a PayFinishEvent that its
 * own handler answers by opening the order detail page and closing this screen.
 */
package com.melladex.shop.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.account.api.AddressApi;
import com.melladex.account.bean.AddressBean;
import com.melladex.account.event.SelAddressEvent;
import com.melladex.account.ui.addr.AddressListActivity;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.BaseTitleFragment;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.DailogShowUtil;
import com.melladex.baselib.utils.UiManager;
import com.melladex.cartoonthinker.pay.PayManager;
import com.melladex.cartoonthinker.pay.wx.WeChatPayBean;
import com.melladex.shop.R;
import com.melladex.shop.R2;
import com.melladex.shop.api.OrderApi;
import com.melladex.shop.bean.GoodsOrderBean;
import com.melladex.shop.event.PayFinishEvent;
import com.melladex.shop.loader.AddressLoader;
import com.melladex.shop.status.PreOrderStatus;
import com.melladex.shop.ui.PurchaseInstructionsFragment;
import com.melladex.shop.ui.pop.goods.GoodsPayPop;
import com.melladex.shop.utils.OrderHelper;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;

public class OrderPrePayFragment extends BaseTitleFragment {
    @BindView(R2.id.addressNameView)
    TextView addressNameView;
    @BindView(R2.id.addressView)
    TextView addressView;
    @BindView(R2.id.rl_address)
    RelativeLayout addressLayout;
    @BindView(R2.id.rl_address_empty)
    RelativeLayout mAddressEmptyLayout;
    @BindView(R2.id.iv_address_ind)
    ImageView mAddressInd;
    @BindView(R2.id.order_carriage_name)
    TextView mCarriageName;
    @BindView(R2.id.item_goods_be_pay)
    TextView mItemGoodsBePay;
    @BindView(R2.id.item_goods_deposit)
    TextView mItemGoodsDeposit;
    @BindView(R2.id.item_goods_pay_price)
    TextView mItemGoodsPayPrice;
    @BindView(R2.id.item_goods_price)
    TextView mItemGoodsPrice;
    @BindView(R2.id.item_goods_size)
    TextView mItemGoodsSize;
    @BindView(R2.id.item_goods_title)
    TextView mItemGoodsTitle;
    @BindView(R2.id.order_item_image)
    ImageView mItemGoodsView;
    @BindView(R2.id.order_coupon_price)
    TextView mOrderCoupon;
    @BindView(R2.id.order_create_time)
    TextView mOrderCreateTime;
    @BindView(R2.id.order_freight_price)
    TextView mOrderFreightPrice;
    @BindView(R2.id.order_message)
    TextView mOrderMessage;
    @BindView(R2.id.order_number)
    TextView mOrderNumber;
    @BindView(R2.id.order_pay_time)
    TextView mOrderPayTime;
    @BindView(R2.id.order_price)
    TextView mOrderPrice;
    @BindView(R2.id.order_price_desc)
    TextView mOrderPriceDesc;
    @BindView(R2.id.top_desc)
    TextView mTopDesc;
    @BindView(R2.id.top_success)
    TextView mTopSuccess;
    @BindView(R2.id.top_success_image)
    ImageView mTopSuccessImage;
    @BindView(R2.id.top_title)
    TextView mTopTitle;
    @BindView(R2.id.tv_total_price)
    TextView tvTotalPrice;

    @BindView(R2.id.iv_top_bg_view)
    ImageView ivTopBgView;

    @BindView(R2.id.ll_top_success_layout)
    LinearLayout llTopSuccessLayout;
    @BindView(R2.id.ll_top_other_layout)
    LinearLayout llTopOtherLayout;

    AddressLoader mAddressLoader;
    OrderApi mOrderApi;

    public static final String KEY_ID = "id";
    public static final String KEY_FROM = "from";
    long orderId;
    int from;
    GoodsPayPop goodsPayPop;

    /**
     * Builds the arguments that checkArguments reads back. checkStatus uses from: 1 forces the
     * deposit-paid header, and any other value uses the order's own status.
     */
    public static Bundle createBundle(long id, int from) {
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_ID, id);
        bundle.putInt(KEY_FROM, from);
        return bundle;
    }

    /**
     * With no arguments, orderId and from stay 0, so the detail request goes out for order 0 and
     * checkStatus takes its fallback branch.
     */
    private void checkArguments() {
        if (getArguments() == null) {
            return;
        }

        orderId = getArguments().getLong(KEY_ID);
        from = getArguments().getInt(KEY_FROM);
    }

    /**
     * Used both for the detail request and for the pay-sign calls, and null until an address is
     * loaded or picked. mOrderBean holds the last accepted detail response, and submit does
     * nothing while it is null.
     */
    AddressBean mCurrentAddress;
    GoodsOrderBean mOrderBean;

    @Override
    protected void onInitView() {
        // Runs first because getOrderDetail below needs orderId, and checkStatus needs from.
        checkArguments();
        registerEvent();
        mOrderApi = new OrderApi(this);
        mAddressLoader = new AddressLoader(new AddressApi(this));
        // The view setup below runs after the base call, while the arguments, handlers and API
        // objects above are prepared before it.
        super.onInitView();

        initBgView();
        initTitle();
        initAddress();
        initBottom();

        // If the default address has not arrived yet, this request goes out with address id 0; the
        // later request from initAddress's callback then supersedes it through detailRequest.
        getOrderDetail();
    }

    private void initBottom() {
        // Looking up the tag first keeps a child fragment restored by the FragmentManager from
        // being added a second time when the view is rebuilt.
        Fragment fragment = getChildFragmentManager().findFragmentByTag("agreement");
        if (null == fragment) {
            fragment = PurchaseInstructionsFragment.newInstance(3);
            getChildFragmentManager().beginTransaction().add(R.id.fl_bottom_container, fragment, "agreement").commitAllowingStateLoss();
        }
    }

    private void registerEvent() {
        // Events whose from is not 1 are ignored. A picked address replaces the current one,
        // redraws the card, and requests the detail again so the carriage and total follow the new
        // address.
        SelAddressEvent.register(this, event -> {
            if (event.from == 1) {
                mCurrentAddress = event.addressBean;
                resetAddress(mCurrentAddress);
                getOrderDetail();
            }
        });

        // This fragment posts type 3 after an Alipay success and type 4 after a WeChat success.
        // Either type opens the order detail page for the paid order and closes this screen.
        PayFinishEvent.register(this, event -> {
            if (event.getType() == 3 || event.getType() == 4) {
                SingleFragmentActivity.launch(mActivity, OrderPreDetailFragment.class,
                        OrderPreDetailFragment.createBundle(event.getOrderId(), 2));
                finishActivity();
            }
        });
    }

    private void initAddress() {
        // The callback requests the detail again, because the detail request depends on the
        // address id.
        mAddressLoader.getDefaultAddress(addressBean -> {
            mCurrentAddress = addressBean;
            resetAddress(mCurrentAddress);
            getOrderDetail();
        });
    }

    /**
     * A null address shows the empty placeholder instead of the card, and submit refuses to pay
     * while the address is null.
     */
    private void resetAddress(AddressBean addressBean) {
        if (addressBean == null) {
            addressLayout.setVisibility(View.GONE);
            mAddressEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            addressLayout.setVisibility(View.VISIBLE);
            mAddressEmptyLayout.setVisibility(View.GONE);

            mAddressInd.setVisibility(View.VISIBLE);
            addressNameView.setText(mAddressLoader.createAddressName(addressBean));
            addressView.setText(mAddressLoader.createAddressStr(addressBean));
        }
    }

    private void initTitle() {
        mTitleView.setTitle("订单详情");
    }

    CountDownTimer payTimer;

    private void initBgView() {
        ivTopBgView.getLayoutParams().width = getDisplayWidth();
        // Keeps a 375:150 aspect ratio at full screen width. For example, a width of 1080 gives
        // 1080 / 375 × 150 = 432.
        ivTopBgView.getLayoutParams().height = (int) ((1 * getDisplayWidth() * 1.f / 375) * 150);
        ivTopBgView.setLayoutParams(ivTopBgView.getLayoutParams());
        // This is only the initial background; setTopTitle replaces it with the status-specific
        // resource once the detail arrives.
        ivTopBgView.setBackgroundResource(R.drawable.shop_goods_detail_top_bg);
        mTopSuccess.setTextColor(mActivity.getResources().getColor(R.color.colorPrimary));
        mTopTitle.setTextColor(mActivity.getResources().getColor(R.color.colorPrimary));
        mTopDesc.setTextColor(mActivity.getResources().getColor(R.color.colorPrimary));
    }

    private void setTopTitle(GoodsOrderBean bean) {
        PreOrderStatus preOrderStatus = checkStatus(bean);
        // Each detail response restarts the countdown. Cancelling first stops an older timer from
        // also writing to mTopDesc.
        if (null != payTimer) {
            payTimer.cancel();
            payTimer = null;
        }
        ivTopBgView.setBackgroundResource(preOrderStatus.getResBackgroundId());
        // Style 1 shows a title with an optional icon, and style 2 shows a title with a pay
        // countdown. Any other style leaves both layouts as they were.
        if (preOrderStatus.getLayoutStyle() == 1) {
            //布局1
            llTopSuccessLayout.setVisibility(View.VISIBLE);
            llTopOtherLayout.setVisibility(View.GONE);
            mTopSuccess.setText(preOrderStatus.getTitle());
            // A resource id of 0 means there is no icon, so the image is hidden.
            if (preOrderStatus.getResId() > 0) {
                mTopSuccessImage.setImageResource(preOrderStatus.getResId());
                mTopSuccessImage.setVisibility(View.VISIBLE);
            } else {
                mTopSuccessImage.setVisibility(View.GONE);
            }
        } else if (preOrderStatus.getLayoutStyle() == 2) {
            //布局2
            llTopSuccessLayout.setVisibility(View.GONE);
            llTopOtherLayout.setVisibility(View.VISIBLE);
            mTopTitle.setText(preOrderStatus.getTitle());
            // Counts down against the server's nowTime, not the device clock, and the difference
            // is taken as milliseconds. For example, payEndTime 1,000,000 and nowTime 940,000 give
            // 60,000 ms, which is about sixty one-second ticks.
            payTimer = new CountDownTimer(bean.detail.payEndTime - bean.nowTime, 1000) {
                @Override
                public void onTick(long l) {
                    mTopDesc.setText(String.format("支付时间剩余%s", OrderHelper.payTime(l)));
                }

                @Override
                public void onFinish() {
                    mTopDesc.setText("");
                }
            }.start();
        }
    }

    private void setBottomLayout(GoodsOrderBean bean) {
        // The total is the balance plus carriage; for example, 199.0 + 10.0 shows as ￥ with
        // showPrice(209.0). submit sums the same two values, so the label and the charged amount
        // stay in step.
        tvTotalPrice.setText(String.format("￥%s", OrderHelper.showPrice(bean.endPayMoney + bean.detail.carriage)));
    }

    private PreOrderStatus checkStatus(GoodsOrderBean mOrderBean) {
        // The from == 2 branch and the fallback branch give the same result.
        if (from == 1) {
            return PreOrderStatus.DEPOSIT_PAY_SUCCESS;
        } else if (from == 2) {
            return PreOrderStatus.getOrderStatus(mOrderBean);
        } else {
            return PreOrderStatus.getOrderStatus(mOrderBean);
        }
    }

    private void setContent(GoodsOrderBean bean) {
        setCarriageName(bean);
        mOrderNumber.setText(bean.number);//订单编号
        mOrderCoupon.setText(OrderHelper.getOrderCoupon(bean.discounts));
        mOrderFreightPrice.setText(OrderHelper.getOrderFreight(bean.detail.carriage));
        mOrderCreateTime.setText(OrderHelper.castTime(bean.creatTime));
        mOrderPayTime.setText(OrderHelper.castTime(bean.detail.prePayTime));
        //买家留言
        mOrderMessage.setText(bean.detail.remark);

        // The goods count is fixed at 1, which matches the "x1" on the item row and the single
        // item read below.
        mOrderPriceDesc.setText(String.format("共计%s件商品，定金实付款 ", String.valueOf(1)));//商品数量
        mOrderPrice.setText(OrderHelper.getOrderPrice(12, 18, bean.prePayMoney));
        // A null or empty goods list leaves the item rows unchanged; otherwise only the first item
        // is shown.
        if (null != bean.goods && bean.goods.size() != 0) {
            GoodsOrderBean.OrderGoodsBean goods = bean.goods.get(0);
            ImageLoader.load(getContext(), goods.goodsPhoto, mItemGoodsView);
            mItemGoodsTitle.setText(goods.goodsName);
            mItemGoodsSize.setText(String.format("%s 数量x1", goods.goodsModels));
            mItemGoodsPrice.setText(String.format("￥%s", OrderHelper.showPrice(goods.goodsMoney)));

            //商品定金支付
            mItemGoodsDeposit.setText(String.format("定金已支付￥%s", OrderHelper.showPrice(bean.prePayMoney)));
            mItemGoodsBePay.setText("尾款待支付");
            mItemGoodsPayPrice.setText(OrderHelper.showPrice(bean.endPayMoney));

        }
    }

    private void setCarriageName(GoodsOrderBean bean) {
        // The label text and style are fixed: 11sp white text on the primary-colour drawable.
        // setTextSize without a unit uses sp.
        mCarriageName.setTextSize(11);
        mCarriageName.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_btn_color_primary_r10, null));
        mCarriageName.setTextColor(Color.parseColor("#FFFFFF"));
        mCarriageName.setTypeface(Typeface.DEFAULT);
        mCarriageName.setText("预售");
    }

    /**
     * Sequence number of the newest detail request, which each callback compares with the value it
     * captured.
     */
    int detailRequest;

    private void getOrderDetail() {
        // 0 is sent when no address has been chosen yet. Only the answer to the latest request is
        // used, so an earlier one that arrives late cannot bring back another address's carriage.
        long addressId = 0;
        if (null != mCurrentAddress) {
            addressId = mCurrentAddress.getId();
        }
        int request = ++detailRequest;
        mOrderApi.getPreOrderDetail(orderId, addressId, new RxDataCallback<GoodsOrderBean>(GoodsOrderBean.class) {
            @Override
            public void onSuccess(GoodsOrderBean bean) {
                if (request != detailRequest) {
                    return;
                }
                mOrderBean = bean;
                setTopTitle(bean);
                setContent(bean);
                setBottomLayout(bean);
            }

            @Override
            public void onError(ErrorInfo error) {
                // Errors are shown even when they come from an outdated request, because only
                // onSuccess checks the sequence number.
                super.onError(error);
                showMessage(error.getErrorMsg());
            }
        });
    }

    private void submit() {
        // The address is checked first so the buyer gets a prompt; a missing detail response
        // returns silently.
        if (null == mCurrentAddress) {
            showMessage("请填写收货地址");
            return;
        }
        if (null == mOrderBean) {
            return;
        }

        // The id, number and amount come from the latest detail response, so the charge includes
        // the carriage for the currently chosen address.
        long orderId = mOrderBean.id;
        String orderNumber = mOrderBean.number;
        double money = mOrderBean.endPayMoney;
        double orderMoney = mOrderBean.detail.carriage + money;
        showPayPop(orderId, orderNumber, orderMoney);
    }

    private void showPayPop(long orderId, String number, double money) {
        // The popup is built with the current amount and reused until it is dismissed, so a later
        // call (e.g. after the carriage changed with the address) shows its own amount. The confirm
        // listener is replaced on each call, so it captures the current order id, number and amount.
        if (null == goodsPayPop) {
            goodsPayPop = new GoodsPayPop(mActivity, money);
            new XPopup.Builder(mActivity).asCustom(goodsPayPop);
        }
        goodsPayPop.setOnConfirmClickListener(payBean -> {
            // A null choice is ignored. Types other than 1 and 2 start no payment.
            if (null == payBean) {
                return;
            }
            if (payBean.type == 1) {
                //支付宝
                DailogShowUtil.dialogShow(mActivity);
                // The sign request carries the current address id and the balance plus carriage
                // computed in submit.
                mOrderApi.orderPrePayAliSign(number, 2, mCurrentAddress.getId(), money, new RxDataCallback<String>(String.class) {
                    @Override
                    public void onSuccess(String aliPayJson) {
                        DailogShowUtil.dialogDissmiss();
                        PayManager payManager = new PayManager();
                        payManager.tryAliPay(mActivity, aliPayJson, new PayManager.OnAliPayResult() {
                            @Override
                            public void onSuccess() {
                                // Posting type 3 triggers this fragment's own PayFinishEvent
                                // handler, which moves on to the detail page.
                                PayFinishEvent.post(new PayFinishEvent(3, orderId, number, 2));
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
                        showMessage(error.getErrorMsg());
                    }
                });
            } else if (payBean.type == 2) {
                //微信支付
                mOrderApi.orderPrePayWXSign(number, 2, mCurrentAddress.getId(), money, new RxDataCallback<String>(String.class) {
                    @Override
                    public void onSuccess(String wxPayJson) {
                        // A null parse result starts no payment. Otherwise the order number and id
                        // are attached before handing off, and 896 is the request code that
                        // onActivityResult checks.
                        WeChatPayBean mPayBean = new Gson().fromJson(wxPayJson, WeChatPayBean.class);
                        if (null != mPayBean) {
                            mPayBean.orderNumber = number;
                            mPayBean.orderIdLong = orderId;
                            PayManager wxPayHelper = new PayManager();
                            wxPayHelper.tryWxPay(OrderPrePayFragment.this, mPayBean, 896);
                        }
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        super.onError(error);
                        showMessage(error.getErrorMsg());
                    }
                });
            }
        });
        // Replaced on every call; clearing the field is what makes the next showPayPop build a new
        // popup.
        goodsPayPop.setOnDismissListener(() -> goodsPayPop = null);
        goodsPayPop.show();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops the countdown so that onTick no longer writes to this fragment's views after it is
        // detached.
        if (null != payTimer) {
            payTimer.cancel();
            payTimer = null;
        }
    }

    @OnClick({R2.id.rl_address, R2.id.rl_address_empty, R2.id.tv_pay_submit})
    public void onClick(View v) {
        // Both the filled address card and the empty placeholder open the address list with
        // jumpType 1.
        if (v.getId() == R.id.rl_address || v.getId() == R.id.rl_address_empty) {
            Bundle bundle = new Bundle();
            bundle.putInt("jumpType", 1);
            UiManager.switcher(mActivity, bundle, AddressListActivity.class);
        } else if (v.getId() == R.id.tv_pay_submit) {
            submit();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 896 with RESULT_OK are handled. A missing payStatus
        // defaults to 2, which is not treated as success, and only 0 posts the type 4 finish
        // event.
        if (requestCode == 896 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            int payStatus = data.getIntExtra("payStatus", 2);
            String orderNumber = data.getStringExtra("orderNumber");
            long orderId = data.getLongExtra("orderId", 0);
            //0-成功
            if (payStatus == 0) {
                PayFinishEvent.post(new PayFinishEvent(4, orderId, orderNumber, 2));
            }
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.shop_fragment_goods_order_pre_pay;
    }
}
