/*
 * Shows a pre-order confirmation screen for a goods item or one of its specs, creates the order on
 * the server, and takes payment through Alipay or WeChat Pay. onInitView reads the arguments
 * written by createBundle and fills the price views. A submit tap disables the button and calls
 * either the lottery order API or the normal pre-order API; on success it opens a payment popup.
 * The option chosen in the popup requests a signed payment string. Alipay success posts a
 * PayFinishEvent of type 3 directly, while WeChat results come back through onActivityResult,
 * which posts type 4. The event listener registered at init reacts to either type by opening the
 * order detail screen and finishing this activity.
 */
package com.melladex.shop.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.BaseTitleFragment;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.component.RouterUtil;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.DailogShowUtil;
import com.melladex.baselib.utils.MsgLogger;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.cartoonthinker.pay.PayManager;
import com.melladex.cartoonthinker.pay.wx.WeChatPayBean;
import com.melladex.shop.R;
import com.melladex.shop.R2;
import com.melladex.shop.api.OrderApi;
import com.melladex.shop.bean.GoodsBean;
import com.melladex.shop.bean.GoodsCreateOrderBean;
import com.melladex.shop.event.PayFinishEvent;
import com.melladex.shop.ui.PurchaseInstructionsFragment;
import com.melladex.shop.ui.pop.goods.GoodsPayPop;
import com.melladex.shop.utils.OrderHelper;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;

public class ConfirmPreOrderFragment extends BaseTitleFragment {
    /**
     * Bundle keys that checkArguments reads back. The other three keys are plain string literals
     * that are repeated in both methods.
     */
    public static final String KEY_GOODS_SPEC = "goods_spec";
    public static final String KEY_GOODS_BEAN = "goods_bean";
    @BindView(R2.id.tv_pay_submit)
    TextView mSubmitView;

    @BindView(R2.id.iv_goods)
    ImageView mIvGoods;
    @BindView(R2.id.tv_goods)
    TextView mTvGoods;
    @BindView(R2.id.tv_goods_size)
    TextView mGoodsSize;
    @BindView(R2.id.tv_goods_price)
    TextView mGoodsPrice;
    @BindView(R2.id.tv_goods_total_num)
    TextView mGoodsTotalNum;
    @BindView(R2.id.tv_goods_total_price)
    TextView mGoodsTotalPrice;
    @BindView(R2.id.tv_total_price)
    TextView mTotalPriceView;
    @BindView(R2.id.tv_balance_price)
    TextView mBalance;
    @BindView(R2.id.tv_price_info)
    TextView mBalancePrice;
    @BindView(R2.id.et_message)
    EditText mGoodsMessage;


    /**
     * When spec is non-null it takes priority for the image, name, prices and order id. When it is
     * null, goodsBean supplies all of these.
     */
    GoodsBean goodsBean;
    GoodsBean.Spec spec;
    /**
     * A non-empty drawGoodId sends submit down the lottery path. That path sends an empty message
     * and does not use type or consumeId.
     */
    String drawGoodId;
    private long consumeId;
    private int type;
    OrderApi mOrderApi;

