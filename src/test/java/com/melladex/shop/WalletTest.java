package com.melladex.shop;

import static com.melladex.shop.ShopTestSupport.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.melladex.cartoonthinker.ui.MineFragment;
import com.melladex.cartoonthinker.ui.TabsActivity;
import com.melladex.shop.ui.wallet.ExpressiveDetailFragment;
import com.melladex.shop.ui.wallet.MyBalanceFragment;
import com.melladex.shop.ui.wallet.MyExpressFragment;
import com.melladex.shop.ui.wallet.WalletFragment;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;
import com.melladex.wallet.MyExpressActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A shop user withdraws to Alipay from the me tab's wallet (钱包, 余额, the withdraw sheet) with the SMS code and
 * the pay password; the balance drops only for the right one, and 余额明细 shows it beside the seeded income; both withdraw screens (the wallet's, the web pages') check
 * the amount typed into their own field.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    private View page;
    private View balance;

    @Before
    public void setUp() {
        TabsActivity tabs = UserPath.launch(3); // Toy Store, a shop user: the wallet shows its balance row
        TestServer.set("users", 3, "balance", "200.0");
        TestServer.set("users", 3, "payPwd", "\"123456\"");
        TestServer.set("users", 3, "aliCode", "\"store@alipay.example\"");
        TestServer.set("users", 3, "aliName", "\"Toy Store\"");
        UserPath.tab(tabs, R.id.ll_five);
        UserPath.tapText(ShopTestSupport.tabPage(tabs, MineFragment.class).getView(), "钱包");
        UserPath.tap(ShopTestSupport.page(WalletFragment.class).getView().findViewById(R.id.rl_balance));
        balance = ShopTestSupport.page(MyBalanceFragment.class).getView();
        UserPath.tap(balance.findViewById(R.id.btn_balance));
        UserPath.await(() -> balance.getRootView().findViewById(R.id.btn_confirm) != null);
        UserPath.tap(balance.getRootView().findViewById(R.id.btn_confirm)); // Alipay, the sheet's first choice
        page = ShopTestSupport.page(MyExpressFragment.class).getView();
        TextView bind = page.findViewById(R.id.tv_expressive_bind);
        TextView price = page.findViewById(R.id.tv_expressive_price);
        await(() -> "Toy Store".equals(bind.getText().toString()) && price.getText().toString().endsWith("200.00"));
    }

    @After
    public void settle() {
        UserPath.idle(300);
    }

    @Test
    public void aWrongPayPasswordIsRefusedTheRightOneTakesTheMoneyOff() {
        ((EditText) page.findViewById(R.id.et_expressive)).setText("50");
        UserPath.tap(page.findViewById(R.id.tv_input_code));
        await(() -> TestServer.lastSmsCode("13800000003") != null);
        ((EditText) page.findViewById(R.id.et_input_code)).setText(TestServer.lastSmsCode("13800000003"));
        UserPath.tap(page.findViewById(R.id.tv_expressive_submit));
        View decor = page.getRootView();
        await(() -> decor.findViewById(R.id.gridPasswordView) != null);
        EditText password = decor.findViewById(R.id.gridPasswordView);
        password.setText("111111");
        await(() -> "支付密码错误".equals(ShopTestSupport.lastToast()));
        assertEquals(200.0, TestServer.row("users", 3).get("balance").getAsDouble(), 0.001);
        password.setText("123456");
        await(() -> TestServer.row("users", 3).get("balance").getAsDouble() == 150.0);

        UserPath.tapText(balance.getRootView(), "查看明细");
        RecyclerView days = ShopTestSupport.page(ExpressiveDetailFragment.class).getView().findViewById(R.id.recycler_view);
        View withdrawal = UserPath.row(days, 1); // under the header, newest day first: today's withdrawal
        assertEquals("提现到支付宝", UserPath.text(withdrawal, R.id.tv_ex_title));
        assertEquals("-50.00", UserPath.text(withdrawal, R.id.tv_ex_price));
        View income = UserPath.row(days, 2); // the seeded income
        assertEquals("收入", UserPath.text(income, R.id.tv_ex_title));
        assertEquals("200.00", UserPath.text(income, R.id.tv_ex_price));
    }

    @Test
    public void zeroOrMoreThanTheBalanceIsRefusedBeforeAnyRequest() {
        for (String amount : new String[] {"0", "500"}) {
            org.robolectric.shadows.ShadowToast.reset();
            UserPath.find(page, EditText.class).setText(amount); // the amount, the screen's first field
            UserPath.tap(page.findViewById(R.id.tv_expressive_submit));
            assertEquals("超出可提取范围", ShopTestSupport.lastToast());
        }
        assertEquals(null, page.getRootView().findViewById(R.id.gridPasswordView));
        assertEquals(200.0, TestServer.row("users", 3).get("balance").getAsDouble(), 0.001);

        // the web pages' withdraw call opens the other withdraw screen with the phone and the way (1, Alipay)
        Intent web = new Intent(ApplicationProvider.getApplicationContext(), MyExpressActivity.class).putExtra("phone", "13800000003").putExtra("type", 1);
        View other = Robolectric.buildActivity(MyExpressActivity.class, web).setup().get().getWindow().getDecorView();
        org.robolectric.shadows.ShadowToast.reset();
        UserPath.find(other, EditText.class).setText("500");
        UserPath.tap(other.findViewById(R.id.tv_expressive_submit));
        assertEquals("超出可提取范围", ShopTestSupport.lastToast());
    }
}
