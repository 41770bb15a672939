/*
 * Runs the withdrawal screen. Each resume requests the app parameters (fee rate and daily cap) and
 * the user's profile, and every server reply comes back through handleMsg, keyed by msg.what and
 * msg.arg1. Binding a payee account follows a chain: bind click, sign request, AuthTask on a
 * worker thread, auth code posted to the handler, bind request, then a profile refresh. A
 * withdrawal must pass local checks against the loaded profile and parameters, then asks for the
 * SMS code and pay password before it posts. The fee line under the amount field is recomputed
 * from bigDecimal on each edit.
 */
package com.melladex.cartoonthinker.ui.wallet;

import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.AuthTask;
import com.melladex.base.control.ToastUtil;
import com.melladex.base.manager.UiManager;
import com.melladex.base.util.GsonUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.base.widget.TimeCountTextViewUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.model.ParamsBean;
import com.melladex.cartoonthinker.model.UserBean;
import com.melladex.cartoonthinker.model.ZfbSignBean;
import com.melladex.cartoonthinker.pay.ali.AuthResult;
import com.melladex.cartoonthinker.ui.account.set.PwdPaySetAndFindActivity;
import com.melladex.cartoonthinker.ui.popwindow.OperationPop;
import com.melladex.cartoonthinker.ui.popwindow.PayPasswordPop;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.lxj.xpopup.XPopup;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * 提现页面
 */

public class WithdrawActivity extends BaseActivity {

    /**
     * Countdown on the get-code button, 60 s in 1 s steps; created in onCreate because it needs
     * getCodeTv to be bound first.
     */
    private TimeCountTextViewUtil timeCountUtil;
    @BindView(R.id.top_title)
    MyTitleView topTitle;
    /**
     * 支付宝账号
     */
    @BindView(R.id.zfbNum_tv)
    TextView zfbNumTv;
    /**
     * 绑定
     */
    @BindView(R.id.bind_tv)
    TextView bindTv;
    /**
     * 可提现余额
     */
    @BindView(R.id.money_tv)
    TextView moneyTv;
    /**
     * 点击提现金额全部
     */
    @BindView(R.id.withdrawAll_tv)
    TextView withdrawAllTv;
    /**
     * 输入提现金额
     */
    @BindView(R.id.inputMonet_ed)
    EditText inputMonetEd;
    /**
     * 输入的验证码
     */
    @BindView(R.id.inputCode_ed)
    EditText inputCodeEd;
    /**
     * 发送验证码至
     */
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    /**
     * 获取验证码
     */
    @BindView(R.id.getCode_tv)
    TextView getCodeTv;
    /**
     * 确定
     */
    @BindView(R.id.sure_tv)
    TextView sureTv;
    /**
     * 手续费
     */
    @BindView(R.id.tv_withdrawCharges)
    TextView tvWithdrawCharges;
    /**
     * Shows the daily withdrawal cap taken from paramsBean.
     */
    @BindView(R.id.limitMoney_tv)
    TextView limitMoneyTv;

