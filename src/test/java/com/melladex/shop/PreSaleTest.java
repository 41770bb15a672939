/*
 * Drives the pre-sale flow for user 1. The home tab's 预售 entry leads to the list, the goods page,
 * the confirm page and the deposit payment. For the balance and receipt tests, reserved() instead
 * puts a deposit-paid pre-order straight into the TestServer orders table. balancePage ends the
 * pre-sale of goods 3 and adds a second address, so it runs after reserved() and before pickDex.
 * All amounts follow one split: 299 in total, a 50 deposit and a 249 balance, plus any carriage.
 * Errors are kept in uncaught, and the list must stay empty after each server change.
 */
package com.melladex.shop;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melladex.account.ui.addr.AddressListActivity;
import com.melladex.cartoonthinker.ui.MainFragment;
import com.melladex.cartoonthinker.ui.MineFragment;
import com.melladex.cartoonthinker.ui.TabsActivity;
import com.melladex.shop.ui.GoodsPreDetailActivity;
import com.melladex.shop.ui.GoodsTotalAppraisePresellFragment;
import com.melladex.shop.ui.PreGoodsFragment;
import com.melladex.shop.ui.order.ConfirmPreOrderFragment;
import com.melladex.shop.ui.order.GoodsMyPreOrderActivity;
import com.melladex.shop.ui.order.OrderPreListFragment;
import com.melladex.shop.ui.order.OrderPrePayFragment;
import com.melladex.shop.ui.GoodsViewLogisticsFragment;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pre-sale list, a pre-sale goods and its comments page; reserving with a remark and paying the deposit; paying the balance from my pre-orders, and confirming receipt there, every tab showing it, those slid past too. */
@RunWith(RobolectricTestRunner.class)
public class PreSaleTest {

    /**
     * Errors caught during the test, checked against an empty list after each step that makes the
     * tabs refresh.
     */
    private List<Throwable> uncaught;

    @Before
    public void record() {
        uncaught = ShopTestSupport.uncaught();
    }

    @After
    public void settle() {
        UserPath.idle(300);
        // Clears the RxJava error handler so that no handler set during this test carries over to
        // the next one.
        RxJavaPlugins.setErrorHandler(null);
    }

    /** Home tab -> 预售 -> the pre-sale list (its only goods' row shows the full price) -> the goods' page. */
    private static GoodsPreDetailActivity preSaleGoods(TabsActivity tabs) {
        MainFragment home = ShopTestSupport.tabPage(tabs, MainFragment.class);
        UserPath.tap(home.getView().findViewById(R.id.cl_pre_sell));
        PreGoodsFragment list = ShopTestSupport.page(PreGoodsFragment.class);
        View row = UserPath.row(list.getView().findViewById(R.id.recycler_view), 0);
        UserPath.assertText("¥299.00", row, R.id.tv_item_goods_money);
        UserPath.tap(row);
        GoodsPreDetailActivity detail = UserPath.next(GoodsPreDetailActivity.class);
        // The goods page's buy button asks only for the deposit, 50 of the 299.
        UserPath.assertText("支付定金￥50.00", detail.getWindow().getDecorView(), R.id.tv_buy_price);
        return detail;
    }

    @Test
    public void aPreSaleGoodsShowsItsAmountsAndOpensItsCommentsPage() {
        GoodsPreDetailActivity detail = preSaleGoods(UserPath.launch(1));
        // The total stays at the full 299 even though the button asks for 50.
        UserPath.assertText("总金额：￥299.00", detail.getWindow().getDecorView(), R.id.tv_buy_total_price);
        UserPath.tap(detail.findViewById(R.id.good_comment_send));
        GoodsTotalAppraisePresellFragment comments = ShopTestSupport.page(GoodsTotalAppraisePresellFragment.class);
        // Both headings must show before the comments page counts as loaded.
        UserPath.await(() -> UserPath.withText(comments.getView(), "商品评论") != null && UserPath.withText(comments.getView(), "商品评价") != null);
    }

