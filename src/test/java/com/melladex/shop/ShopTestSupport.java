package com.melladex.shop;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.melladex.account.UserManager;
import com.melladex.base.network.RxHttpConfig;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.testsupport.TestServer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;


/** Stand-in server, login and screen helpers for the shop tests. */
public final class ShopTestSupport {

    private ShopTestSupport() {
    }

    /** Fresh server state, the app pointed at it, logged in as seeded user 1 (Mella); AppApplication adds the token header. */
    public static void startLoggedIn() {
        startLoggedIn(1);
    }

    /** As {@link #startLoggedIn()}, logged in as the given seeded user. */
    public static void startLoggedIn(long userId) {
        RxHttpConfig.BASE_URL = TestServer.start();
        TestServer.reset();
        UserManager.getInstance().clear();
        // ButterKnife's click debounce is a static flag re-armed by a posted runnable; a looper reset between
        // tests can drop that runnable, so start each test armed.
        try {
            java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        String token = TestServer.login(userId);
        com.google.gson.JsonObject info = com.melladex.stubserver.AccountModule.info(TestServer.state(),
                TestServer.state().get("users", userId), null, token);
        UserManager.getInstance().updateUserInfo(new com.google.gson.Gson().fromJson(info, com.melladex.account.bean.AppUserInfo.class));
        UserManager.getInstance().updateToken(token, userId);
    }

    /** An order of user 1 in the given status, one line of sku 11 (goods 1) x count; returns its id. */
    public static long order(int status, int count) {
        com.google.gson.JsonObject line = new com.google.gson.JsonObject();
        line.addProperty("goodsName", "Mella figure, red");
        line.addProperty("goodsMoney", 89.0);
        line.addProperty("goodsNumber", count);
        line.addProperty("goodsModels", "Red, 12cm");
        line.addProperty("goodsId", 1);
        line.addProperty("skuId", 11);
        line.addProperty("isComment", status == 4 ? 1 : 0);
        com.google.gson.JsonArray lines = new com.google.gson.JsonArray();
        lines.add(line);
        com.google.gson.JsonObject detail = new com.google.gson.JsonObject();
        detail.addProperty("name", "Mella");
        detail.addProperty("address", "1 Example Road");
        detail.addProperty("passTime", System.currentTimeMillis() + 1_800_000);
        com.google.gson.JsonObject o = new com.google.gson.JsonObject();
        o.addProperty("userId", 1);
        o.addProperty("status", status);
        o.addProperty("preSell", 0);
        o.addProperty("del", 0);
        o.addProperty("creatTime", System.currentTimeMillis());
        o.addProperty("allMoney", 89.0 * count);
        o.addProperty("payMoney", 89.0 * count);
        o.add("goods", lines);
        o.add("tbOrderDetail", detail);
        TestServer.state().insert("orders", o);
        o.addProperty("number", "SO-TEST-" + o.get("id").getAsLong());
        return o.get("id").getAsLong();
    }

    /** A cart row of user 1. */
    public static void cart(long skuId, int number) {
        com.google.gson.JsonObject c = new com.google.gson.JsonObject();
        c.addProperty("userId", 1);
        c.addProperty("skuId", skuId);
        c.addProperty("number", number);
        c.addProperty("price", TestServer.row("skus", skuId).get("price").getAsDouble()); // as added at today's price
        TestServer.state().insert("carts", c);
    }

    /** The confirm-order page as the goods page's "buy now" opens it: goods_list = [sku x count]. */
    public static com.melladex.shop.ui.order.ConfirmOrderFragment buyNow(long skuId, int count) {
        java.util.ArrayList<com.melladex.shop.bean.request.PreviewGood> goods = new java.util.ArrayList<>();
        goods.add(new com.melladex.shop.bean.request.PreviewGood(skuId, count));
        Bundle args = new Bundle();
        args.putSerializable("goods_list", goods);
        return open(com.melladex.shop.ui.order.ConfirmOrderFragment.class, args);
    }

    /** Home tab -> the goods grid's row of that title -> its goods page, once it shows the goods. */
    public static com.melladex.shop.ui.GoodsDetailActivity goodsPage(com.melladex.cartoonthinker.ui.TabsActivity tabs, String title) {
        androidx.recyclerview.widget.RecyclerView grid = tabPage(tabs, com.melladex.cartoonthinker.ui.MainFragment.class).getView().findViewById(R.id.recycler_view);
        com.melladex.testsupport.UserPath.tap(com.melladex.testsupport.UserPath.rowWith(grid, title));
        com.melladex.shop.ui.GoodsDetailActivity page = com.melladex.testsupport.UserPath.next(com.melladex.shop.ui.GoodsDetailActivity.class);
        com.melladex.testsupport.UserPath.await(() -> com.melladex.testsupport.UserPath.withText(page.getWindow().getDecorView(), title) != null);
        com.melladex.testsupport.UserPath.idle(300);
        return page;
    }

    /** Me tab -> an order entry -> my orders. */
    public static com.melladex.shop.ui.order.GoodsMyOrderActivity myOrders(com.melladex.cartoonthinker.ui.TabsActivity tabs, int entryId) {
        com.melladex.testsupport.UserPath.tab(tabs, R.id.ll_five);
        com.melladex.testsupport.UserPath.tap(tabPage(tabs, com.melladex.cartoonthinker.ui.MineFragment.class).getView().findViewById(entryId));
        return com.melladex.testsupport.UserPath.next(com.melladex.shop.ui.order.GoodsMyOrderActivity.class);
    }

    /** Me tab -> an order entry (R.id.rl_pay 待支付 .. rl_finish 已完成) -> my orders on that tab (position 1..4) -> its first row. */
    public static android.view.View myOrder(com.melladex.cartoonthinker.ui.TabsActivity tabs, int entryId, int position) {
        com.melladex.shop.ui.order.GoodsMyOrderActivity orders = myOrders(tabs, entryId);
        Fragment[] tab = {null};
        com.melladex.testsupport.UserPath.await(() -> {
            for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
                if (f instanceof com.melladex.shop.ui.order.OrderListFragment && f.getArguments().getInt("type") == position && f.getView() != null) {
                    tab[0] = f;
                }
            }
            return tab[0] != null;
        });
        return com.melladex.testsupport.UserPath.row(tab[0].getView().findViewById(R.id.recycler_view), 0);
    }

