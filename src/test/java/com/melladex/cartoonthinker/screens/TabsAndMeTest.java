/*
 * Robolectric tests drive the tab screen and its me tab against the test server: the me tab's
 * name, counts and the screen each of its rows opens, the update dialog, the app's deep links, the
 * tab event, the conflict and kick prompts, and the double-back exit. Each test runs after
 * Screens.loginAs(1) and ends by idling for 500, so late answers land in their own test. Tests
 * that build TabsActivity themselves keep its controller in tabs, and opened() reads and consumes
 * the next started screen from it. The other tests launch through UserPath and walk screens with
 * its tap, next and back.
 */
package com.melladex.cartoonthinker.screens;

import static com.melladex.account.AccountTestSupport.await;
import static com.melladex.account.AccountTestSupport.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.melladex.account.AccountTestSupport;
import com.melladex.account.UserManager;
import com.melladex.account.ui.login.NewLoginActivity;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.utils.NumberFormat;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.TabsActivity;
import com.melladex.cartoonthinker.ui.account.set.SetMainActivity;
import com.melladex.shop.event.LuckNumberEvent;
import com.melladex.shop.event.TabsEvent;
import com.melladex.shop.ui.cart.GoodsShoppingCartFragment;
import com.melladex.shop.ui.lottery.LotteryZeroFragment;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

/** The tab screen, the me tab, settings and log out, the update dialogs. */
@RunWith(RobolectricTestRunner.class)
public class TabsAndMeTest {

    /**
     * JUnit makes a new instance for each test, so this is null until a test builds the activity;
     * opened() reads it and so works only after that assignment.
     */
    private ActivityController<TabsActivity> tabs;

    @Before
    public void setUp() {
        Screens.loginAs(1);
    }

    /** Answers still on their way (version check, tab requests) arrive within this test, not in the next one's start. */
    @After
    public void settle() {
        Screens.idle(500);
    }

    @Test
    public void meTabShowsTheUserAndLogOutShowsTheLoggedOutCard() {
        tabs = Robolectric.buildActivity(TabsActivity.class).setup();
        // setup() runs create, start and resume; the nickname is polled rather than asserted,
        // since it may fill in after setup returns.
        await(() -> "Mella".equals(Screens.meNickname(tabs.get())));

        // Settings is built as its own activity rather than reached from the tabs; the exit tap
        // must come before the confirm tap, and the login state is then polled until it turns
        // false.
        SetMainActivity settings = Robolectric.buildActivity(SetMainActivity.class).setup().get();
        Screens.click(settings.getWindow().getDecorView(), R.id.tv_exit);
        Screens.click(settings.getWindow().getDecorView(), R.id.tv_confirm);
        await(() -> !UserManager.getInstance().isLogin());

        // The pause and resume put the tab screen through its resume again, which is what the test
        // relies on to show the logged-out nickname text.
        tabs.pause().resume();
        await(() -> "点击注册/登录".equals(Screens.meNickname(tabs.get())));
    }

    /** The screen a tap on the me tab opened (its class, and the fragment it shows); then back to the tabs. */
    private static String opens(TabsActivity tabs, View row) {
        UserPath.tap(row);
        Activity page = UserPath.next(Activity.class);
        // The intent is read before going back, and back runs before the string is built so the
        // next row is tapped from the tab screen.
        Intent i = page.getIntent();
        UserPath.back(page, tabs);
        String shown = i.getStringExtra(SingleFragmentActivity.KEY_FRAGMENT_NAME);
        // Each part is cut to what follows its last dot: a start of
        // SingleFragmentWithTitleActivity showing …FansListFragment gives
        // "SingleFragmentWithTitleActivity FansListFragment", and GoodsMyOrderActivity with
        // position 2 gives "GoodsMyOrderActivity 2"; no fragment or position extra adds nothing.
        return i.getComponent().getShortClassName().replaceAll(".*\\.", "")
                + (shown != null ? " " + shown.replaceAll(".*\\.", "") : "")
                + (i.hasExtra("position") ? " " + i.getExtras().get("position") : "");
    }

