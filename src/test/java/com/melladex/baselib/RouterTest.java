/*
 * Relies on the routes and services that the test application registers at start. Each test routes
 * from a plain FragmentActivity and reads what was started through Robolectric's
 * shadowOf(from).getNextStartedActivity(). The tests cover a single-fragment route registered with
 * FragmentManager and opened through RouterUtil, the login activity route, and routes that fail
 * through a null result or onError. The last test checks that a service lookup returns the same
 * LoginServiceImpl instance.
 */
package com.melladex.baselib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.component.RouterUtil;
import com.melladex.account.ui.login.NewLoginActivity;
import com.melladex.baselib.service.LoginService;
import com.melladex.cartoonthinker.app.serviceimpl.LoginServiceImpl;
import com.xiaojinzi.component.impl.Callback;
import com.xiaojinzi.component.impl.Router;
import com.xiaojinzi.component.impl.RouterErrorResult;
import com.xiaojinzi.component.impl.RouterRequest;
import com.xiaojinzi.component.impl.RouterResult;
import com.xiaojinzi.component.impl.fragment.FragmentManager;
import com.xiaojinzi.component.impl.service.ServiceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Routing as the app does it once AppApplication has registered the modules at start: activity routes
 * with their extras, single-fragment pages, services, and routes that cannot be served.
 */
@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    /**
     * The fragment the test route creates; its class name is the tag SingleFragmentActivity is
     * looked up by below.
     */
    public static class PageFragment extends Fragment {
    }

    private FragmentActivity from;

    @Before
    public void setUp() {
        from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void singleFragmentRouteOpensTheNamedFragmentWithItsArguments() {
        // The factory ignores its bundle, yet "42" still reaches the fragment, so the route itself
        // sets the arguments.
        FragmentManager.register("test/fragment/page", bundle -> new PageFragment());
        Bundle args = new Bundle();
        args.putString("id", "42");

        assertNotNull(RouterUtil.startSingleFragmentActivity(from, false, "test/fragment/page", args));

        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(SingleFragmentActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric does not start the recorded intent, so the activity is built from it by
        // hand.
        SingleFragmentActivity page = Robolectric.buildActivity(SingleFragmentActivity.class, intent).setup().get();
        Fragment shown = page.getSupportFragmentManager().findFragmentByTag(PageFragment.class.getName());
        assertTrue(shown instanceof PageFragment);
        assertEquals("42", shown.getArguments().getString("id"));
    }

    @Test
    public void loginRouteOpensTheLoginScreen() {
        Router.with(from).hostAndPath("account/activity/login").forward();
        assertEquals(NewLoginActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void routesThatCannotBeServedFailWithoutOpeningAnything() {
        // An unregistered fragment name returns null instead of starting anything.
        assertNull(RouterUtil.startSingleFragmentActivity(from, true, "no/fragment/here", new Bundle()));

        RouterErrorResult[] failed = new RouterErrorResult[1];
        // navigate reports through the callback; here only onError records the result.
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
        // Neither failed route left a started activity behind.
        assertNull(shadowOf(from).getNextStartedActivity());
    }

    @Test
    public void serviceLookupGivesTheRegisteredImplementation() {
        LoginService service = ServiceManager.get(LoginService.class);
        assertTrue(service instanceof LoginServiceImpl);
        // assertSame shows that repeated lookups return one instance, not a new one each time.
        assertSame(service, ServiceManager.get(LoginService.class));
    }
}
