/*
 * Runs the order confirmation screen: it takes the goods to buy, or a ready-made preview order for
 * a lottery item, from the fragment arguments, asks the server for a preview priced for the
 * current address, and shows the shop list, freight, total, item count and bonus points. After
 * each preview answer it rebuilds the coupon query and picks the first coupon the server offers.
 * Submitting builds per-shop apply requests, creates a normal or lottery order, and opens a pay
 * popup. A successful payment comes back as a PayFinishEvent, posted directly by the sign-and-pay
 * path or from onActivityResult for the WeChat path, and leads to OrderPayFragment. Changing the
 * address or a quantity re-requests the preview, which in turn refreshes the coupon.
 */
package com.melladex.shop.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.melladex.baselib.component.RouterUtil;
import com.melladex.baselib.utils.DailogShowUtil;
import com.melladex.baselib.utils.DialogUtil;
import com.melladex.baselib.utils.MsgLogger;
import com.melladex.baselib.utils.MsgToast;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.baselib.utils.UiManager;
import com.melladex.baselib.widget.decoration.SpaceItemDecoration;
import com.melladex.cartoonthinker.pay.PayManager;
import com.melladex.cartoonthinker.pay.wx.WeChatPayBean;
import com.melladex.shop.R;
import com.melladex.shop.R2;
import com.melladex.shop.adapter.GoodsCarriageAdapter;
import com.melladex.shop.api.OrderApi;
import com.melladex.shop.bean.GoodsBean;
import com.melladex.shop.bean.GoodsCouponBean;
import com.melladex.shop.bean.GoodsCouponWrapBean;
import com.melladex.shop.bean.GoodsCreateOrderBean;
import com.melladex.shop.bean.GoodsPreviewOrder;
import com.melladex.shop.bean.request.ApplyGood;
import com.melladex.shop.bean.request.ApplyShop;
import com.melladex.shop.bean.request.PreviewGood;
import com.melladex.shop.bean.request.QueryCoupon;
import com.melladex.shop.event.PayFinishEvent;
import com.melladex.shop.event.RefreshCartsListEvent;
import com.melladex.shop.loader.AddressLoader;
import com.melladex.shop.ui.PurchaseInstructionsFragment;
import com.melladex.shop.ui.pop.goods.GoodsCouponListPop;
import com.melladex.shop.ui.pop.goods.GoodsPayPop;
import com.melladex.shop.utils.OrderHelper;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单
 */
public class ConfirmOrderFragment extends BaseTitleFragment {
    /**
     * Argument keys. KEY_GOODS_LIST holds a serializable ArrayList of PreviewGood, PRE_GOODS holds
     * a GoodsPreviewOrder whose presence switches the screen to lottery mode, and DRAW_GOODS_ID is
     * sent only with a lottery order.
     */
    public static final String KEY_GOODS_LIST = "goods_list";
    public static final String PRE_GOODS = "preview_goods";
    public static final String DRAW_GOODS_ID = "draw_goods_is";
    @BindView(R2.id.rv_goods)
    RecyclerView mRecyclerView;
    @BindView(R2.id.rl_address)
    RelativeLayout mAddressLayout;
    @BindView(R2.id.tv_address_title)
    TextView mAddressTitle;
    @BindView(R2.id.iv_address_ind)
    ImageView mAddressInd;
    @BindView(R2.id.tv_address_info)
    TextView mAddressInfo;
    @BindView(R2.id.ll_carriage)
    RelativeLayout mFreightLayout;
    @BindView(R2.id.tv_freight_view)
    TextView mFreightView;
    @BindView(R2.id.tv_coupon_view)
    TextView mCouponView;
    @BindView(R2.id.rl_coupon)
    RelativeLayout mCouponLayout;
    @BindView(R2.id.tv_total_price)
    TextView mTotalPriceView;
    @BindView(R2.id.tv_total_number)
    TextView mTotalNumberView;
    @BindView(R2.id.tv_pay_submit)
    TextView mSubmitView;
    @BindView(R2.id.rl_address_empty)
    RelativeLayout mAddressEmptyLayout;
    @BindView(R2.id.tv_score)
    TextView tvScore;
    GoodsCarriageAdapter mAdapter;
    /**
     * Last preview accepted from the server, or the one passed in the arguments; every set method
     * returns early while it is null.
     */
    GoodsPreviewOrder mCurrentPreviewOrder;
    /**
     * Selected coupon; null means none, so setTotalPrice subtracts nothing and submit sends coupon
     * id 0.
     */
    GoodsCouponBean mCurrentCoupon;
    AddressBean mCurrentAddress;
    /**
     * Goods sent with every preview request; RefreshCartsListEvent edits their quantities in
     * place.
     */
    ArrayList<PreviewGood> mPreviewGoods = new ArrayList<>();
    ArrayList<QueryCoupon> mQueryCoupons = new ArrayList<>();
    /**
     * Backing list handed to the adapter once; setCarriage clears and refills it so the adapter
     * keeps the same reference.
     */
    List<GoodsPreviewOrder.ShopPreview> mList = new ArrayList<>();
    AddressLoader mAddressLoader;
    /**
     * Cleared in the dismiss listener so the next order builds a new popup with its own money.
     */
    GoodsPayPop goodsPayPop;
    OrderApi mOrderApi;
    /**
     * The order created by the last successful submit; PayFinishEvent handling matches on its
     * number.
     */
    GoodsCreateOrderBean mCreateOrderBean;
    GoodsCouponListPop goodsCouponListPop;
    boolean firstCheckCoupon = true;
    private String drawGoodsId;
    /**
     * Stays 0 when there are no arguments, because checkArguments returns before its default of 1
     * is applied; it is sent only with a normal order, together with consumeId.
     */
    private int type;
    private long consumeId;

