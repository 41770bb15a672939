/*
 * Shows one order's details and lets the buyer or the seller act on it, depending on the order's
 * type and status. onCreate takes the order id (or a serialized bean) from the intent and calls
 * getData. The reply reaches handleMsg, which stores it in the shared bean field and calls setView
 * to fill texts, times, address and money rows and to choose which action buttons show. Clicks in
 * onViewClicked open confirmation pops, payment, address picking or other screens. Successful
 * operations post "changeStatus", whose listener from onInitView calls getData again, so the
 * screen always redraws from fresh server data.
 */
package com.melladex.cartoonthinker.ui.order;

import com.melladex.shop.event.RefreshOrderEvent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.account.bean.AddressBean;
import com.melladex.account.ui.addr.AddressListActivity;
import com.melladex.base.event.OperatorEvent;
import com.melladex.base.manager.UiManager;
import com.melladex.base.util.GsonUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.ui.good.GoodDeatilActivity;
import com.melladex.cartoonthinker.ui.good.GoodRecommendActivity;
import com.melladex.cartoonthinker.ui.good.bean.order.OrderAddressInfoBean;
import com.melladex.cartoonthinker.ui.good.bean.order.OrderDetailBean;
import com.melladex.cartoonthinker.ui.good.bean.order.OrderGoodBean;
import com.melladex.cartoonthinker.ui.order.adapter.OrderListInAdapter;
import com.melladex.cartoonthinker.ui.popwindow.GoodPayPop;
import com.melladex.cartoonthinker.ui.popwindow.OperationPop;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.melladex.shop.ui.GoodsViewLogisticsFragment;
import com.lxj.xpopup.XPopup;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单-订单详情
 */
public class OrderDetailActivity extends BaseActivity {

	@BindView(R.id.back_iv)
	ImageView backIv;
	@BindView(R.id.title_ll)
	LinearLayout titleLl;
	@BindView(R.id.title_tv)
	TextView titleTv;
	@BindView(R.id.titleTime_tv)
	TextView titleTimeTv;
	@BindView(R.id.content_tv)
	TextView contentTv;
	@BindView(R.id.phone_iv)
	ImageView phoneIv;
	/**
	 * Lists the order's goods; setView attaches a new adapter only when the goods list is
	 * non-empty, so a reply with no goods leaves any earlier adapter in place.
	 */
	@BindView(R.id.recycler)
	RecyclerView recycler;
	@BindView(R.id.money_tv)
	TextView moneyTv;//支付金额

	/**
	 * Container of the address block; at the end of setView it is shown only when the no-address
	 * prompt or the filled address row ended up visible.
	 */
	@BindView(R.id.pay_good_address_btn)
	LinearLayout payGoodAddressBtn;
	/**
	 * Prompt to pick an address; setView shows it only in the buyer branches of types 2 and 3 at
	 * status 3 when the order has no address info, and a tap always opens the address list with
	 * jumpType 1.
	 */
	@BindView(R.id.pay_good_no_address)
	TextView payGoodNoAddress;
	/**
	 * Filled address row; visible whenever the order has address info, and also right after a
	 * selAddress event, but a tap only reopens the address list for status 3 of type 2.
	 */
	@BindView(R.id.pay_good_yes_address)
	LinearLayout payGoodYesAddress;
	@BindView(R.id.pay_good_address_name)
	TextView payGoodAddressName;
	@BindView(R.id.pay_good_address_details)
	TextView payGoodAddressDetails;
	@BindView(R.id.iv_addr_right)
	ImageView ivAddrRight;
	/**
	 * Cancel button; its click maps the current status to an operType at confirm time rather than
	 * when the button was shown.
	 */
	@BindView(R.id.btn_cancel)
	TextView btnCancel;
	@BindView(R.id.btn_del)
	TextView btnDel;
	@BindView(R.id.btn_publish_again)
	TextView btnPublishAgain;
	/**
	 * Both pay buttons lead to setPayDialog, which picks deposit or balance by itself, so the two
	 * differ only in which order states show them.
	 */
	@BindView(R.id.btn_pay)
	TextView btnPay;
	@BindView(R.id.btn_pay_again)
	TextView btnPayAgain;
	@BindView(R.id.btn_confirm_receipt)
	TextView btnConfirmReceipt;
	@BindView(R.id.btn_to_comment)
	TextView btnToComment;
	@BindView(R.id.order_code_tv)
	TextView orderCodeTv;

	/**
	 * Ship button; only the seller branches show it, at status 4, and a tap opens
	 * ShipmentsActivity with the whole bean.
	 */
	@BindView(R.id.tv_send)
	TextView tvSend;
	@BindView(R.id.des_tv)
	TextView desTv;
	@BindView(R.id.des_ll)
	LinearLayout desLl;

	/**
	 * Label of the main amount; setMoneyHint sets the goods-payable text for types 1 and 4 and the
	 * deposit text for types 2 and 3.
	 */
	@BindView(R.id.moneyContent_tv)
	TextView moneyContentTv;//金额描述
	@BindView(R.id.ll_freight)
	LinearLayout llFreight;
	@BindView(R.id.ll_offer)
	LinearLayout llOffer;
	@BindView(R.id.order_freight_money_tv)
	TextView orderFreightMoneyTv;
	@BindView(R.id.order_create_time_tv)
	TextView orderCreateTimeTv;

	/**
	 * Coupon row, decided last in setView from discountPrice and discountId.
	 */
	@BindView(R.id.ll_coupon)
	LinearLayout llCoupon;
	@BindView(R.id.tv_offer_coupon)
	TextView tvCoupon;
	@BindView(R.id.ll_time_pay)
	LinearLayout llTimePay;
	@BindView(R.id.tv_time_pay)
	TextView tvTimePay;
	@BindView(R.id.ll_time_send)
	LinearLayout llTimeSend;
	@BindView(R.id.tv_time_send)
	TextView tvTimeSend;
	@BindView(R.id.ll_time_end)
	LinearLayout llTimeEnd;
	@BindView(R.id.tv_time_end)
	TextView tvTimeEnd;
	@BindView(R.id.ll_time_cancel)
	LinearLayout llTimeCancel;
	@BindView(R.id.tv_time_cancel)
	TextView tvTimeCancel;
	@BindView(R.id.tv_time_end_hint)
	TextView tvTimeEndHint;
	@BindView(R.id.tv_time_pay_hint)
	TextView tvTimePayHint;
	@BindView(R.id.tv_time_send_hint)
	TextView tvTimeSendHint;
	@BindView(R.id.tv_time_cancel_hint)
	TextView tvTimeCancelHint;

	/**
	 * Balance row, shown only for types 2 and 3, whose main amount is the deposit.
	 */
	@BindView(R.id.ll_second_pay)
	LinearLayout llSecondPay;
	@BindView(R.id.viewTop)
	View viewTop;
	@BindView(R.id.top_title)
	RelativeLayout topTitle;
	/**
	 * Bottom action bar; setView shows it only when at least one of the eight action views is
	 * visible after the status branches ran.
	 */
	@BindView(R.id.bot_rl)
	RelativeLayout botRl;
	/**
	 * Guarantee amount with a currency sign, or "￥0" when the order has none.
	 */
	@BindView(R.id.tv_offer_price)
	TextView tvOfferPrice;
	/**
	 * Balance amount without a currency sign, "0" when missing.
	 */
	@BindView(R.id.tv_second_money)
	TextView tvSecondMoney;
	/**
	 * Arrow beside the title; shown for seller orders at status 5 and buyer type 2 at status 3,
	 * the two cases where tapping the title row can open another screen.
	 */
	@BindView(R.id.jump_iv)
	ImageView jumpIv;
	@BindView(R.id.ll_time_pay_two)
	LinearLayout llTimePayTwo;
	@BindView(R.id.tv_time_pay_two)
	TextView tvTimePayTwo;
	@BindView(R.id.tv_time_pay_two_hint)
	TextView tvTimePayTwoHint;
	@BindView(R.id.tv_second_hint)
	TextView tvSecondHint;
	/**
	 * Total without a currency sign; setMoneyHint fills it from firstPayMoney, sum or a computed
	 * total depending on type and address.
	 */
	@BindView(R.id.order_pay_money_front)
	TextView orderPayMoneyFront;
	@BindView(R.id.order_pay_money_behind)
	TextView orderPayMoneyBehind;
	/**
	 * Set to "总计" (total) when address info exists or the type is 1, otherwise to "预计应付" (expected
	 * payable).
	 */
	@BindView(R.id.tv_pay_hint)
	TextView tvPayHint;//结算条件
	@BindView(R.id.order_code_copy_btn)
	TextView orderCodeCopyBtn;

