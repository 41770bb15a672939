package com.melladex.shop;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.melladex.account.UserManager;
import com.melladex.base.network.RxHttpConfig;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.testsupport.TestServer;
import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.impl.application.AccountModuleApplicationGeneratedDefault;
import com.xiaojinzi.component.impl.application.BaseModuleApplicationGeneratedDefault;
import com.xiaojinzi.component.impl.application.ShopModuleApplicationGeneratedDefault;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import rxhttp.wrapper.param.RxHttp;

/** Stand-in server, login and screen helpers for the shop tests. */
public final class ShopTestSupport {

    private ShopTestSupport() {
    }

    /** Fresh server state, the app pointed at it and its modules registered, logged in as seeded user 1 (Mella). */
    public static void startLoggedIn() {
        RxHttpConfig.BASE_URL = TestServer.start();
        TestServer.reset();
        Application app = ApplicationProvider.getApplicationContext();
        Component.init(app);
        new BaseModuleApplicationGeneratedDefault().onCreate(app);
        new AccountModuleApplicationGeneratedDefault().onCreate(app);
        new ShopModuleApplicationGeneratedDefault().onCreate(app);
        UserManager.getInstance().clear();
        RxHttp.setOnParamAssembly(p -> UserManager.getInstance().isLogin()
                ? p.addHeader("token", UserManager.getInstance().getToken()) : p);
        UserManager.getInstance().updateToken(TestServer.login(1), 1);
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
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no page started", intent != null);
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

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
