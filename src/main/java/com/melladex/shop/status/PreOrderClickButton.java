/*
 * Turns a pre-sale order's display state into up to three action buttons, then carries out the
 * action a tapped button stands for. showButton writes text, visibility and a PreOrderClickButton
 * constant under tag R.id.tag_1 on the given TextViews. tryProcess gets that constant back as
 * object and does one of three things: it asks for confirmation and calls OrderApi, opens another
 * page through SingleFragmentActivity, or shows a GoodsPayPop whose confirmed choice flows into
 * confirmPay. confirmPay requests a signed payment from the server and hands it to PayManager for
 * Alipay or WeChat. Dispatch works only because showButton and tryProcess use the same enum
 * constants.
 */
package com.melladex.shop.status;

import android.view.View;
import android.widget.TextView;

import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.BaseFragment;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.utils.DailogShowUtil;
import com.melladex.baselib.utils.DialogUtil;
import com.melladex.baselib.utils.MsgToast;
import com.melladex.cartoonthinker.pay.PayManager;
import com.melladex.cartoonthinker.pay.wx.WeChatPayBean;
import com.melladex.shop.R;
import com.melladex.shop.api.OrderApi;
import com.melladex.shop.bean.GoodsCommentBean;
import com.melladex.shop.bean.GoodsOrderBean;
import com.melladex.shop.bean.GoodsPayBean;
import com.melladex.shop.ui.GoodsViewLogisticsFragment;
import com.melladex.shop.ui.order.OrderEvaluateDetailFragment;
import com.melladex.shop.ui.order.OrderEvaluateFragment;
import com.melladex.shop.ui.order.OrderPreDetailFragment;
import com.melladex.shop.ui.order.OrderPrePayFragment;
import com.melladex.shop.ui.pop.goods.GoodsPayPop;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

/**
 * Each constant is an action a button can trigger. showButton also uses UNKNOWN as the tag for the
 * balance-payment button, and tryProcess opens the balance payment page for it.
 */
public enum PreOrderClickButton {

    //----------------------预售点击事件状态-----------------------------
    TO_PRE_PAY(11),//点击页面支付
    PRE_PAY(10),//定金支付/去支付
    //----------------------普通点击事件状态-----------------------------
    CANCEL(1),//取消订单
    CANCEL_PAY(9),//取消定金支付
    DEL(2),//删除订单
    PAY(3),//支付
    VIEW_LOGISTICS(4),//查看物流
    CONFIRM_RECEIPT(5), //确认收货
    EVALUATE(6),//去评价
    EVALUATE_LIST(7),//查看评价

    //----------------------未知状态-----------------------------
    UNKNOWN(0);

    /**
     * Dispatch in tryProcess compares the constants themselves, never this number.
     */
    private int type;

    PreOrderClickButton(int type) {
        this.type = type;
    }


