/*
 * Resets or sets the login password by SMS code. onCreate picks the title from the intent's type
 * extra and decides where the phone comes from: a logged-in user with a stored phone uses that
 * phone and sees it masked, while anyone else types one. onViewClicked validates input, getSms
 * requests a code and starts the send-code countdown, and findPwd submits phone, code, new
 * password and user id through AccountApi, finishing on success. The same phone-source test is
 * repeated in each step, so the steps agree only while login state stays unchanged.
 */
package com.melladex.cartoonthinker.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.account.UserUtils;
import com.melladex.account.api.AccountApi;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.util.StringUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.base.widget.TimeCountTextViewUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseActivity;

public class FindPwdActivity extends BaseActivity {

    @BindView(R.id.top_title)
    MyTitleView topTitle;

    @BindView(R.id.tv_phone_hint)
    TextView tvPhoneHint;

    @BindView(R.id.et_phone)
    EditText etPhone;

    @BindView(R.id.ll_input_phone)
    LinearLayout llInputPhone;

    @BindView(R.id.et_code)
    EditText etCode;

    @BindView(R.id.tv_send_sms)
    TextView tvSendSms;

    @BindView(R.id.et_pwd)
    EditText etPwd;

    @BindView(R.id.et_pwd_again)
    EditText etPwdAgain;

    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    private int type;

    private TimeCountTextViewUtil timeCountUtil;

    AccountApi mAccountApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mAccountApi = new AccountApi(this);
        super.onCreate(savedInstanceState);

        timeCountUtil = new TimeCountTextViewUtil(tvSendSms, 60000L, 1000L, mContext, 0, 0);

        // A missing extra reads as 0, giving the find-password title; only type 1 gives the
        // set-password title.
        type = getIntent().getIntExtra("type", 0);
        if (type != 1)
            topTitle.setTitle("找回登录密码");
        else
            topTitle.setTitle("设置登录密码");

        // A stored phone hides the input row and shows the number through StringUtil.hidePhone;
        // otherwise the input row is shown and the hint hidden.
        if (UserUtils.isLogin() && !TextUtils.isEmpty(UserUtils.getPhone())) {
            llInputPhone.setVisibility(View.GONE);
            tvPhoneHint.setVisibility(View.VISIBLE);
            tvPhoneHint.setText("验证当前绑定手机号 " + StringUtil.hidePhone(UserUtils.getPhone()));
        } else {
            llInputPhone.setVisibility(View.VISIBLE);
            tvPhoneHint.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.person_find_pwd_activity;
    }

    @Override
    protected void onInitView() {
        super.onInitView();

        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                finish();
            }
        });
        topTitle.setBgColor(3, this);
    }

    @OnClick({R.id.tv_send_sms, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send_sms:
                // The phone field is required unless a logged-in user has a phone on record.
                if (!(UserUtils.isLogin() && !TextUtils.isEmpty(UserUtils.getPhone())) && StringUtil.isNullOrEmpty(etPhone.getText().toString())) {
                    showMessage("请输入手机号");
                    return;
                }
                getSms();
                break;
            case R.id.btn_confirm:
                // Checks run in order and stop at the first failure, so one tap shows at most one
                // message.
                if (!(UserUtils.isLogin() && !TextUtils.isEmpty(UserUtils.getPhone())) && StringUtil.isNullOrEmpty(etPhone.getText().toString())) {
                    showMessage("请输入手机号");
                    return;
                }
                if (StringUtil.isNullOrEmpty(etCode.getText().toString())) {
                    showMessage("请输入验证码");
                    return;
                }
                if (StringUtil.isNullOrEmpty(etPwd.getText().toString())) {
                    showMessage("请输入6-18位数字或字母密码");
                    return;
                }
                // Only length is tested here: 5 characters fail, 6 through 18 pass, 19 fail.
                if (etPwd.getText().toString().length() < 6 || etPwd.getText().toString().length() > 18) {
                    showMessage("请输入6-18位数字或字母密码");
                    return;
                }
                if (StringUtil.isNullOrEmpty(etPwdAgain.getText().toString())) {
                    showMessage("请再次输入密码");
                    return;
                }
                // The comparison is exact, so 'abc123' and 'abc123 ' count as different.
                if (!etPwdAgain.getText().toString().equals(etPwd.getText().toString())) {
                    showMessage("两次输入密码不一致");
                    return;
                }
                findPwd();
                break;
        }
    }


    /**
     * 获取验证码
     */
    private void getSms() {
        // Started before the request so onError can stop it; cancel followed by onFinish ends the
        // count at once and restores the send-code text.
        timeCountUtil.start();
        String phoneStr = "";
        // Same source rule as in onCreate, so with a stored phone the hidden field's text is never
        // sent; a typed number loses every space, e.g. ' 123 456 ' becomes '123456'.
        if (UserUtils.isLogin() && !TextUtils.isEmpty(UserUtils.getPhone()))
            phoneStr = UserUtils.getPhone();
        else
            phoneStr = etPhone.getText().toString().trim().replace(" ", "");

        mAccountApi.getSettingLoginCode(phoneStr, new RxDataCallback<String>(String.class) {

            @Override
            public void onSuccess(String data) {
                showMessage("验证码已发送");
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                showMessage(error.getErrorMsg());
                btnConfirm.setClickable(true);
                timeCountUtil.cancel();
                timeCountUtil.onFinish();
            }

        });
    }

    /**
     * 修改登录密码
     */
    private void findPwd() {
        showProgress("");
        // Disabled to block a second submission; both callbacks make it clickable again.
        btnConfirm.setClickable(false);

        String phoneStr = "";
        if (UserUtils.isLogin() && !TextUtils.isEmpty(UserUtils.getPhone()))
            phoneStr = UserUtils.getPhone();
        else
            phoneStr = etPhone.getText().toString().trim().replace(" ", "");
        // UserUtils.getUserId() is sent with the phone, code and password; the password goes as
        // typed, without trimming.
        mAccountApi.updateSettingPassword(phoneStr, etCode.getText().toString(), etPwd.getText().toString(), UserUtils.getUserId(), new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String data) {
                btnConfirm.setClickable(true);
                // The activity closes without setting a result.
                finish();
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                // On failure the progress shown at the start is hidden and the user may edit and
                // resubmit.
                hideProgress();
                btnConfirm.setClickable(true);
            }

        });
    }
}
