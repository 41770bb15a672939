/*
 * Sells a goods as a personal seller. User 1 is set to isShop 1 and goods 2 to isOfficial 0 before
 * the collection is opened; the sell form then gets three photos and a price and is submitted.
 * Picking the Ali option on the "pay" sheet and paying closes the form. The server's
 * legacyGoodSales row is then checked: status 0, the deposit, and seal images stored as http
 * addresses.
 */
package com.melladex.cartoonthinker.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.good.GoodDeatilActivity;
import com.melladex.cartoonthinker.ui.good.GoodSaleActivity;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sell flow: a personal seller sells a goods from its page, with the box photos, and pays the deposit on its sheet (not paid). */
@RunWith(RobolectricTestRunner.class)
public class GoodSaleTest {

    @After
    public void letAnswersArrive() {
        // The 300 ms idle after each test lets answers still in flight arrive before the next test
        // starts.
        UserPath.idle(300);
    }

    @Test
    public void personalSellerReachesTheDepositSheet() throws ReflectiveOperationException {
        com.melladex.cartoonthinker.ui.TabsActivity tabs = UserPath.launch(1);
        // Both rows are changed after launch but before the goods page opens, so the page and the
        // sell form read the new values.
        TestServer.set("users", 1, "isShop", "1");
        TestServer.set("legacyGoods", 2, "isOfficial", "0");
        GoodDeatilActivity goods = LegacyPath.goods(LegacyPath.collected(tabs), 0);

        UserPath.tap(goods.findViewById(R.id.good_sell_tv));
        GoodSaleActivity sell = UserPath.next(GoodSaleActivity.class);
        View screen = sell.getWindow().getDecorView();
        UserPath.assertText("提示：如出售成功，平台将收取2.00%的技术服务费", screen, R.id.tv_service_percent);
        RecyclerView photos = sell.findViewById(R.id.recly_view_image);
        // Each of the first three photo slots gets a picked photo; the rows are fetched from the
        // list one at a time.
        for (int i = 0; i < 3; i++) {
            LegacyPath.pickPhoto(sell, UserPath.row(photos, i).findViewById(R.id.iv_image));
        }
        ((EditText) sell.findViewById(R.id.et_price)).setText("120");
        // The fee follows the typed price: 2.00% of 120 gives 2.40.
        UserPath.assertText("￥2.40", screen, R.id.tv_service_fee);
        UserPath.tap(sell.findViewById(R.id.tv_next));

        UserPath.await(() -> sell.getSupportFragmentManager().findFragmentByTag("pay") != null);
        DialogFragment pay = (DialogFragment) sell.getSupportFragmentManager().findFragmentByTag("pay");
        // The deposit on the sheet is 1000 for this price of 120.
        UserPath.assertText("1000", pay.getView(), R.id.pay_money);
        UserPath.tap(pay.getView().findViewById(R.id.pay_ali_btn));
        UserPath.tap(pay.getView().findViewById(R.id.pay_btn));
        UserPath.await(sell::isFinishing); // the Alipay stand-in answers "not paid": the listing waits for its deposit
        JsonObject listed = TestServer.rows("legacyGoodSales").get(1).getAsJsonObject();
        assertEquals(0, listed.get("status").getAsInt());
        assertEquals("1000", listed.get("cautionMoney").getAsString());
        // The seal images are stored as http addresses rather than as local file paths.
        assertTrue(listed.get("sealImages").getAsString().startsWith("http"));
    }
}
