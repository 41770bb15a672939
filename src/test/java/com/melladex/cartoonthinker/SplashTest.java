/*
 * Checks the launcher's splash screen in two states of the stored terms flag. With
 * setProtcal(true) the terms dialog shows: its privacy link starts a page with a url extra, and
 * agreeing stores false and moves on to the tabs. With false no dialog shows, the server's image
 * is added and the skip label leads to the tabs, exactly once. setUp points RxHttpConfig.BASE_URL
 * at the test server before any screen is built, and launch builds the activity the manifest's
 * launcher intent names.
 */
package com.melladex.cartoonthinker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;

import com.melladex.base.network.RxHttpConfig;
import com.melladex.cartoonthinker.ui.TabsActivity;
import com.melladex.cartoonthinker.ui.common.SplashActivity;
import com.melladex.cartoonthinker.utils.PreferencesManager;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The launcher opens the splash screen; the first run asks for the terms, later runs show the
 * server's start image and move on to the tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Before
    public void setUp() {
        // Set before any activity is built, so the requests the screens make go to the test
        // server.
        RxHttpConfig.BASE_URL = TestServer.start();
    }

    private static SplashActivity launch() {
        Application app = ApplicationProvider.getApplicationContext();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails at once if the manifest's launcher is ever another activity, since the test then
        // builds SplashActivity directly.
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // A short idle before returning, so the screen's first posted work has run before the test
        // looks at it.
        UserPath.idle(100);
        return splash;
    }

    @Test
    public void firstRunAsksForTheTermsAndAgreeingOpensTheTabs() {
        // The flag reads true until the terms are agreed; the agree tap is later expected to turn
        // it false.
        PreferencesManager.getInstance().setProtcal(true); // as on a fresh install
        SplashActivity splash = launch();
        // The terms dialog is a DialogFragment under the tag "operationDialog"; its decor view is
        // searched for the link and buttons.
        View terms = ((DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("operationDialog"))
                .getDialog().getWindow().getDecorView();
        assertEquals("《隐私政策》", UserPath.text(terms, R.id.login_privacy));
        UserPath.tap(terms.findViewById(R.id.login_privacy));
        // Tapping the privacy link starts an activity whose "url" extra points at the privacy
        // page.
        assertEquals("http://app.example/share/#/agreementPrivacy", UserPath.nextIntent().getStringExtra("url"));

        assertEquals("不同意", UserPath.text(terms, R.id.btn_left));
        assertEquals("同意并继续", UserPath.text(terms, R.id.btn_right)); // the button the terms text asks to tap
        UserPath.tap(terms.findViewById(R.id.btn_right));
        // Agreeing stores false, so a later launch goes straight to the image and skips the
        // dialog.
        assertFalse(PreferencesManager.getInstance().getProtcal());
        UserPath.next(TabsActivity.class);
    }

    @Test
    public void laterRunsShowSkipAndTheServersImage() {
        PreferencesManager.getInstance().setProtcal(false);
        SplashActivity splash = launch();
        ViewGroup container = splash.findViewById(R.id.container);
        // the bundled image first, then the one the server named
        UserPath.await(() -> container.getChildCount() == 2);
        // The skip control is found by its text rather than by an id.
        UserPath.tapText(splash.getWindow().getDecorView(), "跳过");
        UserPath.next(TabsActivity.class);
    }

    @Test
    public void skipOpensTheTabsOnceAndNothingOpensThemAgainLater() {
        PreferencesManager.getInstance().setProtcal(false);
        SplashActivity splash = launch();
        UserPath.tapText(splash.getWindow().getDecorView(), "跳过");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // past the splash's own delay
        // The first started intent is the tabs from the skip tap; the null after it shows the
        // splash's own delayed move started nothing more.
        assertEquals(TabsActivity.class.getName(), UserPath.nextIntent().getComponent().getClassName());
        assertNull(UserPath.nextIntent());
    }
}
