/*
 * Shows the one-tap phone login screen inside NewLoginActivity. newInstance stores the phone
 * number and operator code in arguments, and onCreateView binds views through ButterKnife.
 * onInitView then sizes the status bar spacer and fills in the number and agreement line. The
 * agreement line is a SpannableStringBuilder whose clickable spans open pages through the host
 * activity's gotoWebView, with an extra operator link chosen by the code CM, CU or CT. Taps funnel
 * into onClick, which either hands login work to the activity or swaps this fragment for
 * OldLoginByPassFragment. The activity can push a new number with setPhoneNumber, read the
 * invitation code, and flag a bad code with showErrorTips.
 */
package com.melladex.account.ui.login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melladex.account.R;
import com.melladex.account.R2;
import com.melladex.account.api.AccountApi;
import com.melladex.baselib.BaseFragment;
import com.melladex.baselib.utils.StatusBarUtil;

public class NewLoginQuickFragment extends BaseFragment {

    @BindView(R2.id.iv_close)
    ImageView closeBtn;
    @BindView(R2.id.tv_phone_number)
    TextView phoneView;
    @BindView(R2.id.tv_phone_number_server)
    TextView phoneViewServer;
    @BindView(R2.id.tv_privacy)
    TextView privacyView;
    @BindView(R2.id.et_invitation_code)
    EditText invitationView;
    @BindView(R2.id.iv_invitation_tips)
    ImageView editTips;
    @BindView(R2.id.tv_other_login)
    TextView otherView;
    @BindView(R2.id.v_status)
    View statusView;
    /**
     * Handle returned by ButterKnife.bind; it is released in onDestroyView so the bound fields are
     * cleared when the view goes away.
     */
    Unbinder unbinder;

    /**
     * @param phone 手机一键登录号码
     * @param type  CT 电信 CM 移动 CU 联通
     */
    public static NewLoginQuickFragment newInstance(String phone, String type) {
        // initUi reads these arguments back; a type other than CM, CU or CT leaves out the
        // operator link and hides the operator caption.
        NewLoginQuickFragment fragment = new NewLoginQuickFragment();
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_person_login;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding fills the @BindView fields and attaches the @OnClick handler, so it has to
        // follow the inflation done by super.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind every bound field is null, which is why the public methods below null-check
        // their views before touching them.
        if (unbinder != null) unbinder.unbind();
    }

    @Override
    public void onInitView() {
        super.onInitView();
        // Status bar setup runs first, then content; both read bound views.
        initStatus();
        initUi();
    }

    private void initUi() {
        // Without arguments the number and agreement text stay as the layout defines them.
        if (getArguments() != null) {
            phoneView.setText(getArguments().getString("phone"));
            initPrivacy(getArguments().getString("type"));
        }

        // The error icon starts hidden; only showErrorTips reveals it.
        editTips.setVisibility(View.INVISIBLE);
    }

