/*
 * Runs a payment dialog that shows the order amount, lets the user pick Alipay or WeChat Pay, and
 * reports the outcome to optional choose and cancel listeners. onCreate reads the mode, amount and
 * order code from the arguments. The pay button asks the server for a signed order, and handleMsg
 * receives the answer. An Alipay answer goes to PayTask on a background thread, whose result
 * returns to handleMsg as another message. A WeChat answer starts WeiXinPayActivity, whose result
 * arrives in onActivityResult. Where a payment ends, one listener, if set, is told before the
 * dialog closes.
 */
package com.melladex.cartoonthinker.ui.popwindow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alipay.sdk.app.PayTask;
import com.melladex.base.base.BaseDialogFragment;
import com.melladex.baselib.utils.DailogShowUtil;
import com.melladex.base.control.ToastUtil;
import com.melladex.base.util.GsonUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.model.ZfbSignBean;
import com.melladex.cartoonthinker.pay.ali.PayResult;
import com.melladex.cartoonthinker.pay.wx.WeChatPayBean;
import com.melladex.cartoonthinker.pay.wx.WeiXinPayActivity;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.shop.api.RepairOrderApi;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

public class GoodPayPop extends BaseDialogFragment{

	RepairOrderApi mApi;

	@BindView(R.id.pay_ali_img)
	ImageView payAliImg;
	@BindView(R.id.pay_ali_btn)
	LinearLayout payAliBtn;
	@BindView(R.id.pay_wechat_img)
	ImageView payWechatImg;
	@BindView(R.id.pay_wechat_btn)
	LinearLayout payWechatBtn;
	@BindView(R.id.pay_money)
	TextView payMoney;
	@BindView(R.id.pay_btn)
	RelativeLayout payBtn;

	@BindView(R.id.dialog_diss_btn)
	RelativeLayout dialogDissBtn;
	Unbinder unbinder;

	private OnCancelListen cancelListen;
	private OnChooseListen chooseListen;

	private String orderMoney;//金额

	/**
	 * Sent as code in both sign requests; null if the arguments lack orderCode.
	 */
	private String orderCode;
	/**
	 * Starts at 2, so WeChat is used if no method row is tapped. setPayType only redraws the
	 * icons.
	 */
	private int payType = 2;  // 1 支付宝支付   2 微信支付


	/**
	 * Replaced by the jumpType argument. Bundle.getInt gives 0 when that key is absent, so it
	 * stays 1 only when there are no arguments at all.
	 */
	private int moneyType =1;// 为3时不传 payType 参数