    @Override
    protected int getLayoutResource() {
        return R.layout.shop_fragment_goods_confirm_order;
    }

    private void checkArguments() {
        if (getArguments() == null) return;
        // An unchecked cast; if the key is missing the list becomes null, which getPreviewOrder
        // and showCouponPop both guard against.
        mPreviewGoods = (ArrayList<PreviewGood>) getArguments().getSerializable(KEY_GOODS_LIST);
        if (getArguments().getSerializable(PRE_GOODS) != null)
            mCurrentPreviewOrder = (GoodsPreviewOrder) getArguments().getSerializable(PRE_GOODS);
        drawGoodsId = getArguments().getString(DRAW_GOODS_ID, "");
        consumeId = getArguments().getLong("consumeId", 0);
        type = getArguments().getInt("type", 1);
    }

    @Override
    protected void onInitView() {
        // Arguments are read first because the branch below depends on mCurrentPreviewOrder, and
        // the loader must exist before initAddress uses it.
        checkArguments();
        this.mOrderApi = new OrderApi(this);
        this.mAddressLoader = new AddressLoader(new AddressApi(this));
        registerEvent();
        super.onInitView();
        initTitle();
        initAddress();
        initRecycler();
        initAgreement();

        // initRecycler has already created mAdapter, so the lottery branch can set its flag. This
        // branch never queries coupons, so mQueryCoupons stays empty and the coupon row is
        // disabled.
        if (mCurrentPreviewOrder == null)
            getPreviewOrder();
        else {
            mAdapter.isLottery = true;
            mCouponView.setText("不支持使用优惠券~");
            mCouponView.setTextColor(Color.parseColor("#858585"));
            setCarriage();
            setFreight();
            setTotalPrice();
            setScore();
        }

    }

    private void setScore() {
        if (mCurrentPreviewOrder == null)
            return;
        // Shows the preview's bonus points as plain text.
        tvScore.setText(String.valueOf(mCurrentPreviewOrder.getBonusPoints()));
    }

