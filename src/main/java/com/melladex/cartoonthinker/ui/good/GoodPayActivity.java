/*
 * Builds an order confirmation screen for a single good and drives it through a chain of
 * asynchronous requests whose replies all arrive in handleMsg, keyed by request code. Opening the
 * screen requests a pre-submitted order, the first saved address and the app parameters. A default
 * address, or one picked from the address list, sets addressId and repeats the pre-submit, whose
 * reply fills the goods, freight, guarantee and payment views and then asks for a coupon.
 * Submitting creates the order from the address, remark and coupon, and its reply opens a payment
 * pop-up whose outcome decides the next screen. Fields such as addressId, mCoupon, paramsBean and
 * orderDetailBean carry state between these replies.
 */
package com.melladex.cartoonthinker.ui.good;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.account.bean.AddressBean;
import com.melladex.account.ui.addr.AddressListActivity;
import com.melladex.base.control.Glides;
import com.melladex.base.manager.UiManager;
import com.melladex.base.util.GsonUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.AddOrderBean;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.model.ParamsBean;
import com.melladex.cartoonthinker.model.SubmitBean;
import com.melladex.cartoonthinker.model.SubmitGoodBean;
import com.melladex.cartoonthinker.model.ZfbSignBean;
import com.melladex.cartoonthinker.ui.common.WebviewContentActivity;
import com.melladex.cartoonthinker.ui.good.bean.order.OrderDetailBean;
import com.melladex.cartoonthinker.ui.good.bean.order.OrderGoodBean;
import com.melladex.cartoonthinker.ui.good.presell.CancelEvent;
import com.melladex.cartoonthinker.ui.order.OrderDetailActivity;
import com.melladex.cartoonthinker.ui.popwindow.GoodPayPop;
import com.melladex.cartoonthinker.ui.wallet.CouponBean;
import com.melladex.cartoonthinker.utils.DialogUtil;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.google.gson.Gson;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The quantity is fixed at one: both the pre-submit and the order request send goodId with the
 * count 1.
 */