	/**
	 * 4001 carries an error text and 4002 a server success. On a success, msg.arg1 tells the
	 * replies apart by the code each request was sent with: 20047 for the Alipay sign and 4008 for
	 * the WeChat sign. 10012 is the PayTask result posted by truePayAli.
	 */
	@Override
	protected void handleMsg(Message msg) {
		switch (msg.what) {
			case 4001://错误
				if (msg.obj != null) {
					ToastUtil.show(msg.obj.toString(), mContext);
				}
				break;
			case 4002:
				NewsResponse newsResponse = (NewsResponse) msg.obj;
				if (msg.arg1  == 20047) {//支付宝

					// The loading dialog is closed only on the Alipay branch.
					DailogShowUtil.dialogDissmiss();
					ZfbSignBean bean = GsonUtil.getObject(newsResponse.getData(),ZfbSignBean.class);
					if (bean != null){
						if(!StringUtil.isNullOrEmpty(bean.getOrderInfo())){
							truePayAli(bean.getOrderInfo());
						}
					}
				}else if (msg.arg1 == 4008){//微信支付签名返回值
					WeChatPayBean info = GsonUtil.getObject(newsResponse.getData().toString(), WeChatPayBean.class);
					if (info != null){
						Intent intent = new Intent(mContext, WeiXinPayActivity.class);
						intent.putExtra("weChatPay",info);
						// 896 is the request code that onActivityResult checks for the WeChat
						// result.
						startActivityForResult(intent,896);
					}
				}

				break;

			case  10012:  //支付宝支付结果
				// The unchecked cast holds because truePayAli puts the Map returned by
				// PayTask.payV2 into msg.obj.
				PayResult payResult = new PayResult((Map<String, String>) msg.obj);

				/**
				 * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
				 */
				String resultInfo = payResult.getResult();// 同步返回需要验证的信息
				String resultStatus = payResult.getResultStatus();
				// 判断resultStatus 为9000则代表支付成功
				if (TextUtils.equals(resultStatus, "9000")) {
					// 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
					if (chooseListen!=null){
						chooseListen.setOnChoose();
					}
					dismissAllowingStateLoss();
				} else {
					// 该笔订单真实的支付结果，需要依赖服务端的异步通知。
					if (cancelListen != null){
						// Any other status reaches the cancel listener. Both branches use
						// dismissAllowingStateLoss, which does not throw if the host has already
						// saved its state.
						cancelListen.setOnCancel();
					}
					dismissAllowingStateLoss();
				}
				break;


		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		mApi=new  RepairOrderApi(this);
		super.onCreate(savedInstanceState);
		// Without arguments the defaults stay: moneyType 1, a null amount and a null order code.
		Bundle bundle = getArguments();
		if (bundle != null){
			moneyType = bundle.getInt("jumpType");
			orderMoney = bundle.getString("payMoney");
			orderCode = bundle.getString("orderCode");

		}

	}

	@Override
	protected void onInitView() {
		// Reads orderMoney, so it relies on onCreate having run before the view is built.
		payMoney.setText(StringUtil.money(orderMoney));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = super.onCreateView(inflater, container, savedInstanceState);
		// Binds after the base class inflates the view, and keeps the Unbinder for onDestroyView.
		unbinder= ButterKnife.bind(this,v);
		return v;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clears the bound fields so the fragment does not hold the destroyed view tree.
		unbinder.unbind();
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.dialog_fragment_pay;
	}

	public void setOnCancelListen(OnCancelListen listen){
		cancelListen = listen;
	}
	public void setChooseListen(OnChooseListen listen){
		chooseListen = listen;
	}

	/**
	 * The two method rows only record the choice and redraw. The pay button acts on whatever
	 * payType holds at that moment.
	 */
	@OnClick({R.id.pay_ali_btn, R.id.pay_wechat_btn, R.id.pay_btn, R.id.dialog_diss_btn})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.pay_ali_btn://支付宝支付
				payType = 1;
				setPayType(payType);
				break;
			case R.id.pay_wechat_btn:// 微信支付
				payType = 2;
				setPayType(payType);
				break;
			case R.id.dialog_diss_btn:
				if (cancelListen != null){
					cancelListen.setOnCancel();
				}
				dismissAllowingStateLoss();
				break;
			case R.id.pay_btn:

				if (payType == 1){//支付宝支付

					aliSign();
				}else{ //微信支付

					/**
					 * 判断当前手机是否支持微信支付
					 */
					boolean isPaySupported = WXAPIFactory.createWXAPI(getActivity(), null).getWXAppSupportAPI() >= 0x22000001;
					// If the installed WeChat reports an API level below that constant, no request
					// is sent and a message is shown instead.
					if (isPaySupported){
						truePayWX();
					}else{

						showMessage("当前手机安装的微信客户端不支持微信支付，请下载最新的微信客户端");
					}
				}


				break;
		}
	}

	/**
	 * Values other than 1 and 2 leave both icons unchanged.
	 */
	private void setPayType(int payType){
		switch (payType){
			case 1:
				payAliImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_circle_select));
				payWechatImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_circle_unselect));

				break;
			case 2:

				payWechatImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_circle_select));
				payAliImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_circle_unselect));
				break;
		}
	}


	/**
	 * 微信支付
	 */
	private void truePayWX() {

		// The payType key carries moneyType, not the method chosen here, and it is left out for 3:
		// moneyType 1 sends payType=1, and 3 sends no payType. handleMsg's 4008 branch expects
		// this request's code.
		Map<String, Object> map = new HashMap<>();
		map.put("userId", UserUtil.getUserId());
		map.put("code",orderCode);
		if(moneyType!=3) {
			map.put("payType", moneyType);
		}
		map.put("trade_type", "APP");
		UserApi.postMethod(handler, mContext, 4008, 4008, map,
				Urls.WECHATPAY, (BaseActivity)mContext);
	}



	/**
	 * 支付宝支付
	 */
	private void truePayAli(final String orderInfo) {


		// PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread and hands
		// its result back to handler as message 10012.
		final Runnable payRunnable = new Runnable() {

			@Override
			public void run() {
				// 构造PayTask 对象

				PayTask alipay = new PayTask(getActivity());
				// 调用支付接口，获取支付结果

				Map<String, String> result = alipay.payV2(orderInfo, true);

				Message msg = new Message();

				msg.what = 10012;

				msg.obj = result;

				handler.sendMessage(msg);

			}

		};



		// 必须异步调用

		Thread payThread = new Thread(payRunnable);

		payThread.start();
	}

	/**
	 * Follows the same payType rule as truePayWX and adds type "1". The reply comes back on the
	 * 20047 branch, which passes a non-empty order info to truePayAli.
	 */
	private void aliSign(){
		Map<String,Object> map = new HashMap<>();
		map.put("code",orderCode);
		map.put("type","1");

		if(moneyType!=3) {

			map.put("payType", moneyType);
		}
		UserApi.postMethod(handler, mContext, 20047, 20047, map, Urls.ALIPAYSIGN,(BaseActivity) mContext);
	}


	/**
	 * Acts only on request 896 with RESULT_OK and non-null data. A payStatus of 0 goes to the
	 * choose listener. Any other value goes to the cancel listener, including the default 4 when
	 * the extra is missing. The dialog then closes, and other outcomes leave it open.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode){
			case 896:
				if (resultCode== Activity.RESULT_OK){
					if (data!=null){
						int payStatus = data.getIntExtra("payStatus",4);
						switch (payStatus){
							case 0:
								if (chooseListen!=null){
									chooseListen.setOnChoose();
								}
								break;
							default:
								if (cancelListen != null){
									cancelListen.setOnCancel();
								}
								break;

						}
						dismissAllowingStateLoss();
					}
				}
				break;
		}
	}

	/**
	 * Told when the close control is tapped or a payment does not report success.
	 */
	public interface OnCancelListen{
		void setOnCancel();
	}
	/**
	 * Told when a payment reports success.
	 */
	public interface OnChooseListen{
		void setOnChoose();
	}

}