    /**
     * 添加购买说明
     */
    private void initAgreement() {
        // The tag lookup prevents a second instructions fragment from being added when the view is
        // rebuilt while the child fragment still exists.
        if (getChildFragmentManager().findFragmentByTag("agreement") == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_bottom_container, PurchaseInstructionsFragment.newInstance(1), "agreement")
                    .commitAllowingStateLoss();
        }
    }

    private void initTitle() {
        setMyTitle("确认订单");
        setRightImageSize(ScreenUtil.getDimensionPixelSize(mActivity, R.dimen.dp_30));
        setRightImage(R.drawable.ic_customer_service);
        // The right title button opens the help centre route.
        mTitleView.setRightBtnListener(() -> RouterUtil.startSingleFragmentActivity(this, false, "account/fragment/help/center", null));
    }

    private void initRecycler() {
        mAdapter = new GoodsCarriageAdapter(mList);
        int margin = ScreenUtil.getDimensionPixelSize(mActivity, R.dimen.dp_7);
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        mRecyclerView.addItemDecoration(new SpaceItemDecoration(margin, 0));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initAddress() {
        // The default address may be null, in which case the empty-address layout is shown. The
        // preview is then requested again with the address id, so at start-up onInitView may send
        // one request with id 0 and this callback a second one, and only the later answer is kept.
        mAddressLoader.getDefaultAddress(mCurrentAddress -> {
            this.mCurrentAddress = mCurrentAddress;
            resetAddress(mCurrentAddress);
            getPreviewOrder();
        });
    }

    /**
     * A null address hides the address row and shows the prompt row, which opens the same address
     * list when tapped.
     */
    private void resetAddress(AddressBean addressBean) {
        if (addressBean == null) {
            mAddressLayout.setVisibility(View.GONE);
            mAddressEmptyLayout.setVisibility(View.VISIBLE);
            return;
        }
        mAddressLayout.setVisibility(View.VISIBLE);
        mAddressEmptyLayout.setVisibility(View.GONE);
        mAddressInd.setVisibility(View.VISIBLE);
        mAddressTitle.setText(mAddressLoader.createAddressName(addressBean));
        mAddressInfo.setText(mAddressLoader.createAddressStr(addressBean));
    }

    /**
     * Sequence number of the newest preview request. For example, choosing address A issues
     * request 3 and then address B issues request 4; when the answer to 3 arrives late it fails
     * the check at 224 and is dropped.
     */
    int previewRequest;

    private void getPreviewOrder() {
        // Without goods no preview is requested, and the screen keeps whatever it already shows.
        if (mPreviewGoods == null || mPreviewGoods.size() == 0) return;
        // An id of 0 is sent when no address is chosen yet. Only the answer to the latest request
        // is used, so an earlier one that arrives late cannot bring back another address's carriage.
        long addressId = mCurrentAddress == null ? 0 : mCurrentAddress.id;
        int request = ++previewRequest;
        mOrderApi.getOrderPreview(mPreviewGoods, addressId, new RxDataCallback<GoodsPreviewOrder>(GoodsPreviewOrder.class) {
            @Override
            public void onSuccess(GoodsPreviewOrder goodsPreviewOrder) {
                if (request != previewRequest) return;
                mCurrentPreviewOrder = goodsPreviewOrder;
                // The list, freight and total are refreshed first, still with the old coupon.
                // setQueryCoupon must run before checkCoupon because checkCoupon sends
                // mQueryCoupons, and the total is recomputed once the coupon answer arrives.
                setCarriage();
                setFreight();
                setTotalPrice();

                setQueryCoupon();
                checkCoupon();
                setScore();
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                showMessage(error.getErrorMsg());
            }
        });
    }

    /**
     * Builds one coupon query entry for each spec line across all shops; for example, two shops
     * with two and one specs give three entries. The entries go into a local list that replaces
     * the old contents only after the loop.
     */
    private void setQueryCoupon() {
        if (mCurrentPreviewOrder == null) return;
        List<QueryCoupon> queryCouponList = new ArrayList<>();
        for (GoodsPreviewOrder.ShopPreview shopPreview : mCurrentPreviewOrder.getPreviewShopOrders()) {
            for (GoodsBean.Spec spec : shopPreview.getList()) {
                QueryCoupon queryCoupon = new QueryCoupon();
                queryCoupon.goodsId = spec.id;
                queryCoupon.goodsNumber = spec.number;
                queryCoupon.goodsMoney = spec.price;
                queryCouponList.add(queryCoupon);
            }
        }
        mQueryCoupons.clear();
        mQueryCoupons.addAll(queryCouponList);
    }

    private void setCarriage() {
        if (mCurrentPreviewOrder == null) return;
        // Refills the shared list in place, then tells the adapter the whole data set changed.
        mList.clear();
        mList.addAll(mCurrentPreviewOrder.getPreviewShopOrders());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * True only when the preview has more than one shop entry; cancelOrder uses this to decide
     * whether to ask the server.
     */
    private boolean isMultiWare() {
        return mCurrentPreviewOrder != null &&
                mCurrentPreviewOrder.getPreviewShopOrders() != null &&
                mCurrentPreviewOrder.getPreviewShopOrders().size() > 1;
    }

    private void setTotalPrice() {
        if (mCurrentPreviewOrder == null) return;
        // Goods total minus coupon plus carriage. For example, 100 − 20 + 8 gives ￥88.00, while a
        // 120 coupon on 100 of goods with no carriage gives −20, which is raised to 0.01 below.
        double totalPrice = mCurrentPreviewOrder.getTotalPrice() -
                (mCurrentCoupon == null ? 0 : mCurrentCoupon.discountPrice) + mCurrentPreviewOrder.getTotalCarriage();

        if (totalPrice <= 0.00) totalPrice = 0.01;
        mTotalPriceView.setText(String.format("￥%s", StringUtil.double2String(totalPrice, 2)));

        // Counts units, not lines: two specs with quantities 2 and 3 show (5件). A count of 0
        // leaves the text empty.
        int totalNum = 0;
        for (GoodsPreviewOrder.ShopPreview shopPreview : mCurrentPreviewOrder.getPreviewShopOrders()) {
            for (GoodsBean.Spec spec : shopPreview.getList()) {
                totalNum += spec.number;
            }
        }
        mTotalNumberView.setText(totalNum == 0 ? "" : String.format("(%s件)", totalNum));
    }

    /**
     * An exact 0 shows the no-coupon label; any other amount is shown as a negative price with two
     * decimals.
     */
    private void setCoupon(double price) {
        if (price == 0)
            mCouponView.setText("无使用优惠券");
        else
            mCouponView.setText(String.format("-￥%s", StringUtil.double2String(price, 2)));
    }

    private void setFreight() {
        if (mCurrentPreviewOrder == null) return;
        mFreightView.setText(String.format("￥%s", StringUtil.double2String(mCurrentPreviewOrder.getTotalCarriage(), 2)));
    }

    @OnClick({R2.id.rl_address, R2.id.rl_address_empty, R2.id.rl_coupon, R2.id.tv_pay_submit})
    public void onClick(View view) {
        // Both the filled and the empty address rows open the address list with jumpType 1; the
        // address listener in registerEvent only accepts selections whose from is 1.
        if (view.getId() == R.id.rl_address || view.getId() == R.id.rl_address_empty) {
            Bundle bundle = new Bundle();
            bundle.putInt("jumpType", 1);
            UiManager.switcher(mActivity, bundle, AddressListActivity.class);
        } else if (view.getId() == R.id.tv_pay_submit) {
            // Submit is disabled to block a double order. The failure paths in submit re-enable
            // it, and so does dismissing the pay popup.
            mSubmitView.setClickable(false);
            submit();
        } else if (view.getId() == R.id.rl_coupon) {
            // Lottery orders cannot use coupons.
            if (mAdapter.isLottery) {
                showMessage("抽签商品暂不支持使用优惠券哦~");
                return;
            }
            showCouponPop();
        }
    }

    private void showCouponPop() {
        // With no query entries, because no preview has arrived yet or the screen is in lottery
        // mode, a toast is shown and no request is sent.
        if (mQueryCoupons == null || mQueryCoupons.size() == 0) {
            MsgToast.showMessage("暂无优惠券");
            return;
        }
        mOrderApi.queryOrderCoupon(mQueryCoupons, new RxDataCallback<GoodsCouponWrapBean>(GoodsCouponWrapBean.class) {
            @Override
            public void onSuccess(GoodsCouponWrapBean data) {
                // The popup is built once and reused. The show and confirm listeners are replaced
                // on each query so they use this answer's data.
                if (goodsCouponListPop == null) {
                    goodsCouponListPop = new GoodsCouponListPop(mActivity);
                    new XPopup.Builder(mActivity).asCustom(goodsCouponListPop);
                }
                goodsCouponListPop.setOnShowListener(() -> goodsCouponListPop.initData(getParentFragmentManager(), data));
                // Choosing no coupon clears the selection and resets the label and total;
                // otherwise the chosen discount is shown and subtracted.
                goodsCouponListPop.setOnConfirmListener(goodsCouponBean -> {
                    mCurrentCoupon = goodsCouponBean;
                    if (mCurrentCoupon == null) {
                        setCoupon(0);
                        setTotalPrice();
                        return;
                    }
                    setCoupon(mCurrentCoupon.discountPrice);
                    setTotalPrice();
                });
                goodsCouponListPop.show();
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                showMessage(error.getErrorMsg());
            }
        });

    }

    /**
     * Runs after each preview answer and picks the first coupon the server lists in discount1.
     */
    private void checkCoupon() {
        mOrderApi.queryOrderCoupon(mQueryCoupons, new RxDataCallback<GoodsCouponWrapBean>(GoodsCouponWrapBean.class) {
            @Override
            public void onSuccess(GoodsCouponWrapBean goodsCouponWrapBean) {
                // With no coupon returned, the label shows no coupon and the earlier selection is
                // cleared.
                if (goodsCouponWrapBean.discount1 == null || goodsCouponWrapBean.discount1.size() <= 0) {
                    mCurrentCoupon = null;
                    setCoupon(0);
                    setTotalPrice();
                    return;
                }

                // Only the first entry is used; a null entry is treated like an empty list, except
                // that the label is reset without changing anything else.
                mCurrentCoupon = goodsCouponWrapBean.discount1.get(0);
                if (mCurrentCoupon == null) {
                    setCoupon(0);
                    setTotalPrice();
                    return;
                }
                setCoupon(mCurrentCoupon.discountPrice);
                setTotalPrice();
                firstCheckCoupon = false;
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                showMessage(error.getErrorMsg());
                firstCheckCoupon = false;
            }
        });
    }

    private void showPayPop(GoodsCreateOrderBean bean) {
        // The popup is built with the current order's money and reused until it is dismissed. The
        // listeners below are re-bound on every call, so they act on the current bean.
        if (goodsPayPop == null) {
            goodsPayPop = new GoodsPayPop(mActivity, bean.money);
            new XPopup.Builder(mActivity).enableDrag(false).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(goodsPayPop);
        }
        goodsPayPop.setOnConfirmClickListener(option -> {
            if (option == null) return;

            // Type 1 asks the server for a signed payment string with a loading dialog open, then
            // hands the string to PayManager. On success a PayFinishEvent is posted and handled in
            // registerEvent; on failure cancelOrder runs with the popup left open.
            if (option.type == 1) {
                DailogShowUtil.dialogShow(mActivity);
                mOrderApi.orderPayAliSign(bean.number, bean.money, new RxDataCallback<String>(String.class) {
                    @Override
                    public void onSuccess(String data) {
                        DailogShowUtil.dialogDissmiss();
                        new PayManager().tryAliPay(mActivity, data, new PayManager.OnAliPayResult() {
                            @Override
                            public void onSuccess() {
                                showProgress("");
                                PayFinishEvent.post(new PayFinishEvent(1, bean.id, bean.number, 2));
                            }

                            @Override
                            public void onError() {
                                cancelOrder(bean.number, false);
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
            } else if (option.type == 2) {
                mOrderApi.orderPayWXSign(bean.number, bean.money, new RxDataCallback<String>(String.class) {
                    @Override
                    public void onSuccess(String data) {
                        WeChatPayBean weChatPayBean = new Gson().fromJson(data, WeChatPayBean.class);
                        if (weChatPayBean != null) {
                            weChatPayBean.orderNumber = bean.number;
                            weChatPayBean.orderIdLong = bean.id;
                            new PayManager().tryWxPay(ConfirmOrderFragment.this, weChatPayBean, 896);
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

        // Dismissal re-enables submit and drops the popup reference.
        goodsPayPop.setOnDismissListener(() -> {
            mSubmitView.setClickable(true);
            goodsPayPop = null;
        });
        // The cancel button goes through cancelOrder and asks it to close the popup.
        goodsPayPop.setOnCancelClickListener(() -> cancelOrder(bean.number, true));
        goodsPayPop.show();
    }

    /**
     * For a single-shop order it only dismisses the popup, and only when closePop is set, without
     * calling the server. For a multi-shop order it asks for confirmation, cancels the order on
     * the server, then closes the popup and the activity. The dialog's negative button has no
     * listener, and server errors fall to the base callback.
     */
    final void cancelOrder(String orderNumber, boolean closePop) {
        MsgLogger.e("cancelOrder", "multi=" + isMultiWare());
        if (!isMultiWare()) {
            if (goodsPayPop != null && closePop) goodsPayPop.dismiss();
            return;
        }

        DialogUtil.showPrimaryDialog(mActivity, "是否放弃支付？", "放弃后需重新购买", "取消", "确认", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                mOrderApi.cancelOrder(orderNumber, new RxDataCallback<String>(String.class) {
                    @Override
                    public void onSuccess(String data) {
                        if (goodsPayPop != null)
                            goodsPayPop.dismiss();
                        finishActivity();
                    }
                });
            }
        }, null);
    }

    private void submit() {
        // An address with id 0 counts as missing; submit is re-enabled so the user can try again
        // after choosing one.
        if (mCurrentAddress == null || mCurrentAddress.getId() == 0) {
            mSubmitView.setClickable(true);
            MsgToast.showMessage("请添加收货地址");
            return;
        }
        long addressId = mCurrentAddress.getId();
        long couponId = mCurrentCoupon == null ? 0 : mCurrentCoupon.id;
        List<ApplyShop> mServiceShops = new ArrayList<>();
        List<Long> ids = new ArrayList<>();
        // Only PreviewGood entries with a positive id are sent in the id list.
        for (PreviewGood good : mPreviewGoods) {
            if (good.id > 0)
                ids.add(good.id);
        }

        // Builds one ApplyShop per shop currently in the adapter, with that shop's remark and one
        // ApplyGood per spec carrying id, quantity and addrId.
        for (GoodsPreviewOrder.ShopPreview serviceShop : mAdapter.getData()) {
            List<ApplyGood> mServiceGoods = new ArrayList<>();
            for (GoodsBean.Spec spec : serviceShop.getList()) {
                mServiceGoods.add(new ApplyGood(spec.id, spec.number, spec.addrId));
            }
            mServiceShops.add(new ApplyShop(serviceShop.remark, mServiceGoods));
        }

        // A normal order sends type and consumeId, while a lottery order sends drawGoodsId
        // instead. Both store the created order, post a cart refresh with type 0, which this
        // fragment's own listener ignores because it only handles type 1, and open the pay popup.
        if (!mAdapter.isLottery) {
            mOrderApi.applyOrder(addressId, couponId, mServiceShops, ids, type, consumeId, new RxDataCallback<GoodsCreateOrderBean>(GoodsCreateOrderBean.class) {
                @Override
                public void onSuccess(GoodsCreateOrderBean data) {
                    mCreateOrderBean = data;
                    RefreshCartsListEvent.post(new RefreshCartsListEvent(0));
                    showPayPop(data);
                }

                @Override
                public void onError(ErrorInfo error) {
                    mSubmitView.setClickable(true);
                    super.onError(error);
                    showMessage(error.getErrorMsg());
                }
            });
        } else {
            mOrderApi.applyOrderLottery(drawGoodsId, addressId, couponId, mServiceShops, ids, new RxDataCallback<GoodsCreateOrderBean>(GoodsCreateOrderBean.class) {
                @Override
                public void onSuccess(GoodsCreateOrderBean data) {
                    mCreateOrderBean = data;
                    RefreshCartsListEvent.post(new RefreshCartsListEvent(0));
                    showPayPop(data);
                }

                @Override
                public void onError(ErrorInfo error) {
                    mSubmitView.setClickable(true);
                    super.onError(error);
                    showMessage(error.getErrorMsg());
                }
            });
        }
    }

    private void registerEvent() {
        // Only selections whose from is 1 are applied; the address display and the preview are
        // then refreshed for the new address.
        SelAddressEvent.register(this, (SelAddressEvent event) -> {
            if (event.from == 1) {
                mCurrentAddress = event.addressBean;
                resetAddress(mCurrentAddress);
                getPreviewOrder();
            }
        });

        RefreshCartsListEvent.register(this, event -> {
            // Only type 1 events change quantities. Each PreviewGood with the same skuId gets the
            // new count, for example sku 5 set to 3, and then the preview is re-requested so
            // prices follow the new count.
            if (event == null || event.type != 1) return;
            for (PreviewGood good : mPreviewGoods) {
                if (good.skuId == event.skuId)
                    good.goodsNumber = event.skuNumber;
            }
            getPreviewOrder();
        });

        PayFinishEvent.register(this, event -> {
            // Ignores payment results for other orders or for when no order has been created. A
            // match hides the progress shown at payment success, opens the paid-order page for
            // that number and closes this screen.
            if (mCreateOrderBean != null && mCreateOrderBean.number.equals(event.getOrderNumber())) {
                hideProgress();
                OrderHelper.sendMessage();
                SingleFragmentActivity.launch(mActivity, OrderPayFragment.class, OrderPayFragment.createBundle(1, event.getOrderNumber()));
                finishActivity();
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 896: request code of the WeChat pay page
        if (requestCode == 896 && resultCode == Activity.RESULT_OK) {

            if (data == null)
                return;

            int status = data.getIntExtra("payStatus", 2);
            String orderNumber = data.getStringExtra("orderNumber");
            long orderNumberLong = data.getLongExtra("orderId", 0);
            if (status == 0) {
                showProgress("");
                PayFinishEvent.post(new PayFinishEvent(2, orderNumberLong, orderNumber, 2));
            } else {
                cancelOrder(orderNumber, false);
            }
        }
    }

}
