package com.melladex.account;

import static com.melladex.account.AccountTestSupport.await;
import static com.melladex.account.AccountTestSupport.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.melladex.account.router.AccountRouter;
import com.melladex.account.ui.login.NewLoginActivity;
import com.melladex.account.ui.login.OldLoginByPassFragment;
import com.melladex.account.ui.login.OldLoginQuickFragment;
import com.melladex.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** AC1: logging in by SMS code from the login route, and the rules that page checks. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private static final String PHONE = "13800000001";
    private View page;

    @Before
    public void setUp() {
        AccountTestSupport.startServer();
        NewLoginActivity login = AccountTestSupport.startedFrom(NewLoginActivity.class, AccountRouter::login);
        OldLoginByPassFragment tabs = (OldLoginByPassFragment) login.getSupportFragmentManager()
                .findFragmentByTag(OldLoginByPassFragment.class.getName());
        await(() -> tabs.getChildFragmentManager().getFragments().size() > 0);
        for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
            if (f instanceof OldLoginQuickFragment && f.getArguments().getInt("type") == 1) {
                page = f.getView();
            }
        }
    }

    private void type(int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    private void click(int id) {
        page.findViewById(id).performClick();
        await(() -> true);
    }

    private void sendCodeAndConfirm(boolean rightCode) {
        type(R.id.et_phone, PHONE);
        click(R.id.tv_send_sms);
        await(() -> TestServer.lastSmsCode(PHONE) != null);
        String sent = TestServer.lastSmsCode(PHONE);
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
    public void emptyPhoneThenEmptyCodeAreRefused() {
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
        await(() -> "验证码错误".equals(lastToast()));
        assertFalse(UserManager.getInstance().isLogin());
    }
}