    @Test
    public void reserveWithARemarkAndPayTheDeposit() {
        GoodsPreDetailActivity detail = preSaleGoods(UserPath.launch(1));
        UserPath.tap(detail.findViewById(R.id.btn_buy));
        ConfirmPreOrderFragment confirm = ShopTestSupport.page(ConfirmPreOrderFragment.class);
        View page = confirm.getView();
        // The balance of 249 is 299 minus the 50 deposit, and only the deposit is due now.
        UserPath.assertText("尾款￥249.00", page, R.id.tv_goods_balance);
        UserPath.assertText("￥50.00", page, R.id.tv_total_price);
        EditText remark = page.findViewById(R.id.et_carriage_message);
        // The remark typed here must reach tbOrderDetail.remark on the server.
        remark.setText("Gift wrap, please");
        UserPath.assertText("提交订单", page, R.id.tv_pay_submit);
        UserPath.tap(page.findViewById(R.id.tv_pay_submit));
        // The table holding exactly one row shows that the submit created this order.
        UserPath.await(() -> TestServer.rows("orders").size() == 1);
        JsonObject order = TestServer.rows("orders").get(0).getAsJsonObject();
        assertEquals("Gift wrap, please", order.getAsJsonObject("tbOrderDetail").get("remark").getAsString());
        // The server order splits the money the same way: prePayMoney 50 and endPayMoney 249.
        assertEquals(50.0, order.get("prePayMoney").getAsDouble(), 0.001);
        assertEquals(249.0, order.get("endPayMoney").getAsDouble(), 0.001);
        ShopTestSupport.payByWeChat(confirm, order.get("number").getAsString());
        // After the deposit is paid, preStatus is 2, the same value reserved() seeds for a
        // deposit-paid order.
        assertEquals(2, TestServer.row("orders", order.get("id").getAsLong()).get("preStatus").getAsInt());
    }

    @Test
    public void onceThePreSaleEndsTheBalanceIsPaidFromMyPreOrders() {
        TabsActivity tabs = UserPath.launch(1);
        // reserved() must seed the order before balancePage ends the sale and opens the order.
        long id = reserved();
        OrderPrePayFragment balance = balancePage(tabs);
        // Switching to the second address before paying makes the order's detail name Dex.
        pickDex(balance);
        UserPath.tap(balance.getView().findViewById(R.id.tv_pay_submit));
        ShopTestSupport.payByWeChat(balance, TestServer.row("orders", id).get("number").getAsString());
        assertEquals("Dex", TestServer.row("orders", id).getAsJsonObject("tbOrderDetail").get("name").getAsString());
        // Paying the balance moves preStatus from 2 to 4 and status from 1 to 2.
        assertEquals(4, TestServer.row("orders", id).get("preStatus").getAsInt());
        assertEquals(2, TestServer.row("orders", id).get("status").getAsInt());
    }

    @Test
    public void theBalancePopupShowsTheCarriageOfAnAddressPickedAfterItFirstOpened() {
        TabsActivity tabs = UserPath.launch(1);
        long id = reserved();
        OrderPrePayFragment balance = balancePage(tabs);
        View decor = balance.getView().getRootView();
        UserPath.tap(balance.getView().findViewById(R.id.tv_pay_submit));
        // Before any address change, the popup asks for 249, the balance with carriage 0.
        UserPath.assertText("¥249.00", payPopup(decor), R.id.tv_pay_price);
        UserPath.tap(payPopup(decor).findViewById(R.id.iv_pop_close));
        // The carriage is set on the server before the pick, so the page has to fetch it again
        // after the address changes.
        JsonObject detail = TestServer.row("orders", id).getAsJsonObject("tbOrderDetail");
        detail.addProperty("carriage", 10); // what shipping to Dex costs
        TestServer.set("orders", id, "tbOrderDetail", detail.toString());
        pickDex(balance);
        // The balance of 249 plus the carriage of 10 gives ￥259 on the page. The popup, opened
        // again, must show ¥259.00 rather than the 249 it showed the first time.
        UserPath.await(() -> "￥259".equals(UserPath.text(balance.getView(), R.id.tv_total_price)));
        UserPath.tap(balance.getView().findViewById(R.id.tv_pay_submit));
        UserPath.assertText("¥259.00", payPopup(decor), R.id.tv_pay_price);
        ShopTestSupport.payByWeChat(balance, TestServer.row("orders", id).get("number").getAsString());
        assertEquals(4, TestServer.row("orders", id).get("preStatus").getAsInt());
    }