    /** My orders' (or pre-orders') tab of that title tapped, then the frames its pager slides in, so the pages it leaves lose their views; the list the page shows. */
    public static androidx.recyclerview.widget.RecyclerView slideTo(FragmentActivity orders, String title) {
        com.melladex.testsupport.UserPath.tapText(orders.findViewById(R.id.sliding_tab_layout), title);
        com.melladex.testsupport.UserPath.frames(orders, 1000);
        androidx.viewpager.widget.ViewPager pager = orders.findViewById(R.id.view_pager);
        Fragment page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        await(() -> page.getView() != null);
        return page.getView().findViewById(R.id.recycler_view);
    }

    /** The 确认 of the confirm dialog that shows over any's window. */
    public static void confirmDialog(android.view.View any) {
        android.view.View decor = any.getRootView();
        com.melladex.testsupport.UserPath.await(() -> decor.findViewById(R.id.tv_confirm) != null && decor.findViewById(R.id.tv_confirm).isShown());
        com.melladex.testsupport.UserPath.tap(decor.findViewById(R.id.tv_confirm));
    }

    /** From now on, what an Rx callback throws uncaught (a phone ends the app there; this host prints it and goes on); RxJavaPlugins.setErrorHandler(null) after. */
    public static java.util.List<Throwable> uncaught() {
        java.util.List<Throwable> errors = new java.util.concurrent.CopyOnWriteArrayList<>();
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(errors::add);
        return errors;
    }

    /** A goods list page's 筛选: the filter drawer takes a price range and is confirmed. */
    public static void filterByPrice(android.view.View page, String min, String max) {
        com.melladex.testsupport.UserPath.tap(page.findViewById(R.id.rl_filter));
        android.view.View decor = page.getRootView();
        com.melladex.testsupport.UserPath.await(() -> decor.findViewById(R.id.minPerice_tv) != null && decor.findViewById(R.id.minPerice_tv).isShown());
        ((android.widget.EditText) decor.findViewById(R.id.minPerice_tv)).setText(min);
        ((android.widget.EditText) decor.findViewById(R.id.maxPerice_tv)).setText(max);
        com.melladex.testsupport.UserPath.tap(decor.findViewById(R.id.sure_tv));
    }

