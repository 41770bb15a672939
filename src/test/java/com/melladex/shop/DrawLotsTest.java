/*
 * Robolectric tests open draw lots from the home tab and walk its screens against the test server.
 * One registers user 1 for the round in progress and checks the new lotUsers row and the button's
 * next text. One switches tabs and checks each tab's single round. One follows a win from the
 * user's wins through the round's winning codes to buying the won goods, then checks the code is
 * marked used and the button disabled. Because the lists sit in pagers, shownList() searches the
 * view tree on each poll for the recycler_view fully on screen and waits until it has rows.
 */
package com.melladex.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.melladex.cartoonthinker.ui.TabsActivity;
import com.melladex.cartoonthinker.ui.lucky.LuckyActivity;
import com.melladex.cartoonthinker.ui.lucky.LuckyDetailActivity;
import com.melladex.cartoonthinker.ui.lucky.LuckyNumberActivity;
import com.melladex.cartoonthinker.ui.lucky.MyLuckyActivity;
import com.melladex.shop.ui.GoodsDetailActivity;
import com.melladex.shop.ui.order.ConfirmOrderFragment;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Draw lots from the home tab: register for the round in progress; the tabs list their rounds; a winner buys the won goods once. */
@RunWith(RobolectricTestRunner.class)
public class DrawLotsTest {

    @After
    public void settle() {
        UserPath.idle(300);
    }

    /**
     * Launches as user 1, shows the ll_one tab and taps its draw lots entry, returning the screen
     * that opens.
     */
    private static LuckyActivity openDrawLots() {
        TabsActivity tabs = UserPath.launch(1);
        UserPath.tab(tabs, com.melladex.cartoonthinker.R.id.ll_one);
        UserPath.tap(tabs.findViewById(com.melladex.cartoonthinker.R.id.cl_lucky_number));
        return UserPath.next(LuckyActivity.class);
    }

    /** The list under root that shows on the screen now (the pager's current page, the shown tab), once it holds rows. */
    static RecyclerView shownList(View root) {
        // The search is rerun on each poll, since the shown list can change while the pager
        // settles; the one-slot array carries the result out of the lambda.
        RecyclerView[] found = {null};
        UserPath.await(() -> {
            found[0] = find(root);
            return found[0] != null && found[0].getAdapter() != null && found[0].getAdapter().getItemCount() > 0;
        });
        return found[0];
    }

    /**
     * A depth-first walk that returns the first match and null when none is found. Unqualified R
     * here is this package's R.
     */
    private static RecyclerView find(View v) {
        android.graphics.Rect r = new android.graphics.Rect();
        // A list counts only if its visible width equals its full width, so a pager page half
        // scrolled out (540 of 1080 visible) is skipped.
        if (v instanceof RecyclerView && v.getId() == R.id.recycler_view && v.isShown() && v.getGlobalVisibleRect(r) && r.width() == v.getWidth()) {
            return (RecyclerView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView rv = find(g.getChildAt(i));
                if (rv != null) {
                    return rv;
                }
            }
        }
        return null;
    }

    /** A tap on a tab's radio button, then the frames its pager scrolls in. */
    private static void check(View radio) {
        UserPath.tap(radio);
        // The radio button is checked at once on the tap; the frames after it let the pager's
        // scroll finish before the list is searched.
        assertTrue(((android.widget.RadioButton) radio).isChecked());
        UserPath.frames((android.app.Activity) radio.getContext(), 640); // the frames the pager's smooth scroll draws in
    }

    @Test
    public void registerForTheRoundInProgress() {
        LuckyActivity lots = openDrawLots();
        View row = UserPath.row(shownList(lots.getWindow().getDecorView()), 0);
        UserPath.assertText("Draw lots: Dex vinyl", row, com.melladex.cartoonthinker.R.id.tv_name);
        UserPath.tapText(row, "立即抽签");
        LuckyDetailActivity page = UserPath.next(LuckyDetailActivity.class);
        View root = page.getWindow().getDecorView();
        Button submit = root.findViewById(com.melladex.cartoonthinker.R.id.btn_submit);
        // The submit text is polled, since it changes once the round's data arrives.
        UserPath.await(() -> "立即登记".equals(submit.getText().toString()));
        UserPath.tap(submit);
        // Registering adds a third lotUsers row, which must belong to user 1.
        UserPath.await(() -> TestServer.rows("lotUsers").size() == 3);
        assertEquals("1", TestServer.rows("lotUsers").get(2).getAsJsonObject().get("userId").getAsString());
        // After registering, the same button shows the invite text.
        UserPath.await(() -> "邀好友获得更多抽签码".equals(submit.getText().toString()));
    }

