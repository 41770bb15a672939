/*
 * Screen that receives WeChat payment results. onCreate and onNewIntent hand the incoming intent
 * to the SDK handle, which calls back onResp with this activity as the event handler. onResp fills
 * the result views set up by findViews, so onInitView must have run before a response arrives.
 * Each pay response posts event 4009 with its error code on WeChatPayBus and then closes the
 * screen.
 */
package com.melladex.cartoonthinker.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.melladex.baselib.BaseActivity;
import com.melladex.baselib.utils.MsgLogger;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.umsdk.R;
import com.melladex.umsdk.bus.WeChatPayBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler{

	private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

	private IWXAPI api;
	private TextView tv;
	
	private ImageView iv_succ_or_fail;
	private TextView tv_succ_or_fail;
	private TextView tv_desc;
	private Button btn_operate;
	private String payTypeStr;
	private int pay_type;
	/**
	 * Starts at 10000, which onResp treats as success along with 0.
	 */
	private int error_code = 10000;
	private MyTitleView mMyTitleView;

	@Override
	public int getLayoutResource() {
		return R.layout.common_pay_result;
	}

	@Override
	public void onInitView() {
		super.onInitView();
		findViews();
		setListeners();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    // The handle is created once here, and onNewIntent reuses it for later deliveries.
	    api = WXAPIFactory.createWXAPI(this, WeiXinConfig.APP_ID);
        api.handleIntent(getIntent(), this);
	}

	protected void findViews() {
		tv = (TextView) findViewById(R.id.tv_wxpay_result);

		mMyTitleView = (MyTitleView) findViewById(R.id.top_title);
		mMyTitleView.setBgColor(2, this);
		mMyTitleView.setVisibility(View.VISIBLE);
		mMyTitleView.setTitle("支付结果");
		mMyTitleView.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
			@Override
			public void onLeftBtnClick() {
				//关闭页面
				finish();
			}
		});
		mMyTitleView.setLeftBackGround(R.drawable.back_black);
		mMyTitleView.setRightButtonVisibility(View.INVISIBLE);

		iv_succ_or_fail = (ImageView) findViewById(R.id.iv_succ_or_fail);
		tv_succ_or_fail = (TextView) findViewById(R.id.tv_succ_or_fail);
		tv_desc = (TextView) findViewById(R.id.tv_desc);
		btn_operate = (Button) findViewById(R.id.btn_operate);

		tv_desc.setVisibility(View.GONE);
	}
	
	protected void setListeners() {
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent keeps getIntent in step with the result now being handled.
		setIntent(intent);
    	api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}
	
	private void refreshOrFinish()
	{
	}

	@Override
	public void onResp(BaseResp resp) {
		/**
		 * 处理支付结果并发出通知
		 */
		if(resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			// The code from the response replaces the initial value before any check, so 10000
			// counts as success only if the SDK itself returns it.
			error_code = resp.errCode;
			if (error_code == 10000 || error_code == 0){
				tv_succ_or_fail.setText("支付成功");
				tv_desc.setVisibility(View.GONE);
				iv_succ_or_fail.setBackgroundResource(R.drawable.pay_success);
				WeChatPayBus.post(4009, error_code);
				MsgLogger.d("支付成功回调", "支付成功回调" + error_code);
				finish();
			}else if(error_code == -2){
				tv_succ_or_fail.setText("支付取消");
				tv_desc.setText("您的支付取消了，请返回重新支付！");
				tv_desc.setVisibility(View.VISIBLE);
				WeChatPayBus.post(4009, error_code);
				setResult(5001);
				finish();
			}else {
				tv_desc.setVisibility(View.VISIBLE);
				tv_desc.setText("sorry!您的支付失败了，可能是由于您的卡内余额不足等原因!请返回选择其他方式进行支付");
				tv_succ_or_fail.setText("支付失败");
				WeChatPayBus.post(4009, error_code);
				finish();
			}
		}
	}

	@Override
	public void finish() {
		super.finish();
	}
}