	/**
	 * Last order received; null until the first detail reply unless the intent carried one. Each
	 * GET_ORDER_DETAIL reply overwrites it, even with null, and the click handlers read it.
	 */
	private OrderDetailBean bean;
	/**
	 * Order id sent with every request; taken from the "id" extra with default 0, and replaced by
	 * the bean's id when a bean extra exists.
	 */
	private int beanId;
	/**
	 * Read once in onCreate with default false, so without the extra the buyer branch of setView
	 * runs; nothing else reads it.
	 */
	private boolean isSale;//卖方
	/**
	 * Rebuilt for every confirmation, so only the most recent pop is held here.
	 */
	private OperationPop operationPop;//确认弹窗
	/**
	 * Parameter map for screen switches; each click that uses it first replaces it with a new
	 * HashMap, so no keys carry over from an earlier click.
	 */
	private Map map;

	@Override
	protected int getLayoutResource() {
		return R.layout.activity_order_detail;
	}

	@Override
	protected void onInitView() {
		super.onInitView();
		mRxManager.on("selAddress", new Consumer<AddressBean>() {
			@Override
			public void accept(AddressBean addressBean) {
				if (addressBean != null) {
					payGoodYesAddress.setVisibility(View.VISIBLE);
					payGoodNoAddress.setVisibility(View.GONE);

					// Joins province, city and area, each replaced by an empty string when null or
					// empty, then appends the street address, so missing parts just drop out;
					// province "A", city "B", area empty and address "C" give "ABC".
					StringBuffer stringBuffer = new StringBuffer();
					stringBuffer.append(!StringUtil.isNullOrEmpty(addressBean.getProvinceName()) ? addressBean.getProvinceName() : "").
							append(!StringUtil.isNullOrEmpty(addressBean.getCityName()) ? addressBean.getCityName() : "").
							append(!StringUtil.isNullOrEmpty(addressBean.getAreaName()) ? addressBean.getAreaName() : "");
					String address = "";
					if (!StringUtil.isNullOrEmpty(addressBean.getAddress())){
						address = addressBean.getAddress();
					}
					payGoodAddressName.setText(stringBuffer.toString() + address);
					// Two spaces follow the name only when a name exists, so a phone alone shows
					// with no leading gap.
					StringBuffer nameAndPhone = new StringBuffer();
					nameAndPhone.append(!StringUtil.isNullOrEmpty(addressBean.getName()) ? addressBean.getName() + "  " : "").
							append(!StringUtil.isNullOrEmpty(addressBean.getPhone()) ? addressBean.getPhone() : "");
					payGoodAddressDetails.setText(nameAndPhone.toString());

					// Must be set before orderOperate("6"), which copies the addressId field into
					// the request.
					addressId = addressBean.getId() + "";
					// On success handleMsg posts changeStatus, so the address shown here is then
					// replaced by the server's copy in setView.
					orderOperate("6");
				}
			}
		});

		mRxManager.on("changeStatus", new Consumer<String>() {
			@Override
			public void accept(String s) {
				getData();
			}
		});
	}