    /** The pre-sale ends and the user holds a second address (Dex); my pre-orders -> 去支付: the balance page (carriage 0). */
    private static OrderPrePayFragment balancePage(TabsActivity tabs) {
        JsonObject ended = TestServer.row("goods", 3).getAsJsonObject("tbPresell");
        // An end time one second in the past, together with the two status fields, ends the
        // pre-sale of goods 3, which is the goods reserved() orders.
        ended.addProperty("endTime", System.currentTimeMillis() - 1000);
        ended.addProperty("status", 1);
        ended.addProperty("orderStatus", 3);
        TestServer.set("goods", 3, "tbPresell", ended.toString());
        // Copies address 1 and drops its id so the insert gives the copy its own id. isDef 0 keeps
        // the first address as the default.
        JsonObject other = TestServer.row("addresses", 1);
        other.remove("id");
        other.addProperty("name", "Dex");
        other.addProperty("isDef", 0);
        TestServer.state().insert("addresses", other);
        GoodsMyPreOrderActivity mine = myPreOrders(tabs);
        OrderPreListFragment all = ShopTestSupport.tabPage(mine, OrderPreListFragment.class);
        View row = UserPath.row((RecyclerView) all.getView().findViewById(R.id.recycler_view), 0);
        // The first row is the reserved order, and its right button must read 去支付 before it is
        // tapped.
        UserPath.assertText("去支付", row, R.id.btn_right);
        UserPath.tap(row.findViewById(R.id.btn_right));

        OrderPrePayFragment balance = ShopTestSupport.page(OrderPrePayFragment.class);
        // The balance page opens at ￥249 because the seeded carriage is 0.
        UserPath.assertText("￥249", balance.getView(), R.id.tv_total_price);
        return balance;
    }

    /** The pay popup once it shows (the page has a tv_pay_price of its own). */
    private static View payPopup(View decor) {
        // The popup's confirm button is looked for in the decor view and must be shown. Its parent
        // is returned as the popup, so tv_pay_price lookups hit the popup rather than the page.
        UserPath.await(() -> decor.findViewById(R.id.btn_confirm) != null && decor.findViewById(R.id.btn_confirm).isShown());
        return (View) decor.findViewById(R.id.btn_confirm).getParent();
    }

    /** The balance page's address row -> the address list -> Dex. */
    private static void pickDex(OrderPrePayFragment balance) {
        UserPath.tap(balance.getView().findViewById(R.id.rl_address));
        View addresses = UserPath.next(AddressListActivity.class).getWindow().getDecorView();
        UserPath.await(() -> UserPath.withText(addresses, "Dex") != null);
        UserPath.tapText(addresses, "Dex");
        // Waits until the app is back on the balance page with Dex as the address name.
        UserPath.await(() -> UserPath.text(balance.getView(), R.id.tv_address_name).contains("Dex"));
    }