    /**
     * 设置按钮的显示、文字和点击标记
     */
    public static void showButton(PreOrderStatus status, TextView tv1, TextView tv2) {
        // Every PreOrderStatus value has a case, and a null status throws NullPointerException
        // from the switch. DEPOSIT_PAY_SUCCESS and BALANCE_PAY_SUCCESS change nothing, so both
        // views keep the text, tag and visibility set by an earlier call. A view made GONE also
        // keeps its old tag.
        switch (status) {
            case DEPOSIT_BE_PAY://定金待支付
                tv1.setVisibility(View.GONE);
                tv2.setVisibility(View.VISIBLE);
                tv2.setText("去支付");
                // What PRE_PAY does depends on the tryProcess overload. The one taking a status
                // string opens the order detail page; the other opens the deposit payment popup.
                tv2.setTag(R.id.tag_1, PRE_PAY);
                break;
            case DEPOSIT_PAY_SUCCESS://定金支付成功
                break;
            case BALANCE_PAY_SUCCESS://尾款支付成功
                break;
            case RESERVED://预定成功
                tv1.setVisibility(View.GONE);
                tv2.setVisibility(View.GONE);
                break;
            case BALANCE_BE_PAY://尾款待支付
                tv1.setVisibility(View.GONE);
                tv2.setVisibility(View.VISIBLE);
                tv2.setText("去支付");
                // For UNKNOWN, tryProcess launches OrderPrePayFragment with createBundle(bean.id,
                // 2).
                tv2.setTag(R.id.tag_1, UNKNOWN);
                break;
            case BALANCE_BE_OVERDUE://尾款已逾期
                tv1.setVisibility(View.GONE);
                tv2.setVisibility(View.VISIBLE);
                tv2.setText("删除订单");
                tv2.setTag(R.id.tag_1, DEL);
                break;
            case TO_BE_DELIVERED://待发货
                tv1.setVisibility(View.GONE);
                tv2.setVisibility(View.GONE);
                break;
            case TO_BE_RECEIVED://待收货
            // Both receiving states get the same buttons here; they differ only in the fields
            // PreOrderStatus keeps for them.
            case TO_BE_RECEIVED_TIME://待收货
                tv1.setVisibility(View.VISIBLE);
                tv1.setText("查看物流");
                tv1.setTag(R.id.tag_1, VIEW_LOGISTICS);

                tv2.setVisibility(View.VISIBLE);
                tv2.setText("确认收货");
                tv2.setTag(R.id.tag_1, CONFIRM_RECEIPT);
                break;
            case FINISH://已完成
                tv1.setVisibility(View.VISIBLE);
                tv1.setText("查看物流");
                tv1.setTag(R.id.tag_1, VIEW_LOGISTICS);

                tv2.setVisibility(View.VISIBLE);
                tv2.setText("删除订单");
                tv2.setTag(R.id.tag_1, DEL);
                break;
            // getOrderStatus returns FINISH_TIME when the first item's isComment is 1. In that
            // case the second button offers evaluation instead of deletion.
            case FINISH_TIME://已完成
                tv1.setVisibility(View.VISIBLE);
                tv1.setText("查看物流");
                tv1.setTag(R.id.tag_1, VIEW_LOGISTICS);

                tv2.setVisibility(View.VISIBLE);
                tv2.setText("去评价");
                tv2.setTag(R.id.tag_1, EVALUATE);
                break;
            case CANCEL://已取消
                tv1.setVisibility(View.GONE);
                tv2.setVisibility(View.VISIBLE);
                tv2.setText("删除订单");
                tv2.setTag(R.id.tag_1, DEL);
                break;
        }
    }

    /**
     * 设置按钮的显示、文字和点击标记
     */
    public static void showButton(PreOrderStatus status, TextView tv1, TextView tv2, TextView more) {
        // Three-view variant. DEPOSIT_PAY_SUCCESS, BALANCE_PAY_SUCCESS, RESERVED, BALANCE_BE_PAY
        // and TO_BE_DELIVERED touch no view, so all three keep their previous state.
        // DEPOSIT_BE_PAY sets only `more`, leaving tv1 and tv2 as they were.
        switch (status) {
            case DEPOSIT_BE_PAY://定金待支付
                more.setVisibility(View.VISIBLE);
                more.setText("去支付");
                more.setTag(R.id.tag_1, PRE_PAY);
                break;
            case DEPOSIT_PAY_SUCCESS://定金支付成功
                break;
            case BALANCE_PAY_SUCCESS://尾款支付成功
                break;
            case RESERVED://预定成功
                break;
            case BALANCE_BE_PAY://尾款待支付
                break;
            case BALANCE_BE_OVERDUE://尾款已逾期
                tv1.setVisibility(View.VISIBLE);
                tv1.setText("删除订单");
                tv1.setTag(R.id.tag_1, DEL);
                tv2.setVisibility(View.GONE);
                more.setVisibility(View.GONE);
                break;
            case TO_BE_DELIVERED://待发货
                break;
            case TO_BE_RECEIVED://待收货
            case TO_BE_RECEIVED_TIME://待收货
                tv1.setVisibility(View.VISIBLE);
                tv1.setText("查看物流");
                tv1.setTag(R.id.tag_1, VIEW_LOGISTICS);

                tv2.setVisibility(View.GONE);

                more.setVisibility(View.VISIBLE);
                more.setText("确认收货");
                more.setTag(R.id.tag_1, CONFIRM_RECEIPT);
                break;
            // FINISH fills all three views: delete, view evaluations and logistics.
            case FINISH://已完成
                tv1.setVisibility(View.VISIBLE);
                tv1.setText("删除订单");
                tv1.setTag(R.id.tag_1, DEL);

                tv2.setVisibility(View.VISIBLE);
                tv2.setText("查看评价");
                tv2.setTag(R.id.tag_1, EVALUATE_LIST);

                more.setVisibility(View.VISIBLE);
                more.setText("查看物流");
                more.setTag(R.id.tag_1, VIEW_LOGISTICS);
                break;
            case FINISH_TIME://已完成
                tv1.setVisibility(View.GONE);

                tv2.setVisibility(View.VISIBLE);
                tv2.setText("查看物流");
                tv2.setTag(R.id.tag_1, VIEW_LOGISTICS);

                more.setVisibility(View.VISIBLE);
                more.setText("去评价");
                more.setTag(R.id.tag_1, EVALUATE);
                break;
            case CANCEL://已取消
                tv1.setVisibility(View.VISIBLE);
                tv1.setText("删除订单");
                tv1.setTag(R.id.tag_1, DEL);
                tv2.setVisibility(View.GONE);
                more.setVisibility(View.GONE);
                break;
        }
    }

