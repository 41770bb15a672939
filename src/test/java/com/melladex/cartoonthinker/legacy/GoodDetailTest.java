/*
 * Drives user 1's collected goods page in two tests. The first opens the want-to-buy drawer, types
 * a bid and waits for the deposit lookup. It checks that submitting without ticking the buyer
 * notice makes no order, then ticks the notice and checks the stored order and the amount on the
 * "pay" sheet. The second opens the photo grid and the service list from the same page and starts
 * a chat from the store's row.
 */
package com.melladex.cartoonthinker.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.hyphenate.chatuidemo.ui.ChatActivity;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseReclyListActivity;
import com.melladex.cartoonthinker.ui.good.GoodDeatilActivity;
import com.melladex.cartoonthinker.ui.good.GoodRecommendActivity;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** On a collected goods' page, a want-to-buy bid makes its order and opens the deposit's pay sheet; photos; service. */
@RunWith(RobolectricTestRunner.class)
public class GoodDetailTest {

    @After
    public void letAnswersArrive() {
        // The 300 ms idle after each test lets answers still in flight arrive before the next test
        // starts.
        UserPath.idle(300);
    }

    @Test
    public void wantToBuyBidReachesItsPaySheet() {
        GoodDeatilActivity goods = LegacyPath.collectedGoods(UserPath.launch(1), 1);
        UserPath.tap(goods.findViewById(R.id.want_buy_rl));
        View drawer = (View) goods.findViewById(R.id.purchase_ll).getParent(); // the goods page has a bot_ll too
        ((EditText) drawer.findViewById(R.id.input_ed)).setText("120");
        UserPath.idle(1300); // the drawer asks the server for the deposit a second after the last key

        UserPath.tap(drawer.findViewById(R.id.bot_ll));
        // The first submit is refused with a toast, and the order table still holds only its one
        // seeded row, so no order was made.
        assertEquals("请同意买家须知", ShadowToast.getTextOfLatestToast());
        assertEquals(1, TestServer.rows("legacyOrders").size());
        // Ticking the notice icon is what lets the second submit through.
        UserPath.tap(drawer.findViewById(R.id.purchase_notice_iv));
        UserPath.tap(drawer.findViewById(R.id.bot_ll));

        UserPath.await(() -> goods.getSupportFragmentManager().findFragmentByTag("pay") != null);
        // Row 1 is the order this bid made, row 0 being the seeded one.
        JsonObject order = TestServer.rows("legacyOrders").get(1).getAsJsonObject();
        assertEquals(2, order.get("type").getAsInt());
        assertEquals(3, order.get("status").getAsInt());
        assertEquals("120", order.get("sum").getAsString());
        // The deposit is 12 for a bid of 120, and the pay sheet gets the same 12 in its payMoney
        // argument.
        assertEquals("12", order.get("firstPayMoney").getAsString());
        DialogFragment pay = (DialogFragment) goods.getSupportFragmentManager().findFragmentByTag("pay");
        assertEquals("12", pay.getArguments().getString("payMoney"));
    }

    @Test
    public void photosAndServiceContactOpen() {
        GoodDeatilActivity goods = LegacyPath.collectedGoods(UserPath.launch(1), 1);

        UserPath.tap(goods.findViewById(R.id.photo_tv));
        GoodRecommendActivity photos = UserPath.next(GoodRecommendActivity.class);
        RecyclerView grid = photos.findViewById(R.id.recycler);
        UserPath.row(grid, 0);
        assertEquals(1, grid.getAdapter().getItemCount());

        UserPath.tap(goods.findViewById(R.id.good_phone_ll));
        BaseReclyListActivity service = UserPath.next(BaseReclyListActivity.class);
        // The store's row appears only once the list's answer arrives, so the test waits for its
        // name.
        UserPath.await(() -> UserPath.withText(service.getWindow().getDecorView(), "Toy Store") != null);
        // The empty-list label must be hidden once a row shows.
        assertFalse(service.findViewById(R.id.list_no_data_tv).isShown());
        UserPath.tapText(service.getWindow().getDecorView(), "Toy Store");
        // The chat screen is expected to stay open after starting, not finish at once.
        assertFalse(UserPath.next(ChatActivity.class).isFinishing());
    }
}