    @Test
    public void eachTabListsItsRounds() {
        LuckyActivity lots = openDrawLots();
        View root = lots.getWindow().getDecorView();
        check(root.findViewById(com.melladex.cartoonthinker.R.id.rb_1));
        // The first radio tab shows the ended rounds, one round.
        RecyclerView ended = shownList(root);
        UserPath.assertText("Draw lots: Mella figure", UserPath.row(ended, 0), com.melladex.cartoonthinker.R.id.tv_name);
        assertEquals(1, ended.getAdapter().getItemCount());
        check(root.findViewById(com.melladex.cartoonthinker.R.id.rb_3));
        // The third radio tab shows the coming rounds, also one round.
        RecyclerView coming = shownList(root);
        UserPath.assertText("Draw lots: Dex vinyl, next round", UserPath.row(coming, 0), com.melladex.cartoonthinker.R.id.tv_name);
        assertEquals(1, coming.getAdapter().getItemCount());
    }

    /** My wins -> the won round (its winning numbers) -> 已中奖去购买 -> the goods -> its spec -> the order, which spends the winning code. */
    @Test
    public void aWinnerBuysTheWonGoodsOnce() {
        UserPath.tap(openDrawLots().findViewById(com.melladex.cartoonthinker.R.id.fl_win));
        MyLuckyActivity mine = UserPath.next(MyLuckyActivity.class);
        RecyclerView won = shownList(mine.getWindow().getDecorView());
        View row = UserPath.row(won, 0);
        UserPath.assertText("Draw lots: Mella figure", row, com.melladex.cartoonthinker.R.id.tv_name);
        // The won round's row shows its cover image.
        assertEquals(View.VISIBLE, row.findViewById(com.melladex.cartoonthinker.R.id.iv_cover).getVisibility());
        assertEquals(1, won.getAdapter().getItemCount());
        UserPath.tapText(row, "查看详情");
        LuckyDetailActivity detail = UserPath.next(LuckyDetailActivity.class);
        Button submit = detail.findViewById(com.melladex.cartoonthinker.R.id.btn_submit);
        // The round's page offers the buy text once its data is in.
        UserPath.await(() -> "已中奖去购买".equals(submit.getText().toString()));
        UserPath.tapText(detail.getWindow().getDecorView(), "查看本期其他中奖号码");
        View codes = UserPath.next(LuckyNumberActivity.class).getWindow().getDecorView();
        UserPath.assertText("00200001", codes, com.melladex.cartoonthinker.R.id.tv_number);
        assertNull(UserPath.withText(codes, "距开奖")); // the numbers only, none of the lucky-number draw's page
        UserPath.tap(submit);
        GoodsDetailActivity goods = UserPath.next(GoodsDetailActivity.class);
        UserPath.await(() -> UserPath.withText(goods.getWindow().getDecorView(), "Mella figure, red") != null);
        UserPath.tap(goods.findViewById(R.id.btn_buy));
        UserPath.await(() -> goods.getWindow().getDecorView().findViewById(R.id.btn_confirm) != null);
        UserPath.tap(goods.getWindow().getDecorView().findViewById(R.id.btn_confirm)); // the spec sheet, its first spec chosen
        View order = ShopTestSupport.page(ConfirmOrderFragment.class).getView();
        UserPath.await(() -> UserPath.text(order, R.id.tv_address_name).startsWith("Mella"));
        UserPath.tap(order.findViewById(R.id.tv_pay_submit));
        UserPath.await(() -> TestServer.rows("orders").size() == 1);
        // Placing the order sets useflag to 1 on lotUsers row 1.
        assertEquals(1, TestServer.row("lotUsers", 1).get("useflag").getAsInt());

        UserPath.back(detail, mine);
        UserPath.tapText(UserPath.row(won, 0), "查看详情");
        // Opening the same won round again shows the used text, and its button is disabled.
        Button again = UserPath.next(LuckyDetailActivity.class).findViewById(com.melladex.cartoonthinker.R.id.btn_submit);
        UserPath.await(() -> "已使用".equals(again.getText().toString()));
        assertFalse(again.isEnabled());
    }
}