public class GoodPayActivity extends BaseActivity {

    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.pay_good_address_name)
    TextView payGoodAddressName;
    @BindView(R.id.pay_good_address_details)
    TextView payGoodAddressDetails;
    @BindView(R.id.pay_good_address_btn)
    LinearLayout payGoodAddressBtn;
    @BindView(R.id.pay_good_yes_address)
    LinearLayout payGoodYesAddress;
    @BindView(R.id.pay_good_no_address)
    TextView payGoodNoAddress;
    @BindView(R.id.order_list_item_good_icon)
    ImageView orderListItemGoodIcon;
    @BindView(R.id.order_list_item_good_name)
    TextView orderListItemGoodName;
    @BindView(R.id.order_list_item_money_front)
    TextView orderListItemMoneyFront;
    @BindView(R.id.order_list_item_money_behind)
    TextView orderListItemMoneyBehind;
    @BindView(R.id.order_list_item_num)
    TextView orderListItemNum;
    @BindView(R.id.freight_tv)
    TextView freightTv;
    @BindView(R.id.payname_tv)
    TextView paynameTv;
    @BindView(R.id.des_tv)
    TextView desTv;
    @BindView(R.id.reckon_pay_money)
    TextView reckonPayMoney;
    @BindView(R.id.pur_order_btn)
    TextView purOrderBtn;
    /**
     * Empty until setAddress applies an address. The submit button refuses to create an order
     * while it is empty, and getPreSubmit sends it as it stands.
     */
    private String addressId = "";
    private GoodPayPop payPop;
    /**
     * Order type from the "type" intent extra, default 1. It is sent with both requests, and the
     * values 3 and 4 change what happens when payment is cancelled or the screen closes.
     */
    private int type = 1;
    /**
     * From the "id" intent extra, 0 when absent; it is sent as the good id in the pre-submit,
     * order and coupon requests.
     */
    private int goodId;
    /**
     * The coupon found for the pre-submitted price, or null when the lookup returned none. When
     * set, its id goes into the order as the discount.
     */
    CouponBean mCoupon;
    @BindView(R.id.iv_notice)
    ImageView ivNotice;
    @BindView(R.id.input_ed)
    EditText inputEd;
    @BindView(R.id.ll_freight)
    LinearLayout llFreight;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.iv_addr_right)
    ImageView ivAddrRight;

    @BindView(R.id.ll_hint)
    LinearLayout llHint;
    @BindView(R.id.tv_hint_sale)
    TextView tvHintSale;
    @BindView(R.id.tv_hint_sale_two)
    TextView tvHintSaleTwo;

    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.tv_coupon_price)
    TextView tvCoupon;

    @BindView(R.id.ll_offer)
    LinearLayout llOffer;
    @BindView(R.id.tv_offer_price)
    TextView tvOfferPrice;

    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.iv_shadow)
    ImageView ivShadow;
    /**
     * The order created by the submit request; the payment listeners and finish read it later.
     */
    OrderDetailBean orderDetailBean;

    /**
     * Replies from UserApi.postMethod arrive here. A what of 4002 carries a NewsResponse for a
     * successful request and 4001 marks a failure, while arg1 holds the request code; it matches
     * the codes passed in the postMethod calls below.
     */
    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        switch (msg.what) {
            case 4002://请求成功
                NewsResponse obj = (NewsResponse) msg.obj;
                hideProgress();
                switch (msg.arg1) {
                    // Signature reply: a failure message is shown only when the reply holds no
                    // order info.
                    case 20047://支付宝签名
                        hideProgress();
                        ZfbSignBean bean = GsonUtil.getObject(obj.getData(), ZfbSignBean.class);
                        if (bean == null || StringUtil.isNullOrEmpty(bean.getOrderInfo())) {
                            showMessage("订单生成失败");
                        }
                        break;
                    // Pre-submit reply: it fills the goods and price views and then, on each
                    // reply, starts a coupon query priced at its first payment amount, so picking
                    // a new address also refreshes the coupon.
                    case 1043://预订单
                        SubmitBean bean2 = GsonUtil.getObject(obj.getData(), SubmitBean.class);
                        if (bean2 != null) {
                            setGoodView(bean2);
                            queryCoupon(bean2);
                        }
                        // The after-sale hint panel, hidden in onInitView, becomes visible after a
                        // pre-submit reply even when that reply could not be parsed.
                        llHint.setVisibility(View.VISIBLE);
                        if (bean2 != null && bean2.getSaleType() == 2) {
                            tvHintSaleTwo.setText("1.模玩玩具类商品均不支持7天无理由退换货。（关于色差，关于瑕疵详见买家须知）。\n2.商品属于卖家个人全新闲置物品，商品价格存在波动性，同时每个款式每个规格的商品出售时仅有一件等情况，故不支持退还差价与7天无理由退货。\n3.收件时，请本人在快递面前验货，确认无误后再签收。商品到货48小时无异议将自动签收成功。\n4.温馨提示：商品价格由市场供需决定，可能存在波动，请理性消费。");
                        } else {
                            tvHintSaleTwo.setText("1.模玩玩具类商品均不支持7天无理由退换货。（关于色差，关于瑕疵详见买家须知）。\n2.商品属于卖家个人全新闲置物品，商品价格存在波动性，同时每个款式每个规格的商品出售时仅有一件等情况，故不支持退还差价与7天无理由退货。\n3.收件时，请本人在快递面前验货，确认无误后再签收。商品到货48小时无异议将自动签收成功。\n4.温馨提示：商品价格由市场供需决定，可能存在波动，请理性消费。");
                        }
                        break;
                    // Order creation reply. The submit button is re-enabled first, so a failed
                    // parse still allows another try; orderDetailBean is replaced before the null
                    // check, so finish and the listeners see the latest order.
                    case 1044://选中地址提交订单
                        purOrderBtn.setClickable(true);
                        OrderDetailBean bean3 = GsonUtil.getObject(obj.getData(), OrderDetailBean.class);
                        orderDetailBean = bean3;
                        if (bean3 != null) {
                            setGoodViewOrder(bean3);
                        }
                        if (orderDetailBean == null || StringUtil.isNullOrEmpty(orderDetailBean.getCode())) {
                            hideProgress();
                            showMessage("订单生成失败");
                            return;
                        }
                        // The payment pop-up receives the amount to pay, the order code and
                        // jumpType 1 through its arguments.
                        Bundle bundle = new Bundle();
                        bundle.putString("payMoney", orderDetailBean.getFirstPayMoney());
                        bundle.putString("orderCode", orderDetailBean.getCode());
                        bundle.putInt("jumpType", 1);
                        GoodPayPop payPop = new GoodPayPop();
                        payPop.setArguments(bundle);
                        payPop.show(getSupportFragmentManager(), "pay");
                        payPop.setChooseListen(new GoodPayPop.OnChooseListen() {
                            @Override
                            public void setOnChoose() {
                                // After a payment choice it waits 500 ms, marks the order status 4
                                // and opens the success screen with the order and amount before
                                // closing. Status 4 also keeps finish from posting a cancel event
                                // for type 4.
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Map<String, Object> map = new HashMap<>();
                                        orderDetailBean.setStatus(4);
                                        map.put("bean", orderDetailBean);
                                        map.put("money", "" + orderDetailBean.getFirstPayMoney());
                                        UiManager.switcher(mContext, map, GoodPaySuccessActivity.class);
                                        finish();
                                    }
                                }, 500);

                            }
                        });
                        payPop.setOnCancelListen(new GoodPayPop.OnCancelListen() {
                            @Override
                            public void setOnCancel() {
                                // On cancel, types 3 and 4 simply close; any other type first
                                // opens the order detail for the new order id.
                                if (type != 3 && type != 4) {
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("id", orderDetailBean.getId());
                                    UiManager.switcher(mContext, map, OrderDetailActivity.class);
                                }
                                finish();
                            }
                        });
                        break;
                    // Address list reply: the request asks for one item ordered by isDef, and only
                    // an item flagged as default (isDef 1) is applied. A null first item returns
                    // from handleMsg.
                    case 1035://地址列表
                        List<AddressBean> list = GsonUtil.GsonToList(obj.getData(), AddressBean.class);
                        if (list != null && list.size() > 0) {
                            AddressBean bean1 = list.get(0);
                            if (bean1 == null) return;
                            if (bean1.getIsDef() == 1) {
                                setAddress(bean1);
                            }
                        }
                        break;
                    // Parameters used by the buyer notice and guarantee views; until this reply
                    // arrives, taps on those views do nothing.
                    case 8024://参数
                        paramsBean = GsonUtil.getObject(obj.getData(), ParamsBean.class);
                        break;
                    // A null coupon hides the coupon row and clears its text; otherwise the row
                    // shows the discount price after a minus sign and currency mark.
                    case 3070://优惠券
                        mCoupon = GsonUtil.getObject(obj.getData(), CouponBean.class);
                        llCoupon.setVisibility(mCoupon != null ? View.VISIBLE : View.GONE);
                        tvCoupon.setText(mCoupon != null ? "-￥" + StringUtil.double2String(mCoupon.discountPrice, 2) : "");
                        break;
                }
                break;
            // A failed request re-enables the submit button that addOrder disabled, and shows the
            // reply text when there is one.
            case 4001://请求失败
                purOrderBtn.setClickable(true);
                hideProgress();
                if (msg.obj != null) showMessage(msg.obj.toString());
                break;
        }
    }

    /**
     * Shows the address block and joins province, city, area and detail with no separator,
     * treating missing parts as empty. It then shows the consignee label, name, three spaces and
     * phone. Storing the id and calling getPreSubmit reprices the order for this address.
     */
    private void setAddress(AddressBean bean) {
        payGoodYesAddress.setVisibility(View.VISIBLE);
        payGoodNoAddress.setVisibility(View.GONE);
        llFreight.setVisibility(View.VISIBLE);
        StringBuffer buffer = new StringBuffer();
        String sp = !StringUtil.isNullOrEmpty(bean.getProvinceName()) ? bean.getProvinceName() : "";
        String sc = !StringUtil.isNullOrEmpty(bean.getCityName()) ? bean.getCityName() : "";
        String sa = !StringUtil.isNullOrEmpty(bean.getAreaName()) ? bean.getAreaName() : "";
        String detailAddress = !StringUtil.isNullOrEmpty(bean.getAddress()) ? bean.getAddress() : "";
        buffer.append(sp).append(sc).append(sa);
        payGoodAddressName.setText(buffer.toString() + detailAddress);//收货地址（省、市、区+详细收货地址）
        String name = !StringUtil.isNullOrEmpty(bean.getName()) ? getString(R.string.order_address_consignee) + bean.getName() + "   " : "";//收货人
        String tel = !StringUtil.isNullOrEmpty(bean.getPhone()) ? bean.getPhone() : "";//收货人电话号码
        payGoodAddressDetails.setText(name + tel);
        addressId = bean.getId() + "";
        getPreSubmit();
    }

    private ParamsBean paramsBean;

    //参数
    private void getParam() {
        // Requests the app parameters with no body; the reply is stored in paramsBean under code
        // 8024.
        UserApi.postMethod(handler, mContext, 8024, 8024, null, Urls.APP_PARAM, (BaseActivity) mContext);
    }

    /**
     * Every exit that calls finish passes here, including the title back button, payFinish and the
     * pop-up cancel listener. For type 4, an order still in status 3 posts a CancelEvent carrying
     * that order on the default EventBus.
     */
    @Override
    public void finish() {
        if (orderDetailBean != null && orderDetailBean.getStatus() == 3 && type == 4) {
            EventBus.getDefault().post(new CancelEvent(orderDetailBean));
        }
        super.finish();
    }

    /**
     * Fills the views from the created order. Only the first order good is shown; its price is
     * split into a whole part and a decimal part that gets a leading dot.
     */
    private void setGoodViewOrder(OrderDetailBean bean12) {
        if (bean12.getOrderGoods() != null && bean12.getOrderGoods().size() > 0) {
            OrderGoodBean bean = bean12.getOrderGoods().get(0);
            String imgResource = !StringUtil.isNullOrEmpty(bean.getImgUrl()) ? bean.getImgUrl() : "";
            Glides.getInstance().load(mContext, imgResource, orderListItemGoodIcon, R.color.white);//图片
            orderListItemGoodName.setText(!StringUtil.isNullOrEmpty(bean.getName()) ? bean.getName() : "");
            orderListItemMoneyFront.setText(StringUtil.setMoney("" + bean.getPrice()));//整数
            orderListItemMoneyBehind.setText("." + StringUtil.setMoney_("" + bean.getPrice()));//小数

        }
        //物流
        String freigh = "";
        if (!StringUtil.isNullOrEmpty(bean12.getFreight())) {
            freigh = "京东快递￥" + bean12.getFreight();
        } else {
            freigh = "包邮";
        }
        freightTv.setText(freigh);
        // A non-empty freight must parse as a decimal. Any value equal to zero, such as "0.00",
        // replaces the courier text with 包邮.
        double v = new BigDecimal(!StringUtil.isNullOrEmpty(bean12.getFreight()) ? bean12.getFreight() : "0").doubleValue();
        if (v == 0) {
            freigh = "包邮";
            freightTv.setText(freigh);
        }

        // The guarantee row is shown only for a non-empty guarantee amount, so the "￥0" text below
        // is set only while the row is hidden.
        if (!StringUtil.isNullOrEmpty(bean12.getGuaranteeAmount())) {
            llOffer.setVisibility(View.VISIBLE);
        } else {
            llOffer.setVisibility(View.GONE);
        }

        String ofer = "";
        if (!StringUtil.isNullOrEmpty(bean12.getGuaranteeAmount())) {
            ofer = "￥" + bean12.getGuaranteeAmount();
        } else {
            ofer = "￥0";
        }
        tvOfferPrice.setText(ofer);

        //预计支付的金额
        String pay = "";
        // The amount is turned into text before the empty test, and that text is shown with no
        // currency mark.
        if (!StringUtil.isNullOrEmpty(bean12.getFirstPayMoney() + "")) {
            pay = bean12.getFirstPayMoney() + "";
        } else {
            pay = "0";
        }
        reckonPayMoney.setText(pay);//预计支付费用
    }

    /**
     * Same layout as setGoodViewOrder, fed by the pre-submit reply before any order exists.
     */
    private void setGoodView(SubmitBean bean1) {
        if (bean1.getOrderGoods() != null && bean1.getOrderGoods().size() > 0) {
            OrderGoodBean bean = bean1.getOrderGoods().get(0);
            String imgResource = !StringUtil.isNullOrEmpty(bean.getImgUrl()) ? bean.getImgUrl() : "";
            Glides.getInstance().load(mContext, imgResource, orderListItemGoodIcon, R.color.white);//图片
            orderListItemGoodName.setText(!StringUtil.isNullOrEmpty(bean.getName()) ? bean.getName() : "");
            orderListItemMoneyFront.setText(StringUtil.setMoney("" + bean.getPrice()));//整数
            orderListItemMoneyBehind.setText("." + StringUtil.setMoney_("" + bean.getPrice()));//小数

        }
        //物流
        String freigh = "";
        if (!StringUtil.isNullOrEmpty(bean1.getFreight())) {
            freigh = "京东快递￥" + bean1.getFreight();
        } else {
            freigh = "包邮";
        }
        freightTv.setText(freigh);
        // Same zero-freight rule as the order view, for example "0" or "0.00" shows 包邮. A non-empty
        // freight must parse as a decimal.
        double v = new BigDecimal(!StringUtil.isNullOrEmpty(bean1.getFreight()) ? bean1.getFreight() : "0").doubleValue();
        if (v == 0) {
            freigh = "包邮";
            freightTv.setText(freigh);
        }

        if (!StringUtil.isNullOrEmpty(bean1.getGuaranteeAmount())) {
            llOffer.setVisibility(View.VISIBLE);
        } else {
            llOffer.setVisibility(View.GONE);
        }

        String ofer = "";
        if (!StringUtil.isNullOrEmpty(bean1.getGuaranteeAmount())) {
            ofer = "￥" + bean1.getGuaranteeAmount();
        } else {
            ofer = "￥0";
        }
        tvOfferPrice.setText(ofer);

        //预计支付的金额
        String pay = "";
        if (!StringUtil.isNullOrEmpty(bean1.getFirstPayMoney() + "")) {
            pay = bean1.getFirstPayMoney() + "";
        } else {
            pay = "0";
        }
        reckonPayMoney.setText(pay);//预计支付费用
    }

    /**
     * Reads the good id and type before getPreSubmit, which sends both. It then subscribes to
     * address selection and payment completion events, hides the hint and guarantee rows until
     * data arrives, and loads the parameters.
     */
    @Override
    protected void onInitView() {
        super.onInitView();
        goodId = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 1);
        topTitle.setTitle("提交订单");
        topTitle.setBgColor(2,this);
        topTitle.setLeftButtonVisibility(View.VISIBLE);
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                hintKbTwo();
                finish();
            }
        });
        getPreSubmit();
        // An address picked on the address list screen arrives as a selAddress event and goes
        // through setAddress, which pre-submits again.
        mRxManager.on("selAddress", new Consumer<AddressBean>() {
            @Override
            public void accept(AddressBean address) throws Exception {
                if (address != null) {
                    setAddress(address);
                }
            }
        });

        //支付完成
        mRxManager.on("payFinish", new Consumer<String>() {
            @Override
            public void accept(String string) throws Exception {
                finish();
            }
        });
        llHint.setVisibility(View.GONE);
        llOffer.setVisibility(View.GONE);

        getParam();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (goodId == 0) {
        }
    }

    /**
     * The freight row stays hidden until setAddress shows it, and the address list request that
     * follows may apply the default address.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        llFreight.setVisibility(View.GONE);
        getAddressList();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_good_pay;
    }

    private boolean isCheck;
    private HashMap map;
    /**
     * Default guarantee rate shown in the dialog. A guarantee fee from the parameters replaces it
     * with the fee times 100, and the new value stays for later taps.
     */
    float rate = 0.05f;

    @OnClick({R.id.pay_good_address_btn, R.id.pur_order_btn, R.id.iv_notice, R.id.tv_notice, R.id.ll_offer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pay_good_address_btn:
                Map<String, Object> map = new HashMap<>();
                map.put("jumpType", 1);
                UiManager.switcher(mContext, map, AddressListActivity.class);
                break;
            // Creating an order needs an address. The remark is passed on as typed, and addOrder
            // adds it only when it is non-empty.
            case R.id.pur_order_btn:
                if (StringUtil.isNullOrEmpty(addressId)) {
                    showMessage("请选择收货地址");
                    return;
                }

                String remark = inputEd.getText().toString();
                addOrder(type + "", remark);
                break;
            // Each tap flips isCheck and swaps the icon through setCheckData.
            case R.id.iv_notice:
                if (isCheck) {
                    isCheck = false;
                } else {
                    isCheck = true;
                }
                setCheckData();
                break;
            // Opens the buyer notice from the parameters in a web content screen, with an empty
            // body when the notice is null.
            case R.id.tv_notice:
                if (paramsBean == null) {
                    return;
                }

                this.map = new HashMap<>();
                this.map.put("title", "买家须知");
                this.map.put("content", paramsBean.getBuyNotice() != null ? paramsBean.getBuyNotice() : "");
                UiManager.switcher(mContext, this.map, WebviewContentActivity.class);
                break;
            case R.id.ll_offer:
                if (paramsBean == null) {
                    return;
                }

                // Guarantee rules from the parameters are shown as they are. Otherwise the text is
                // built from the rate: a fee of "0.01" sets rate to 1.0, which double2String
                // formats with precision argument 2 before the percent sign.
                StringBuffer buffer = new StringBuffer();
                if (paramsBean.getGuaranteeRules() != null) {
                    buffer.append(paramsBean.getGuaranteeRules());
                } else {
                    buffer.append("由于商品限量稀有易碎特性，根据京东物流保价计算公式，500元以下商品保费统一为1元，500元以上商品收取");
                    if (paramsBean != null && !StringUtil.isNullOrEmpty(paramsBean.getGuaranteeFee())) {//保价费率
                        rate = Float.parseFloat(paramsBean.getGuaranteeFee()) * 100;
                    }
                    buffer.append(StringUtil.double2String(rate, 2));
                    buffer.append("%作为保价费用，如运输过程中商品出现损坏，将由快递放赔付。");
                }

                DialogUtil.showDialogHint(mContext, "保价", buffer.toString(), "", "好的，我知道了", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                    }
                }, null);
                break;
        }
    }

    private void setCheckData() {
        if (isCheck) {
            ivNotice.setImageDrawable(mContext.getResources().getDrawable(R.drawable.good_notice_yes));
        } else {
            ivNotice.setImageDrawable(mContext.getResources().getDrawable(R.drawable.good_notice_no));
        }
    }

    /**
     * Asks for page 1 with one item ordered by isDef, and adds userId only when the user is logged
     * in.
     */
    private void getAddressList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", 1);
        map.put("pageSize", 1);
        if (UserUtil.isLogin()) {
            map.put("userId", UserUtil.getUserId());
        }
        map.put("order", "isDef");
        UserApi.postMethod(handler, mContext, 1035, 1035, map, Urls.ADDRESSLIST, (BaseActivity) mContext);
    }

    /**
     * 商品预提交
     */
    private void getPreSubmit() {
        // Sends one good with count 1 as JSON under orderGoods, with the user id and type.
        // addressId starts as an empty string and is never null here, so the first call, made from
        // onInitView, sends an empty addressId.
        showProgress("");
        Map<String, Object> map = new HashMap<>();
        Gson gson = new Gson();
        List<SubmitGoodBean> goodList = new ArrayList<>();
        goodList.add(new SubmitGoodBean(goodId + "", 1 + ""));
        String strList1 = gson.toJson(goodList);
        map.put("orderGoods", strList1);
        map.put("userId", UserUtil.getUserId());
        map.put("type", type);
        if (addressId != null) {
            map.put("addressId", addressId);
        }
        UserApi.postMethod(handler, mContext, 1043, 1043, map, Urls.PRESUBMIT, (BaseActivity) mContext);
    }

    /**
     * 提交订单
     */
    private void addOrder(String type, String remark) {
        // The button stays disabled until a 1044 or 4001 reply re-enables it, which blocks a
        // second order while one is pending.
        purOrderBtn.setClickable(false);
        showProgress("");
        Map<String, Object> map = new HashMap<>();
        // The whole order goes as one JSON string under the key order: user, address, type, the
        // optional remark, one good and the coupon id if there is one.
        AddOrderBean orderBean = new AddOrderBean();
        orderBean.setUserId(UserUtil.getUserId() + "");//用户id
        orderBean.setAddressId(addressId);
        orderBean.setType(type);
        if (!StringUtil.isNullOrEmpty(remark)) {
            orderBean.setRemark(remark);//备注
        }
        List<SubmitGoodBean> orderGoods = new ArrayList<>();
        orderGoods.add(new SubmitGoodBean(goodId + "", 1 + ""));
        orderBean.setOrderGoods(orderGoods);
        if (mCoupon != null) {
            orderBean.setDiscountId(String.valueOf(mCoupon.id));
        }
        Gson gson = new Gson();
        String strList1 = gson.toJson(orderBean);
        map.put("order", strList1);
        UserApi.postMethod(handler, mContext, 1044, 1044, map, Urls.PAYSUBMIT, (BaseActivity) mContext);
    }

    /**
     * 优惠价查询
     */
    private void queryCoupon(SubmitBean bean) {
        // The coupon is looked up by user, the pre-submitted first payment amount and the good id;
        // the reply under 3070 sets mCoupon.
        showProgress("");
        Map<String, Object> map = new HashMap<>();
        map.put("userId", String.valueOf(UserUtil.getUserId()));
        map.put("orderPrice", bean.getFirstPayMoney());
        map.put("discountGoodId", String.valueOf(goodId));
        UserApi.postMethod(handler, mContext, 3070, 3070, map, Urls.QUERY_COUPON, (BaseActivity) mContext);
    }

    /**
     * 支付宝支付sign
     */
    private void aliSign(String code) {
        // Requests a payment signature for an order code with type and payType "1". The reply
        // comes back under code 20047.
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("type", "1");
        map.put("payType", "1");
        UserApi.postMethod(handler, mContext, 20047, 20047, map, Urls.ALIPAYSIGN, (BaseActivity) mContext);
    }
}