    public static void tryProcess(String status, BaseFragment fragment, Object object, OrderApi api, GoodsOrderBean bean, RxDataCallback<String> callback) {
        // Each branch compares object by reference, so only an exact constant read back from a tag
        // triggers anything. Any other object, null included, passes every branch and nothing
        // happens. Delete calls orderPreOperate only after the user presses confirm, and callback
        // receives the server reply.
        if (object == DEL) {//删除
            DialogUtil.showPrimaryDialog(fragment.getActivity(), "确认删除订单？", "删除之后不可恢复订单哦", "取消", "确认",
                    () -> api.orderPreOperate(bean.id, 1, 0, callback), null);
        } else if (object == PRE_PAY) {//定金支付，进入预售订单详情
            // Here PRE_PAY opens the detail page with createBundle(bean.id, 3), the same target
            // TO_PRE_PAY uses, rather than paying directly.
            SingleFragmentActivity.launch(fragment, OrderPreDetailFragment.class, OrderPreDetailFragment.createBundle(bean.id, 3));
        } else if (object == PAY) {//支付
            // The popup shows endPayMoney. The chosen payment bean goes to confirmPay unchanged,
            // so its type selects Alipay (1) or WeChat (2 or 3).
            GoodsPayPop pay = new GoodsPayPop(fragment.getActivity(), bean.endPayMoney);
            pay.setOnConfirmClickListener(bean2 -> {//支付
                confirmPay(fragment, api, bean2, bean);
            });
            // The builder's return value is discarded; the popup is displayed by calling show() on
            // it directly.
            new XPopup.Builder(fragment.getActivity()).asCustom(pay);
            pay.show();
        } else if (object == VIEW_LOGISTICS) {//查看物流
            // bean.detail must be non-null; its carrier code and tracking number are passed to the
            // logistics page.
            SingleFragmentActivity.launch(fragment, GoodsViewLogisticsFragment.class, GoodsViewLogisticsFragment.createBundle(bean.detail.companyCode, bean.detail.logNumber));
        } else if (object == CONFIRM_RECEIPT) {//确认收货
            // Confirming receipt uses the same orderPreOperate call as delete, with different
            // arguments, and also runs only after the dialog's confirm button.
            DialogUtil.showPrimaryDialog(fragment.getActivity(), "是否确认收货？", "取消", "确认",
                    () -> api.orderPreOperate(bean.id, 0, 4, callback), null);
        } else if (object == EVALUATE) {//去评价
            // Builds one GoodsCommentBean per ordered item, copying the item's fields plus the
            // order's id and number. For example, an order with 2 items yields 2 beans sharing
            // orderId and orderNumber. An empty goods list gives an empty list, and a null one
            // throws NullPointerException in the loop.
            ArrayList<GoodsCommentBean> beans = new ArrayList<>();
            GoodsCommentBean bean2;
            for (GoodsOrderBean.OrderGoodsBean bean3 : bean.goods) {
                bean2 = new GoodsCommentBean();
                bean2.goodId = bean3.goodsId;
                bean2.orderId = bean.id;
                bean2.goodsName = bean3.goodsName;
                bean2.goodsModels = bean3.goodsModels;
                bean2.goodsPhoto = bean3.goodsPhoto;
                bean2.skuId = bean3.skuId;
                bean2.orderNumber = bean.number;
                beans.add(bean2);
            }
            SingleFragmentActivity.launch(fragment, OrderEvaluateFragment.class, OrderEvaluateFragment.createBundle(2, beans));
        } else if (object == EVALUATE_LIST) {//查看评价
            SingleFragmentActivity.launch(fragment, OrderEvaluateDetailFragment.class, OrderEvaluateDetailFragment.createBundle(2, bean.number));
        } else if (object == UNKNOWN) {//尾款支付
            SingleFragmentActivity.launch(fragment, OrderPrePayFragment.class, OrderPrePayFragment.createBundle(bean.id, 2));
        } else if (object == TO_PRE_PAY) {//支付订单
            SingleFragmentActivity.launch(fragment, OrderPreDetailFragment.class, OrderPreDetailFragment.createBundle(bean.id, 3));
        }
    }

