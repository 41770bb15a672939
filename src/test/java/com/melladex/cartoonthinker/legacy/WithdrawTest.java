package com.melladex.cartoonthinker.legacy;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.wallet.WithdrawActivity;
import com.melladex.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** L7f rule: a withdrawal above the balance is refused and the balance stays. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    @Test
    public void moreThanTheBalanceIsRefused() {
        Legacy.start(1);
        TestServer.set("users", 1, "aliCode", "\"mella@alipay.example\"");
        WithdrawActivity screen = Legacy.open(WithdrawActivity.class, null);
        Legacy.await(() -> Legacy.text(screen, R.id.money_tv).contains("200")
                && Legacy.text(screen, R.id.limitMoney_tv).contains("5000"));

        ((EditText) screen.findViewById(R.id.inputMonet_ed)).setText("300");
        Legacy.click(screen.findViewById(R.id.sure_tv));

        assertEquals("金额超出可提现金额！", ShadowToast.getTextOfLatestToast());
        assertEquals(200.0, TestServer.row("users", 1).get("balance").getAsDouble(), 0.001);
    }
}
