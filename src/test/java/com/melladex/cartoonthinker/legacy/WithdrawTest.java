/*
 * Walks the old wallet under Robolectric with server state seeded through TestServer. The first
 * test binds an account on BindZfbActivity, reaches WithdrawActivity from the balance screen
 * through withdrawScreen, requests an SMS code, confirms and types the pay password into the grid
 * that appears. It then checks the success screen, the balance and the stored withdrawal row. The
 * second test seeds only the bound account and checks two refusals by their toasts, with the
 * balance left unchanged. Both rely on user 1 starting with a balance of 200.
 */
package com.melladex.cartoonthinker.legacy;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.wallet.BalanceActivity;
import com.melladex.cartoonthinker.ui.wallet.BindZfbActivity;
import com.melladex.cartoonthinker.ui.wallet.WithdrawActivity;
import com.melladex.cartoonthinker.ui.wallet.WithdrawSuccessActivity;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The old wallet: binding an Alipay account, then withdrawing to it from the balance screen; a withdrawal above
 * the balance is refused. No screen leads to the account binding or the balance screen: they are started by
 * their intents.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    @After
    public void letAnswersArrive() {
        UserPath.idle(300);
    }

    @Test
    public void boundAccountReceivesTheWithdrawal() {
        UserPath.launch(1);
        // The pay password is seeded on the server because the last step asks for it; the same
        // 123456 is typed into the grid below.
        TestServer.set("users", 1, "payPwd", "\"123456\"");
        BindZfbActivity bind = LegacyPath.start(BindZfbActivity.class);
        ((EditText) bind.findViewById(R.id.num_ed)).setText("mella@alipay.example");
        ((EditText) bind.findViewById(R.id.name_ed)).setText("Mella Chen");
        UserPath.tapText(bind.getWindow().getDecorView(), "确认绑定");
        // Binding finishes its screen, so waiting for isFinishing puts the bind before the balance
        // screen reads the account.
        UserPath.await(bind::isFinishing);

        WithdrawActivity withdraw = withdrawScreen();
        View screen = withdraw.getWindow().getDecorView();
        // zfbNum_tv shows the bound name, which proves the withdraw screen read the binding just
        // made.
        UserPath.assertText("Mella Chen", screen, R.id.zfbNum_tv);
        ((EditText) withdraw.findViewById(R.id.inputMonet_ed)).setText("50");
        UserPath.tapText(screen, "获取验证码");
        // The code is only known once TestServer has issued it to the seeded phone, so the test
        // waits before typing it.
        UserPath.await(() -> TestServer.lastSmsCode("13800000001") != null);
        ((EditText) withdraw.findViewById(R.id.inputCode_ed)).setText(TestServer.lastSmsCode("13800000001"));
        UserPath.tapText(screen, "确认提现");
        // The password grid only exists after 确认提现 is accepted, so the test waits for it; typing
        // the six digits is enough to reach the success screen without another tap.
        UserPath.await(() -> screen.findViewById(R.id.gridPasswordView) != null);
        ((EditText) screen.findViewById(R.id.gridPasswordView)).setText("123456");

        UserPath.assertText("提现申请已提交，请等待到账", UserPath.next(WithdrawSuccessActivity.class).getWindow().getDecorView(), R.id.money_tv);
        // 200 minus the 50 withdrawn leaves 150; the 0.001 tolerance covers the balance being read
        // as a double.
        assertEquals(150.0, TestServer.row("users", 1).get("balance").getAsDouble(), 0.001);
        // Index 0 is the only withdrawal row, and it must carry the bound account and name.
        JsonObject paid = TestServer.rows("legacyWithdraws").get(0).getAsJsonObject();
        assertEquals("mella@alipay.example", paid.get("account").getAsString());
        assertEquals("Mella Chen", paid.get("name").getAsString());
    }

    @Test
    public void moreThanTheBalanceIsRefused() {
        UserPath.launch(1);
        // Gives user 1 a bound account directly on the server, so this test skips BindZfbActivity.
        TestServer.set("users", 1, "aliCode", "\"mella@alipay.example\"");
        WithdrawActivity withdraw = withdrawScreen();
        // The refusals below depend on the loaded balance, so the test waits until both the
        // balance and the limit show.
        UserPath.await(() -> UserPath.text(withdraw.getWindow().getDecorView(), R.id.money_tv).contains("200")
                && UserPath.text(withdraw.getWindow().getDecorView(), R.id.limitMoney_tv).contains("5000"));

        ((EditText) withdraw.findViewById(R.id.inputMonet_ed)).setText("."); // the point typed first
        // A lone point gives no amount above zero, so the zero check fires first; its toast is
        // read right after the tap without waiting.
        UserPath.tap(withdraw.findViewById(R.id.sure_tv));
        assertEquals("提现金额要大于0！", ShadowToast.getTextOfLatestToast());
        ((EditText) withdraw.findViewById(R.id.inputMonet_ed)).setText("300");
        // 300 is above the 200 balance, so the over-balance toast appears and the server balance
        // stays at 200.
        UserPath.tap(withdraw.findViewById(R.id.sure_tv));

        assertEquals("金额超出可提现金额！", ShadowToast.getTextOfLatestToast());
        assertEquals(200.0, TestServer.row("users", 1).get("balance").getAsDouble(), 0.001);
    }

    /** The balance screen, started by its intent, and its withdraw button. */
    private static WithdrawActivity withdrawScreen() {
        // The balance screen's sure_tv leads to the withdraw screen that this helper returns for
        // both tests.
        BalanceActivity balance = LegacyPath.start(BalanceActivity.class);
        UserPath.tap(balance.findViewById(R.id.sure_tv));
        return UserPath.next(WithdrawActivity.class);
    }
}