    /**
     * Both beans go in with putSerializable, so GoodsBean and its Spec must be Serializable to be
     * stored here.
     */
    public static Bundle createBundle(GoodsBean goodsBean, GoodsBean.Spec spec, String drawGoodId, int type, long consumeId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_GOODS_BEAN, goodsBean);
        bundle.putSerializable(KEY_GOODS_SPEC, spec);
        bundle.putString("drawGoodId", drawGoodId);
        bundle.putInt("type", type);
        bundle.putLong("consumeId", consumeId);
        return bundle;
    }

    /**
     * Missing keys fall back to an empty drawGoodId, consumeId 0 and type 1. A missing spec is
     * only logged, because every view falls back to goodsBean.
     */
    private void checkArguments() {
        if (getArguments() == null) {
            return;
        }
        goodsBean = (GoodsBean) getArguments().getSerializable(KEY_GOODS_BEAN);
        spec = (GoodsBean.Spec) getArguments().getSerializable(KEY_GOODS_SPEC);
        drawGoodId = getArguments().getString("drawGoodId", "");
        consumeId = getArguments().getLong("consumeId", 0);
        type = getArguments().getInt("type", 1);
        if (spec == null) {
            MsgLogger.e("spec", "spec为空");
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.shop_fragment_goods_confirm_pre_order;
    }

    @Override
    protected void onInitView() {
        // setDate reads goodsBean and spec, so checkArguments must run before it. The payment
        // listener is registered before the user can reach payment.
        mOrderApi = new OrderApi(this);
        checkArguments();
        registerEvent();
        super.onInitView();
        initTitle();
        setDate();
        setBottomUi();
    }

    private void initTitle() {
        setMyTitle("确认订单");
        setRightImageSize(ScreenUtil.getDimensionPixelSize(mActivity, R.dimen.dp_30));
        setRightImage(R.drawable.ic_customer_service);
        // The right title button opens the help center route in a single-fragment activity.
        mTitleView.setRightBtnListener(() -> {
            RouterUtil.startSingleFragmentActivity(this, false, "account/fragment/help/center", null);
        });
    }

    private void setBottomUi() {
        // The tag check prevents adding a second instructions fragment if onInitView runs again
        // while the first child still exists. commitAllowingStateLoss lets the add go through even
        // after state has been saved.
        if (getChildFragmentManager().findFragmentByTag("agreement") == null)
            getChildFragmentManager().beginTransaction().add(R.id.fl_bottom_container, PurchaseInstructionsFragment.newInstance(2), "agreement").commitAllowingStateLoss();
    }

    private void setDate() {
        setTotalPrice();
        ImageLoader.load(mActivity, spec == null ? goodsBean.listedImage : spec.skuImage, mIvGoods);
        mTvGoods.setText(goodsBean.title);
        mGoodsSize.setText(spec == null ? goodsBean.title : spec.name);
        mGoodsPrice.setText(String.format("￥%s", OrderHelper.showPrice(spec == null ? goodsBean.totalPrice : spec.totalPrice)));
        mGoodsTotalNum.setText("共1件商品，小计");
        // The subtotal here and the price info line both format price, the amount paid at this
        // step, rather than the full totalPrice.
        mGoodsTotalPrice.setText(OrderHelper.getOrderPrice(12, 18, spec == null ? goodsBean.price : spec.price));

        // The balance is the full price minus the amount paid now. For example, totalPrice 99.0
        // and price 20.0 give 79.0, which double2String then formats with 2 as its precision
        // argument.
        double num = spec == null ?
                (goodsBean.totalPrice - goodsBean.price) : (spec.totalPrice - spec.price);
        String balance = String.format("尾款￥%s", StringUtil.double2String(num, 2));
        mBalance.setText(balance);

        mBalancePrice.setText(OrderHelper.getOrderPrice(12, 18, spec == null ? goodsBean.price : spec.price));
    }

    private void setTotalPrice() {
        // The amount due on this screen is price, the same value as the subtotal, not totalPrice.
        double totalPrice = spec == null ? goodsBean.price : spec.price;
        String price = String.format("￥%s", StringUtil.double2String(totalPrice, 2));
        mTotalPriceView.setText(price);
    }

    private void submit() {
        // Both branches send the spec id when a spec exists. Both re-enable the submit button on
        // error, because onClick disabled it when the request started.
        if (!TextUtils.isEmpty(drawGoodId)) {
            mOrderApi.applyPreLotteryOrder(spec == null ? goodsBean.id : spec.id,
                    "",
                    drawGoodId, new RxDataCallback<GoodsCreateOrderBean>(GoodsCreateOrderBean.class) {
                        @Override
                        public void onSuccess(GoodsCreateOrderBean bean) {
                            showPayPop(bean);
                        }

                        @Override
                        public void onError(ErrorInfo info) {
                            super.onError(info);
                            showMessage(info.getErrorMsg());
                            mSubmitView.setClickable(true);
                        }
                    });
        } else {
            // The normal pre-order sends the buyer's message together with type and consumeId from
            // the arguments.
            mOrderApi.applyPreOrder(spec == null ? goodsBean.id : spec.id,
                    mGoodsMessage.getText().toString(),
                    type,
                    consumeId, new RxDataCallback<GoodsCreateOrderBean>(GoodsCreateOrderBean.class) {
                        @Override
                        public void onSuccess(GoodsCreateOrderBean bean) {
                            showPayPop(bean);
                        }

                        @Override
                        public void onError(ErrorInfo info) {
                            super.onError(info);
                            showMessage(info.getErrorMsg());
                            mSubmitView.setClickable(true);
                        }
                    });
        }
    }

    GoodsPayPop goodsPayPop;

    /**
     * The popup is built once, with the money of the first order it receives, and is reused after
     * that. The confirm and dismiss listeners are set again on every call, so they capture the
     * latest bean.
     */
    private void showPayPop(GoodsCreateOrderBean bean) {
        if (goodsPayPop == null) {
            goodsPayPop = new GoodsPayPop(mActivity, bean.money);
            new XPopup.Builder(mActivity).asCustom(goodsPayPop);
        }
        goodsPayPop.setOnConfirmClickListener(pay -> {
            // A null choice does nothing. Only type 1 (Alipay signing) and type 2 (WeChat signing)
            // start a request; any other type is ignored.
            if (pay == null)
                return;
            if (pay.type == 1) {
                // A loading dialog covers the signing request and is dismissed on success and on
                // error, before the Alipay SDK starts.
                DailogShowUtil.dialogShow(mActivity);
                mOrderApi.orderPrePayAliSign(bean.number, 1, 0, bean.money, new RxDataCallback<String>(String.class) {
                    @Override
                    public void onSuccess(String aliPayInfo) {
                        DailogShowUtil.dialogDissmiss();
                        // The empty onError leaves the user on this screen; the popup's dismiss
                        // listener is what re-enables submit.
                        new PayManager().tryAliPay(mActivity, aliPayInfo, new PayManager.OnAliPayResult() {
                            @Override
                            public void onSuccess() {
                                //支付成功
                                PayFinishEvent.post(new PayFinishEvent(3, bean.id, bean.number, 2));
                            }

                            @Override
                            public void onError() {

                            }
                        });
                    }

                    @Override
                    public void onError(ErrorInfo info) {
                        super.onError(info);
                        DailogShowUtil.dialogDissmiss();
                        showMessage(info.getErrorMsg());
                    }
                });
            } else if (pay.type == 2) {
                // The WeChat branch shows no loading dialog. The signed string is parsed as JSON,
                // and a null result starts no payment.
                mOrderApi.orderPrePayWXSign(bean.number, 1, 0, bean.money, new RxDataCallback<String>(String.class) {
                    @Override
                    public void onSuccess(String payInfo) {
                        WeChatPayBean wxPayBean = new Gson().fromJson(payInfo, WeChatPayBean.class);
                        if (wxPayBean != null) {
                            wxPayBean.orderIdLong = bean.id;
                            wxPayBean.orderNumber = bean.number;
                            // The order id and number are attached before tryWxPay, and the
                            // request code 0X380 is the one that onActivityResult checks.
                            new PayManager().tryWxPay(ConfirmPreOrderFragment.this, wxPayBean, 0X380);
                        }
                    }

                    @Override
                    public void onError(ErrorInfo info) {
                        super.onError(info);
                        showMessage(info.getErrorMsg());
                    }
                });
            }
        });
        // Closing the popup, whether or not payment happened, re-enables the submit button that
        // onClick disabled.
        goodsPayPop.setOnDismissListener(() -> {
            mSubmitView.setClickable(true);
        });

        goodsPayPop.show();
    }


    private void registerEvent() {
        // Types 3 and 4 are the values this class posts after Alipay and WeChat success. Any other
        // type is ignored here.
        PayFinishEvent.register(this, event -> {
            if (event.getType() == 3 ||
                    event.getType() == 4) {
                //刷新订单
                OrderHelper.sendMessage();
                SingleFragmentActivity.launch(mActivity, OrderPreDetailFragment.class,
                        OrderPreDetailFragment.createBundle(event.getOrderId(), 1));
                // The detail screen is launched before this activity finishes, so the user lands
                // on the new order.
                finishActivity();
            }
        });
    }

    @OnClick({R2.id.tv_pay_submit})
    public void onClick(final View view) {
        int i = view.getId();
        if (i == R.id.tv_pay_submit) {
            submit();
            // The button is disabled right after the request starts, so repeated taps cannot
            // create a second order. Each error path and the popup's dismissal turn it back on.
            mSubmitView.setClickable(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the WeChat request code combined with RESULT_OK is handled, and a null Intent is
        // skipped. A missing payStatus or orderId reads as 0.
        if (requestCode == 0X380 && resultCode == Activity.RESULT_OK) {
            if (data == null)
                return;
            int payStatus = data.getIntExtra("payStatus", 0);
            long orderId = data.getLongExtra("orderId", 0);
            String orderNumber = data.getStringExtra("orderNumber");
            if (payStatus == 0) {
                //支付成功
                PayFinishEvent.post(new PayFinishEvent(4, orderId, orderNumber, 2));

            }
        }
    }
}
