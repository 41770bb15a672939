package com.melladex.account;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melladex.account.ui.login.NewLoginActivity;
import com.melladex.account.ui.login.OldLoginByPassFragment;
import com.melladex.account.ui.login.OldLoginQuickFragment;
import com.melladex.base.network.RxHttpConfig;
import com.melladex.baselib.component.RouterUtil;
import com.melladex.cartoonthinker.ui.MineFragment;
import com.melladex.cartoonthinker.ui.TabsActivity;
import com.melladex.cartoonthinker.ui.account.set.SetMainActivity;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/** Starts the stand-in server for the account tests and waits on the main looper for its answers. */
public final class AccountTestSupport {

    private AccountTestSupport() {
    }

    /** Fresh server state, app pointed at it, nobody logged in (AppApplication adds the token header once logged in). */
    public static void startServer() {
        RxHttpConfig.BASE_URL = TestServer.start();
        TestServer.reset();
        UserManager.getInstance().clear();
    }

    /** Starts the test logged in as a seeded user, as a login would leave UserManager. */
    public static void loginAs(long userId) {
        UserManager.getInstance().updateToken(TestServer.login(userId), userId);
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

    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        return view instanceof TextView ? ((TextView) view).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Row (adapter position) i of a list, laid out at phone size first (the lists sit in wrap-content layouts). */
    public static View row(RecyclerView list, int i) {
        list.scrollToPosition(i);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Taps the me tab and returns its view once the user (or the logged-out card) has loaded, so its rows answer taps. */
    public static View meTab(TabsActivity tabs) {
        UserPath.tab(tabs, com.melladex.cartoonthinker.R.id.ll_five);
        View[] me = new View[1];
        UserPath.await(() -> {
            for (Fragment f : tabs.getSupportFragmentManager().getFragments()) {
                if (f instanceof MineFragment && f.isVisible()) {
                    me[0] = f.getView();
                }
            }
            return me[0] != null && (!UserManager.getInstance().isLogin()
                    ? "点击注册/登录".equals(UserPath.text(me[0], com.melladex.cartoonthinker.R.id.tv_nickname))
                    : UserPath.text(me[0], com.melladex.cartoonthinker.R.id.tv_id).startsWith("ID"));
        });
        return me[0];
    }

    /** The settings screen, opened from the me tab's settings button. */
    public static SetMainActivity settings(TabsActivity tabs) {
        UserPath.tap(meTab(tabs).findViewById(com.melladex.cartoonthinker.R.id.iv_show_center));
        return UserPath.next(SetMainActivity.class);
    }

    /** Lets `open` start a screen from a plain host activity and builds the screen it started. */
    public static <T extends Activity> T startedFrom(Class<T> type, Consumer<FragmentActivity> open) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        open.accept(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        try {
            Class<? extends Activity> started = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return type.cast(Robolectric.buildActivity(started, intent).setup().get());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The fragment a single-fragment route opened, once its first page of data is in. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T openFragmentRoute(String route, Bundle args) {
        FragmentActivity page = startedFrom(FragmentActivity.class,
                host -> RouterUtil.startSingleFragmentActivity(host, true, route, args));
        await(() -> page.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null);
        return (T) page.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The SMS page of the login screen. */
    public static View smsPage(NewLoginActivity login) {
        OldLoginByPassFragment tabs = (OldLoginByPassFragment) login.getSupportFragmentManager()
                .findFragmentByTag(OldLoginByPassFragment.class.getName());
        View[] page = new View[1];
        UserPath.await(() -> {
            for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
                if (f instanceof OldLoginQuickFragment && f.getArguments().getInt("type") == 1) {
                    page[0] = f.getView();
                }
            }
            return page[0] != null;
        });
        return page[0];
    }
}
