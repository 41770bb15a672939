/*
 * Sets or resets the pay password with an SMS code sent to the stored phone. The send link starts
 * a countdown and posts an SMS request. confirm checks the code, a six-digit password and its
 * repeat, locks the button, and posts these with the user id and phone. Both requests answer
 * through handleMsg, which tells them apart by matching msg.arg1 against the codes passed to
 * postMethod, SENDSMS or 1015.
 */
package com.melladex.cartoonthinker.ui.account.set;

import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.melladex.base.util.StringUtil;
import com.melladex.base.widget.TimeCountTextViewUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.cartoonthinker.utils.HandlerCode;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置/找回支付密码 (route app/activity/setting/pay/password): an SMS code to the bound phone, then a
 * 6-digit pay password typed twice.
 */
public class PwdPaySetAndFindActivity extends BaseActivity {

    private MyTitleView topTitle;
    private TextView tvPhoneHint;
    private EditText etCode;
    private TextView tvSendSms;
    private EditText etPwd;
    private EditText etPwdAgain;
    private Button btnConfirm;
    private TimeCountTextViewUtil timeCountUtil;

    @Override
    protected int getLayoutResource() {
        return R.layout.account_set_pwd_pay_activity;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        topTitle = findViewById(R.id.top_title);
        tvPhoneHint = findViewById(R.id.tv_phone_hint);
        etCode = findViewById(R.id.et_code);
        tvSendSms = findViewById(R.id.tv_send_sms);
        etPwd = findViewById(R.id.et_pwd);
        etPwdAgain = findViewById(R.id.et_pwd_again);
        btnConfirm = findViewById(R.id.btn_confirm);

        topTitle.setTitle("设置支付密码");
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                finish();
            }
        });
        topTitle.setBgColor(3, this);
        // Shows the stored phone through StringUtil.hidePhone; the same stored phone receives the
        // code and is sent with the password.
        tvPhoneHint.setText("验证码将发送至 " + StringUtil.hidePhone(UserUtil.getPhone()));
        timeCountUtil = new TimeCountTextViewUtil(tvSendSms, 60000L, 1000L, mContext, 0, 0);

        tvSendSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSms();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
    }

    private void getSms() {
        // The countdown starts before the request goes out; a SENDSMS failure in handleMsg stops
        // it and calls onFinish to bring the link back.
        timeCountUtil.start();
        Map<String, Object> map = new HashMap<>();
        map.put("type", 4);
        map.put("phone", UserUtil.getPhone());
        UserApi.postMethod(handler, mContext, HandlerCode.SENDSMS, HandlerCode.SENDSMS, map, Urls.SENDSMS, this);
    }

    private void confirm() {
        String code = etCode.getText().toString().trim();
        String pwd = etPwd.getText().toString().trim();
        if (StringUtil.isNullOrEmpty(code)) {
            showMessage("请输入验证码");
            return;
        }
        // Same rule as the pay change screen: exactly six digits 0-9 after trimming, e.g. "000123"
        // passes and "12 345" fails because of the inner space.
        if (!pwd.matches("\\d{6}")) {
            showMessage("请输入6位数字支付密码");
            return;
        }
        if (!pwd.equals(etPwdAgain.getText().toString().trim())) {
            showMessage("两次输入的密码不一致");
            return;
        }
        showProgress("");
        // Locked until handleMsg sees a FAIL; a failed SMS request also sets the button clickable,
        // which changes nothing if it was not locked.
        btnConfirm.setClickable(false);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserUtil.getUserId());
        map.put("phone", UserUtil.getPhone());
        map.put("code", code);
        map.put("payPwd", pwd);
        UserApi.postMethod(handler, mContext, 1015, 1015, map, Urls.PAYPWD, this);
    }

    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        switch (msg.what) {
            case HandlerCode.FAIL:
                hideProgress();
                btnConfirm.setClickable(true);
                if (msg.obj != null)
                    showMessage(msg.obj.toString());
                // Only an SMS failure resets the countdown; a failed password request leaves it
                // running, so the code just sent can still be used.
                if (msg.arg1 == HandlerCode.SENDSMS) {
                    timeCountUtil.cancel();
                    timeCountUtil.onFinish();
                }
                break;
            case HandlerCode.SUCCESS:
                hideProgress();
                // Success of the SMS request only shows a notice; the screen closes only when the
                // password request (1015) succeeds.
                if (msg.arg1 == HandlerCode.SENDSMS) {
                    showMessage("验证码已发送");
                } else if (msg.arg1 == 1015) {
                    showMessage("支付密码设置成功");
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before onInitView created the timer.
        if (timeCountUtil != null) {
            timeCountUtil.cancel();
        }
    }
}