    @Test
    public void meTabCountsShowAndEveryRowOpensItsScreen() throws Exception {
        TabsActivity tabs = UserPath.launch(1);
        View me = AccountTestSupport.meTab(tabs);
        assertEquals("Mella", Screens.text(me, R.id.tv_nickname));
        // The expected fan count is computed from the server's focus rows and formatted with the
        // same NumberFormat.formatByEng call and "0" pattern.
        assertEquals(NumberFormat.formatByEng(fansOf(1), "0"), Screens.text(me, R.id.tv_num_fans));
        assertNotNull(UserPath.withText(me, "粉丝"));
        // The avatar URL comes from user 1's header field on the server and is fetched over a real
        // connection, which must answer 200 with a PNG.
        HttpURLConnection avatar = (HttpURLConnection) new URL(Screens.user(1).get("header").getAsString()).openConnection();
        assertEquals(200, avatar.getResponseCode());
        assertEquals("image/png", avatar.getContentType());

        // The order of these ids fixes the order of the expected string below, so a row added here
        // needs its entry there at the same place.
        int[] rows = {R.id.rl_person_info, R.id.rl_person_attention, R.id.rl_person_fans, R.id.ll_mine_record, R.id.ll_mine_auction,
                R.id.tv_my_wallet, R.id.tv_my_collect, R.id.ll_buy_all, R.id.rl_pay, R.id.rl_fahuo, R.id.rl_shouhuo, R.id.rl_finish,
                R.id.iv_my_repair, R.id.iv_show_center};
        StringBuilder opened = new StringBuilder();
        for (int id : rows) {
            opened.append(opens(tabs, me.findViewById(id))).append("; ");
        }
        RecyclerView grid = me.findViewById(R.id.recly_view_oper);
        // Only the first seven grid entries are opened, matching the last seven names in the
        // expected string.
        for (int i = 0; i < 7; i++) {
            opened.append(opens(tabs, UserPath.row(grid, i))).append("; ");
        }
        // The order rows add their position extra (1 to 4); rows opening a screen with no fragment
        // or position extra give the bare class name.
        assertEquals("UserPageActivity; SingleFragmentWithTitleActivity AttentionListFragment; "
                + "SingleFragmentWithTitleActivity FansListFragment; WebUrlsActivity; WebUrlsActivity; "
                + "SingleFragmentActivity WalletFragment; SingleFragmentActivity GoodsCollectFragment; GoodsMyOrderActivity; "
                + "GoodsMyOrderActivity 1; GoodsMyOrderActivity 2; GoodsMyOrderActivity 3; GoodsMyOrderActivity 4; "
                + "UpRepairActivity; SetMainActivity; SingleFragmentActivity MyCouponFragment; MyCollectActivity; "
                + "GoodsMyPreOrderActivity; MyRepairListActivity; SingleFragmentActivity MessageMainFragment; FeedBackActivity; "
                + "SingleFragmentActivity HelperCenterFragment; ", opened.toString());
    }

    /**
     * Counts focus rows whose focusId equals id, that is the users following id; it is 0 when the
     * table has no such rows.
     */
    private static int fansOf(long id) {
        int n = 0;
        for (JsonElement f : TestServer.rows("focus")) {
            n += f.getAsJsonObject().get("focusId").getAsLong() == id ? 1 : 0;
        }
        return n;
    }

    @Test
    public void updateDialogOnlyWhenTheServerVersionIsNewerAndItsCloseShowsAndCloses() {
        TabsActivity shell = UserPath.launch(1);
        // After 1500 of idling no fragment under the update tag has been added for this launch.
        Screens.idle(1500);
        assertNull(shell.getSupportFragmentManager().findFragmentByTag("升级"));

        // Screens.updateDialog then gives the dialog's view, whose title, button text and close
        // icon are checked.
        View dialog = Screens.updateDialog(shell);
        assertEquals("发现新版本", Screens.text(dialog, R.id.app_up_title));
        assertEquals("立即更新", Screens.text(dialog, R.id.app_up_btn));
        ImageView close = dialog.findViewById(R.id.btn_close);
        assertNotNull(close.getDrawable());
        UserPath.tap(close);
        // Closing is polled until Screens.upgrade gives null, and the tab screen itself must still
        // be running.
        await(() -> Screens.upgrade(shell) == null);
        assertFalse(shell.isFinishing());
    }

    /**
     * Counts LuckNumberEvent deliveries; EventBus calls only public subscriber methods, so the
     * class and on() are public.
     */
    public static class LuckCatcher {
        int got;

        @Subscribe
        public void on(LuckNumberEvent e) {
            got++;
        }
    }

