package com.melladex.cartoonthinker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;

import com.melladex.base.network.RxHttpConfig;
import com.melladex.cartoonthinker.ui.TabsActivity;
import com.melladex.cartoonthinker.ui.common.SplashActivity;
import com.melladex.cartoonthinker.utils.PreferencesManager;
import com.melladex.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A1: the launcher opens the splash screen; the first run asks for the terms, later runs show the
 * server's start image and move on to the tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        RxHttpConfig.BASE_URL = TestServer.start();
    }

    private SplashActivity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    @Test
    public void firstRunAsksForTheTermsAndAgreeingOpensTheTabs() {
        PreferencesManager.getInstance().setProtcal(true); // as on a fresh install
        SplashActivity splash = launch();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment terms = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("operationDialog");
        assertNotNull(terms);
        View agree = terms.getDialog().findViewById(R.id.btn_right);
        assertEquals("Agree", ((TextView) agree).getText().toString());

        agree.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!PreferencesManager.getInstance().getProtcal());
        assertEquals(TabsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterRunsShowSkipAndTheServersImage() throws InterruptedException {
        PreferencesManager.getInstance().setProtcal(false);
        SplashActivity splash = launch();
        TextView skip = splash.findViewById(R.id.tv_skip);
        assertEquals(View.VISIBLE, skip.getVisibility());
        ViewGroup container = splash.findViewById(R.id.container);
        long end = System.currentTimeMillis() + 10_000;
        while (container.getChildCount() < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // the bundled image first, then the one the server named
        assertEquals(2, container.getChildCount());

        skip.performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife's click debounce end
        assertEquals(TabsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
