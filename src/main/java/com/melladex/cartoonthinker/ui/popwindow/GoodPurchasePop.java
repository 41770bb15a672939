/*
 * A drawer popup where the user types a buy-request price for one good, sees the deposit that
 * price implies, and places the order. onCreate binds the views and sends two requests, one for
 * app parameters and one for the good's current price. It also installs the input watcher and
 * reads the good's price limits. All server replies, and a delayed self-message used to debounce
 * typing, come back through the one Handler, which updates the shared fields rate, minOrderMoney,
 * earnMoney and orderDetailBean. Pressing the bottom button validates money against those fields,
 * then submits, and the created order is handed to OnPayListen.
 */
package com.melladex.cartoonthinker.ui.popwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melladex.baselib.utils.DailogShowUtil;
import com.melladex.base.control.Glides;
import com.melladex.base.control.ToastUtil;
import com.melladex.base.manager.UiManager;
import com.melladex.base.util.GsonUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.AddOrderBean;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.model.ParamsBean;
import com.melladex.cartoonthinker.model.SubmitBean;
import com.melladex.cartoonthinker.model.SubmitGoodBean;
import com.melladex.cartoonthinker.ui.common.WebviewContentActivity;
import com.melladex.cartoonthinker.ui.good.bean.GoodPriceBean;
import com.melladex.cartoonthinker.ui.good.bean.GoodsBean;
import com.melladex.cartoonthinker.ui.good.bean.order.OrderDetailBean;
import com.melladex.cartoonthinker.ui.good.bean.order.OrderGoodBean;
import com.melladex.cartoonthinker.ui.good.bean.sale.GoodSaleBean;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.cartoonthinker.weight.baserx.RxManager;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.melladex.shop.ui.order.GoodsMyOrderActivity;
import com.melladex.social.common.presenter.custom.CustomImgPickerPresenter;
import com.google.gson.Gson;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.util.KeyboardUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodPurchasePop extends DrawerPopupView {

    /**
     * Deposit percentage, e.g. a buyRatio of "0.2" becomes 20. It stays 0 until the GET_APP_PARAM
     * reply arrives, so any local deposit estimate made before then is 0.
     */
    private float rate = 0;
    private Context mContext;
    private Activity activity;

    @BindView(R.id.bot_ll)
    RelativeLayout botLl;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.purchase_ll)
    LinearLayout purchaseLl;
    @BindView(R.id.good_icon)
    ImageView goodIcon;
    @BindView(R.id.periceDes_tv)
    TextView periceDesTv;
    @BindView(R.id.perice_tv)
    TextView periceTv;
    @BindView(R.id.handselPerice_tv)
    TextView handselPericeTv;
    @BindView(R.id.input_ed)
    EditText inputEd;
    @BindView(R.id.percent_tv)
    TextView percentTv;
    @BindView(R.id.lowestPerice_tv)
    TextView lowestPericeTv;
    @BindView(R.id.reset_tv)
    TextView resetTv;
    @BindView(R.id.notice_tv)
    TextView noticeTv;
    @BindView(R.id.notice_ll)
    LinearLayout noticeLl;
    @BindView(R.id.purchase_notice_iv)
    ImageView purchaseNoticeIv;
    @BindView(R.id.purchase_notice_tv)
    TextView purchaseNoticeTv;
    @BindView(R.id.sure_tv)
    TextView sureTv;
    private boolean isCheck;

    private GoodsBean goodsBean;

    RxManager rxManager;

    String money;
    HashMap map;

    public CustomImgPickerPresenter presenter;

    /**
     * Receives every network reply and the 10005 debounce message. FAIL hides the loading dialog
     * and toasts msg.obj. SUCCESS casts msg.obj to NewsResponse and branches again on msg.arg1 to
     * tell the requests apart.
     */
    protected Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case HandlerCode.FAIL://网络请求失败
                    DailogShowUtil.dialogDissmiss();
                    if (msg.obj != null) {
                        ToastUtil.show(msg.obj.toString(), mContext);
                    }
                    break;
                case HandlerCode.SUCCESS://网络请求成功
                    final NewsResponse response = (NewsResponse) msg.obj;
                    switch (msg.arg1) {
                        case 2007://改变商品的状态
                            // Posts "sellChangeStatus" on the RxManager bus, then closes the
                            // popup.
                            new RxManager().post("sellChangeStatus", "cg");
                            onDismiss();
                            break;
                        case HandlerCode.PRESUBMIT://预定单价格预提交
                            DailogShowUtil.dialogDissmiss();
                            SubmitBean submitBean = GsonUtil.getObject(response.getData(), SubmitBean.class);
                            if (submitBean != null && submitBean.getEarnestMoney() != null) {
                                // The server's deposit replaces the local estimate shown while
                                // typing.
                                earnMoney = !StringUtil.isNullOrEmpty("" + submitBean.getEarnestMoney()) ? StringUtil.money(submitBean.getEarnestMoney()) : "0";
                                setEarnMoneyShow(earnMoney);
                            }
                            break;
                        case HandlerCode.PAYSUBMIT://提交并获取支付订单
                            DailogShowUtil.dialogDissmiss();
                            orderDetailBean = GsonUtil.getObject(response.getData(), OrderDetailBean.class);
                            if (orderDetailBean != null) {
                                // A reply without an order code counts as failure: the user is
                                // sent to the order list and the popup closes. The return leaves
                                // the handler early, which has the same effect as break here.
                                if (StringUtil.isNullOrEmpty(orderDetailBean.getCode())) {
                                    DailogShowUtil.dialogDissmiss();
                                    ToastUtil.show("订单生成失败", mContext);
                                    UiManager.switcher(mContext, GoodsMyOrderActivity.class);
                                    dismiss();
                                    return;
                                }
                                // With no pay listener set, the order is kept in orderDetailBean
                                // but the popup stays open.
                                if (onPayListen != null) {
                                    onPayListen.setOnChoose(orderDetailBean, 1);
                                    onDismiss();
                                }
                            } else {
                                DailogShowUtil.dialogDissmiss();
                                ToastUtil.show("订单生成失败", mContext);
                            }
                            break;
                        case HandlerCode.GET_APP_PARAM://获取系统参数
                            paramsBean = GsonUtil.getObject(response.getData(), ParamsBean.class);
                            if (paramsBean != null) {
                                // Example: buyRatio "0.2" gives a rate of 20.0. parseFloat throws
                                // if the ratio is not numeric.
                                rate = Float.parseFloat(paramsBean.getBuyRatio()) * 100;
                                minOrderMoney = paramsBean.getMinOrderMoney();

                                StringBuffer buffer = new StringBuffer();
                                buffer.append("定金按照出价的" + StringUtil.double2String(rate, 2) + "%计算");
                                if (minOrderMoney > 0) {
                                    buffer.append(",最低￥" + StringUtil.double2String(minOrderMoney, 2));
                                    // Resets the deposit display to zero now that a minimum
                                    // deposit is known.
                                    setEarnMoneyShow("");
                                }
                                percentTv.setText(buffer.toString());
                            }
                            break;
                        case HandlerCode.GET_GOOD_PRICE://获取商品价格
                            GoodPriceBean goodPriceBean = GsonUtil.getObject(response.getData(), GoodPriceBean.class);
                            if (goodPriceBean != null) {
                                double price = goodPriceBean.getOrderPrice();
                                periceTv.setText("￥" + StringUtil.double2String(price, 2));
                            }

                            break;
                    }
                    break;
                case 10005:
                    // Recomputes the local estimate, then asks the server for the real deposit.
                    // Example: money "100" at rate 20 gives earnMoney "20.0".
                    if (StringUtil.isNullOrEmpty(money)) {
                        money = "0";
                    }
                    earnMoney = "" + Double.valueOf(money) * rate / 100;
                    setEarnMoneyShow(earnMoney);
                    getPreSubmit(money);
                    break;
            }
        }
    };
    private GoodSaleBean personDetaiBean1;
    /**
     * Minimum deposit. setEarnMoneyShow never shows less than this, and a price at or below it is
     * rejected on submit.
     */
    private double minOrderMoney;
    /**
     * Raw string such as "20.0", or a server-formatted value. It is formatted only when displayed.
     */
    private String earnMoney;
    Intent intent;
    /**
     * Range message built by setHintStr. It is reused as the toast whenever the entered price is
     * zero or out of range.
     */
    private String hintStr;
    private double parsedMoney;
    private int orderId = 0;
    /**
     * When the good has no minimum this stays 0, so the check limitMin > price passes for any
     * non-negative price. limitMinTrue only changes the hint text.
     */
    private double limitMin = 0;
    private boolean limitMinTrue = false;
    /**
     * Checked only when limitMaxTrue is set, because 0 would otherwise reject every price.
     */
    private double limitMax = 0;
    private boolean limitMaxTrue = false;
    private ParamsBean paramsBean;
    private int index;
    private OrderDetailBean orderDetailBean;
    private OrderGoodBean orderGood;

    /**
     * A positive orderId is sent with the new order. A non-null orderGood pre-fills the input with
     * its price. mContext is not set until onCreate.
     */
    public GoodPurchasePop(Activity activity, GoodsBean goodsBean, int orderId, OrderGoodBean orderGood) {
        super(activity);
        this.activity = activity;
        this.goodsBean = goodsBean;
        this.orderId = orderId;
        this.orderGood = orderGood;
    }


    private OnChooseListen chooseListen;

    public void setChooseListen(OnChooseListen onChooseListen) {
        this.chooseListen = onChooseListen;
    }

    public interface OnChooseListen {
        void setOnChoose(String isSuccess, String coverUrl, String introl);
    }

    private OnPayListen onPayListen;

    public void setOnPayListen(OnPayListen onPayListen) {
        this.onPayListen = onPayListen;
    }

    /**
     * Receives the created order with orderType 1, after which the popup closes.
     */
    public interface OnPayListen {
        void setOnChoose(OrderDetailBean orderDetailBean, int orderType);
    }

    @OnClick({R.id.ll, R.id.bot_ll, R.id.notice_ll, R.id.purchase_notice_iv, R.id.purchase_notice_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll:
                onDismiss();
                break;
            case R.id.notice_ll://什么是求购
                if (paramsBean == null) {
                    return;
                }
                map = new HashMap();
                map.put("title", "什么是求购？");
                map.put("content", paramsBean.getWhatisBuy() != null ? paramsBean.getWhatisBuy() : "");
                UiManager.switcher(mContext, map, WebviewContentActivity.class);
                break;
            case R.id.purchase_notice_tv://买家须知
                if (paramsBean == null) {
                    return;
                }
                map = new HashMap();
                map.put("title", "买家须知");
                map.put("content", paramsBean.getBuyNotice() != null ? paramsBean.getBuyNotice() : "");
                UiManager.switcher(mContext, map, WebviewContentActivity.class);
                break;
            case R.id.purchase_notice_iv:
                if (isCheck) {
                    isCheck = false;
                    purchaseNoticeIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.good_notice_no));
                } else {
                    isCheck = true;
                    purchaseNoticeIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.good_notice_yes));
                }
                break;
            case R.id.bot_ll:
                // Checks run in this order: empty, zero, below minimum, above maximum, not above
                // the minimum deposit, and agreement not ticked. The first check that fails shows
                // a toast and stops.
                if (StringUtil.isNullOrEmpty(money)) {
                    ToastUtil.show("求购金额不能为空", mContext);
                    return;
                }
                // "0.00" is not listed here but still fails further down: it parses to 0, and 0 <=
                // minOrderMoney holds because minOrderMoney is at least its default of 0.
                if (money.equals("0") || money.equals("0.") || money.equals("0.0")) {
                    ToastUtil.show(hintStr, mContext);
                    return;
                }
                double moneyDouble = Double.parseDouble(StringUtil.isNullOrEmpty(money) ? "0" : money);
                if (limitMin > moneyDouble) {
                    ToastUtil.show(hintStr, mContext);
                    return;
                }
                if (limitMaxTrue) {
                    if (limitMax < moneyDouble) {
                        ToastUtil.show(hintStr, mContext);
                        return;
                    }
                }
                // The comparison is strict. With minOrderMoney 5, a price of 5 is rejected and
                // 5.01 passes.
                if (moneyDouble <= minOrderMoney) {
                    ToastUtil.show("求购价格要大于定金最低价", mContext);
                    return;
                }
                if (!isCheck) {
                    ToastUtil.show("请同意买家须知", mContext);
                    return;
                }
                addOrder(money);
                break;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mContext = getContext();
        ButterKnife.bind(this);
        getParam();
        // The watcher is attached, and the limits are read, before the orderGood price is put into
        // inputEd. That setText fires the watcher, which then has the limits it needs to decide
        // whether to schedule a pre-submit.
        setInput();

        Glides.getInstance().load(mContext, goodsBean.getIcon(), goodIcon, R.color.white);
        purchaseLl.setVisibility(View.VISIBLE);
        noticeTv.setText("求购");
        periceDesTv.setText("目前最高求购价");
        // The price from goodsBean is shown only until the GET_GOOD_PRICE reply overwrites it.
        periceTv.setText(StringUtil.isNullOrEmpty("" + goodsBean.getOrderPrice()) ? "￥0" : "￥" + StringUtil.money(goodsBean.getOrderPrice()));
        handselPericeTv.setVisibility(View.VISIBLE);
        purchaseNoticeTv.setText("《求购须知》");
        sureTv.setText("支付定金￥");
        resetTv.setVisibility(View.VISIBLE);

        if (!StringUtil.isNullOrEmpty(goodsBean.getMaxBuyPrice())) {
            // Double.valueOf throws if the stored limit is not a number.
            limitMax = Double.valueOf(goodsBean.getMaxBuyPrice());
            limitMaxTrue = true;
        }
        if (!StringUtil.isNullOrEmpty(goodsBean.getMinBuyPrice())) {
            limitMin = Double.valueOf(goodsBean.getMinBuyPrice());
            limitMinTrue = true;
        }
        if (orderGood != null) {
            inputEd.setText("" + orderGood.getPrice());
        }


        setHintStr();

        // The result arrives in the handler's GET_GOOD_PRICE branch.
        getPrice();
    }

    private void getPrice() {
        HashMap<String, Object> params = new HashMap<String, Object>();

        params.put("goodId", goodsBean.getId());

        UserApi.postMethod(handler, mContext, HandlerCode.GET_GOOD_PRICE, HandlerCode.GET_GOOD_PRICE, params, Urls.GET_GOOD_PRICE, (BaseActivity) mContext);


    }

    private void setInput() {
        // Cleans up input in onTextChanged and recomputes the deposit in afterTextChanged. Each
        // setText inside the watcher runs the watcher again, and the rewritten text no longer
        // matches the rule, so the repetition ends.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps at most two decimals: "12.345" becomes "12.34".
                if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > 2) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                    inputEd.setText(s);
                    inputEd.setSelection(s.length());
                }

                // substring(0) is the whole string, so this only matches input that is exactly
                // ".". That input becomes "0." with the cursor after the dot.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    inputEd.setText(s);
                    inputEd.setSelection(2);
                }

                // Blocks leading zeros in front of digits: "05" becomes "0", while "0.5" is kept.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        inputEd.setText(s.subSequence(0, 1));
                        inputEd.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cancels any pending pre-submit, so only the latest edit can schedule one.
                handler.removeMessages(10005);
                money = inputEd.getText().toString();
                // The display is cleared first, so empty or zero input leaves it showing zero.
                earnMoney = "";
                setEarnMoneyShow(earnMoney);
                if (!StringUtil.isNullOrEmpty(money)) {
                    if (money.equals("0") || money.equals("0.") || money.equals("0.0") || money.equals("0.00")) {
                        return;
                    }
                    // Out-of-range prices still show an estimate but never reach the server
                    // pre-submit.
                    earnMoney = "" + Double.valueOf(money) * rate / 100;
                    setEarnMoneyShow(earnMoney);

                    parsedMoney = Double.parseDouble(StringUtil.isNullOrEmpty(money) ? "0" : money);
                    if (limitMaxTrue) {
                        if (limitMax < parsedMoney) {
                            return;
                        }
                    }
                    if (limitMin > parsedMoney) {
                        return;
                    }

                    Message message = new Message();

                    message.what = 10005;
                    // Pending 10005 messages are removed on each edit, so only the last edit
                    // that passes the checks above triggers a pre-submit one second later.
                    handler.sendMessageDelayed(message, 1000);

                }
            }
        };
        inputEd.addTextChangedListener(watcher);
    }

    private void setHintStr() {
        // With neither limit set, the last branch applies and builds the hint from a limitMin of
        // 0.
        if (limitMaxTrue && limitMinTrue) {
            hintStr = "请输入价格区间￥" + StringUtil.double2String(limitMin, 2) + "-￥" + StringUtil.double2String(limitMax, 2);
        } else if (limitMaxTrue) {
            hintStr = "请输入￥" + StringUtil.double2String(limitMax, 2) + "以下金额";
        } else {
            hintStr = "请输入￥" + StringUtil.double2String(limitMin, 2) + "以上金额";
        }
        lowestPericeTv.setText(hintStr);
    }

    private void setEarnMoneyShow(String earn) {
        // Writes the same value to both the deposit label and the pay button. A non-empty value is
        // raised to minOrderMoney when smaller and shown with 4 decimals. Example: earn "3.0" with
        // a minimum of 5 shows 5.
        if (StringUtil.isNullOrEmpty(earn)) {
            handselPericeTv.setText("￥" + "0.0");
            resetTv.setText("0.00");
        } else {
            handselPericeTv.setText("￥" + StringUtil.double2String(Double.valueOf(Double.valueOf(earn) < minOrderMoney ? "" + minOrderMoney : earn), 4));

            resetTv.setText(StringUtil.double2String(Double.valueOf(Double.valueOf(earn) < minOrderMoney ? "" + minOrderMoney : earn), 4));
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
        // A fresh RxManager is created on each show. It is cleared when the view detaches.
        rxManager = new RxManager();
        // An external "pre" event reruns the pre-submit with the amount currently typed. It is
        // listened to while shown; detaching on dismiss clears it.
        rxManager.on("pre", new Consumer<String>() {
            @Override
            public void accept(String s) {
                getPreSubmit(money);
            }
        });
    }

    @Override
    protected void onDismiss() {
        // Hides the keyboard before closing, because the input field may still have focus.
        KeyboardUtils.hideSoftInput(this);
        dismiss();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (rxManager != null) {
            rxManager.clear();
        }
        // Drops a pending 10005 message, so no pre-submit runs after the popup is gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_fragment_purchase;
    }

    /**
     * 获取系统参数
     */
    private void getParam() {
        // Sent with no parameters. The reply sets rate, minOrderMoney and paramsBean in the
        // handler.
        UserApi.postMethod(handler, mContext, HandlerCode.GET_APP_PARAM, HandlerCode.GET_APP_PARAM, null, Urls.APP_PARAM, (BaseActivity) mContext);
    }

    /**
     * 添加订单
     */
    private void addOrder(String sum) {
        // The loading dialog shown here is hidden by the handler's FAIL or PAYSUBMIT branch.
        DailogShowUtil.dialogShow(mContext);
        Map<String, Object> params = new HashMap<String, Object>();
        AddOrderBean bean = new AddOrderBean();

        bean.setUserId("" + UserUtil.getUserId());
        bean.setSum(sum);
        // Type "2" is also sent by getPreSubmit, and the order always holds this one good with
        // quantity "1".
        bean.setType("2");
        if (orderId > 0) {
            bean.setOrderId(orderId + "");
        }

        List<SubmitGoodBean> list = new ArrayList<>();
        list.add(new SubmitGoodBean(goodsBean.getId() + "", "1"));
        bean.setOrderGoods(list);
        Gson gson = new Gson();
        // The whole order goes as one JSON string under "order". getPreSubmit instead sends the
        // same fields as separate parameters.
        params.put("order", gson.toJson(bean));
        UserApi.postMethod(handler, mContext, HandlerCode.PAYSUBMIT, HandlerCode.PAYSUBMIT, params, Urls.PAYSUBMIT, (BaseActivity) mContext);
    }

    /**
     * 预提交订单，获取定金
     */
    private void getPreSubmit(String money) {
        // No loading dialog is shown for this request, although the PRESUBMIT reply still hides
        // any open one. orderId is not sent here.
        Map<String, Object> params = new HashMap<String, Object>();
        List<SubmitGoodBean> list = new ArrayList<>();
        list.add(new SubmitGoodBean(goodsBean.getId() + "", "1"));
        params.put("orderGoods", new Gson().toJson(list));
        params.put("userId", UserUtil.getUserId());
        params.put("sum", money);
        params.put("type", "2");
        UserApi.postMethod(handler, mContext, HandlerCode.PRESUBMIT, HandlerCode.PRESUBMIT, params, Urls.PRESUBMIT, (BaseActivity) mContext);
    }
}
