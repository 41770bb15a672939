/*
 * Runs a withdrawal screen that moves the user's wallet balance to the account picked by the
 * "type" argument: 1 for Alipay and 2 for WeChat. On start it reads the argument, then fires two
 * WalletApi calls without waiting between them: one for the bound-account info (mInfo) and one for
 * the balance (mBalance). Both replies arrive through callbacks and feed the checks in submit.
 * Taps go through onClick: binding an account refreshes mInfo, and the code button asks for a
 * verification code for the user's phone. Submit validates the input, then tryPayPassword checks
 * for a pay password, shows PayPasswordPop and finally posts the request through trueSubmit.
 */
package com.melladex.shop.ui.wallet;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.account.UserUtils;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.BaseTitleFragment;
import com.melladex.baselib.utils.MsgToast;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.baselib.widget.TimeCountTextViewUtil;
import com.melladex.cartoonthinker.pay.PayManager;
import com.melladex.shop.R;
import com.melladex.shop.R2;
import com.melladex.shop.api.WalletApi;
import com.melladex.shop.bean.WalletBean;
import com.melladex.umsdk.UmengLogin;
import com.melladex.umsdk.bean.ThirdLoginUserBean;
import com.lxj.xpopup.XPopup;
import com.xiaojinzi.component.impl.Router;

public class MyExpressFragment extends BaseTitleFragment {

    /**
     * Accepts three forms: a positive whole number without a leading zero and with up to two
     * decimals, the single value "0", or one digit with one or two decimals. So "12.34" and "0.5"
     * pass, while "012", "1.234" and ".5" fail. "0" passes here and is rejected later by the money
     * <= 0 check.
     */
    static final String Money = "(^[1-9](\\d+)?(\\.\\d{1,2})?$)|(^0$)|(^\\d\\.\\d{1,2}$)";

    /**
     * Per-request caps that submit checks after the balance check: WeChat (type 2) allows up to
     * 5000 and Alipay (type 1) up to 50000.
     */
    static final double MAX_WX = 5000.00;
    static final double MAX_ALI = 50000.00;

    /**
     * Bound-account data from getInfo; it is null until the first successful reply, and submit
     * refuses to go on while it is null.
     */
    WalletBean mInfo;
    /**
     * Latest balance reply from getBalance; it stays null if that call fails, which makes
     * expressAll and submit stop with a message.
     */
    WalletBean mBalance;
    @BindView(R2.id.tv_expressive_title)
    TextView expressTitle;

    @BindView(R2.id.tv_expressive_bind)
    TextView expressBind;
    @BindView(R2.id.et_expressive)
    EditText expressInput;
    @BindView(R2.id.tv_expressive_price)
    TextView expressPrice;

    @BindView(R2.id.tv_phone_number)
    TextView expressPhone;
    @BindView(R2.id.et_input_code)
    EditText expressInputCodeEt;
    @BindView(R2.id.tv_input_code)
    TextView expressInputCode;

    WalletApi mApi;

    /**
     * Withdrawal target read from the arguments: 1 selects the Alipay branches and 2 the WeChat
     * ones. It stays 0 when no arguments were passed.
     */
    int type;

    /**
     * Builds the arguments that checkArguments reads; setInfo and bind only act when type is 1 or
     * 2.
     */
    public static Bundle createBundle(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        return bundle;
    }

    private void checkArguments() {
        if (getArguments() == null) return;
        type = getArguments().getInt("type");
    }

    TimeCountTextViewUtil timeCountTextViewUtil;

    @Override
    protected void onInitView() {
        mApi = new WalletApi(this);
        // type must be set before getInfo runs, because setInfo picks its texts by type.
        checkArguments();
        super.onInitView();
        setMyTitle("提现");

        // The phone line is filled only for a logged-in user with a stored phone number; hidePhone
        // masks the number that is shown.
        if (UserUtils.isLogin() && !TextUtils.isEmpty(UserUtils.getPhone())) {
            expressPhone.setText("发送验证码至手机号 " + StringUtil.hidePhone(UserUtils.getPhone()));
        }

        timeCountTextViewUtil = new TimeCountTextViewUtil(expressInputCode, 60000L, 1000L, 0, 0);
        initEdit();
        getInfo();
        getBalance();
    }

