package com.melladex.shop;

import static com.melladex.shop.ShopTestSupport.await;
import static com.melladex.shop.ShopTestSupport.click;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melladex.shop.ui.wallet.MyExpressFragment;
import com.melladex.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S20: withdrawing to Alipay with the SMS code and the pay password; the balance drops only for the right one. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    private View page;

    @Before
    public void setUp() {
        ShopTestSupport.startLoggedIn();
        TestServer.set("users", 1, "payPwd", "\"123456\"");
        TestServer.set("users", 1, "aliCode", "\"mella@alipay.example\"");
        TestServer.set("users", 1, "aliName", "\"Mella\"");
        Bundle args = new Bundle();
        args.putInt("type", 1);
        page = ShopTestSupport.open(MyExpressFragment.class, args).getView();
        TextView bind = page.findViewById(R.id.tv_expressive_bind);
        TextView balance = page.findViewById(R.id.tv_expressive_price);
        await(() -> "Mella".equals(bind.getText().toString()) && balance.getText().toString().endsWith("200.00"));
    }

    @Test
    public void aWrongPayPasswordIsRefusedTheRightOneTakesTheMoneyOff() {
        ((EditText) page.findViewById(R.id.et_expressive)).setText("50");
        click(page, R.id.tv_input_code);
        await(() -> TestServer.lastSmsCode("13800000001") != null);
        ((EditText) page.findViewById(R.id.et_input_code)).setText(TestServer.lastSmsCode("13800000001"));
        click(page, R.id.tv_expressive_submit);
        View decor = page.getRootView();
        await(() -> decor.findViewById(R.id.gridPasswordView) != null);
        EditText password = decor.findViewById(R.id.gridPasswordView);
        password.setText("111111");
        await(() -> "支付密码错误".equals(ShopTestSupport.lastToast()));
        assertEquals(200.0, TestServer.row("users", 1).get("balance").getAsDouble(), 0.001);
        password.setText("123456");
        await(() -> TestServer.row("users", 1).get("balance").getAsDouble() == 150.0);
    }

    @Test
    public void zeroOrMoreThanTheBalanceIsRefusedBeforeAnyRequest() {
        for (String amount : new String[] {"0", "500"}) {
            org.robolectric.shadows.ShadowToast.reset();
            ((EditText) page.findViewById(R.id.et_expressive)).setText(amount);
            click(page, R.id.tv_expressive_submit);
            assertEquals("超出可提取范围", ShopTestSupport.lastToast());
        }
        assertEquals(null, page.getRootView().findViewById(R.id.gridPasswordView));
        assertEquals(200.0, TestServer.row("users", 1).get("balance").getAsDouble(), 0.001);
    }
}
