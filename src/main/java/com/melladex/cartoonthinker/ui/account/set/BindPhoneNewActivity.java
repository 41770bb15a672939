/*
 * Second step of changing the bound phone: the user enters a new number and the SMS code sent to
 * it, and the request also carries the old phone's code, which arrives as the oldCode extra. The
 * send-code link starts a countdown and asks the account API for a code. confirm checks both
 * fields, locks the button and posts the change, and the reply comes back through handleMsg. On
 * success the stored user info is fetched again, then a BindEvent is posted and the screen closes,
 * whether or not that fetch worked.
 */
package com.melladex.cartoonthinker.ui.account.set;

import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.melladex.account.UserManager;
import com.melladex.account.api.AccountApi;
import com.melladex.account.api.AppUserApi;
import com.melladex.account.bean.AppUserInfo;
import com.melladex.account.event.BindEvent;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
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
 * 更改手机号第二步: the new phone and its SMS code, sent with the old phone's code from step one
 * (extra "oldCode"). Success posts a BindEvent, which closes step one.
 */
public class BindPhoneNewActivity extends BaseActivity {

    private EditText etPhone;
    private EditText etCode;
    private TextView tvSendSms;
    private Button btnConfirm;
    private TimeCountTextViewUtil timeCountUtil;
    private AccountApi mAccountApi;
    /**
     * Read once in onInitView; if the extra was not set this is null, and it is put into the
     * request map as null.
     */
    private String oldCode;

    @Override
    protected int getLayoutResource() {
        return R.layout.account_set_bind_phone_new_activity;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        oldCode = getIntent().getStringExtra("oldCode");
        mAccountApi = new AccountApi(this);
        MyTitleView topTitle = findViewById(R.id.top_title);
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        tvSendSms = findViewById(R.id.tv_send_sms);
        btnConfirm = findViewById(R.id.btn_confirm);

        topTitle.setTitle("更换手机号");
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                finish();
            }
        });
        topTitle.setBgColor(3, this);
        btnConfirm.setText("确定");
        // Countdown on the send link, given 60000 ms with a 1000 ms step; onDestroy cancels it so
        // it does not keep running after the screen is gone.
        timeCountUtil = new TimeCountTextViewUtil(tvSendSms, 60000L, 1000L, mContext, 0, 0);

        tvSendSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtil.isNullOrEmpty(phone())) {
                    showMessage("请输入新手机号");
                    return;
                }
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

    private String phone() {
        // Trims, then removes inner spaces, so " 123 4567 " becomes "1234567"; the SMS request and
        // the change request both use this form.
        return etPhone.getText().toString().trim().replace(" ", "");
    }

    private void getSms() {
        // The countdown starts before the request goes out; onError cancels it and calls onFinish
        // so the link comes back at once and the user can retry.
        timeCountUtil.start();
        mAccountApi.getBindPhoneCaptcha(phone(), new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String o) {
                showMessage("验证码已发送");
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                showMessage(error.getErrorMsg());
                timeCountUtil.cancel();
                timeCountUtil.onFinish();
            }
        });
    }

    private void confirm() {
        if (StringUtil.isNullOrEmpty(phone())) {
            showMessage("请输入新手机号");
            return;
        }
        if (StringUtil.isNullOrEmpty(etCode.getText().toString().trim())) {
            showMessage("请输入验证码");
            return;
        }
        showProgress("");
        // Blocks repeat taps while the request is out; only the FAIL branch makes the button
        // clickable again, because success leaves the screen.
        btnConfirm.setClickable(false);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserUtil.getUserId());
        // The old phone is read from the stored user, and success refreshes that user so the next
        // read gives the new number.
        map.put("oldPhone", UserUtil.getPhone());
        map.put("oldCode", oldCode);
        map.put("phone", phone());
        map.put("code", etCode.getText().toString().trim());
        UserApi.postMethod(handler, mContext, HandlerCode.ALTERPHONE, HandlerCode.ALTERPHONE, map, Urls.ALTERPHONE, this);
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
                break;
            case HandlerCode.SUCCESS:
                hideProgress();
                showMessage("手机号更换成功");
                // The stored user keeps the phone the app shows and sends; it is read again from the server.
                new AppUserApi(this).getAppUserInfo(new RxDataCallback<AppUserInfo>(AppUserInfo.class) {
                    @Override
                    public void onSuccess(AppUserInfo t) {
                        UserManager.getInstance().updateUserInfo(t);
                        BindEvent.post(new BindEvent());
                        finish();
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        // The event is posted even when the refresh fails, so step one still
                        // closes after a change the server already accepted.
                        BindEvent.post(new BindEvent());
                        finish();
                    }
                });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before onInitView has run.
        if (timeCountUtil != null) {
            timeCountUtil.cancel();
        }
    }
}