    private static Intent link(String query) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("cartoonthinker://open?" + query));
    }

    /** Started screen's class name after the tab screen comes back to the front. */
    private String opened() {
        // getNextStartedActivity removes the intent it returns, so tests that also check extras
        // peek first; null means no screen was started.
        Intent next = shadowOf(tabs.get()).getNextStartedActivity();
        tabs.pause().resume();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void deepLinksOpenGoodsLotteryPostAndPostTheLuckyNumberEvent() {
        // A goods link with saleType 2 opens the pre-sale goods page straight from setup.
        tabs = Robolectric.buildActivity(TabsActivity.class, link("type=1&goodsId=5&saleType=2")).setup();
        assertEquals("com.melladex.shop.ui.GoodsPreDetailActivity", opened());

        // newIntent hands each further link to the running tab screen rather than building a new
        // one.
        tabs.newIntent(link("type=3&sociaType=1&shareId=7"));
        Intent post = shadowOf(tabs.get()).peekNextStartedActivity();
        assertEquals("com.melladex.social.ui.SocialImageDetailActivity", opened());
        // The share id 7 is passed on as the id extra, and the from extra is 8.
        assertEquals(7L, post.getLongExtra("id", 0));
        assertEquals(8, post.getIntExtra("from", 0));

        tabs.newIntent(link("type=2"));
        // The lottery screen is started some time after the link, so its start is polled before it
        // is read.
        await(() -> shadowOf(tabs.get()).peekNextStartedActivity() != null);
        Intent lottery = shadowOf(tabs.get()).peekNextStartedActivity();
        assertEquals(SingleFragmentActivity.class.getName(), opened());
        assertEquals(LotteryZeroFragment.class.getName(), lottery.getStringExtra(SingleFragmentActivity.KEY_FRAGMENT_NAME));

        LuckCatcher catcher = new LuckCatcher();
        // The catcher must be registered before the type 4 link, or the event would be missed.
        EventBus.getDefault().register(catcher);
        tabs.newIntent(link("type=4"));
        // The event is posted after a delay between 2900 and 3100: none has arrived at 2900, one
        // has after 200 more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(0, catcher.got);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, catcher.got);
    }

    @Test
    public void tabsEventShowsTheAskedTab() {
        tabs = Robolectric.buildActivity(TabsActivity.class).setup();
        // Tab index 3 is the fourth tab: the cart fragment in the tab frame must be the only one
        // not hidden, with each fragment's class name as the failure message.
        EventBus.getDefault().post(new TabsEvent(3));
        Screens.idle(50);
        for (androidx.fragment.app.Fragment f : tabs.get().getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.tabs_frame) {
                assertEquals(f.getClass().getSimpleName(), f instanceof GoodsShoppingCartFragment, !f.isHidden());
            }
        }
        // The fourth label is selected and the first no longer is.
        assertTrue(tabs.get().findViewById(R.id.tv_four).isSelected());
        assertFalse(tabs.get().findViewById(R.id.tv_one).isSelected());
    }

    @Test
    public void conflictShowsAFixedDialogToLoginAndAKickOpensLogin() {
        // The conflict extra shows a dialog straight from setup with the connect_conflict text,
        // which the back key cannot dismiss.
        tabs = Robolectric.buildActivity(TabsActivity.class, new Intent().putExtra("conflict", true)).setup();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(tabs.get().getString(R.string.connect_conflict), shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets work posted by the click run before the started screen is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent login = shadowOf(tabs.get()).peekNextStartedActivity();
        assertEquals(NewLoginActivity.class.getName(), opened());
        // The login screen is started with FLAG_ACTIVITY_CLEAR_TASK set.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        // The kicked extra is checked straight after newIntent, with no idling or dialog click.
        tabs.newIntent(new Intent().putExtra("kicked_by_another_device", true));
        assertEquals(NewLoginActivity.class.getName(), opened());
    }

    @Test
    public void firstBackOnlyWarnsSecondBackExits() {
        tabs = Robolectric.buildActivity(TabsActivity.class).setup();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The same key event is sent twice: the first only shows the warning toast and leaves the
        // screen running, the second finishes it.
        tabs.get().dispatchKeyEvent(back);
        assertEquals("再按一次退出应用", lastToast());
        assertFalse(tabs.get().isFinishing());
        tabs.get().dispatchKeyEvent(back);
        assertTrue(tabs.get().isFinishing());
    }
}