    /**
     * Limits the amount field to at most two decimals by trimming the text as the user types.
     */
    private void initEdit() {
        //添加监听
        expressInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //删除.后面超过2位后的数据
                if (editable.toString().indexOf(".") > 0) {
                    // Digits after the dot = length - 1 - dotIndex. For "12.345" that is 6 - 1 - 2
                    // = 3, so the character at dot + 3 (index 5) is removed, giving "12.34". One
                    // character goes per pass, but changing the Editable here fires
                    // afterTextChanged again, so a longer pasted tail is cut repeatedly until two
                    // decimals remain.
                    if (editable.length() - 1 - editable.toString().indexOf(".") > 2) {
                        editable.delete(editable.toString().indexOf(".") + 3,
                                editable.toString().indexOf(".") + 4);
                    }
                }
            }
        });
    }

    private boolean ifCanChargeMoney() {
        if (TextUtils.isEmpty(expressInput.getText().toString())) {
            return false;
        }
        String str = expressInput.getText().toString();
        if (!str.matches(Money)) {
            return false;
        }
        if (Double.parseDouble(str) <= 0) {
            return false;
        }
        return true;
    }

    /**
     * Shows the target title and either the bound account name or a tap-to-bind prompt. A null
     * walletInfo, passed after a failed getInfo, shows the prompt, and so does an account code
     * without a display name. Any type other than 1 or 2 leaves both views unchanged.
     */
    private void setInfo(WalletBean walletInfo) {
        if (type == 1) {
            expressTitle.setText("请提现到支付宝");
            if (walletInfo == null || TextUtils.isEmpty(walletInfo.aliCode)) {
                expressBind.setText("(点击此处绑定支付宝)");
            } else {
                if (!TextUtils.isEmpty(walletInfo.aliName))
                    expressBind.setText(walletInfo.aliName);
                else expressBind.setText("(点击此处绑定支付宝)");
            }
        } else if (type == 2) {
            expressTitle.setText("请提现到微信");
            if (walletInfo == null || TextUtils.isEmpty(walletInfo.openId)) {
                expressBind.setText("(点击此处绑定微信)");
            } else {
                if (!TextUtils.isEmpty(walletInfo.chatName))
                    expressBind.setText(walletInfo.chatName);
                else expressBind.setText("(点击此处绑定微信)");
            }
        }
    }

    /**
     * On success the reply fills both mInfo and the view; on error only the view resets, so mInfo
     * keeps whatever it held before.
     */
    private void getInfo() {
        mApi.getInfo(new RxDataCallback<WalletBean>(WalletBean.class) {
            @Override
            public void onSuccess(WalletBean walletInfo) {
                mInfo = walletInfo;
                setInfo(walletInfo);
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                setInfo(null);
            }
        });
    }

    /**
     * Puts the whole balance, formatted by double2String to 2 digits, into the field and moves the
     * cursor to the end so further typing appends.
     */
    private void expressAll() {
        if (mBalance == null) {
            MsgToast.showMessage("请重新进入页面");
            return;
        }
        String str = StringUtil.double2String(mBalance.balance, 2);
        expressInput.setText(str);
        expressInput.setSelection(str.length());
    }


    /**
     * Has no error handler of its own, so a failed call leaves mBalance null and the balance label
     * unchanged.
     */
    private void getBalance() {
        mApi.getBalance(new RxDataCallback<WalletBean>(WalletBean.class) {
            @Override
            public void onSuccess(WalletBean walletBean) {
                mBalance = walletBean;
                expressPrice.setText(String.format("当前可提现余额 ￥%s", StringUtil.double2String(walletBean.balance, 2)));
            }
        });
    }


    /**
     * Binds the payout account for the current type and, once the server accepts it, calls getInfo
     * so mInfo and the label show the new account. Type 1 fetches a sign string from the server,
     * hands it to PayManager.bindAliPay, then sends the two strings it returns with a null openId
     * and name. Type 2 logs in through UmengLogin and sends only the openId and WeChat name; a
     * cancel or error from that login does nothing.
     */
    private void bind() {
        if (type == 1) {
            mApi.aliSign(new RxDataCallback<String>(String.class) {
                @Override
                public void onSuccess(String s) {
                    PayManager payManager = new PayManager();
                    payManager.bindAliPay(getActivity(), s, new PayManager.OnAliAuthListener() {
                        @Override
                        public void onSuccess(String s, String s1) {
                            mApi.bind(s, s1, null, null, new RxDataCallback<String>(String.class) {
                                @Override
                                public void onSuccess(String s) {
                                    getInfo();
                                }

                                @Override
                                public void onError(ErrorInfo error) {
                                    super.onError(error);
                                    showMessage("绑定失败");
                                }
                            });
                        }

                        @Override
                        public void onError() {
                            showMessage("绑定失败");
                        }
                    });
                }

                @Override
                public void onError(ErrorInfo error) {
                    super.onError(error);
                    showMessage(error.getErrorMsg());
                }
            });
        } else if (type == 2) {
            UmengLogin umengLogin = new UmengLogin(mActivity, new UmengLogin.Callback() {
                @Override
                public void onSuccess(ThirdLoginUserBean userBean) {
                    // A login reply without an openId is dropped with no message.
                    if (TextUtils.isEmpty(userBean.openId)) return;
                    mApi.bind(null, null, userBean.openId, userBean.wxName, new RxDataCallback<String>(String.class) {
                        @Override
                        public void onSuccess(String s) {
                            getInfo();
                        }
                    });
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onError(String msg) {

                }
            });
            umengLogin.login(1);
        }
    }

    /**
     * Checks run in this order, and the first failure shows a message and stops: empty input,
     * format, balance loaded, 0 < money <= balance, per-type cap, account info loaded, account
     * bound, code entered. For example, with a balance of 8000 and type 2, an input of 6000 passes
     * the balance check but fails the 5000 cap.
     */
    private void submit() {
        String input = expressInput.getText().toString();
        if (TextUtils.isEmpty(input)) {
            showMessage("请输入金额");
            return;
        }

        if (!input.matches(Money)) {
            showMessage("请输入正确的金额");
            return;
        }

        double money = StringUtil.parseDouble(input);
        if (mBalance == null) {
            showMessage("查询余额失败");
            return;
        }
        if (money <= 0 || money > mBalance.balance) {
            showMessage("超出可提取范围");
            return;
        }

        if (type == 1 && money > MAX_ALI) {
            showMessage("超出可提取范围");
            return;
        }

        if (type == 2 && money > MAX_WX) {
            showMessage("超出可提取范围");
            return;
        }

        if (mInfo == null) {
            showMessage(type == 1 ? "请先绑定支付宝" : "请先绑定微信");
            return;
        }

        if (type == 1 && TextUtils.isEmpty(mInfo.aliCode)) {
            showMessage("请先绑定支付宝");
            return;
        }

        if (type == 2 && TextUtils.isEmpty(mInfo.openId)) {
            showMessage("请先绑定微信");
            return;
        }

        String payCode = expressInputCodeEt.getText().toString();

        if (TextUtils.isEmpty(payCode)) {
            showMessage("请输入验证码");
            return;
        }
        // The pay password is asked for only after every check above has passed.
        tryPayPassword(payCode, money);


    }

    /**
     * The argument order differs from the API call: this method takes (code, password, money),
     * while mApi.submit takes (type, money, password, code). On success the host activity is
     * closed.
     */
    private void trueSubmit(String code, String password, double money) {

        mApi.submit(type, money, password, code, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String s) {
                showMessage("提现操作成功，请耐心等待工作人员处理");
                finishActivity();
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                showMessage(error.getErrorMsg());
            }
        });

    }

    /**
     * Takes the number from UserUtils on each call, not from the masked text on screen.
     */
    private void getPhoneCode() {
        if (TextUtils.isEmpty(UserUtils.getPhone())) {
            showMessage("获取手机号失败");
            return;
        }
        mApi.getPhoneCode(UserUtils.getPhone(), new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String s) {
                showMessage("验证码已发送");
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                showMessage(error.getErrorMsg());
            }
        });
    }

    /**
     * Asks the server whether a pay password exists. A reply that parses to 1 opens the password
     * popup for this amount; any other reply sends the user to the pay-password settings route,
     * and the withdrawal stops there. When the popup reports a password, a progress indicator is
     * shown and trueSubmit sends the code, password and amount.
     */
    private void tryPayPassword(String code, double money) {
        mApi.hasPayPassword(new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String hasPasswordStr) {
                int hasPassword = StringUtil.parseInt(hasPasswordStr);
                if (hasPassword == 1) {//已设置
                    // String.valueOf on the double gives popup text such as "100.0" for an input
                    // of "100".
                    payPasswordPop = new PayPasswordPop(mActivity, String.valueOf(money));
                    payPasswordPop.setChooseListen(pass -> {
                        showProgress("");
                        trueSubmit(code, pass, money);
                    });
                    new XPopup.Builder(mActivity)
                            .moveUpToKeyboard(true)
                            .autoOpenSoftInput(true)
                            .asCustom(payPasswordPop)
                            .show();
                } else {
                    Router.with(MyExpressFragment.this)
                            .hostAndPath("app/activity/setting/pay/password")
                            .forward();
                }
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                showMessage(error.getErrorMsg());
            }
        });

    }


    /**
     * Holds the latest popup; a new one is created for each password prompt.
     */
    PayPasswordPop payPasswordPop;
    @OnClick({R2.id.tv_expressive_all, R2.id.tv_expressive_bind, R2.id.tv_expressive_submit,
            R2.id.tv_input_code})
    public void onClick(View v) {
        if (v.getId() == R.id.tv_expressive_all) {
            expressAll();
        } else if (v.getId() == R.id.tv_expressive_bind) {
            bind();
        } else if (v.getId() == R.id.tv_expressive_submit) {
            submit();
        } else if (v.getId() == R.id.tv_input_code) {
            getPhoneCode();
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.wallet_fragment_my_expressive;
    }
}
