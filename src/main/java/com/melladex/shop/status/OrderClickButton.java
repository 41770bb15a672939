/*
 * Configures the action buttons on an order row and runs the action a button stands for. The two
 * showButton variants choose text, visibility and an OrderClickButton tag under R.id.tag_1 for
 * each TextView, based on the OrderStatus. tryProcess takes such a constant and dispatches on it:
 * it confirms through a dialog before calling orderOperate with the caller's callback, opens
 * logistics or evaluation screens, or opens a payment popup. The popup's choice flows into
 * confirmPay, which asks the server for a signed payment string and hands it to PayManager for
 * Alipay or WeChat.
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
import com.melladex.baselib.utils.StringUtil;
import com.melladex.cartoonthinker.pay.PayManager;
import com.melladex.cartoonthinker.pay.wx.WeChatPayBean;
import com.melladex.shop.R;
import com.melladex.shop.api.OrderApi;
import com.melladex.shop.bean.GoodsCommentBean;
import com.melladex.shop.bean.GoodsOrderBean;
import com.melladex.shop.bean.GoodsPayBean;
import com.melladex.shop.event.PayFinishEvent;
import com.melladex.shop.ui.GoodsViewLogisticsFragment;
import com.melladex.shop.ui.order.OrderEvaluateDetailFragment;
import com.melladex.shop.ui.order.OrderEvaluateFragment;
import com.melladex.shop.ui.order.OrderListFragment;
import com.melladex.shop.ui.order.OrderPayFragment;
import com.melladex.shop.ui.pop.goods.GoodsPayPop;
import com.melladex.shop.ui.search.OrderSearchResultFragment;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

public enum OrderClickButton {
    /**
     * Constants are compared by identity in tryProcess; the int passed to the constructor is only
     * stored.
     */
    CANCEL(1),CANCEL_PAY(9), DEL(2), PAY(3), VIEW_LOGISTICS(4), CONFIRM_RECEIPT(5), EVALUATE(6), EVALUATE_LIST(7);
    private int type;
    OrderClickButton(int type) {
        this.type = type;
    }

    /**
     * Two-button layout. Statuses without a case here, such as PAY_SUCCESS, leave both views with
     * whatever text, visibility and tag they had before.
     */
    public static void showButton(GoodsOrderBean bean, OrderStatus status, TextView text1, TextView text2) {
        switch (status) {
            case TO_BE_PAY:
                text1.setVisibility(View.VISIBLE);
                text1.setText("取消订单");
                text1.setTag(R.id.tag_1, OrderClickButton.CANCEL);
                text2.setVisibility(View.VISIBLE);
                text2.setText("提交支付");
                text2.setTag(R.id.tag_1, OrderClickButton.PAY);
                break;
            case TO_BE_DELIVERED:
                // A non-empty originalNumber on the order detail hides the cancel button.
                // Otherwise cancel is tagged CANCEL_PAY, not CANCEL, so a different operation code
                // is sent to orderOperate later.
                if(bean.tbOrderDetail != null && !StringUtil.isNullOrEmpty(bean.tbOrderDetail.originalNumber)){
                    text1.setVisibility(View.GONE);
                }else {
                    text1.setVisibility(View.VISIBLE);
                    text1.setText("取消订单");
                    text1.setTag(R.id.tag_1, OrderClickButton.CANCEL_PAY);
                }

                text2.setVisibility(View.GONE);
                break;
            case TO_BE_RECEIVED:
            // Both receipt statuses get the same buttons; the auto-take time that separates them
            // makes no difference here.
            case TO_BE_RECEIVED_TIME:
                text1.setVisibility(View.VISIBLE);
                text1.setText("查看物流");
                text1.setTag(R.id.tag_1, OrderClickButton.VIEW_LOGISTICS);
                text2.setVisibility(View.VISIBLE);
                text2.setText("确认收货");
                text2.setTag(R.id.tag_1, OrderClickButton.CONFIRM_RECEIPT);
                break;
            // FINISH offers viewing existing evaluations; FINISH_TIME, below, offers writing one
            // instead.
            case FINISH:
                text1.setVisibility(View.VISIBLE);
                text1.setText("查看物流");
                text1.setTag(R.id.tag_1, OrderClickButton.VIEW_LOGISTICS);
                text2.setVisibility(View.VISIBLE);
                text2.setText("查看评价");
                text2.setTag(R.id.tag_1, OrderClickButton.EVALUATE_LIST);
                break;
            case FINISH_TIME:
                text1.setVisibility(View.VISIBLE);
                text1.setText("查看物流");
                text1.setTag(R.id.tag_1, OrderClickButton.VIEW_LOGISTICS);
                text2.setVisibility(View.VISIBLE);
                text2.setText("去评价");
                text2.setTag(R.id.tag_1, OrderClickButton.EVALUATE);
                break;
            // A cancelled order keeps only the delete action, in the second view.
            case CANCEL:
                text1.setVisibility(View.GONE);
                text2.setVisibility(View.VISIBLE);
                text2.setText("删除订单");
                text2.setTag(R.id.tag_1, OrderClickButton.DEL);
                break;
        }
    }


    /**
     * Three-button layout. Payment and receipt confirmation move to text3 with text2 hidden,
     * FINISH shows all three views and adds delete, and in the CANCEL case delete moves to text1.
     * Unlisted statuses leave all three views unchanged.
     */
    public static void showButton(GoodsOrderBean bean, OrderStatus status, TextView text1, TextView text2, TextView text3) {
        switch (status) {
            case TO_BE_PAY:
                text1.setVisibility(View.VISIBLE);
                text1.setText("取消订单");
                text1.setTag(R.id.tag_1, OrderClickButton.CANCEL);
                text2.setVisibility(View.GONE);
                text3.setVisibility(View.VISIBLE);
                text3.setText("提交支付");
                text3.setTag(R.id.tag_1, OrderClickButton.PAY);
                break;
            case TO_BE_DELIVERED:
                // The two other views are hidden first, so only the cancel decision below can show
                // anything.
                text2.setVisibility(View.GONE);
                text3.setVisibility(View.GONE);

                if(bean.tbOrderDetail != null && !StringUtil.isNullOrEmpty(bean.tbOrderDetail.originalNumber)){
                    text1.setVisibility(View.GONE);
                }else {
                    text1.setVisibility(View.VISIBLE);
                    text1.setText("取消订单");
                    text1.setTag(R.id.tag_1, OrderClickButton.CANCEL_PAY);
                }
                break;
            case TO_BE_RECEIVED:
            case TO_BE_RECEIVED_TIME:
                text1.setVisibility(View.VISIBLE);
                text1.setText("查看物流");
                text1.setTag(R.id.tag_1, OrderClickButton.VIEW_LOGISTICS);

                text2.setVisibility(View.GONE);

                text3.setVisibility(View.VISIBLE);
                text3.setText("确认收货");
                text3.setTag(R.id.tag_1, OrderClickButton.CONFIRM_RECEIPT);
                break;
            case FINISH:
                text1.setVisibility(View.VISIBLE);
                text1.setText("删除订单");
                text1.setTag(R.id.tag_1, OrderClickButton.DEL);

                text2.setVisibility(View.VISIBLE);
                text2.setText("查看评价");
                text2.setTag(R.id.tag_1, OrderClickButton.EVALUATE_LIST);

                text3.setVisibility(View.VISIBLE);
                text3.setText("查看物流");
                text3.setTag(R.id.tag_1, OrderClickButton.VIEW_LOGISTICS);

                break;
            case FINISH_TIME:
                text1.setVisibility(View.GONE);
                text2.setVisibility(View.VISIBLE);
                text2.setText("查看物流");
                text2.setTag(R.id.tag_1, OrderClickButton.VIEW_LOGISTICS);
                text3.setVisibility(View.VISIBLE);
                text3.setText("去评价");
                text3.setTag(R.id.tag_1, OrderClickButton.EVALUATE);
                break;
            case CANCEL:
                text1.setVisibility(View.VISIBLE);
                text1.setText("删除订单");
                text1.setTag(R.id.tag_1, OrderClickButton.DEL);
                text2.setVisibility(View.GONE);
                text3.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * status is an Object and is matched by identity against the constants; null, or any other
     * value, does nothing. Each confirmed server action sends orderOperate its own pair of codes
     * along with the order id, and the result goes to the caller's callback.
     */
    public static void tryProcess(BaseFragment baseFragment, Object status, OrderApi orderApi, GoodsOrderBean bean, RxDataCallback<String> callback) {
        if (status == OrderClickButton.CANCEL) {
            // orderOperate runs only from onOK, so no request is made unless the user confirms the
            // dialog.
            DialogUtil.showPrimaryDialog(baseFragment.getActivity(), "确认取消订单？", "取消之后不可恢复订单哦", "取消", "确认", new DialogUtil.DialogListener() {
                            @Override
                            public void onOK() {
                                orderApi.orderOperate(bean.id, 8, 0,callback);
                            }
                        }, null);
        } else if (status == OrderClickButton.DEL) {
            DialogUtil.showPrimaryDialog(baseFragment.getActivity(), "确认删除订单？", "删除之后不可恢复订单哦", "取消", "确认", new DialogUtil.DialogListener() {
                @Override
                public void onOK() {
                    orderApi.orderOperate(bean.id, 0, 1,callback);
                }
            }, null);
        } else if (status == OrderClickButton.PAY) {
           // The popup is built with the order's payMoney. Its confirm listener passes the chosen
           // GoodsPayBean on to confirmPay together with this order.
           GoodsPayPop pop = new GoodsPayPop(baseFragment.getActivity(),bean.payMoney);
            pop.setOnConfirmClickListener(data -> {
              confirmPay(baseFragment,orderApi,data,bean);
            });
            // asCustom applies the builder to pop; its return value is dropped and the same pop
            // instance is shown.
            new XPopup.Builder(baseFragment.getActivity()).asCustom(pop);
            pop.show();
        } else if (status == OrderClickButton.VIEW_LOGISTICS) {
            // The logistics screen is keyed by the order number, not the order id.
            SingleFragmentActivity.launch(baseFragment, GoodsViewLogisticsFragment.class, GoodsViewLogisticsFragment.createBundle(bean.number));
        } else if (status == OrderClickButton.CONFIRM_RECEIPT) {
            // This overload of the dialog takes a title only, with no second message line.
            DialogUtil.showPrimaryDialog(baseFragment.getActivity(), "是否确认收货？", "取消", "确认", new DialogUtil.DialogListener() {
                @Override
                public void onOK() {
                    orderApi.orderOperate(bean.id, 4, 0,callback);
                }
            }, null);
        } else if (status == OrderClickButton.EVALUATE) {
            // One comment bean is built per goods item, copying the item's ids and display fields
            // plus the order's id and number. A null goods list throws in the for-each.
            ArrayList<GoodsCommentBean> list = new ArrayList<>();
            for(GoodsOrderBean.OrderGoodsBean b:bean.goods){
                GoodsCommentBean commentBean = new GoodsCommentBean();
                commentBean.goodId = b.goodsId;
                commentBean.orderId = bean.id;
                commentBean.goodsName = b.goodsName;
                commentBean.goodsModels = b.goodsModels;
                commentBean.goodsPhoto = b.goodsPhoto;
                commentBean.skuId = b.skuId;
                commentBean.orderNumber = bean.number;
                list.add(commentBean);
            }
            SingleFragmentActivity.launch(baseFragment, OrderEvaluateFragment.class, OrderEvaluateFragment.createBundle(1,list));
        } else if (status == OrderClickButton.CANCEL_PAY) {
            DialogUtil.showPrimaryDialog(baseFragment.getActivity(), "确认取消订单？", "取消之后不可恢复订单哦", "取消", "确认", new DialogUtil.DialogListener() {
                @Override
                public void onOK() {
                    orderApi.orderOperate(bean.id, 5, 0,callback);
                }
            }, null);
        }  else if (status == OrderClickButton.EVALUATE_LIST) {
            // The evaluation detail screen is opened by order number, not order id.
            SingleFragmentActivity.launch(baseFragment, OrderEvaluateDetailFragment.class, OrderEvaluateDetailFragment.createBundle(1,bean.number));
        }
    }



    /**
     * A null choice returns at once. Types other than 1 and 2 fall through both branches and do
     * nothing.
     */
    public static void confirmPay(BaseFragment baseFragment,OrderApi orderApi,GoodsPayBean bean,GoodsOrderBean listBean){
        if(bean == null){
            return;
        }
        if(bean.type == 1){
            // A loading dialog is shown before the sign request and dismissed on each outcome of
            // this branch: a sign error, a payment success or a payment error. The WeChat branch
            // shows none.
            DailogShowUtil.dialogShow(baseFragment.getActivity());
            // type  1是支付宝支付
            orderApi.orderPayAliSign(listBean.number,listBean.payMoney,new RxDataCallback<String>(String.class) {
                @Override
                public void onSuccess(String o) {
                    new PayManager().tryAliPay(baseFragment.getActivity(), o, new PayManager.OnAliPayResult() {
                        @Override
                        public void onSuccess() {
                            // The number put into PayFinishEvent depends on the fragment that
                            // started the payment: OrderListFragment 1, OrderPayFragment 2,
                            // OrderSearchResultFragment 3, and any other 0. This lets a receiver
                            // of the event tell those screens apart.
                            int type = 0;
                            if(baseFragment instanceof OrderListFragment){
                                type = 1;
                            }else if(baseFragment instanceof OrderPayFragment){
                                type = 2;
                            }else if(baseFragment instanceof OrderSearchResultFragment){
                                type = 3;
                            }
                            DailogShowUtil.dialogDissmiss();
                            PayFinishEvent.post(new PayFinishEvent(1,listBean.id,listBean.number, type));

                        }

                        @Override
                        public void onError() {
                            DailogShowUtil.dialogDissmiss();
                        }
                    });

                }

                @Override
                public void onError(ErrorInfo info) {
                    super.onError(info);
                    DailogShowUtil.dialogDissmiss();
                    MsgToast.showMessage(info.getErrorMsg());
                }
            });
        }else if(bean.type == 2){
            orderApi.orderPayWXSign(listBean.number,listBean.payMoney,new RxDataCallback<String>(String.class) {
                @Override
                public void onSuccess(String o) {
                    // wx
                    WeChatPayBean weChatPayBean = new Gson().fromJson(o,WeChatPayBean.class);
                    if(weChatPayBean != null){
                        weChatPayBean.orderNumber = listBean.number;
                        weChatPayBean.orderIdLong = listBean.id;
                        new PayManager().tryWxPay(baseFragment, weChatPayBean,896);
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
