/*
 * Runs the first step of changing the bound phone number: the user asks for an SMS code and enters
 * it, and the code is passed on to BindPhoneNewActivity. Tapping send starts a 60-second countdown
 * on the send view and requests a code for the phone returned by UserUtils.getPhone(). On confirm,
 * a non-empty trimmed code is put in a map under "oldCode" and that map goes to the next screen
 * through UiManager.switcher. A BindEvent observer closes this screen whenever such an event
 * arrives. The countdown is created in onCreate and cancelled in onDestroy.
 */
package com.melladex.cartoonthinker.ui.account.set;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.account.UserUtils;
import com.melladex.account.api.AccountApi;
import com.melladex.account.api.SettingApi;
import com.melladex.account.event.BindEvent;
import com.melladex.base.manager.UiManager;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.util.StringUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.base.widget.TimeCountTextViewUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.utils.UserUtil;

import java.util.HashMap;

/**
 * 更改手机号第一步
 */
public class BindPhoneOldActivity extends BaseActivity {

    @BindView(R.id.top_title)
    MyTitleView topTitle;

    @BindView(R.id.tv_phone_hint)
    TextView tvPhoneHint;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_send_sms)
    TextView tvSendSms;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    private TimeCountTextViewUtil timeCountUtil;
    AccountApi mAccountApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The countdown runs for 60 * 1000 = 60000 ms in 1000 ms ticks, so there are 60 one-second
        // steps on tvSendSms.
        timeCountUtil = new TimeCountTextViewUtil(tvSendSms, 60 * 1000, 1000, mContext, 0, 0);
    }

    @Override
    protected void onDestroy() {
        // The null check covers an onDestroy that runs before onCreate reached the assignment.
        if (timeCountUtil != null)
            timeCountUtil.cancel();
        super.onDestroy();
    }

    SettingApi mSettingApi;

    @Override
    protected void onInitView() {
        mAccountApi = new AccountApi(this);
        // This activity owns the observer, and any BindEvent finishes this step whatever the event
        // holds.
        BindEvent.register(this, new Observer<BindEvent>() {
            @Override
            public void onChanged(BindEvent bindEvent) {
                finish();
            }
        });
        super.onInitView();
        mSettingApi = new SettingApi(this);
        topTitle.setTitle("更换手机号");

        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {

            @Override
            public void onLeftBtnClick() {
                finish();
            }
        });
        topTitle.setBgColor(3, this);
        btnConfirm.setText("下一步");

        // The hint shows only for a logged-in user, with the stored phone masked by
        // StringUtil.hidePhone, and is hidden otherwise.
        if (UserUtil.isLogin()) {
            tvPhoneHint.setVisibility(View.VISIBLE);
            tvPhoneHint.setText("验证当前绑定手机号 " + StringUtil.hidePhone(UserUtil.getPhone()));
        } else
            tvPhoneHint.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.account_set_bind_phone_old_activity;
    }

    @OnClick({R.id.btn_confirm, R.id.tv_send_sms})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send_sms:
                getSms();
                break;
            case R.id.btn_confirm:
                // The emptiness check trims the input, and the trimmed text is what gets passed
                // on below.
                if (StringUtil.isNullOrEmpty(etCode.getText().toString().trim()))
                    showMessage("请输入验证码");
                else {
                    // The code is not checked against the server here; the next screen receives it
                    // as given.
                    HashMap<String, Object> mHashMap = new HashMap<>();
                    mHashMap.put("oldCode", etCode.getText().toString().trim());
                    UiManager.switcher(mContext, mHashMap, BindPhoneNewActivity.class);
                }
                break;
        }
    }

    //获取验证码
    private void getSms() {
        // The countdown starts before the request returns, so it is already running when either
        // callback fires.
        timeCountUtil.start();
        mAccountApi.getBindPhoneCaptcha(UserUtils.getPhone(), new RxDataCallback<String>(String.class) {

            @Override
            public void onSuccess(String o) {
                btnConfirm.setClickable(true);
                showMessage("验证码已发送");
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                showMessage(error.getErrorMsg());
                // Cancelling stops the ticks, and calling onFinish directly then puts the send
                // view in its end-of-count state at once instead of after the remaining seconds.
                timeCountUtil.cancel();
                timeCountUtil.onFinish();
                btnConfirm.setClickable(true);
            }
        });
    }
}