    /** What Alipay/WeChat do after a real payment: tell the backend the order number was paid. */
    public static void providerPaid(String number) {
        TestServer.paid(number);
    }

    /** Pay popup (WeChat preselected) -> the server signs the amount -> WeChat's pay page opens; then WeChat tells the backend. */
    public static void payByWeChat(Fragment page, String number) {
        android.view.View decor = page.getView().getRootView();
        await(() -> decor.findViewById(R.id.btn_confirm) != null && decor.findViewById(R.id.btn_confirm).isShown());
        com.melladex.testsupport.UserPath.tap(decor.findViewById(R.id.btn_confirm));
        await(() -> shadowOf(page.getActivity()).peekNextStartedActivity() != null, ShopTestSupport::lastToast);
        Intent wx = shadowOf(page.getActivity()).getNextStartedActivity();
        org.junit.Assert.assertEquals(number, ((com.melladex.cartoonthinker.pay.wx.WeChatPayBean) wx.getSerializableExtra("weChatPay")).getOrderId());
        providerPaid(number);
    }

    public static void await(BooleanSupplier condition, java.util.function.Supplier<String> why) {
        try {
            await(condition);
        } catch (AssertionError e) {
            throw new AssertionError(why.get(), e);
        }
    }

    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** The fragment page (a SingleFragmentActivity of the app's) the user's tap opened, built, once it shows. */
    public static <T extends Fragment> T page(Class<T> type) {
        android.app.Application app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        com.melladex.testsupport.UserPath.await(() -> {
            Intent i = shadowOf(app).peekNextStartedActivity();
            while (i != null && !type.getName().equals(i.getStringExtra("fragment_name"))) {
                shadowOf(app).getNextStartedActivity();
                i = shadowOf(app).peekNextStartedActivity();
            }
            return i != null;
        });
        Intent intent = shadowOf(app).getNextStartedActivity();
        FragmentActivity host = (FragmentActivity) Robolectric.buildActivity(classOf(intent), intent).setup().get();
        com.melladex.testsupport.UserPath.await(() -> host.getSupportFragmentManager().findFragmentByTag(type.getName()) != null
                && host.getSupportFragmentManager().findFragmentByTag(type.getName()).getView() != null);
        com.melladex.testsupport.UserPath.idle(100);
        return type.cast(host.getSupportFragmentManager().findFragmentByTag(type.getName()));
    }

    /** The fragment of a type that shows on the screen (a tab's or pager's current page). */
    public static <T extends Fragment> T tabPage(FragmentActivity tabs, Class<T> type) {
        Fragment[] found = {null};
        com.melladex.testsupport.UserPath.await(() -> {
            for (Fragment f : tabs.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null && f.getView().isShown() && f.getView().getGlobalVisibleRect(new android.graphics.Rect())) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** Opens a fragment the way the app does (SingleFragmentActivity.launch) and returns it once shown. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T open(Class<T> type, Bundle args) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SingleFragmentActivity.launch(host, type, args);
        return startedFragment(host, type);
    }

    /** The fragment page the given activity started last, built and shown. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T startedFragment(android.app.Activity from, Class<T> type) {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends android.app.Activity> cls = classOf(intent);
        FragmentActivity page = (FragmentActivity) Robolectric.buildActivity(cls, intent).setup().get();
        await(() -> page.getSupportFragmentManager().findFragmentByTag(type.getName()) != null);
        return (T) page.getSupportFragmentManager().findFragmentByTag(type.getName());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends android.app.Activity> classOf(Intent intent) {
        try {
            return (Class<? extends android.app.Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the page finish what it is loading (answers still on their way, refreshes they trigger): no request for 400 ms. */
    public static void settle() {
        okhttp3.Dispatcher requests = rxhttp.wrapper.param.RxHttp.getOkHttpClient().dispatcher();
        long cap = System.currentTimeMillis() + 10_000;
        long end = System.currentTimeMillis() + 400;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (requests.runningCallsCount() > 0 && end < cap) {
                end = System.currentTimeMillis() + 400;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** True when a TextView under root shows exactly text. */
    public static boolean shows(android.view.View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (shows(g.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The text of the latest toast (the app's toasts carry their text in a custom view). */
    public static String lastToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        return toast.getView() instanceof android.widget.TextView
                ? ((android.widget.TextView) toast.getView()).getText().toString() : ShadowToast.getTextOfLatestToast();
    }
}