    /**
     * Recreated on every confirm so it carries the amount typed at that moment.
     */
    private PayPasswordPop payPasswordPop;
    /**
     * Built on the first confirm made without a pay password, then reused.
     */
    private OperationPop operationPop;
    /**
     * Latest profile; null until the first USERINFO reply, and most click paths return early while
     * it is null.
     */
    private UserBean userBean;
    /**
     * App parameters; confirm does nothing until they arrive.
     */
    private ParamsBean paramsBean;
    /**
     * Fee rate times 100, e.g. a withdrawCharges of "0.006" becomes 0.600; it stays null until the
     * parameters arrive, and setInputData skips while it is null.
     */
    private BigDecimal bigDecimal;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        // msg.what separates success, failure and the Alipay result; for server replies msg.arg1
        // names the request being answered.
        switch (msg.what) {
            case HandlerCode.SUCCESS:
                NewsResponse responseReady = (NewsResponse) msg.obj;
                switch (msg.arg1) {
                    case HandlerCode.GET_APP_PARAM://获取配置信息
                        paramsBean = GsonUtil.getObject(responseReady.getData(), ParamsBean.class);
                        if (paramsBean != null) {
                            // Scaling by 100 lets the rate print as a percent: 0.006 becomes 0.600
                            // before it is formatted.
                            bigDecimal = new BigDecimal(paramsBean.getWithdrawCharges()).multiply(new BigDecimal("100"));
                            tvWithdrawCharges.setText("提现需收取" + StringUtil.double2String(bigDecimal.doubleValue(), 2) + "%转账手续费");
                            limitMoneyTv.setText("请注意每日提现上限" + "￥" + paramsBean.getDailyWithdrawUpper() + "提现手续费");
                        }
                        break;
                    case HandlerCode.SENDSMS://短信
                        ToastUtil.show("验证码已发送", mContext);
                        break;
                    case HandlerCode.USERINFO://获取用户信息
                        // Of the success cases, only this one hides the progress dialog; the bind
                        // and sign cases end in a profile refresh or an auth result that hides it
                        // later.
                        hideProgress();
                        userBean = GsonUtil.getObject(responseReady.getData(), UserBean.class);
                        if (userBean != null) {
                            // A non-empty aliCode marks the account as bound; the name is shown if
                            // present, otherwise a generic label, and INVISIBLE hides the bind
                            // button while keeping its space.
                            if (!StringUtil.isNullOrEmpty(userBean.getAliCode())) {
                                zfbNumTv.setText(StringUtil.isNullOrEmpty(userBean.getAliName()) ? "已绑定" : userBean.getAliName());
                                bindTv.setVisibility(View.INVISIBLE);
                            } else {
                                zfbNumTv.setText("");
                                zfbNumTv.setHint("尚未绑定收款账户");
                                bindTv.setVisibility(View.VISIBLE);
                            }
                            moneyTv.setText("可提现余额：￥" + userBean.getBalance());
                            phoneTv.setText("发送验证码至手机号 " + StringUtil.hidePhone(userBean.getPhone()));
                        }
                        break;
                    case HandlerCode.BINDALIACOUT://绑定
                        // Refetch the profile so aliCode and the shown account update.
                        getUserInfo();
                        ToastUtil.show("绑定成功！", mContext);
                        break;
                    case HandlerCode.WITHDRAW://提现
                        // On success the result screen opens and this one closes.
                        UiManager.switcher(mContext, WithdrawSuccessActivity.class);
                        finish();
                        break;
                    case 20047://支付宝签名
                        ZfbSignBean zfbSignBean = (ZfbSignBean) GsonUtil.getObject(responseReady.getData(), ZfbSignBean.class);
                        if (zfbSignBean != null) {
                            // With no authInfo, authorization is never started.
                            if (StringUtil.isNullOrEmpty(zfbSignBean.getAuthInfo()))
                                return;
                            trueAli(zfbSignBean.getAuthInfo());
                        }
                        break;
                    case 1079:
                        getUserInfo();
                        ToastUtil.show("设置成功！", mContext);
                        break;
                }
                break;
            case HandlerCode.FAIL:
                // Every failure hides progress and shows the server's message when one was given.
                hideProgress();
                if (msg.obj != null) {
                    showMessage(msg.obj.toString());
                }
                switch (msg.arg1) {
                    case HandlerCode.SENDSMS:
                        // For a failed SMS request the countdown is cancelled and its finish step
                        // runs at once, so the button resets without waiting out the 60 s.
                        timeCountUtil.cancel();
                        timeCountUtil.onFinish();
                        break;
                }
                break;
            case 3007://支付宝验证
                // msg.obj is the map that AuthTask.authV2 returned in trueAli.
                AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                // Binding goes ahead only when resultStatus is "9000" and resultCode is "200"; any
                // other pair shows the failure toast.
                if (TextUtils.equals(authResult.getResultStatus(), "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    showProgress("");
                    setBindAliAcount(authResult.getAuthCode());
                } else {
                    hideProgress();
                    ToastUtil.show("授权失败", mContext);
                }
                break;
        }
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        topTitle.setTitle("提现");
        topTitle.setBgColor(2, this);
        topTitle.setLeftButtonVisibility(View.VISIBLE);
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(() -> {
            hintKbTwo();
            finish();
        });
        // Any event posted under "finish" on mRxManager closes this screen.
        mRxManager.on("finish", new Consumer<String>() {
            @Override
            public void accept(String obj) {
                finish();
            }
        });
        inputMonetEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both this callback and afterTextChanged recompute; each call rebuilds the whole
                // label, so running it twice gives the same text.
                setInputData();
            }

