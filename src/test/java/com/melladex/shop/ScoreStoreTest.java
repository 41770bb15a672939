/*
 * Exchanges scores for goods from the score tab as user 1, then reads the result from the stored
 * user and from the screens. The exchange page's success panel is checked hidden, then shown and
 * then closed, after which its goods link starts a goods page. The my-exchange page has an
 * exchanges tab and a records tab with two filter boxes, and assertRecords waits for the filtered
 * list to settle. A second test rotates that page and checks that the tabs still switch cleanly.
 */
package com.melladex.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.melladex.cartoonthinker.ui.TabsActivity;
import com.melladex.cartoonthinker.ui.score.MyExchangeActivity;
import com.melladex.cartoonthinker.ui.score.ScoreExchangeDetailActivity;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Exchanging goods for scores from the score tab: the success panel shows only after the exchange and closes, the
 * page leads to the goods to buy with it; the score record's filters (兑换 / 购买) show their own rows.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoreStoreTest {

    @After
    public void settle() {
        UserPath.idle(300);
    }

    @Test
    public void exchangeForScoresThenTheRecordFiltersShowTheirRows() {
        TabsActivity tabs = UserPath.launch(1);
        // The ll_three tab is the score store. In this file the plain R is the shop's, so the
        // app's ids are written out as com.melladex.cartoonthinker.R.
        UserPath.tab(tabs, com.melladex.cartoonthinker.R.id.ll_three);
        View store = tabs.getWindow().getDecorView();
        UserPath.await(() -> UserPath.withText(store, "Mella keyring") != null);
        UserPath.tapText(store, "Mella keyring");
        ScoreExchangeDetailActivity page = UserPath.next(ScoreExchangeDetailActivity.class);
        View root = page.getWindow().getDecorView();
        View success = root.findViewById(com.melladex.cartoonthinker.R.id.ll_exchange_success);
        UserPath.assertText("Mella keyring", root, com.melladex.cartoonthinker.R.id.tv_name);
        // The success panel is already in the layout but is not shown before an exchange.
        assertFalse(success.isShown());

        UserPath.tap(root.findViewById(com.melladex.cartoonthinker.R.id.btn_exchange));
        // btn_exchange brings up a confirm view whose tv_confirm, a shop id, appears only after a
        // while; confirming it sends the exchange.
        UserPath.await(() -> root.findViewById(R.id.tv_confirm) != null);
        UserPath.tap(root.findViewById(R.id.tv_confirm));
        UserPath.await(success::isShown);
        // The balance is read from the stored user row as soon as the panel shows.
        assertEquals(400, TestServer.row("users", 1).get("credits").getAsInt());
        UserPath.assertText("已扣除100积分", root, com.melladex.cartoonthinker.R.id.tv_success_score);
        UserPath.tap(root.findViewById(com.melladex.cartoonthinker.R.id.iv_close));
        // iv_close hides the panel, but tv_to_goods on the same page still works.
        assertFalse(success.isShown());
        UserPath.tap(root.findViewById(com.melladex.cartoonthinker.R.id.tv_to_goods)); // the goods, to buy with the exchange
        android.content.Intent goods = UserPath.nextIntent();
        assertEquals(com.melladex.shop.ui.GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        // The started intent is checked for its target and for a positive consumeId, not launched.
        assertTrue(goods.getLongExtra("consumeId", 0) > 0);
        // Going back brings the tabs to the front again, where the store view still holds
        // tv_my_exchange.
        UserPath.back(page, tabs);

        UserPath.tap(store.findViewById(com.melladex.cartoonthinker.R.id.tv_my_exchange));
        MyExchangeActivity mine = UserPath.next(MyExchangeActivity.class);
        View m = mine.getWindow().getDecorView();
        // The exchanges tab counts one row, the exchange just made; the records tab counts two,
        // that exchange and the purchase of "Mella figure, red".
        UserPath.await(() -> "共1条记录".equals(UserPath.text(m, com.melladex.cartoonthinker.R.id.tv_count))); // the exchanges' total
        UserPath.tap(m.findViewById(com.melladex.cartoonthinker.R.id.tv_tab_my_record));
        UserPath.await(() -> "共2条记录".equals(UserPath.text(m, com.melladex.cartoonthinker.R.id.tv_count))); // the records' total
        // The two filters are exclusive: checking cb_buy unchecks cb_exchange, and each filter
        // leaves only its own row.
        UserPath.tap(m.findViewById(com.melladex.cartoonthinker.R.id.cb_exchange));
        assertRecords(m, "兑换 Mella keyring", "购买 Mella figure, red");
        UserPath.tap(m.findViewById(com.melladex.cartoonthinker.R.id.cb_buy));
        assertFalse(((CheckBox) m.findViewById(com.melladex.cartoonthinker.R.id.cb_exchange)).isChecked());
        assertRecords(m, "购买 Mella figure, red", "兑换 Mella keyring");
    }

    @Test
    public void myExchangesPageIsMadeAgainWhenThePhoneTurns() {
        TabsActivity tabs = UserPath.launch(1);
        // The exchange is inserted before the page opens, so the exchanges tab has one row without
        // going through an exchange.
        TestServer.state().insert("exchanges", com.melladex.stubserver.Json.obj("userId", 1, "goodsId", 1, "title", "Mella keyring",
                "integral", 100, "time", 4102444800000L, "status", 1, "type", 1));
        UserPath.tab(tabs, com.melladex.cartoonthinker.R.id.ll_three);
        UserPath.tap(tabs.findViewById(com.melladex.cartoonthinker.R.id.tv_my_exchange));
        // UserPath.turn returns the activity built again after the rotation, and all later checks
        // run on that one.
        MyExchangeActivity turned = UserPath.turn(UserPath.next(MyExchangeActivity.class));
        View m = turned.getWindow().getDecorView();
        UserPath.await(() -> "共1条记录".equals(UserPath.text(m, com.melladex.cartoonthinker.R.id.tv_count)));
        UserPath.tap(m.findViewById(com.melladex.cartoonthinker.R.id.tv_tab_my_record));
        assertNotNull(UserPath.withText(DrawLotsTest.shownList(m), "购买 Mella figure, red"));
        // The keyring appears only in the exchanges list, so finding no such text anywhere in the
        // window shows that the records list replaced it.
        assertNull(UserPath.withText(m, "Mella keyring")); // no exchanges list left showing under the records
    }

    /** The shown record list holds one row, the one named, and not the other. */
    private static void assertRecords(View root, String shown, String notShown) {
        // Waits because the filter reloads asynchronously: the list DrawLotsTest.shownList finds
        // must hold exactly one row with the shown text. The checks below look the list up again
        // instead of reusing this one.
        UserPath.await(() -> {
            RecyclerView list = DrawLotsTest.shownList(root);
            return list.getAdapter().getItemCount() == 1 && UserPath.withText(list, shown) != null;
        });
        assertNotNull(UserPath.withText(DrawLotsTest.shownList(root), shown));
        assertNull(UserPath.withText(DrawLotsTest.shownList(root), notShown));
    }
}
