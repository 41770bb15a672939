package com.melladex.cartoonthinker.screens;

import static com.melladex.account.AccountTestSupport.await;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.melladex.account.UserManager;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.TabsActivity;
import com.melladex.cartoonthinker.ui.account.set.SetMainActivity;
import com.melladex.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A2 tab screen, AC17 me tab, AC7/AC4 settings and log out, A3 update dialogs. */
@RunWith(RobolectricTestRunner.class)
public class TabsAndMeTest {

    private ActivityController<TabsActivity> tabs;

    @Before
    public void setUp() {
        Screens.loginAs(1);
    }

    @Test
    public void meTabShowsTheUserAndLogOutShowsTheLoggedOutCard() {
        tabs = Robolectric.buildActivity(TabsActivity.class).setup();
        await(() -> "Mella".equals(Screens.meNickname(tabs.get())));

        SetMainActivity settings = Robolectric.buildActivity(SetMainActivity.class).setup().get();
        Screens.click(settings.getWindow().getDecorView(), R.id.tv_exit);
        Screens.click(settings.getWindow().getDecorView(), R.id.tv_confirm);
        await(() -> !UserManager.getInstance().isLogin());

        tabs.pause().resume();
        await(() -> "点击注册/登录".equals(Screens.meNickname(tabs.get())));
    }

    @Test
    public void updateDialogOnlyWhenTheServerVersionIsNewer() {
        tabs = Robolectric.buildActivity(TabsActivity.class).setup();
        Screens.idle(1500);
        assertNull(tabs.get().getSupportFragmentManager().findFragmentByTag("升级"));

        TestServer.set("versions", 1, "versionCode", "\"2\"");
        tabs.pause().resume();
        await(() -> tabs.get().getSupportFragmentManager().findFragmentByTag("升级") != null);
        assertNotNull(tabs.get().getSupportFragmentManager().findFragmentByTag("升级"));
        assertFalse(tabs.get().isFinishing());
    }
}