            @Override
            public void afterTextChanged(Editable s) {
                setInputData();
            }
        });
    }

    /**
     * Builds the fee label from the rate and the typed amount: an amount of 200 at rate 0.600
     * gives 200 / 100 × 0.600 = 1.2, so ",￥" and the formatted 1.2 are appended to the base text.
     */
    private void setInputData(){
        // 手续费比例尚未获取
        if (bigDecimal == null)
            return;
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("提现需收取" + StringUtil.double2String(bigDecimal.doubleValue(), 2) + "%转账手续费");
        if (inputMonetEd != null && inputMonetEd.getText() != null && inputMonetEd.getText().toString().length() > 0) {
            BigDecimal decimal;
            try {
                // Text that BigDecimal cannot parse, such as "." alone, counts as zero, so no
                // amount is appended.
                decimal = new BigDecimal(inputMonetEd.getText().toString()).divide(new BigDecimal("100")).multiply(bigDecimal);
            } catch (NumberFormatException e) {
                decimal = BigDecimal.ZERO;
            }
            // A zero or negative fee leaves only the base text.
            if (decimal.doubleValue() > 0) {
                stringBuffer.append(",￥" + StringUtil.double2String(decimal.doubleValue(), 2));
            }
        }
        tvWithdrawCharges.setText(stringBuffer.toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Must come after ButterKnife.bind, since getCodeTv is null until then.
        timeCountUtil = new TimeCountTextViewUtil(getCodeTv, 60000L, 1000L, mContext, 0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run on every resume, so returning from pay-password setup reloads payPwd.
        getParam();
        getUserInfo();
    }

    @OnClick({R.id.withdrawAll_tv, R.id.sure_tv, R.id.getCode_tv, R.id.bind_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.withdrawAll_tv://全部提现
                if (userBean == null)
                    return;
                // Setting the text fires the text watcher, which then updates the fee line.
                inputMonetEd.setText(userBean.getBalance() + "");
                break;
            case R.id.bind_tv://绑定支付宝
                if (userBean == null)
                    return;
                if (!StringUtil.isNullOrEmpty(userBean.getAliCode())) {
                    ToastUtil.show("收款账户已绑定", mContext);
                    return;
                }
                showProgress("");
                // Starts the bind chain; the progress dialog stays up until the auth result or a
                // failure reply hides it.
                setAddSign();
                break;
            case R.id.getCode_tv://发送验证码
                getSms();
                break;
            case R.id.sure_tv://提现
                if (userBean == null)
                    return;
                if (paramsBean == null)
                    return;
                // The checks run in order and stop at the first failure: account bound, amount
                // entered, amount above zero, within the balance, daily cap numeric and not
                // exceeded.
                if (StringUtil.isNullOrEmpty(userBean.getAliCode())) {
                    ToastUtil.show("请绑定收款账户", mContext);
                    return;
                }
                if (StringUtil.isNullOrEmpty(inputMonetEd.getText().toString().trim())) {
                    ToastUtil.show("请输入提现金额！", mContext);
                    return;
                }
                double money;
                try {
                    money = Double.parseDouble(inputMonetEd.getText().toString());
                } catch (NumberFormatException e) {
                    // Unparsable text becomes 0, which the next check rejects.
                    money = 0;
                }
                if (money <= 0) {
                    ToastUtil.show("提现金额要大于0！", mContext);
                    return;
                }
                // Any text that reaches here already parsed above, so this second parse gives the
                // same value.
                if (Double.parseDouble(inputMonetEd.getText().toString()) > userBean.getBalance()) {
                    ToastUtil.show("金额超出可提现金额！", mContext);
                    return;
                }
                if (!StringUtil.isNumeric(paramsBean.getDailyWithdrawUpper())) {
                    ToastUtil.show("未获取每日提现上限！", mContext);
                    return;
                }
                if (Double.parseDouble(inputMonetEd.getText().toString().trim()) > Double.parseDouble(paramsBean.getDailyWithdrawUpper())) {
                    ToastUtil.show("金额超出每日提现上限！", mContext);
                    return;
                }
                // With no pay password set, the user is offered the setup screen instead of a
                // withdrawal.
                if (StringUtil.isNullOrEmpty(userBean.getPayPwd())) {
                    if (operationPop == null) {
                        operationPop = new OperationPop(mContext, "设置交易密码", "为了您的资金安全，请设置交易密码", "去设置", "取消");
                        operationPop.setChooseListen(new OperationPop.OnChooseListen() {
                            @Override
                            public void setOnChoose() {
                                UiManager.switcher(mContext, PwdPaySetAndFindActivity.class);
                            }
                        });
                        new XPopup.Builder(mContext).asCustom(operationPop);
                    }
                    operationPop.show();
                } else {
                    // The SMS code is only checked for presence here.
                    if (StringUtil.isNullOrEmpty(inputCodeEd.getText().toString().trim())) {
                        ToastUtil.show("请输入验证码！", mContext);
                        return;
                    }
                    // A fresh popup is built each time with the current amount.
                    payPasswordPop = new PayPasswordPop(mContext, inputMonetEd.getText().toString());
                    payPasswordPop.setChooseListen(new PayPasswordPop.OnChooseListen() {
                        @Override
                        public void setOnChoose(String inputPassWord) {
                            showProgress("");
                            upDataWithdraw(inputPassWord);
                            payPasswordPop.onDismiss();
                        }
                    });
                    new XPopup.Builder(mContext).moveUpToKeyboard(true).autoOpenSoftInput(true).asCustom(payPasswordPop);
                    payPasswordPop.show();
                }
                break;
        }
    }

    /**
     * 提现
     */
    private void upDataWithdraw(String payPassword) {
        // The amount and SMS code are read when the password is entered, not when the popup
        // opened.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserUtil.getUserId());
        map.put("money", inputMonetEd.getText().toString());
        map.put("phoneCode", inputCodeEd.getText().toString());
        map.put("payPassword", payPassword);
        map.put("type", 1);
        UserApi.postMethod(handler, mContext, HandlerCode.WITHDRAW, HandlerCode.WITHDRAW, map, Urls.WITHDRAW, (BaseActivity) mContext);
    }

    /**
     * 获取APP参数
     */
    private void getParam() {
        // Sends no body; the reply arrives as GET_APP_PARAM and sets paramsBean and bigDecimal.
        UserApi.postMethod(handler, mContext, HandlerCode.GET_APP_PARAM, HandlerCode.GET_APP_PARAM, null, Urls.APP_PARAM, (BaseActivity) mContext);
    }

    /**
     * 发送验证码
     */
    private void getSms() {
        // The countdown starts before the request; a FAIL reply for SENDSMS cancels and resets it.
        timeCountUtil.start();
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", 9);
        // The phone comes from UserUtil, not from the profile loaded on this screen.
        map.put("phone", UserUtil.getPhone());
        UserApi.postMethod(handler, mContext, HandlerCode.SENDSMS, HandlerCode.SENDSMS, map, Urls.SENDSMS, (BaseActivity) mContext);
    }

    /**
     * 获取支付宝签名
     */
    private void setAddSign() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", 2);
        // The reply comes back under 20047, and its authInfo is handed to trueAli.
        UserApi.postMethod(handler, mContext, 20047, 20047, map, Urls.ALIPAYSIGN, (BaseActivity) mContext);
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserUtil.getUserId());
        // Both ids are the current user's, so this fetches the user's own profile.
        map.put("toUserId", UserUtil.getUserId());
        UserApi.postMethod(handler, mContext, HandlerCode.USERINFO, HandlerCode.USERINFO, map, Urls.USERINFO, (BaseActivity) mContext);
    }

    /**
     * 支付宝验证
     */
    private void trueAli(String orderInfo) {
        final String orderInfo1 = orderInfo;

        // authV2 blocks, so it runs on a new thread and its result map goes back to the main
        // thread through handler as message 3007.
        Runnable authRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(WithdrawActivity.this);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(orderInfo1, true);
                Message msg = new Message();
                msg.what = 3007;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    /**
     * 绑定收款账户
     */
    private void setBindAliAcount(String authCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserUtil.getUserId());
        map.put("code", authCode);
        // A successful reply under BINDALIACOUT refreshes the profile and shows a toast.
        UserApi.postMethod(handler, mContext, HandlerCode.BINDALIACOUT, HandlerCode.BINDALIACOUT, map, Urls.BINDALIACOUT, (BaseActivity) mContext);
    }
}