	/**
	 * Every handler that reads order fields returns early while bean is null.
	 */
	@OnClick({R.id.back_iv, R.id.publish_btn, R.id.phone_iv, R.id.pay_good_no_address, R.id.pay_good_yes_address,
			R.id.title_ll, R.id.btn_cancel, R.id.btn_del, R.id.btn_publish_again, R.id.btn_pay, R.id.btn_pay_again,
			R.id.btn_confirm_receipt, R.id.btn_to_comment, R.id.tv_send, R.id.order_code_copy_btn})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.back_iv:
				finish();
				break;
			case R.id.phone_iv://咨询客服
				UserUtil.onlineList(mContext);
				break;
			case R.id.order_code_copy_btn://复制订单单号
				if (bean == null) {
					return;
				}
				// Copies the order code, or an empty string when the code is null or empty;
				// "simple text" is only the clip's label.
				ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		        String content = "";
		        if (!StringUtil.isNullOrEmpty(bean.getCode())){
		            content = bean.getCode();
		        }
		        ClipData clipData = ClipData.newPlainText("simple text", content);
		        cmb.setPrimaryClip(clipData);
				showMessage("已复制");
				break;
			case R.id.pay_good_no_address:
				// The no-address prompt opens the address list without the status and type check
				// that the filled row applies below.
				map = new HashMap();
				map.put("jumpType", 1);
				UiManager.switcher(mContext, map, AddressListActivity.class);
				break;
			case R.id.pay_good_yes_address:
				if (bean == null) {
					return;
				}
				// Changing an existing address is only allowed at status 3 of type 2; any other
				// combination ignores the tap.
				if (bean.getStatus() != 3 || bean.getType() != 2){
					return;
				}
				map = new HashMap();
				map.put("jumpType", 1);
				UiManager.switcher(mContext, map, AddressListActivity.class);
				break;
			case R.id.title_ll://查看物流
				if (bean == null) {
					return;
				}
				// Status 3 opens GoodRecommendActivity with jumpType 3 and the goodSaleId, but
				// only for type 2; status 5 opens the logistics fragment with company name and
				// tracking code, each defaulted to empty; other statuses do nothing.
				if (bean.getStatus() == 3) {
					if (bean.getType() == 2){
						map = new HashMap();
						map.put("jumpType",3);
						map.put("goodSaleId",bean.getGoodSaleId());
						UiManager.switcher(mContext,map, GoodRecommendActivity.class);
					}
				} else if (bean.getStatus() == 5) {
					String privLogCompanyName = "";
					if (!StringUtil.isNullOrEmpty(bean.getLogisticsCompany())){
						privLogCompanyName = bean.getLogisticsCompany();
					}
					String privLogNum = "";
					if (!StringUtil.isNullOrEmpty(bean.getLogisticsCode())){
						privLogNum = bean.getLogisticsCode();
					}
					SingleFragmentActivity.launch(this, GoodsViewLogisticsFragment.class, GoodsViewLogisticsFragment.createBundle(privLogCompanyName, privLogNum));
				}
				break;
			case R.id.btn_cancel:
				if (bean == null) {
					return;
				}
				// The status is not read here but inside the listener, so the operType follows
				// whatever bean holds when the user confirms.
				operationPop = new OperationPop(mContext, "提示", "是否取消该订单？");
				operationPop.setChooseListen(new OperationPop.OnChooseListen() {
					@Override
					public void setOnChoose() {
						// Checked again because the pop stays open while replies arrive, and a
						// detail reply whose parse yields null sets bean to null.
						if (bean != null) {
							String operType = "";
							// Status 3 sends 1, or 5 for type 2; status 1 sends 7; status 4 sends
							// 2; status 2 sends 4; any other status falls back to 1. A type 2
							// order at status 3 therefore sends 5.
							switch (bean.getStatus()) {
								case 3:
									operType = "1";
									if (bean.getType() == 2) {
										operType = "5";
									}
									break;
								case 1:
									operType = "7";
									break;
								case 4:
									operType = "2";
									break;
								case 2:
									operType = "4";
									break;
								default:
									operType = "1";
									break;
							}
							orderOperate(operType);
						}
					}
				});
				// asCustom hands the builder's settings to the pop; its return value is not kept
				// and show is called on the pop itself.
				new XPopup.Builder(mContext)
						.asCustom(operationPop);
				operationPop.show();
				break;
			case R.id.btn_del:
				if (bean == null) {
					return;
				}
				operationPop = new OperationPop(mContext, "提示", "是否删除该订单？");
				operationPop.setChooseListen(new OperationPop.OnChooseListen() {
					@Override
					public void setOnChoose() {
						// Deletes with the current beanId; on success handleMsg closes this
						// screen.
						del();
					}
				});
				new XPopup.Builder(mContext)
						.asCustom(operationPop);
				operationPop.show();
				break;
			case R.id.btn_publish_again:
				// At least one good is needed because only the first good is handed to the goods
				// detail screen.
				if (bean == null || bean.getOrderGoods() == null || bean.getOrderGoods().isEmpty()) {
					return;
				}
				map = new HashMap();
				// Passes the first good's id as a string, jumpType 1, the order id and the first
				// OrderGoodBean itself.
				map.put("id", bean.getOrderGoods().get(0).getGoodId() + "");
				map.put("jumpType", 1);
				map.put("orderId", bean.getId());
				if (bean.getOrderGoods() != null && bean.getOrderGoods().size() > 0) {
					map.put("orderGood", bean.getOrderGoods().get(0));
				}
				UiManager.switcher(mContext, map, GoodDeatilActivity.class);
				break;
			case R.id.btn_pay:
			case R.id.btn_pay_again:
				if (bean == null) {
					return;
				}
				setPayDialog();
				break;
			case R.id.btn_confirm_receipt://确认收货
				if (bean == null) {
					return;
				}
				operationPop = new OperationPop(mContext, "提示", "是否确认收货？");
				operationPop.setChooseListen(new OperationPop.OnChooseListen() {
					@Override
					public void setOnChoose() {
						// Confirm receipt always sends operType 3; success reloads through
						// changeStatus.
						orderOperate("3");
					}
				});
				new XPopup.Builder(mContext)
						.asCustom(operationPop);
				operationPop.show();
				break;
			case R.id.btn_to_comment:
				if (bean == null) {
					return;
				}
				// This local map shadows the field for the rest of the switch block, which is why
				// the tv_send case writes this.map explicitly.
				Map<String, Object> map = new HashMap<>();
				map.put("bean", bean);
				UiManager.switcher(mContext, map, EvaluateActivity.class);
				break;
			case R.id.tv_send:
				if (bean == null) {
					return;
				}
				this.map = new HashMap<>();
				this.map.put("bean", bean);
				UiManager.switcher(mContext, this.map, ShipmentsActivity.class);
				break;
			default:
				break;
		}
	}

	/**
	 * Opens GoodPayPop with the order code, an amount and jumpType. A null firstPayTime means
	 * nothing is paid yet, so it sends firstPayMoney with jumpType 1; otherwise it sends
	 * secondPayMoney with jumpType 2. Only null counts as unpaid here, so an empty firstPayTime
	 * already selects the balance. When the pop reports a choice, an ORDER_LIST OperatorEvent goes
	 * out on EventBus and this order reloads.
	 */
	private void setPayDialog() {
		Bundle bundle = new Bundle();
		bundle.putString("orderCode", bean.getCode());
		if (bean.getFirstPayTime() == null) {
			//定金
			bundle.putString("payMoney", bean.getFirstPayMoney());
			bundle.putInt("jumpType", 1);
		} else {
			//尾款
			bundle.putString("payMoney", bean.getSecondPayMoney());
			bundle.putInt("jumpType", 2);
		}
		GoodPayPop pop = new GoodPayPop();
		pop.setArguments(bundle);
		pop.show(getSupportFragmentManager(), "pay");
		pop.setChooseListen(new GoodPayPop.OnChooseListen() {
			@Override
			public void setOnChoose() {
				EventBus.getDefault().post(new OperatorEvent(HandlerCode.ORDER_LIST));
				getData();
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		beanId = getIntent().getIntExtra("id", 0);
		llFreight.setVisibility(View.GONE);
		llOffer.setVisibility(View.GONE);
		isSale = getIntent().getBooleanExtra("isSale", false);
		if (getIntent().hasExtra("bean")) {
			bean = (OrderDetailBean) getIntent().getSerializableExtra("bean");
			beanId = bean.getId();
		}
		getData();
		payGoodAddressBtn.setVisibility(View.GONE);
		ivAddrRight.setVisibility(View.GONE);
	}

	/**
	 * Id of the address picked through selAddress, as a string; only sent with operType 6.
	 */
	private String addressId;

	//订单操作，operType 为 6 时修改收货地址
	private void orderOperate(String operType) {
		// Keeps the latest operation type in the operType field declared further down.
		this.operType = operType;
		// Address changes run without the progress dialog; every other operation shows it, and
		// handleMsg hides it on both success and failure.
		if (!operType.equals("6")) {
			showProgress("");
		}
		Map map = new HashMap();
		// The request carries id, operatType and userId, plus addressId only for operType 6;
		// handleMsg tells the replies apart by the ORDER_OPERATE code in msg.arg1.
		map.put("id", beanId);
		map.put("operatType", operType);
		map.put("userId", UserUtil.getUserId());
		if (operType.equals("6")) {
			map.put("addressId", addressId);
		}
		UserApi.postMethod(handler, mContext, HandlerCode.ORDER_OPERATE, HandlerCode.ORDER_OPERATE, map, Urls.ORDER_OPERATE, (BaseActivity) mContext);
	}

	private void del() {
		// Deletes with id and userId; the reply comes back under DEL_ORDER in msg.arg1.
		showProgress("");
		Map map = new HashMap();
		map.put("id", beanId);
		map.put("userId", UserUtil.getUserId());
		UserApi.postMethod(handler, mContext, HandlerCode.DEL_ORDER, HandlerCode.DEL_ORDER, map, Urls.DEL_ORDER, (BaseActivity) mContext);
	}

	/**
	 * Fetches the order by beanId alone; every reload path (changeStatus, RefreshOrderEvent, the
	 * pay pop, the already-shipped failure) comes through here and ends in setView.
	 */
	private void getData() {
		Map map = new HashMap();
		map.put("id", beanId);
		UserApi.postMethod(handler, mContext, HandlerCode.GET_ORDER_DETAIL, HandlerCode.GET_ORDER_DETAIL, map, Urls.GET_ORDER_DETAIL,
				(BaseActivity) mContext);
	}

	/**
	 * Delivered on the main thread so the reload and the later view updates start from the UI
	 * thread.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(RefreshOrderEvent event) {
		getData();
	}

	@Override
	protected void handleMsg(Message msg) {
		super.handleMsg(msg);
		switch (msg.what) {
			case HandlerCode.SUCCESS:
				NewsResponse response = (NewsResponse) msg.obj;
				hideProgress();
				switch (msg.arg1) {
					case HandlerCode.GET_ORDER_DETAIL:
						// A null parse result leaves bean null and skips setView, so the screen
						// keeps the previous content while the click handlers return early.
						bean = GsonUtil.getObject(response.getData(), OrderDetailBean.class);
						if (bean != null) {
							setView(bean);
						}
						break;
					case HandlerCode.ORDER_OPERATE:
						operType.equals("6");
						// Every operation success, address change included, posts changeStatus;
						// the listener from onInitView then reloads the detail.
						mRxManager.post("changeStatus","cg");
						break;
					case HandlerCode.DEL_ORDER:
						// finish only schedules the close, so the post after it still runs and
						// lets changeStatus listeners refresh.
						finish();
						mRxManager.post("changeStatus", "cg");
						break;
				}
				break;
			case HandlerCode.FAIL:
				hideProgress();
				if (msg.obj != null) {
					showMessage(msg.obj.toString());
					// Only for this exact server text, which says the order has already shipped
					// and cannot be cancelled, is the order reloaded so the buttons match its new
					// status; other failures just show the message.
					if("该订单已发货，不支持取消操作".equals(msg.obj.toString())) {
						getData();
					}
				}
				break;
		}
	}

	/**
	 * Last operation type given to orderOperate; null until the first call.
	 */
	private String operType;
	/**
	 * Redraws everything in a fixed order: hide all action buttons, refill goods, remark, times
	 * and address, run setMoneyHint, then the seller or buyer switch that may re-show buttons and
	 * overwrite the title time, and finally derive the address container, bottom bar and coupon
	 * row from what is visible. The final checks must stay after the switch because they read
	 * visibility it sets. setMoneyHint reads the bean field, which is the same object handleMsg
	 * passes in here. Titles and content are never reset, so a status no branch lists keeps the
	 * earlier text.
	 */
	private void setView(OrderDetailBean bean) {
		//关于物品部分
		tvSend.setVisibility(View.GONE);
		btnCancel.setVisibility(View.GONE);
		btnDel.setVisibility(View.GONE);
		btnPay.setVisibility(View.GONE);
		btnPayAgain.setVisibility(View.GONE);
		btnConfirmReceipt.setVisibility(View.GONE);
		btnToComment.setVisibility(View.GONE);
		btnPublishAgain.setVisibility(View.GONE);
		// Without goods the recycler keeps its previous adapter and layout manager.
		if (bean.getOrderGoods() != null && bean.getOrderGoods().size() > 0) {
			recycler.setLayoutManager(new LinearLayoutManager(mContext));
			OrderListInAdapter adapter = new OrderListInAdapter(mContext, bean.getOrderGoods());
			recycler.setAdapter(adapter);
		}

		//留言
		desLl.setVisibility(View.GONE);
		if (!StringUtil.isNullOrEmpty(bean.getRemark())) {
			desLl.setVisibility(View.VISIBLE);
			String leaveMsg = bean.getRemark();
			if (StringUtil.isNullOrEmpty(bean.getRemark())) {
				leaveMsg = "";
			}
			desTv.setText(leaveMsg);
		}

		//时间相关
		llTimePay.setVisibility(View.GONE);
		llTimePayTwo.setVisibility(View.GONE);
		llTimeSend.setVisibility(View.GONE);
		llTimeEnd.setVisibility(View.GONE);
		llTimeCancel.setVisibility(View.GONE);

		String orderCode = "";//订单编号
		if (!StringUtil.isNullOrEmpty(bean.getCode())) {
			orderCode = bean.getCode();
		}
		String createTime = "";//创建时间
		if (!StringUtil.isNullOrEmpty(bean.getCreateTime())) {
			createTime = bean.getCreateTime();
		}
		String firstPayTime = "";//付款时间
		if (!StringUtil.isNullOrEmpty(bean.getFirstPayTime())) {
			firstPayTime = bean.getFirstPayTime();
		}
		String secondPayTime = "";//尾款付款时间
		if (!StringUtil.isNullOrEmpty(bean.getSecondPayTime())) {
			secondPayTime = bean.getSecondPayTime();
		}
		String shipTime = "";//发货时间
		if (!StringUtil.isNullOrEmpty(bean.getShipTime())) {
			shipTime = bean.getShipTime();
		}
		// The deal time falls back to commentTime when receiptTime is missing; the end row shows
		// if either one exists.
		String receiptTime = "";//成交时间
		if (!StringUtil.isNullOrEmpty(bean.getReceiptTime())) {
			receiptTime = bean.getReceiptTime();
		} else if (!StringUtil.isNullOrEmpty(bean.getCommentTime())) {
			receiptTime = bean.getCommentTime();
		}
		String cancelTime = "";//取消时间
		if (!StringUtil.isNullOrEmpty(bean.getCancelTime())) {
			cancelTime = bean.getCancelTime();
		}

		//订单编号
		orderCodeTv.setText(orderCode);

		//下单时间
		orderCreateTimeTv.setText(createTime);

		//付款时间
		tvTimePay.setText(firstPayTime);

		//尾款付款时间
		tvTimePayTwo.setText(secondPayTime);

		//发货时间
		tvTimeSend.setText(shipTime);

		//成交时间
		tvTimeEnd.setText(receiptTime);

		//取消时间
		tvTimeCancel.setText(cancelTime);

		// Types 2 and 3 label the first payment as the deposit payment time; other types keep the
		// plain payment time label.
		if (!StringUtil.isNullOrEmpty(bean.getFirstPayTime())) {//付款时间
			llTimePay.setVisibility(View.VISIBLE);
			tvTimePayHint.setText("付款时间：");
			if (bean.getType() == 2 || bean.getType() == 3) {
				tvTimePayHint.setText("定金支付时间：");
			}
		}
		if (!StringUtil.isNullOrEmpty(bean.getSecondPayTime())) {//尾款付款时间
			llTimePayTwo.setVisibility(View.VISIBLE);
		}
		if (!StringUtil.isNullOrEmpty(bean.getShipTime())) {//发货时间
			llTimeSend.setVisibility(View.VISIBLE);
		}
		if (!StringUtil.isNullOrEmpty(bean.getReceiptTime()) || !StringUtil.isNullOrEmpty(bean.getCommentTime())) {//成交时间
			llTimeEnd.setVisibility(View.VISIBLE);
		}
		if (!StringUtil.isNullOrEmpty(bean.getCancelTime())) {//取消时间
			llTimeCancel.setVisibility(View.VISIBLE);
		}

		//收货地址
		payGoodAddressBtn.setVisibility(View.GONE);
		ivAddrRight.setVisibility(View.GONE);
		payGoodNoAddress.setVisibility(View.GONE);
		// With address info the filled row and arrow show; without it the filled row hides, and
		// only the buyer status 3 branches of types 2 and 3 may show the no-address prompt
		// instead.
		if (bean.getOrderAddressInfo() != null) {
			payGoodYesAddress.setVisibility(View.VISIBLE);
			ivAddrRight.setVisibility(View.VISIBLE);

			OrderAddressInfoBean address = bean.getOrderAddressInfo();
			String strProvice = "";
			String strCity = "";
			String strArea = "";
			String strAddress = "";
			String strName = "";
			String strPhone = "";

			if (!StringUtil.isNullOrEmpty(address.getProvinceName())){
				strProvice = address.getProvinceName();
			}
			if (!StringUtil.isNullOrEmpty(address.getCityName())){
				strCity = address.getCityName();
			}
			if (!StringUtil.isNullOrEmpty(address.getAreaName())){
				strArea = address.getAreaName();
			}
			if (!StringUtil.isNullOrEmpty(address.getAddress())){
				strAddress = address.getAddress();
			}
			if (!StringUtil.isNullOrEmpty(address.getName())){
				// The name gets the consignee label from resources as a prefix; the details line
				// always puts two spaces between name and phone, even when one is empty.
				strName = getString(R.string.order_address_consignee)+address.getName();
			}
			if (!StringUtil.isNullOrEmpty(address.getPhone())){
				strPhone = address.getPhone();
			}


			StringBuffer stringBuffer = new StringBuffer();
			stringBuffer.append(strProvice).append(strCity).append(strArea);
			payGoodAddressName.setText(stringBuffer.toString()+strAddress);

			payGoodAddressDetails.setText(strName+"  "+strPhone);
		}else {
			payGoodYesAddress.setVisibility(View.GONE);
		}

		//标题时间
		String titleTime = "";
		if (!StringUtil.isNullOrEmpty(bean.getCreateTime())){
			titleTime = bean.getCreateTime();
		}
		titleTimeTv.setText(titleTime);
		jumpIv.setVisibility(View.GONE);

		//==========关于金额展示部分
		setMoneyHint();

		//==========标题
		if (isSale) {//卖方
			// Seller branch: only the ship button can appear here, at status 4, so sellers get no
			// cancel, pay or delete buttons; a type or status not listed leaves title and content
			// unchanged.
			switch (bean.getType()) {
				case 1:
					switch (bean.getStatus()) {
						case 12:
							titleTv.setText("已取消");
							contentTv.setText("买家超时未支付，订单已自动取消");
							if (!StringUtil.isNullOrEmpty(bean.getCancelTime())) {
								titleTimeTv.setText(bean.getCancelTime());
							}
							break;
						// Statuses 8 and 11 share the same buyer-cancelled text.
						case 8:
						case 11:
							titleTv.setText("已取消");
							contentTv.setText("买家已取消订单");
							if (!StringUtil.isNullOrEmpty(bean.getCancelTime())) {
								titleTimeTv.setText(bean.getCancelTime());
							}
							break;
						case 3://待付款
							titleTv.setText("待付款");
							contentTv.setText("等待买家支付");
							if (!StringUtil.isNullOrEmpty(bean.getFirstPayTime())) {
								titleTimeTv.setText(bean.getFirstPayTime());
							}
							break;
						// The title time prefers secondPayTime over firstPayTime when both exist.
						case 4://待发货
							titleTv.setText("待发货");
							contentTv.setText("买家已付款，请尽快安排发货");
							if (!StringUtil.isNullOrEmpty(bean.getFirstPayTime())) {
								titleTimeTv.setText(bean.getFirstPayTime());
							}
							if (!StringUtil.isNullOrEmpty(bean.getSecondPayTime())) {
								titleTimeTv.setText(bean.getSecondPayTime());
							}
							tvSend.setVisibility(View.VISIBLE);
							break;
						case 5://已发货
							// Shown at status 5 because tapping the title row then opens the
							// logistics view.
							jumpIv.setVisibility(View.VISIBLE);
							titleTv.setText("已发货");
							String strL = "";
							if (!StringUtil.isNullOrEmpty(bean.getMovingContent())){
								strL = "物流信息："+bean.getMovingContent();
							}
							contentTv.setText("您已发货，等待买家确认收货 "+ strL);
							if (!StringUtil.isNullOrEmpty(bean.getShipTime())) {
								titleTimeTv.setText(bean.getShipTime());
							}
							break;
						case 6:
						case 7:
							titleTv.setText("已完成");
							contentTv.setText("订单已完成");
							if (!StringUtil.isNullOrEmpty(bean.getReceiptTime())) {
								titleTimeTv.setText(bean.getReceiptTime());
							}
							// For type 1, commentTime overrides receiptTime when both exist; types
							// 2 to 4 use receiptTime only.
							if (!StringUtil.isNullOrEmpty(bean.getCommentTime())) {
								titleTimeTv.setText(bean.getCommentTime());
							}
							break;
						case 15:
							titleTv.setText("已取消");
							contentTv.setText("异常订单，平台已操作取消");
							if (!StringUtil.isNullOrEmpty(bean.getCancelTime())) {
								titleTimeTv.setText(bean.getCancelTime());
							}
							break;
					}
					break;
				case 2:
					switch (bean.getStatus()) {
						case 9:
							titleTv.setText("已取消");
							contentTv.setText("买家已取消订单");
							if (!StringUtil.isNullOrEmpty(bean.getCancelTime())) {
								titleTimeTv.setText(bean.getCancelTime());
							}
							break;
						case 10:
							titleTv.setText("已取消");
							contentTv.setText("买家超时未支付，订单已自动取消");
							if (!StringUtil.isNullOrEmpty(bean.getCancelTime())) {
								titleTimeTv.setText(bean.getCancelTime());
							}
							break;
						case 15:
							titleTv.setText("已取消");
							contentTv.setText("异常订单，平台已操作取消");
							if (!StringUtil.isNullOrEmpty(bean.getCancelTime())) {
								titleTimeTv.setText(bean.getCancelTime());
							}
							break;
						case 3://待支付尾款
							titleTv.setText("待支付尾款");
							contentTv.setText("等待买家支付尾款");
							if (!StringUtil.isNullOrEmpty(bean.getFirstPayTime())) {
								titleTimeTv.setText(bean.getFirstPayTime());
							}
							break;
						case 4://待发货
							titleTv.setText("待发货");
							contentTv.setText("买家已付款，请尽快安排发货");
							if (!StringUtil.isNullOrEmpty(bean.getFirstPayTime())) {
								titleTimeTv.setText(bean.getFirstPayTime());
							}
							if (!StringUtil.isNullOrEmpty(bean.getSecondPayTime())) {
								titleTimeTv.setText(bean.getSecondPayTime());
							}
							tvSend.setVisibility(View.VISIBLE);
							break;
						case 5://已发货
							jumpIv.setVisibility(View.VISIBLE);
							titleTv.setText("已发货");
							String strL = "";
							if (!StringUtil.isNullOrEmpty(bean.getMovingContent())){
								strL = "物流信息："+bean.getMovingContent();
							}
							contentTv.setText("您已发货，等待买家确认收货 "+ strL);
							if (!StringUtil.isNullOrEmpty(bean.getShipTime())) {
								titleTimeTv.setText(bean.getShipTime());
							}
							break;
						case 6:
						case 7:
							titleTv.setText("已完成");
							contentTv.setText("订单已完成");
							if (!StringUtil.isNullOrEmpty(bean.getReceiptTime())) {
								titleTimeTv.setText(bean.getReceiptTime());
							}
							break;
					}
					break;
				case 3:
					switch (bean.getStatus()) {
						case 1://待支付定金
							titleTv.setText("待支付定金");
							contentTv.setText("等待买家支付定金");
							if (!StringUtil.isNullOrEmpty(bean.getFirstPayTime())) {
								titleTimeTv.setText(bean.getFirstPayTime());
							}
							break;
						case 12:
							titleTv.setText("已取消");
							contentTv.setText("买家超时未支付，订单已自动取消");
							if (!StringUtil.isNullOrEmpty(bean.getCancelTime())) {
								titleTimeTv.setText(bean.getCancelTime());
							}
							break;
						case 13:
							titleTv.setText("已取消");
							contentTv.setText("买家已取消订单");
							if (!StringUtil.isNullOrEmpty(bean.getCancelTime())) {
								titleTimeTv.setText(bean.getCancelTime());
							}
							break;
						case 15:
							titleTv.setText("已取消");
							contentTv.setText("异常订单，平台已操作取消");
							if (!StringUtil.isNullOrEmpty(bean.getCancelTime())) {
								titleTimeTv.setText(bean.getCancelTime());
							}
							break;
						case 3://待支付尾款
							titleTv.setText("待支付尾款");
							contentTv.setText("等待买家支付尾款");
							if (!StringUtil.isNullOrEmpty(bean.getFirstPayTime())) {
								titleTimeTv.setText(bean.getFirstPayTime());
							}
							break;
						case 4://待发货
							titleTv.setText("待发货");
							contentTv.setText("买家已付款，请尽快安排发货");
							if (!StringUtil.isNullOrEmpty(bean.getFirstPayTime())) {
								titleTimeTv.setText(bean.getFirstPayTime());
							}
							if (!StringUtil.isNullOrEmpty(bean.getSecondPayTime())) {
								titleTimeTv.setText(bean.getSecondPayTime());
							}
							tvSend.setVisibility(View.VISIBLE);
							break;
						case 5://已发货
							jumpIv.setVisibility(View.VISIBLE);
							titleTv.setText("已发货");
							String strL = "";
							if (!StringUtil.isNullOrEmpty(bean.getMovingContent())){
								strL = "物流信息："+bean.getMovingContent();
							}
							contentTv.setText("您已发货，等待买家确认收货 "+ strL);
							if (!StringUtil.isNullOrEmpty(bean.getShipTime())) {
								titleTimeTv.setText(bean.getShipTime());
							}
							break;
						case 6:
						case 7:
							titleTv.setText("已完成");
							contentTv.setText("订单已完成");
							if (!StringUtil.isNullOrEmpty(bean.getReceiptTime())) {
								titleTimeTv.setText(bean.getReceiptTime());
							}
							break;
					}
					break;
				case 4:
					switch (bean.getStatus()) {
						case 12:
							titleTv.setText("已取消");
							contentTv.setText("买家超时未支付，订单已自动取消");
							if (!StringUtil.isNullOrEmpty(bean.getCancelTime())) {
								titleTimeTv.setText(bean.getCancelTime());
							}
							break;
						case 13:
							titleTv.setText("已取消");
							contentTv.setText("买家已取消订单");
							if (!StringUtil.isNullOrEmpty(bean.getCancelTime())) {
								titleTimeTv.setText(bean.getCancelTime());
							}
							break;
						case 3://待付款
							titleTv.setText("待付款");
							contentTv.setText("等待买家支付");
							if (!StringUtil.isNullOrEmpty(bean.getFirstPayTime())) {
								titleTimeTv.setText(bean.getFirstPayTime());
							}
							break;
						case 4://待发货
							titleTv.setText("待发货");
							contentTv.setText("买家已付款，请尽快安排发货");
							if (!StringUtil.isNullOrEmpty(bean.getFirstPayTime())) {
								titleTimeTv.setText(bean.getFirstPayTime());
							}
							if (!StringUtil.isNullOrEmpty(bean.getSecondPayTime())) {
								titleTimeTv.setText(bean.getSecondPayTime());
							}
							tvSend.setVisibility(View.VISIBLE);
							break;
						case 5://已发货
							jumpIv.setVisibility(View.VISIBLE);
							titleTv.setText("已发货");
							String strL = "";
							if (!StringUtil.isNullOrEmpty(bean.getMovingContent())){
								strL = "物流信息："+bean.getMovingContent();
							}
							contentTv.setText("您已发货，等待买家确认收货 "+ strL);
							if (!StringUtil.isNullOrEmpty(bean.getShipTime())) {
								titleTimeTv.setText(bean.getShipTime());
							}
							break;
						case 6:
						case 7:
							titleTv.setText("已完成");
							contentTv.setText("订单已完成");
							if (!StringUtil.isNullOrEmpty(bean.getReceiptTime())) {
								titleTimeTv.setText(bean.getReceiptTime());
							}
							break;
						case 15:
							titleTv.setText("已取消");
							contentTv.setText("异常订单，平台已操作取消");
							if (!StringUtil.isNullOrEmpty(bean.getCancelTime())) {
								titleTimeTv.setText(bean.getCancelTime());
							}
							break;
					}
					break;
			}
		} else {//买方
			// Buyer branch: each status shows its own mix of cancel, pay, pay-again, confirm,
			// comment and delete buttons; for example type 1 at status 3 shows cancel and pay, and
			// at status 5 only confirm receipt.
			switch (bean.getType()) {
				case 1:
					switch (bean.getStatus()) {
						case 12:
							titleTv.setText("已取消");
							contentTv.setText("超时未支付，订单已取消");
							if (!StringUtil.isNullOrEmpty(bean.getCancelTime())) {
								titleTimeTv.setText(bean.getCancelTime());
							}
							btnDel.setVisibility(View.VISIBLE);
							break;
						case 3:
							titleTv.setText("待支付");
							contentTv.setText("请尽快完成支付");
							if (!StringUtil.isNullOrEmpty(bean.getFirstPayTime())) {
								titleTimeTv.setText(bean.getFirstPayTime());
							}
							btnCancel.setVisibility(View.VISIBLE);
							btnPay.setVisibility(View.VISIBLE);
							break;
						case 8:
						case 11:
							titleTv.setText("已取消");
							contentTv.setText("您已主动取消订单");
							if (!StringUtil.isNullOrEmpty(bean.getCancelTime())) {
								titleTimeTv.setText(bean.getCancelTime());
							}
							btnDel.setVisibility(View.VISIBLE);
							break;
						case 4:
							titleTv.setText("待发货");
							contentTv.setText("已支付，等待商家发货");
							if (!StringUtil.isNullOrEmpty(bean.getFirstPayTime())) {
								titleTimeTv.setText(bean.getFirstPayTime());
							}
							if (!StringUtil.isNullOrEmpty(bean.getSecondPayTime())) {
								titleTimeTv.setText(bean.getSecondPayTime());
							}
							btnCancel.setVisibility(View.VISIBLE);
							break;
						case 5:
							titleTv.setText("待收货");
							String strL = "";
							if (!StringUtil.isNullOrEmpty(bean.getMovingContent())){
								strL = "物流信息："+bean.getMovingContent();
							}
							contentTv.setText("商家已发货，等待收货"+ strL);
							if (!StringUtil.isNullOrEmpty(bean.getShipTime())) {
								titleTimeTv.setText(bean.getShipTime());
							}
							btnConfirmReceipt.setVisibility(View.VISIBLE);
							break;
						// Status 6 offers both comment and delete; the comment button opens
						// EvaluateActivity with the whole bean.
						case 6:
							titleTv.setText("待评价");
							contentTv.setText("订单已签收，等待评价");
							if (!StringUtil.isNullOrEmpty(bean.getReceiptTime())) {
								titleTimeTv.setText(bean.getReceiptTime());
							}
							btnDel.setVisibility(View.VISIBLE);
							btnToComment.setVisibility(View.VISIBLE);
							break;
						case 7:
							titleTv.setText("已完成");
							contentTv.setText("订单已完成");
							if (!StringUtil.isNullOrEmpty(bean.getReceiptTime())) {
								titleTimeTv.setText(bean.getReceiptTime());
							}
							if (!StringUtil.isNullOrEmpty(bean.getCommentTime())) {
								titleTimeTv.setText(bean.getCommentTime());
							}
							btnDel.setVisibility(View.VISIBLE);
							break;
						case 15:
							titleTv.setText("已取消");
							contentTv.setText("异常订单，平台已操作取消");
							if (!StringUtil.isNullOrEmpty(bean.getCancelTime())) {
								titleTimeTv.setText(bean.getCancelTime());
							}
							btnDel.setVisibility(View.VISIBLE);
							break;
					}
					break;
				case 2:
					switch (bean.getStatus()) {
						// Status 2 of type 2 offers cancel, which sends operType 4, and publish
						// again, which opens the first good's detail.
						case 2:
							titleTv.setText("定金已支付，等待匹配");
							contentTv.setText("匹配中");
							if (!StringUtil.isNullOrEmpty(bean.getFirstPayTime())) {
								titleTimeTv.setText(bean.getFirstPayTime());
							}
							btnCancel.setVisibility(View.VISIBLE);
							btnPublishAgain.setVisibility(View.VISIBLE);
							break;
						case 3:
							// The no-address prompt appears when there is no address info, and
							// pay-again appears only once addressId is non-null, so the balance
							// button waits for an address chosen through selAddress.
							if (bean.getOrderAddressInfo() == null) {
								payGoodNoAddress.setVisibility(View.VISIBLE);
							}
							titleTv.setText("待支付尾款");
							contentTv.setText("订单匹配成功，请及时支付尾款");
							jumpIv.setVisibility(View.VISIBLE);
							if (!StringUtil.isNullOrEmpty(bean.getFirstPayTime())) {
								titleTimeTv.setText(bean.getFirstPayTime());
							}
							btnCancel.setVisibility(View.VISIBLE);
							if (bean.getAddressId() != null) {
								btnPayAgain.setVisibility(View.VISIBLE);
							}
							break;
						case 4:
							titleTv.setText("待发货");
							contentTv.setText("尾款已支付，等待商家发货");
							if (!StringUtil.isNullOrEmpty(bean.getFirstPayTime())) {
								titleTimeTv.setText(bean.getFirstPayTime());
							}
							if (!StringUtil.isNullOrEmpty(bean.getSecondPayTime())) {
								titleTimeTv.setText(bean.getSecondPayTime());
							}
							break;
						case 5:
							titleTv.setText("待收货");
							String strL = "";
							if (!StringUtil.isNullOrEmpty(bean.getMovingContent())){
								strL = "物流信息："+bean.getMovingContent();
							}
							contentTv.setText("商家已发货，等待收货 "+ strL);

							if (!StringUtil.isNullOrEmpty(bean.getShipTime())) {
								titleTimeTv.setText(bean.getShipTime());
							}
							btnConfirmReceipt.setVisibility(View.VISIBLE);
							break;
						case 6:
							titleTv.setText("待评价");
							contentTv.setText("订单已签收，等待评价");
							if (!StringUtil.isNullOrEmpty(bean.getReceiptTime())) {
								titleTimeTv.setText(bean.getReceiptTime());
							}
							btnDel.setVisibility(View.VISIBLE);
							btnToComment.setVisibility(View.VISIBLE);
							break;
						case 7:
							titleTv.setText("已完成");
							contentTv.setText("订单已完成");
							if (!StringUtil.isNullOrEmpty(bean.getReceiptTime())) {
								titleTimeTv.setText(bean.getReceiptTime());
							}
							if (!StringUtil.isNullOrEmpty(bean.getCommentTime())) {
								titleTimeTv.setText(bean.getCommentTime());
							}
							btnDel.setVisibility(View.VISIBLE);
							break;
						case 9:
							titleTv.setText("已取消");
							contentTv.setText("定金已退还，订单已取消");
							if (!StringUtil.isNullOrEmpty(bean.getCancelTime())) {
								titleTimeTv.setText(bean.getCancelTime());
							}
							btnDel.setVisibility(View.VISIBLE);
							break;
						case 10:
							titleTv.setText("已取消");
							contentTv.setText("超时未支付尾款，订单已取消");
							if (!StringUtil.isNullOrEmpty(bean.getCancelTime())) {
								titleTimeTv.setText(bean.getCancelTime());
							}
							btnDel.setVisibility(View.VISIBLE);
							break;
						// Status 14 shows only the pay button; setPayDialog still picks deposit or
						// balance from firstPayTime.
						case 14:
							titleTv.setText("待支付定金");
							contentTv.setText("请及时支付定金");
							btnPay.setVisibility(View.VISIBLE);
							break;
						case 15:
							titleTv.setText("已取消");
							contentTv.setText("异常订单，平台已操作取消");
							if (!StringUtil.isNullOrEmpty(bean.getCancelTime())) {
								titleTimeTv.setText(bean.getCancelTime());
							}
							btnDel.setVisibility(View.VISIBLE);
							break;
					}
					break;
				case 3:
					switch (bean.getStatus()) {
						// Status 1 offers cancel, which sends operType 7, and pay.
						case 1:
							titleTv.setText("待支付定金");
							contentTv.setText("请及时支付定金");
							btnCancel.setVisibility(View.VISIBLE);
							btnPay.setVisibility(View.VISIBLE);
							break;
						case 12:
							titleTv.setText("已取消");
							contentTv.setText("超时未支付，订单已取消");
							if (!StringUtil.isNullOrEmpty(bean.getCancelTime())) {
								titleTimeTv.setText(bean.getCancelTime());
							}
							btnDel.setVisibility(View.VISIBLE);
							break;
						case 13:
							titleTv.setText("已取消");
							contentTv.setText("您已主动取消订单");
							if (!StringUtil.isNullOrEmpty(bean.getCancelTime())) {
								titleTimeTv.setText(bean.getCancelTime());
							}
							btnDel.setVisibility(View.VISIBLE);
							break;
						case 15:
							titleTv.setText("已取消");
							contentTv.setText("异常订单，平台已操作取消");
							if (!StringUtil.isNullOrEmpty(bean.getCancelTime())) {
								titleTimeTv.setText(bean.getCancelTime());
							}
							break;
						case 3:
							if (bean.getOrderAddressInfo() == null) {
								payGoodNoAddress.setVisibility(View.VISIBLE);
							}
							titleTv.setText("待支付尾款");
							contentTv.setText("请及时支付尾款");
							if (!StringUtil.isNullOrEmpty(bean.getFirstPayTime())) {
								titleTimeTv.setText(bean.getFirstPayTime());
							}
							// Type 3 also needs isPayTail equal to 1 before pay-again appears,
							// beyond the addressId check type 2 uses.
							if (bean.getIsPayTail() == 1 && bean.getAddressId() != null) {
								btnPayAgain.setVisibility(View.VISIBLE);
							}
							break;
						case 4:
							titleTv.setText("待发货");
							contentTv.setText("尾款已支付，等待商家发货");
							if (!StringUtil.isNullOrEmpty(bean.getFirstPayTime())) {
								titleTimeTv.setText(bean.getFirstPayTime());
							}
							if (!StringUtil.isNullOrEmpty(bean.getSecondPayTime())) {
								titleTimeTv.setText(bean.getSecondPayTime());
							}
							break;
						case 5:
							titleTv.setText("待收货");
							String strL = "";
							if (!StringUtil.isNullOrEmpty(bean.getMovingContent())){
								strL = "物流信息："+bean.getMovingContent();
							}
							contentTv.setText("商家已发货，等待收货" + strL);
							if (!StringUtil.isNullOrEmpty(bean.getShipTime())) {
								titleTimeTv.setText(bean.getShipTime());
							}
							btnConfirmReceipt.setVisibility(View.VISIBLE);
							break;
						case 6:
							titleTv.setText("已完成");
							contentTv.setText("订单已完成");
							if (!StringUtil.isNullOrEmpty(bean.getReceiptTime())) {
								titleTimeTv.setText(bean.getReceiptTime());
							}
							btnDel.setVisibility(View.VISIBLE);
							break;
						case 7:
							titleTv.setText("已完成");
							contentTv.setText("订单已完成");
							if (!StringUtil.isNullOrEmpty(bean.getReceiptTime())) {
								titleTimeTv.setText(bean.getReceiptTime());
							}
							btnDel.setVisibility(View.VISIBLE);
							break;
					}
					break;
				case 4:
					switch (bean.getStatus()) {
						case 12:
							titleTv.setText("已取消");
							contentTv.setText("超时未支付，订单已取消");
							if (!StringUtil.isNullOrEmpty(bean.getCancelTime())) {
								titleTimeTv.setText(bean.getCancelTime());
							}
							btnDel.setVisibility(View.VISIBLE);
							break;
						case 13:
							titleTv.setText("已取消");
							contentTv.setText("您已主动取消订单");
							if (!StringUtil.isNullOrEmpty(bean.getCancelTime())) {
								titleTimeTv.setText(bean.getCancelTime());
							}
							btnDel.setVisibility(View.VISIBLE);
							break;
						case 15:
							titleTv.setText("已取消");
							contentTv.setText("异常订单，平台已操作取消");
							if (!StringUtil.isNullOrEmpty(bean.getCancelTime())) {
								titleTimeTv.setText(bean.getCancelTime());
							}
							break;
						case 3:
							titleTv.setText("待付款");
							contentTv.setText("请尽快完成支付");
							if (!StringUtil.isNullOrEmpty(bean.getFirstPayTime())) {
								titleTimeTv.setText(bean.getFirstPayTime());
							}
							btnCancel.setVisibility(View.VISIBLE);
							btnPay.setVisibility(View.VISIBLE);
							break;
						case 4:
							titleTv.setText("待发货");
							contentTv.setText("已支付，等待商家发货");
							if (!StringUtil.isNullOrEmpty(bean.getFirstPayTime())) {
								titleTimeTv.setText(bean.getFirstPayTime());
							}
							if (!StringUtil.isNullOrEmpty(bean.getSecondPayTime())) {
								titleTimeTv.setText(bean.getSecondPayTime());
							}
							break;
						case 5:
							titleTv.setText("待收货");
							String strL = "";
							if (!StringUtil.isNullOrEmpty(bean.getMovingContent())){
								strL = "物流信息："+bean.getMovingContent();
							}
							contentTv.setText("商家已发货，等待收货 "  + strL);
							if (!StringUtil.isNullOrEmpty(bean.getShipTime())) {
								titleTimeTv.setText(bean.getShipTime());
							}
							btnConfirmReceipt.setVisibility(View.VISIBLE);
							break;
						case 6:
							titleTv.setText("已完成");
							contentTv.setText("订单已完成~");
							if (!StringUtil.isNullOrEmpty(bean.getReceiptTime())) {
								titleTimeTv.setText(bean.getReceiptTime());
							}
							btnDel.setVisibility(View.VISIBLE);
							break;
						case 7:
							titleTv.setText("已完成");
							contentTv.setText("订单已完成");
							if (!StringUtil.isNullOrEmpty(bean.getReceiptTime())) {
								titleTimeTv.setText(bean.getReceiptTime());
							}
							btnDel.setVisibility(View.VISIBLE);
							break;
					}
					break;
			}
		}

		// The address container follows its two children, so it hides when neither the prompt nor
		// the filled row is visible.
		if (payGoodNoAddress.getVisibility() == View.VISIBLE || payGoodYesAddress.getVisibility() == View.VISIBLE) {
			payGoodAddressBtn.setVisibility(View.VISIBLE);
		} else {
			payGoodAddressBtn.setVisibility(View.GONE);
		}
		// Any new action button must be added to this check, or the bar can stay hidden while that
		// button is the only visible one.
		if (btnDel.getVisibility() == View.VISIBLE
				|| btnCancel.getVisibility() == View.VISIBLE
				|| btnPublishAgain.getVisibility() == View.VISIBLE
				|| btnPay.getVisibility() == View.VISIBLE
				|| btnPayAgain.getVisibility() == View.VISIBLE
				|| btnConfirmReceipt.getVisibility() == View.VISIBLE
				|| btnToComment.getVisibility() == View.VISIBLE
				|| tvSend.getVisibility() == View.VISIBLE) {
			botRl.setVisibility(View.VISIBLE);
		} else {
			botRl.setVisibility(View.GONE);
		}

		// Shows the discount as a negative amount, so discountPrice "5" gives "-￥5", and only when
		// discountPrice is non-empty and discountId is above zero.
		if (!TextUtils.isEmpty(bean.getDiscountPrice()) && new BigDecimal(bean.getDiscountId()).doubleValue() > 0) {
			llCoupon.setVisibility(View.VISIBLE);
			tvCoupon.setText("-￥" + bean.getDiscountPrice());
		} else {
			llCoupon.setVisibility(View.GONE);
		}
	}

	/**
	 * Fills amounts from the bean field by order type: types 1 and 4 show the goods sum as the
	 * main amount, types 2 and 3 show the deposit plus a balance row. Without address info types 2
	 * to 4 hide freight and show sum as the expected amount; with it they show freight and
	 * guarantee, and types 2 and 3 compute a total. A type other than 1 to 4 changes nothing.
	 */
	private void setMoneyHint() {
		// Fallbacks: sum0 for the main amount, price for the guarantee, price0 for unsigned totals
		// and as the guarantee's BigDecimal default.
		String sum0 = "￥0.0";
		String price = "￥0";
		String price0 = "0";
		switch (bean.getType()) {
			case 1:
				moneyContentTv.setText("商品应付金额");//金额描述
				moneyTv.setText(!StringUtil.isNullOrEmpty(bean.getSum()) ? "￥" + bean.getSum() : sum0);//支付金额
				llSecondPay.setVisibility(View.GONE);
				// Type 1 always shows the freight row, even without address info, unlike types 2
				// to 4.
				llFreight.setVisibility(View.VISIBLE);
				if (!StringUtil.isNullOrEmpty(bean.getGuaranteeAmount())) {
					llOffer.setVisibility(View.VISIBLE);
				} else {
					llOffer.setVisibility(View.GONE);
				}
				orderFreightMoneyTv.setText(!StringUtil.isNullOrEmpty(bean.getFreight()) ? "￥" + bean.getFreight() : "包邮");

				// Freight reads "包邮" (free shipping) both when it is missing and when it parses to
				// zero, so "0.00" also becomes "包邮".
				BigDecimal freight = new BigDecimal(!StringUtil.isNullOrEmpty(bean.getFreight()) ? bean.getFreight() : "0");
				if (freight.doubleValue() == 0) {
					orderFreightMoneyTv.setText("包邮");
				}

				tvOfferPrice.setText(!StringUtil.isNullOrEmpty(bean.getGuaranteeAmount()) ? "￥" + bean.getGuaranteeAmount() : price);
				tvPayHint.setText("总计");//结算条件
				// Type 1 shows firstPayMoney as the total rather than computing one.
				orderPayMoneyFront.setText(!StringUtil.isNullOrEmpty(bean.getFirstPayMoney()) ? bean.getFirstPayMoney() : price0);
				break;
			case 2:
				moneyContentTv.setText("定金金额");
				moneyTv.setText(!StringUtil.isNullOrEmpty(bean.getFirstPayMoney()) ? "￥" + bean.getFirstPayMoney() : sum0);//定金
				llSecondPay.setVisibility(View.VISIBLE);
				tvSecondMoney.setText(!StringUtil.isNullOrEmpty(bean.getSecondPayMoney()) ? bean.getSecondPayMoney() : "0");//尾款
				tvSecondHint.setText("待付尾款金额");//尾款描述
				// The balance label switches from pending balance to balance amount once
				// secondPayTime exists.
				if (!StringUtil.isNullOrEmpty(bean.getSecondPayTime())) {
					tvSecondHint.setText("尾款金额");//尾款描述
				}

				if (bean.getOrderAddressInfo() == null) {
					llFreight.setVisibility(View.GONE);

					tvPayHint.setText("预计应付");//结算条件
					orderPayMoneyFront.setText(!StringUtil.isNullOrEmpty(bean.getSum()) ? bean.getSum() : price0);
				} else {
					llFreight.setVisibility(View.VISIBLE);
					if (!StringUtil.isNullOrEmpty(bean.getGuaranteeAmount())) {
						llOffer.setVisibility(View.VISIBLE);
					} else {
						llOffer.setVisibility(View.GONE);
					}
					orderFreightMoneyTv.setText(!StringUtil.isNullOrEmpty(bean.getFreight()) ? "￥" + bean.getFreight() : "包邮");

					// Reuses the freight variable declared under case 1, because a switch block is
					// one scope and a second declaration would not compile.
					freight = new BigDecimal(!StringUtil.isNullOrEmpty(bean.getFreight()) ? bean.getFreight() : "0");
					if (freight.doubleValue() == 0) {
						orderFreightMoneyTv.setText("包邮");
					}

					tvOfferPrice.setText(!StringUtil.isNullOrEmpty(bean.getGuaranteeAmount()) ? "￥" + bean.getGuaranteeAmount() : price);

					tvPayHint.setText("总计");//结算条件

					// Total is sum plus freight plus guarantee, rounded half up to two places; sum
					// "99.9", freight "10" and guarantee "0.5" give 110.40.
					BigDecimal sum = new BigDecimal(bean.getSum() != null ? bean.getSum() : "0");
					BigDecimal money = new BigDecimal(!StringUtil.isNullOrEmpty(bean.getFreight()) ? bean.getFreight() : "0");
					BigDecimal offer = new BigDecimal(bean.getGuaranteeAmount() != null ? bean.getGuaranteeAmount() : price0);

					BigDecimal bigDecimal = sum.add(money).add(offer).setScale(2, BigDecimal.ROUND_HALF_UP);//总计

					orderPayMoneyFront.setText(bigDecimal.toString());
				}
				break;
			case 3:
				moneyContentTv.setText("定金金额");
				moneyTv.setText(!StringUtil.isNullOrEmpty(bean.getFirstPayMoney()) ? "￥" + bean.getFirstPayMoney() : sum0);//定金
				llSecondPay.setVisibility(View.VISIBLE);
				tvSecondMoney.setText(!StringUtil.isNullOrEmpty(bean.getSecondPayMoney()) ? bean.getSecondPayMoney() : "0");//尾款
				tvSecondHint.setText("待付尾款金额");//尾款描述
				if (!StringUtil.isNullOrEmpty(bean.getSecondPayTime())) {
					tvSecondHint.setText("尾款金额");//尾款描述
				}

				if (bean.getOrderAddressInfo() == null) {
					llFreight.setVisibility(View.GONE);

					tvPayHint.setText("预计应付");//结算条件
					orderPayMoneyFront.setText(!StringUtil.isNullOrEmpty(bean.getSum()) ? bean.getSum() : price0);
				} else {
					llFreight.setVisibility(View.VISIBLE);
					if (!StringUtil.isNullOrEmpty(bean.getGuaranteeAmount())) {
						llOffer.setVisibility(View.VISIBLE);
					} else {
						llOffer.setVisibility(View.GONE);
					}
					orderFreightMoneyTv.setText(!StringUtil.isNullOrEmpty(bean.getFreight()) ? "￥" + bean.getFreight() : "包邮");
					freight = new BigDecimal(!StringUtil.isNullOrEmpty(bean.getFreight()) ? bean.getFreight() : "0");
					if (freight.doubleValue() == 0) {
						orderFreightMoneyTv.setText("包邮");
					}
					tvOfferPrice.setText(!StringUtil.isNullOrEmpty(bean.getGuaranteeAmount()) ? "￥" + bean.getGuaranteeAmount() : price);

					tvPayHint.setText("总计");//结算条件

					// Type 3 uses the same rounded three-part total as type 2.
					BigDecimal sum = new BigDecimal(bean.getSum() != null ? bean.getSum() : "0");
					BigDecimal money = new BigDecimal(!StringUtil.isNullOrEmpty(bean.getFreight()) ? bean.getFreight() : "0");
					BigDecimal offer = new BigDecimal(bean.getGuaranteeAmount() != null ? bean.getGuaranteeAmount() : price0);

					BigDecimal bigDecimal = sum.add(money).add(offer).setScale(2, BigDecimal.ROUND_HALF_UP);//总计

					orderPayMoneyFront.setText(bigDecimal.toString());
				}
				break;
			case 4:
				moneyContentTv.setText("商品应付金额");//金额描述
				moneyTv.setText(!StringUtil.isNullOrEmpty(bean.getSum()) ? "￥" + bean.getSum() : sum0);//支付金额
				llSecondPay.setVisibility(View.GONE);
				// Type 4 shows sum as the expected amount without an address, and firstPayMoney as
				// the total once an address exists.
				if (bean.getOrderAddressInfo() == null) {
					llFreight.setVisibility(View.GONE);

					tvPayHint.setText("预计应付");//结算条件
					orderPayMoneyFront.setText(!StringUtil.isNullOrEmpty(bean.getSum()) ? bean.getSum() : price0);
				} else {
					llFreight.setVisibility(View.VISIBLE);
					if (!StringUtil.isNullOrEmpty(bean.getGuaranteeAmount())) {
						llOffer.setVisibility(View.VISIBLE);
					} else {
						llOffer.setVisibility(View.GONE);
					}
					orderFreightMoneyTv.setText(!StringUtil.isNullOrEmpty(bean.getFreight()) ? "￥" + bean.getFreight() : "包邮");
					freight = new BigDecimal(!StringUtil.isNullOrEmpty(bean.getFreight()) ? bean.getFreight() : "0");
					if (freight.doubleValue() == 0) {
						orderFreightMoneyTv.setText("包邮");
					}
					tvOfferPrice.setText(!StringUtil.isNullOrEmpty(bean.getGuaranteeAmount()) ? "￥" + bean.getGuaranteeAmount() : price);

					tvPayHint.setText("总计");//结算条件

					orderPayMoneyFront.setText(!StringUtil.isNullOrEmpty(bean.getFirstPayMoney()) ? bean.getFirstPayMoney() : price0);
				}
				break;
		}
	}
}