    /**
     * Same dispatch as the overload above, except PRE_PAY, which here shows the payment popup for
     * the deposit itself.
     */
    public static void tryProcess(BaseFragment fragment, Object object, OrderApi api, GoodsOrderBean bean, RxDataCallback<String> callback) {
        if (object == DEL) {//删除
            DialogUtil.showPrimaryDialog(fragment.getActivity(), "确认删除订单？", "删除之后不可恢复订单哦", "取消", "确认",
                    () -> api.orderPreOperate(bean.id, 1, 0, callback), null);
        } else if (object == PRE_PAY) {//定金支付
            GoodsPayPop pay = new GoodsPayPop(fragment.getActivity(), bean.prePayMoney);
            pay.setOnConfirmClickListener(bean2 -> {//支付
                // Whatever type the popup reported is replaced by 3, so confirmPay takes the
                // WeChat branch and charges prePayMoney.
                bean2.type = 3;
                confirmPay(fragment, api, bean2, bean);
            });
            new XPopup.Builder(fragment.getActivity()).asCustom(pay);
            // As with PAY, the builder result is dropped and show() displays the popup.
            pay.show();
        } else if (object == PAY) {//支付
            GoodsPayPop pay = new GoodsPayPop(fragment.getActivity(), bean.endPayMoney);
            pay.setOnConfirmClickListener(bean2 -> {//支付
                confirmPay(fragment, api, bean2, bean);
            });
            new XPopup.Builder(fragment.getActivity()).asCustom(pay);
            pay.show();
        } else if (object == VIEW_LOGISTICS) {//查看物流
            SingleFragmentActivity.launch(fragment, GoodsViewLogisticsFragment.class, GoodsViewLogisticsFragment.createBundle(bean.detail.companyCode, bean.detail.logNumber));
        } else if (object == CONFIRM_RECEIPT) {//确认收货
            DialogUtil.showPrimaryDialog(fragment.getActivity(), "是否确认收货？", "取消", "确认",
                    () -> api.orderPreOperate(bean.id, 0, 4, callback), null);
        } else if (object == EVALUATE) {//去评价
            ArrayList<GoodsCommentBean> beans = new ArrayList<>();
            GoodsCommentBean bean2;
            for (GoodsOrderBean.OrderGoodsBean bean3 : bean.goods) {
                bean2 = new GoodsCommentBean();
                bean2.goodId = bean3.goodsId;
                bean2.orderId = bean.id;
                bean2.goodsName = bean3.goodsName;
                bean2.goodsModels = bean3.goodsModels;
                bean2.goodsPhoto = bean3.goodsPhoto;
                bean2.skuId = bean3.skuId;
                bean2.orderNumber = bean.number;
                beans.add(bean2);
            }
            SingleFragmentActivity.launch(fragment, OrderEvaluateFragment.class, OrderEvaluateFragment.createBundle(2, beans));
        } else if (object == EVALUATE_LIST) {//查看评价
            SingleFragmentActivity.launch(fragment, OrderEvaluateDetailFragment.class, OrderEvaluateDetailFragment.createBundle(2, bean.number));
        } else if (object == UNKNOWN) {//尾款支付
            SingleFragmentActivity.launch(fragment, OrderPrePayFragment.class, OrderPrePayFragment.createBundle(bean.id, 2));
        } else if (object == TO_PRE_PAY) {//支付订单
            SingleFragmentActivity.launch(fragment, OrderPreDetailFragment.class, OrderPreDetailFragment.createBundle(bean.id, 3));
        }
    }