    /**
     * 隐私协议的设置
     */
    private void initPrivacy(String type) {
        // The user and privacy labels must appear inside the agreement text, because their span
        // ranges come from indexOf on the combined string.
        String strAgreement = getText(R.string.login_agreement).toString();
        String strUser = getText(R.string.login_user).toString();
        String strPrivacy = getText(R.string.login_privacy).toString();
        String strOperator = "";
        int linkColor = Color.parseColor("#6524E2");
        // Stays null, and strOperator stays empty, for any type other than the three codes below;
        // in that case the caption is hidden and no operator link is added.
        ClickPrimarySpan operatorSpan = null;
        // Each operator branch sets the link label, a span that opens that operator's privacy page
        // from AccountApi, and the caption shown under the number.
        if ("CM".equals(type)) {
            strOperator = getText(R.string.login_mobile).toString();
            operatorSpan = new ClickPrimarySpan(linkColor, new ClickPrimarySpan.ClickListener() {
                @Override
                public void onClick() {
                    if (getActivity() instanceof NewLoginActivity) {
                        ((NewLoginActivity) getActivity()).gotoWebView(AccountApi.getMobilePrivacy());
                    }
                }
            });
            showPhoneServer(true, "中国移动提供认证服务");
        } else if ("CU".equals(type)) {
            strOperator = getText(R.string.login_unicom).toString();
            operatorSpan = new ClickPrimarySpan(linkColor, new ClickPrimarySpan.ClickListener() {
                @Override
                public void onClick() {
                    if (getActivity() instanceof NewLoginActivity) {
                        ((NewLoginActivity) getActivity()).gotoWebView(AccountApi.getUnicomPrivacy());
                    }
                }
            });
            showPhoneServer(true, "中国联通提供认证服务");
        } else if ("CT".equals(type)) {
            strOperator = getText(R.string.login_telecom).toString();
            operatorSpan = new ClickPrimarySpan(linkColor, new ClickPrimarySpan.ClickListener() {
                @Override
                public void onClick() {
                    if (getActivity() instanceof NewLoginActivity) {
                        ((NewLoginActivity) getActivity()).gotoWebView(AccountApi.getTelecomPrivacy());
                    }
                }
            });
            showPhoneServer(true, "中国电信提供认证服务");
        } else {
            showPhoneServer(false, "");
        }

        // The operator label is appended after the agreement text. For example, with a
        // 20-character agreement containing the user label at index 5, the user span covers 5 to 5
        // plus the label length, and only the first occurrence of each label is linked.
        String strText = strAgreement + strOperator;
        SpannableStringBuilder ssb = new SpannableStringBuilder(strText);
        ssb.setSpan(new ClickPrimarySpan(linkColor, new ClickPrimarySpan.ClickListener() {
            @Override
            public void onClick() {
                if (getActivity() instanceof NewLoginActivity) {
                    ((NewLoginActivity) getActivity()).gotoWebView("http://new.appsite.example/share/#/agreementUser");
                }
            }
        }), strText.indexOf(strUser), strText.indexOf(strUser) + strUser.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ClickPrimarySpan(linkColor, new ClickPrimarySpan.ClickListener() {
            @Override
            public void onClick() {
                if (getActivity() instanceof NewLoginActivity) {
                    ((NewLoginActivity) getActivity()).gotoWebView("http://new.appsite.example/share/#/agreementPrivacy");
                }
            }
        }), strText.indexOf(strPrivacy), strText.indexOf(strPrivacy) + strPrivacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Skipped when no operator matched, so an empty label never gets a zero-length span.
        if (!TextUtils.isEmpty(strOperator) && operatorSpan != null) {
            ssb.setSpan(operatorSpan, strText.indexOf(strOperator), strText.indexOf(strOperator) + strOperator.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Without a LinkMovementMethod the TextView does not route taps to its spans, and the
        // links would only appear colored.
        privacyView.setMovementMethod(LinkMovementMethod.getInstance());
        privacyView.setText(ssb);
    }

    /**
     * initPrivacy can run from setPhoneNumber, so the guard keeps this from failing while the
     * caption view is unbound; GONE also removes the caption's space from the layout.
     */
    private void showPhoneServer(boolean show, String serverText) {
        if (phoneViewServer != null) {
            phoneViewServer.setVisibility(show ? View.VISIBLE : View.GONE);
            phoneViewServer.setText(serverText);
        }
    }

    private void initStatus() {
        // The spacer is sized and shown only when the status bar font color can be changed;
        // otherwise it keeps the visibility set by the layout.
        StatusBarUtil.setNoStauts(getActivity(), true);
        if (StatusBarUtil.isSupportStatusBarFontChange()) {
            StatusBarUtil.setStatusBarLightMode(getActivity());
            statusView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(getActivity());
            // Changing the height on the params object alone does not request a new layout;
            // passing the params back to setLayoutParams does.
            statusView.setLayoutParams(statusView.getLayoutParams());
            statusView.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R2.id.tv_quick_login, R2.id.tv_other_login, R2.id.et_invitation_code,
            R2.id.iv_close, R2.id.iv_login_weixin, R2.id.iv_login_qq, R2.id.iv_login_weibo})
    public void onClick(View view) {
        // Every tap, close included, is ignored unless the host is NewLoginActivity, because each
        // action below relies on that activity.
        if (getActivity() != null && getActivity() instanceof NewLoginActivity) {
            final NewLoginActivity loginActivity = (NewLoginActivity) getActivity();
            int id = view.getId();
            if (id == R.id.iv_close) {
                getActivity().finish();
            } else if (id == R.id.tv_quick_login) {
                loginActivity.tryOnClickLogin();
            } else if (id == R.id.tv_other_login) {
                gotoOtherFragment();
            } else if (id == R.id.et_invitation_code) {
                // Undoes showErrorTips by clearing the error hint and hiding its icon before the
                // keyboard opens.
                invitationView.setHint("");
                editTips.setVisibility(View.INVISIBLE);

                openKeyboard(invitationView);
            } else if (id == R.id.iv_login_weixin) {
                // The three third-party buttons pass 1, 2 and 3 to tryThirdLoginActivity.
                loginActivity.tryThirdLoginActivity(1);
            } else if (id == R.id.iv_login_qq) {
                loginActivity.tryThirdLoginActivity(2);
            } else if (id == R.id.iv_login_weibo) {
                loginActivity.tryThirdLoginActivity(3);
            }
        }
    }

    public String getInvitationCode() {
        // Returns null when the field is unbound and an empty string when nothing was typed, so
        // callers must handle both.
        if (invitationView != null && invitationView.getText() != null) {
            return invitationView.getText().toString();
        }
        return null;
    }

    /**
     * Lets the activity refresh the number and operator after this fragment exists; initPrivacy
     * rebuilds the whole agreement text, so the previous operator link is replaced rather than
     * added to.
     */
    public void setPhoneNumber(String phone, String type) {
        if (phoneView != null) {
            phoneView.setText(phone);
        }
        if (privacyView != null) {
            initPrivacy(type);
        }
    }

    /**
     * Wipes what was typed and shows the error hint; the next tap on the field resets both in
     * onClick.
     */
    public void showErrorTips() {
        if (editTips != null && invitationView != null) {
            editTips.setVisibility(View.VISIBLE);
            invitationView.setText("");
            invitationView.setHint("邀请码有误");
        }
    }

    /**
     * 进入密码登录页
     */
    private void gotoOtherFragment() {

        if (getActivity() == null) return;
        FragmentManager manager = getActivity().getSupportFragmentManager();
        // Any password fragment already under this tag is removed first, so the replace below
        // leaves only one instance.
        Fragment fragment = manager.findFragmentByTag(OldLoginByPassFragment.class.getName());
        if (fragment != null) {
            manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
        // replace shows the password screen in fragment_container, and addToBackStack lets back
        // return here. commitAllowingStateLoss lets the commit go through even after the activity
        // saved its state, though the transaction is then not part of that saved state.
        manager.beginTransaction().replace(R.id.fragment_container, OldLoginByPassFragment.newInstance(), OldLoginByPassFragment.class.getName())
                .addToBackStack(null).commitAllowingStateLoss();
    }

}
