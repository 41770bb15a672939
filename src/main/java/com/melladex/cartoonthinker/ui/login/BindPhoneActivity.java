/*
 * Lets a user attach a phone number: it requests a verification code for the typed number, then
 * submits number, code and the user id from the launching intent, and hands the number back to the
 * caller. Requests go out through UserApi, and replies arrive in handleMsg, which uses msg.what
 * for success or failure and msg.arg1 to tell the SMS request from the bind request. A countdown
 * on the send-code text starts with each code request and is cut short when sending fails.
 */
package com.melladex.cartoonthinker.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.account.bean.AppUserBean;
import com.melladex.base.control.ToastUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.base.widget.TimeCountTextViewUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.HandlerCode;

import java.util.HashMap;
import java.util.Map;

public class BindPhoneActivity extends BaseActivity {

    @BindView(R.id.top_title)
    MyTitleView topTitle;

    @BindView(R.id.et_phone)
    EditText etPhone;

    @BindView(R.id.ll_input_phone)
    LinearLayout llInputPhone;

    @BindView(R.id.et_code)
    EditText etCode;

    @BindView(R.id.tv_send_sms)
    TextView tvSendSms;

    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    private AppUserBean userBean;

    private TimeCountTextViewUtil timeCountUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        timeCountUtil = new TimeCountTextViewUtil(tvSendSms, 60000L, 1000L, mContext, 0, 0);

        // Read once here and used only by bindPhone for the user id.
        userBean = (AppUserBean) getIntent().getSerializableExtra("userBean");

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.person_bind_phone_activity;
    }

    @Override
    protected void onInitView() {
        super.onInitView();

        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setTitle("手机号绑定");
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                finish();
            }
        });
        topTitle.setBgColor(3, this);

    }

    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        switch (msg.what) {
            case HandlerCode.FAIL:
                //错误code
                hideProgress();
                if (msg.obj != null)
                    showMessage(msg.obj.toString());

                // Re-enables the confirm button that bindPhone disabled; this runs for SMS
                // failures as well.
                btnConfirm.setClickable(true);
                // Calling cancel and then onFinish stops the countdown and runs its finish step at
                // once, so the send-code text is restored right after the failure instead of after
                // the full count.
                if (msg.arg1 == HandlerCode.SENDSMS) {
                    timeCountUtil.cancel();
                    timeCountUtil.onFinish();
                }
                break;

            case HandlerCode.SUCCESS:
                NewsResponse resqBack = (NewsResponse) msg.obj;
                switch (msg.arg1) {
                    case HandlerCode.SENDSMS:
                        ToastUtil.show("验证码已发送", mContext);
                        break;
                    //绑定手机
                    case HandlerCode.BINDPHONE:
                        btnConfirm.setClickable(true);
                        Intent intent = getIntent();
                        // The number is stripped the same way as when it was sent, e.g. ' 123 456
                        // ' becomes '123456'.
                        intent.putExtra("phone", etPhone.getText().toString().trim().replace(" ", ""));
                        // The launching intent is reused, so its original extras such as userBean
                        // go back to the caller together with phone, under result code 1079.
                        setResult(1079, intent);
                        finish();
                        break;
                }
                break;
        }
    }

    @OnClick({R.id.tv_send_sms, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send_sms:
                if (StringUtil.isNullOrEmpty(etPhone.getText().toString())) {
                    showMessage("请输入手机号");
                    return;
                }
                getSms();
                break;
            case R.id.btn_confirm:
                // Both fields only have to be non-empty before bindPhone runs; no format check is
                // made here.
                if (StringUtil.isNullOrEmpty(etPhone.getText().toString())) {
                    showMessage("请输入手机号");
                    return;
                }
                if (StringUtil.isNullOrEmpty(etCode.getText().toString())) {
                    showMessage("请输入验证码");
                    return;
                }
                bindPhone();
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void getSms() {
        // The countdown starts before the request is sent, so a failure reply in handleMsg has a
        // running countdown to cancel.
        timeCountUtil.start();
        Map<String, Object> map = new HashMap();
        map.put("type", 3);
        map.put("phone", etPhone.getText().toString().trim().replace(" ", ""));
        // handleMsg recognises the reply to this request by msg.arg1 equal to SENDSMS.
        UserApi.postMethod(handler, mContext, HandlerCode.SENDSMS, HandlerCode.SENDSMS, map, Urls.SENDSMS, (BaseActivity) mContext);
    }

    /**
     * 绑定手机号
     */
    private void bindPhone() {
        showProgress("");
        // Blocking the button stops a second bind from being sent; it becomes clickable again on a
        // FAIL reply or on bind success.
        btnConfirm.setClickable(false);
        Map<String, Object> map = new HashMap();
        map.put("phone", etPhone.getText().toString().trim().replace(" ", ""));
        map.put("code", etCode.getText().toString());
        map.put("userId", userBean.getUserId());
        UserApi.postMethod(handler, mContext, HandlerCode.BINDPHONE, HandlerCode.BINDPHONE, map, Urls.BINDPHONE, (BaseActivity) mContext);
    }
}
