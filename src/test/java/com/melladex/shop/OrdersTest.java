/*
 * Exercises the my-orders screens under Robolectric for user 1. Orders seeded through
 * ShopTestSupport.order are reached from the me tab and acted on. Results are checked in the
 * TestServer orders table and on each status tab, including tabs whose views were dropped while
 * sliding. Errors caught from @Before on are kept in uncaught, and the list must still be empty
 * after each server change, so a crash in a background refresh fails the test.
 */
package com.melladex.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.melladex.cartoonthinker.ui.TabsActivity;
import com.melladex.shop.ui.GoodsViewLogisticsFragment;
import com.melladex.shop.ui.order.GoodsMyOrderActivity;
import com.melladex.shop.ui.order.OrderDetailFragment;
import com.melladex.shop.ui.order.OrderPayFragment;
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

/** My orders by status from the me tab, a row shows its goods and its logistics; confirm receipt, and cancel from the pay page, act on the server and every tab shows it, those slid past too; an unpaid order is paid by WeChat from its pay page. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /**
     * Errors caught while the test runs, compared with an empty list after each step that makes
     * the tabs refresh.
     */
    private List<Throwable> uncaught;

    @Before
    public void record() {
        uncaught = ShopTestSupport.uncaught();
    }

    @After
    public void settle() {
        UserPath.idle(300);
        // Clears the RxJava error handler so that no handler set during this test stays in place
        // for the next one.
        RxJavaPlugins.setErrorHandler(null);
    }

    /** Me tab -> 待支付 -> the unpaid order's row -> its pay page, once it has loaded. */
    private static OrderPayFragment payPage(TabsActivity tabs) {
        UserPath.tap(ShopTestSupport.myOrder(tabs, R.id.rl_pay, 1));
        OrderPayFragment pay = ShopTestSupport.page(OrderPayFragment.class);
        // Checking the total confirms the page has loaded the order before the caller taps
        // anything on it.
        UserPath.assertText("￥89.00", pay.getView(), R.id.tv_total_price);
        return pay;
    }

    /** Both goods lines of the order show on its page, the second under the first. */
    private static void bothLines(View page) {
        androidx.recyclerview.widget.RecyclerView lines = page.findViewById(R.id.recycler_carriage);
        // Two children, with the second lying fully inside the list's height and showing the blue
        // vinyl, means both lines are laid out and visible, not just bound.
        UserPath.await(() -> lines.getChildCount() == 2 && lines.getChildAt(1).getBottom() <= lines.getHeight()
                && UserPath.withText(lines.getChildAt(1), "Dex vinyl, blue") != null);
    }

    @Test
    public void confirmReceiptMovesTheOrderToFinished() {
        TabsActivity tabs = UserPath.launch(1);
        ShopTestSupport.order(1, 1);
        long shipped = ShopTestSupport.order(3, 2);
        // tbOrderDetail is read as a JSON object, given a courier code, a tracking number and a
        // send time, and written back as a string through set. The logistics page then has data to
        // show.
        JsonObject sent = TestServer.row("orders", shipped).getAsJsonObject("tbOrderDetail");
        sent.addProperty("companyCode", "YTO");
        sent.addProperty("logNumber", "YT1000000001");
        sent.addProperty("sendTime", 1_700_000_000_000L);
        TestServer.set("orders", shipped, "tbOrderDetail", sent.toString());
        GoodsMyOrderActivity orders = ShopTestSupport.myOrders(tabs, R.id.ll_buy_all);
        View row = UserPath.row(ShopTestSupport.slideTo(orders, "待收货"), 0); // 全部 and 待支付 lose their views
        // The row binds after it appears, so this waits for the model and quantity 2 text.
        UserPath.await(() -> UserPath.withText(row, "Red, 12cm 数量x2") != null);
        UserPath.tapText(row, "查看物流");
        GoodsViewLogisticsFragment logistics = ShopTestSupport.page(GoodsViewLogisticsFragment.class);
        // The courier code is shown by its display name, in front of the tracking number.
        UserPath.assertText("圆通速递: YT1000000001", logistics.getView(), R.id.tv_logistics_title);
        // The expected text is formatted in the JVM's default zone from the same milliseconds, so
        // the check holds in any zone.
        UserPath.assertText(new java.text.SimpleDateFormat("yyyy-MM-dd\nHH:mm:ss").format(new java.util.Date(1_700_000_000_000L)),
                UserPath.row(logistics.getView().findViewById(R.id.recycler_view), 0), R.id.tv_time);
        UserPath.tap(row.findViewById(R.id.btn_right));
        ShopTestSupport.confirmDialog(row);
        // Confirming must move the server row to status 4 before the tabs are checked.
        UserPath.await(() -> TestServer.row("orders", shipped).get("status").getAsInt() == 4);
        ShopTestSupport.settle();
        assertEquals(Collections.emptyList(), uncaught);
        // Rows are found by their 数量x2 text because other orders share these tabs. Both 全部 and the
        // slid-past 已完成 must show the new status.
        UserPath.assertText("待评价", UserPath.rowWith(ShopTestSupport.slideTo(orders, "全部"), "数量x2"), R.id.tv_order_status);
        UserPath.assertText("待评价", UserPath.rowWith(ShopTestSupport.slideTo(orders, "已完成"), "数量x2"), R.id.tv_order_status);
        assertEquals(Collections.emptyList(), uncaught);
    }

    @Test
    public void cancelAnUnpaidOrderFromItsPayPage() {
        TabsActivity tabs = UserPath.launch(1);
        long unpaid = ShopTestSupport.order(1, 1);
        // Edits the order held in TestServer.state directly. Adding a renamed deep copy of the
        // first goods line gives the order two distinct lines.
        com.google.gson.JsonArray goods = TestServer.state().get("orders", unpaid).getAsJsonArray("goods");
        JsonObject blue = goods.get(0).getAsJsonObject().deepCopy();
        blue.addProperty("goodsName", "Dex vinyl, blue");
        goods.add(blue); // an order of two goods
        GoodsMyOrderActivity orders = ShopTestSupport.myOrders(tabs, R.id.rl_pay);
        // Slides out to 已完成 first, so the way back to 待支付 passes tabs whose views get dropped.
        ShopTestSupport.slideTo(orders, "已完成");
        UserPath.tap(UserPath.row(ShopTestSupport.slideTo(orders, "待支付"), 0)); // 待收货 and 已完成 lose their views
        OrderPayFragment pay = ShopTestSupport.page(OrderPayFragment.class);
        bothLines(pay.getView());
        UserPath.tap(pay.getView().findViewById(R.id.tv_pay_cancel));
        ShopTestSupport.confirmDialog(pay.getView());
        // Cancelling sets the server status to 8, and the app moves on to the order's detail page.
        UserPath.await(() -> TestServer.row("orders", unpaid).get("status").getAsInt() == 8);
        OrderDetailFragment detail = ShopTestSupport.page(OrderDetailFragment.class);
        assertEquals(Collections.emptyList(), uncaught);
        UserPath.assertText("SO-TEST-" + unpaid, detail.getView(), R.id.tv_order_number);
        bothLines(detail.getView());
        long cancelled = TestServer.row("orders", unpaid).getAsJsonObject("tbOrderDetail").get("passTime").getAsLong();
        assertTrue(cancelled <= System.currentTimeMillis()); // the time it was cancelled, not the pay deadline
        // The cancel time is shown in the default zone, formatted from the stored passTime.
        UserPath.assertText(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(cancelled)), detail.getView(), R.id.tv_order_cancel_time);
        UserPath.tap(detail.getView().findViewById(R.id.tv_order_number));
        // Tapping the order number copies it, and the toast repeats the number.
        assertEquals("复制成功 订单号:SO-TEST-" + unpaid, ShopTestSupport.lastToast());
        UserPath.back(detail.getActivity(), orders);
        // Back on the list, the first row under 全部 must show the cancellation.
        UserPath.assertText("已取消", UserPath.row(ShopTestSupport.slideTo(orders, "全部"), 0), R.id.tv_order_status);
        assertEquals(Collections.emptyList(), uncaught);
    }

    @Test
    public void anUnpaidOrderIsPaidByWeChatFromItsPayPage() {
        TabsActivity tabs = UserPath.launch(1);
        long unpaid = ShopTestSupport.order(1, 1);
        OrderPayFragment pay = payPage(tabs);
        UserPath.tap(pay.getView().findViewById(R.id.tv_pay_submit));
        // The payment is completed against the number the server gives the order, SO-TEST-
        // followed by its id.
        ShopTestSupport.payByWeChat(pay, "SO-TEST-" + unpaid);
    }
}
