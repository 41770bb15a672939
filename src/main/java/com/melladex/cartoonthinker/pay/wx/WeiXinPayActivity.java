/*
 * Starts a WeChat Pay request from server-supplied parameters and returns the outcome to the
 * calling screen. onCreate first subscribes to WeChatPayBus, then creates the IWXAPI and binds and
 * sizes the views. It then reads the WeChatPayBean from the "weChatPay" extra. If the installed
 * client supports payment, it registers the app and sends the PayReq built by genPayReq. When a
 * bus event of type 4009 arrives, the error code, order number and order id go into the result
 * intent and the screen finishes. If the client is too old, a toast is shown and the screen
 * finishes without a result.
 */
package com.melladex.cartoonthinker.pay.wx;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melladex.baselib.BaseActivity;
import com.melladex.baselib.utils.MsgToast;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.umsdk.R;
import com.melladex.umsdk.bus.WeChatPayBus;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;
import java.util.Random;

public class WeiXinPayActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    MyTitleView titleBar;
    @BindView(R.id.iv_pay)
    ImageView ivPay;
    @BindView(R.id.rl_pay_waite)
    RelativeLayout rlPayWaite;

    private IWXAPI msgApi;

    Map<String, String> resultunifiedorder;
    private static final String TAG = "MicroMsg.SDKSample.PayActivity";

    private boolean isFrist = true;


    private int error_code = 10000;

    private WeChatPayBean weixinPay;

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onInitView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Subscribed before the request is sent so the result event can reach this screen.
        // RESULT_OK is set for every type-4009 event, so the caller must read "payStatus" to learn
        // whether payment succeeded.
        WeChatPayBus.observe(WeiXinPayActivity.this, weChatPayBus -> {
            // 4009: WeChat pay result event
            if (weChatPayBus.getType() == 4009) {
                Intent intent = new Intent();
                intent.putExtra("payStatus", weChatPayBus.getErrorCode());
                intent.putExtra("orderNumber",weixinPay.orderNumber);
                intent.putExtra("orderId",weixinPay.orderIdLong);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        // Created without an app id; the id is supplied later by registerApp, which runs before
        // sendReq in genPayReq.
        msgApi = WXAPIFactory.createWXAPI(this, null);
        // Binding must happen before findViews and setLayParams, because both dereference the
        // bound view fields.
        ButterKnife.bind(this);

        findViews();
        setLayParams();

        // This is null when the "weChatPay" extra is absent. On a supported client nothing is then
        // sent, and the screen stays open until the user leaves it.
        weixinPay=(WeChatPayBean) getIntent().getSerializableExtra("weChatPay");

        // minimum WeChat client API level that supports payment
        boolean isPaySupported = msgApi.getWXAppSupportAPI() >= 570425345;
        if(isPaySupported){
            if (weixinPay!=null) {
                msgApi.registerApp(weixinPay.getApiKey());
                genPayReq();
            }
        }else {
            MsgToast.showMessage("当前手机安装的微信客户端不支持微信支付，请下载最新的微信客户端");
            // Finishing without calling setResult makes the caller receive RESULT_CANCELED and no
            // extras.
            finish();
        }

    }

    private void setLayParams() {
        LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) ivPay.getLayoutParams();
        // Makes the image a square two thirds of the screen width: a 1080-px-wide screen gives 720
        // by 720. The cast requires ivPay to sit inside a LinearLayout.
        layoutParams.height= ScreenUtil.getScreenWidth(this)*2/3;
        layoutParams.width= ScreenUtil.getScreenWidth(this)*2/3;
        ivPay.setLayoutParams(layoutParams);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.common_pay_activity_wechat;
    }

    @Override
    public void onActivityResult(int requestCode,int resultCode,Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    protected void findViews() {

        titleBar.setLeftBackGround(R.drawable.back_black);
        titleBar.setTitle("微信支付");
        titleBar.setBgColor(2, this);
        titleBar.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                finish();
            }
        });

    }

    private  void genPayReq() {

        PayReq req = new PayReq();
        // The bean's apiKey serves as the app id, the same value passed to registerApp. Its
        // orderId is sent as the prepay id.
        req.appId			= weixinPay.getApiKey();
        req.partnerId		= weixinPay.getMchId();
        req.prepayId		= weixinPay.getOrderId();
        req.packageValue	= weixinPay.getPackageX();
        req.nonceStr		= weixinPay.getNoncestr();
        req.timeStamp		= weixinPay.getTimestamp();
        req.sign			= weixinPay.getSign();
        msgApi.sendReq(req);
    }

    private String genNonceStr() {
        Random random = new Random();
        return MD5.getMessageDigest(String.valueOf(random.nextInt(10000)).getBytes());
    }

       @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