    /**
     * 处理支付逻辑：1 支付宝，2/3 微信（3 为定金）
     */
    public static void confirmPay(BaseFragment fragment, OrderApi api, GoodsPayBean bean, GoodsOrderBean listBean) {
        // A null choice ends the method without any request. A type other than 1, 2 or 3 also
        // falls through both branches and does nothing.
        if (bean == null) {
            return;
        }
        // The Alipay branch shows a loading dialog before the sign request. It closes the dialog
        // on sign success or error, and again on the pay result. The sign request always passes 2
        // and listBean.payMoney, whatever the bean's type.
        if (bean.type == 1) {
            DailogShowUtil.dialogShow(fragment.getActivity());
            api.orderPrePayAliSign(listBean.number, 2, 0L, listBean.payMoney, new RxDataCallback<String>(String.class) {
                @Override
                public void onSuccess(String data) {
                    DailogShowUtil.dialogDissmiss();
                    PayManager payManager = new PayManager();
                    payManager.tryAliPay(fragment.getActivity(), data, new PayManager.OnAliPayResult() {
                        @Override
                        public void onSuccess() {
                            DailogShowUtil.dialogDissmiss();
                            //支付成功
                        }

                        @Override
                        public void onError() {
                            DailogShowUtil.dialogDissmiss();
                            //支付失败
                        }
                    });
                }

                @Override
                public void onError(ErrorInfo info) {
                    // super.onError runs the callback's default handling before the dialog closes
                    // and the message is shown.
                    super.onError(info);
                    DailogShowUtil.dialogDissmiss();
                    MsgToast.showMessage(info.getErrorMsg());
                }
            });
        } else if (bean.type == 2 || bean.type == 3) {
            // With type 2 the call becomes orderPrePayWXSign(number, 2, 0L, payMoney); with type 3
            // it becomes (number, 1, 0L, prePayMoney). This branch shows no loading dialog.
            api.orderPrePayWXSign(listBean.number, bean.type == 2 ? 2 : 1, 0L, bean.type == 2 ? listBean.payMoney : listBean.prePayMoney, new RxDataCallback<String>(String.class) {
                @Override
                public void onSuccess(String data) {
                    // The server's reply is JSON parsed into WeChatPayBean. The order's id and
                    // number are attached before PayManager receives it. If parsing yields null,
                    // no payment starts and the user gets no message.
                    WeChatPayBean wx = new Gson().fromJson(data, WeChatPayBean.class);
                    if (wx != null) {
                        wx.orderIdLong = listBean.id;
                        wx.orderNumber = listBean.number;
                        PayManager payManager = new PayManager();
                        payManager.tryWxPay(fragment, wx, 896);
                    }
                }

                @Override
                public void onError(ErrorInfo info) {
                    super.onError(info);
                    MsgToast.showMessage(info.getErrorMsg());
                }
            });
        }
    }

}
