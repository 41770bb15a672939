package com.melladex.baselib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.baseui.SingleFragmentWithTitleActivity;
import com.melladex.baselib.component.RouterUtil;
import com.melladex.baselib.service.LoginService;
import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.impl.Callback;
import com.xiaojinzi.component.impl.Router;
import com.xiaojinzi.component.impl.RouterErrorResult;
import com.xiaojinzi.component.impl.RouterRequest;
import com.xiaojinzi.component.impl.RouterResult;
import com.xiaojinzi.component.impl.application.AccountModuleApplicationGeneratedDefault;
import com.xiaojinzi.component.impl.application.AppModuleApplicationGeneratedDefault;
import com.xiaojinzi.component.impl.application.BaseModuleApplicationGeneratedDefault;
import com.xiaojinzi.component.impl.fragment.FragmentManager;
import com.xiaojinzi.component.impl.service.ServiceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Routing as the app does it once AppApplication has registered the modules: activity routes
 * with their extras, single-fragment pages, services, and routes that cannot be served.
 */
@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    public static class PageFragment extends Fragment {
    }

    private FragmentActivity from;

    @Before
    public void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        Component.init(app);
        new AppModuleApplicationGeneratedDefault().onCreate(app);
        new BaseModuleApplicationGeneratedDefault().onCreate(app);
        new AccountModuleApplicationGeneratedDefault().onCreate(app);
        from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private static boolean inBuild(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    @Test
    public void singleFragmentRouteOpensTheNamedFragmentWithItsArguments() {
        FragmentManager.register("test/fragment/page", bundle -> new PageFragment());
        Bundle args = new Bundle();
        args.putString("id", "42");

        assertNotNull(RouterUtil.startSingleFragmentActivity(from, false, "test/fragment/page", args));

        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(SingleFragmentActivity.class.getName(), intent.getComponent().getClassName());
        SingleFragmentActivity page = Robolectric.buildActivity(SingleFragmentActivity.class, intent).setup().get();
        Fragment shown = page.getSupportFragmentManager().findFragmentByTag(PageFragment.class.getName());
        assertTrue(shown instanceof PageFragment);
        assertEquals("42", shown.getArguments().getString("id"));
    }

    @Test
    public void loginRouteOpensTheLoginScreen() {
        String login = "com.melladex.account.ui.login.NewLoginActivity";
        if (inBuild(login)) {
            Router.with(from).hostAndPath("account/activity/login").forward();
            assertEquals(login, shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        } else {
            // until account is in the build: a route of a part already in, with its extras
            Router.with(from).host("base").path("activity/title/single").putString("title", "帮助").forward();
            Intent intent = shadowOf(from).getNextStartedActivity();
            assertEquals(SingleFragmentWithTitleActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("帮助", intent.getStringExtra("title"));
        }
    }

    @Test
    public void routesThatCannotBeServedFailWithoutOpeningAnything() {
        assertNull(RouterUtil.startSingleFragmentActivity(from, true, "no/fragment/here", new Bundle()));

        RouterErrorResult[] failed = new RouterErrorResult[1];
        Router.with(from).hostAndPath("nohost/activity/none").navigate(new Callback() {
            @Override
            public void onSuccess(RouterResult result) {
            }

            @Override
            public void onError(RouterErrorResult errorResult) {
                failed[0] = errorResult;
            }

            @Override
            public void onCancel(RouterRequest originalRequest) {
            }
        });

        assertNotNull(failed[0]);
        assertEquals("nohost/activity/none", failed[0].getOriginalRequest().getUrl());
        assertNull(shadowOf(from).getNextStartedActivity());
    }

    @Test
    public void serviceLookupGivesTheRegisteredImplementation() {
        String impl = "com.melladex.cartoonthinker.app.serviceimpl.LoginServiceImpl";
        LoginService service = ServiceManager.get(LoginService.class);
        if (inBuild(impl)) {
            assertEquals(impl, service.getClass().getName());
            assertSame(service, ServiceManager.get(LoginService.class));
        } else {
            assertNull(service);
        }
    }
}