    @Test
    public void aShippedPreOrderShowsItsCourierAndItsReceiptIsConfirmed() {
        TabsActivity tabs = UserPath.launch(1);
        long id = reserved();
        // Gives the reserved order courier details, a sender name and status 3, so it shows under
        // 待收货.
        JsonObject detail = TestServer.row("orders", id).getAsJsonObject("tbOrderDetail");
        detail.addProperty("companyCode", "SF");
        detail.addProperty("logNumber", "SF2000000001");
        detail.addProperty("sendTime", System.currentTimeMillis());
        detail.addProperty("wareName", "Melladex");
        TestServer.set("orders", id, "tbOrderDetail", detail.toString());
        TestServer.set("orders", id, "status", "3");
        GoodsMyPreOrderActivity mine = myPreOrders(tabs);
        View row = UserPath.row(ShopTestSupport.slideTo(mine, "待收货"), 0); // 全部 and 待支付 lose their views
        UserPath.tapText(row, "查看物流");

        GoodsViewLogisticsFragment logistics = ShopTestSupport.page(GoodsViewLogisticsFragment.class);
        UserPath.assertText("顺丰速运: SF2000000001", logistics.getView(), R.id.tv_logistics_title);
        // The logistics list must show the sender name set above.
        UserPath.await(() -> UserPath.withText(logistics.getView(), "Melladex 已发出") != null);
        // Returns to my pre-orders, where row still refers to the same order row.
        UserPath.back(logistics.getActivity(), mine);
        UserPath.tapText(row, "确认收货");
        ShopTestSupport.confirmDialog(row);
        // Confirming receipt must set the server status to 4.
        UserPath.await(() -> TestServer.row("orders", id).get("status").getAsInt() == 4);
        ShopTestSupport.settle();
        assertEquals(Collections.emptyList(), uncaught);
        // Both 全部 and the slid-past 已完成 must show the order as 已完成.
        UserPath.assertText("已完成", UserPath.row(ShopTestSupport.slideTo(mine, "全部"), 0), R.id.tv_order_status);
        UserPath.assertText("已完成", UserPath.row(ShopTestSupport.slideTo(mine, "已完成"), 0), R.id.tv_order_status);
        assertEquals(Collections.emptyList(), uncaught);
    }

    /** Me tab -> 预售订单: my pre-orders. */
    private static GoodsMyPreOrderActivity myPreOrders(TabsActivity tabs) {
        UserPath.tab(tabs, R.id.ll_five);
        UserPath.tapText(ShopTestSupport.tabPage(tabs, MineFragment.class).getView(), "预售订单");
        return UserPath.next(GoodsMyPreOrderActivity.class);
    }

    /** A pre-order of user 1 for sku 31 whose deposit is paid (reserved, preStatus 2); returns its id. */
    private static long reserved() {
        // The single line is goods 3 at 299, the goods whose pre-sale balancePage ends.
        JsonObject line = new JsonObject();
        line.addProperty("goodsName", "Mella figure, gold (pre-sale)");
        line.addProperty("goodsMoney", 299.0);
        line.addProperty("goodsNumber", 1);
        line.addProperty("goodsModels", "Gold, 12cm");
        line.addProperty("goodsId", 3);
        line.addProperty("skuId", 31);
        line.addProperty("isComment", 0);
        com.google.gson.JsonArray lines = new com.google.gson.JsonArray();
        lines.add(line);
        JsonObject detail = new JsonObject();
        detail.addProperty("name", "Mella");
        detail.addProperty("phone", "13800000001");
        detail.addProperty("address", "ZhejiangHangzhouXihu1 Example Road");
        // Carriage starts at 0, so the balance page's total equals the 249 balance until an
        // address with carriage is picked.
        detail.addProperty("carriage", 0);
        detail.addProperty("prePayTime", System.currentTimeMillis());
        JsonObject o = new JsonObject();
        o.addProperty("userId", 1);
        o.addProperty("status", 1);
        o.addProperty("preSell", 1);
        // preStatus 2 together with payMoney 50 describes a paid deposit, and endPayMoney 249 is
        // what the balance page charges before carriage.
        o.addProperty("preStatus", 2);
        o.addProperty("del", 0);
        o.addProperty("creatTime", System.currentTimeMillis());
        o.addProperty("allMoney", 299.0);
        o.addProperty("prePayMoney", 50.0);
        o.addProperty("endPayMoney", 249.0);
        o.addProperty("payMoney", 50.0);
        o.add("goods", lines);
        o.add("tbOrderDetail", detail);
        TestServer.state().insert("orders", o);
        // The number is built from the id that the insert wrote into o, so it can only be set
        // after the insert.
        o.addProperty("number", "SO-PRE-" + o.get("id").getAsLong());
        return o.get("id").getAsLong();
    }
}
