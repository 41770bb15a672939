/*
 * Each test starts logged out from the me tab's profile card and drives the SMS page of
 * NewLoginActivity through its phone, code and confirm views. Codes are read back with
 * TestServer.lastSmsCode rather than typed from fixed values. Results are checked through
 * UserManager's login state and, for the binding, the server's users table.
 */
package com.melladex.account;

import static com.melladex.account.AccountTestSupport.await;
import static com.melladex.account.AccountTestSupport.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.melladex.account.ui.login.BindPhoneFragment;
import com.melladex.account.ui.login.NewLoginActivity;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;
import com.melladex.umsdk.bean.ThirdLoginUserBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Logging in by SMS code from the me tab, binding a phone after a third-party login, and the page's rules. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * The tests expect this number to log in as user 1, nicknamed Mella.
     */
    private static final String PHONE = "13800000001";
    private View page;

    /** Logged out, the me tab's profile card opens the login screen; its first tab logs in by SMS code. */
    @Before
    public void setUp() {
        UserPath.tap(AccountTestSupport.meTab(UserPath.launch(0)).findViewById(com.melladex.cartoonthinker.R.id.rl_person_info));
        page = AccountTestSupport.smsPage(UserPath.next(NewLoginActivity.class));
    }

    private void type(int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    private void click(int id) {
        UserPath.tap(page.findViewById(id));
    }

    /**
     * Types the phone and asks for a code, then waits until the server has recorded a code for
     * that number. It then types either that code or a different one, taps iv_select and confirms.
     */
    private void sendCodeAndConfirm(boolean rightCode) {
        type(R.id.et_phone, PHONE);
        click(R.id.tv_send_sms);
        await(() -> TestServer.lastSmsCode(PHONE) != null);
        String sent = TestServer.lastSmsCode(PHONE);
        // For a wrong code it types "000000", or "111111" when the real code happens to be
        // "000000", so the typed code always differs from the sent one.
        type(R.id.et_code, rightCode ? sent : "000000".equals(sent) ? "111111" : "000000");
        click(R.id.iv_select);
        click(R.id.btn_confirm);
    }

    @Test
    public void loginBySmsCodeLeavesTheUserLoggedIn() {
        sendCodeAndConfirm(true);
        await(() -> UserManager.getInstance().isLogin());
        assertEquals(1, UserManager.getInstance().getUserId());
        assertEquals("Mella", UserManager.getInstance().getNickName());
    }

    @Test
    public void bindPhoneAfterAThirdPartyLoginLogsInAndStoresTheBinding() {
        // A WeChat-type third-party user. The test expects the bind to log in as user 2 and to
        // store this unionId on that user's row.
        ThirdLoginUserBean weChat = new ThirdLoginUserBean();
        weChat.type = ThirdLoginUserBean.TYPE_WECHAT;
        weChat.unionId = "wx-union-9";
        Bundle args = new Bundle();
        args.putSerializable("userInfo", weChat);
        // The bind page is started through SingleFragmentActivity.launch, with the third-party
        // user passed in the arguments under "userInfo".
        FragmentActivity bind = AccountTestSupport.startedFrom(FragmentActivity.class,
                host -> SingleFragmentActivity.launch(host, BindPhoneFragment.class, args));
        ((EditText) bind.findViewById(R.id.et_input_phone)).setText("13800000002");
        UserPath.tap(bind.findViewById(R.id.tv_input_code));
        await(() -> TestServer.lastSmsCode("13800000002") != null);
        ((EditText) bind.findViewById(R.id.et_input_code)).setText(TestServer.lastSmsCode("13800000002"));
        UserPath.tap(bind.findViewById(R.id.btn_confirm));
        await(() -> UserManager.getInstance().isLogin());
        assertEquals(2, UserManager.getInstance().getUserId());
        assertEquals("wx-union-9", TestServer.row("users", 2).get("unionId").getAsString());
    }

    @Test
    public void emptyPhoneThenEmptyCodeAreRefused() {
        // With nothing typed, the phone check refuses first. Once a phone is typed, the code check
        // refuses next, so the two toasts follow the order of the checks.
        click(R.id.btn_confirm);
        assertEquals("请输入手机号", lastToast());
        type(R.id.et_phone, PHONE);
        click(R.id.btn_confirm);
        assertEquals("请输入验证码", lastToast());
        assertFalse(UserManager.getInstance().isLogin());
    }

    @Test
    public void wrongCodeShowsTheServerError() {
        sendCodeAndConfirm(false);
        // This toast comes from the server's answer, so it is awaited instead of read at once.
        await(() -> "验证码错误".equals(lastToast()));
        assertFalse(UserManager.getInstance().isLogin());
    }
}
