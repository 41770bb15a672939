package com.melladex.cartoonthinker.screens;

import static com.melladex.account.AccountTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.TabsActivity;
import com.melladex.cartoonthinker.ui.common.AppUpgradeDialogFragment;
import com.melladex.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A3: the update dialog downloads the APK from the server and hands it to the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateInstallTest {

    @Test
    public void updateIsDownloadedAndHandedToTheInstaller() {
        Screens.loginAs(1);
        TestServer.set("versions", 1, "versionCode", "\"2\"");
        TabsActivity tabs = Robolectric.buildActivity(TabsActivity.class).setup().get();
        AppUpgradeDialogFragment[] dialog = new AppUpgradeDialogFragment[1];
        await(() -> {
            for (Fragment f : tabs.getSupportFragmentManager().getFragments()) {
                if (f instanceof AppUpgradeDialogFragment) dialog[0] = (AppUpgradeDialogFragment) f;
            }
            return dialog[0] != null && dialog[0].getDialog() != null;
        });
        Screens.click(dialog[0].getDialog().getWindow().getDecorView(), R.id.app_up_btn);
        Application app = ApplicationProvider.getApplicationContext();
        Intent[] install = new Intent[1];
        await(() -> {
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_VIEW.equals(i.getAction())) install[0] = i; // the first-run permission ask comes first
            }
            return install[0] != null;
        });
        assertEquals("application/vnd.android.package-archive", install[0].getType());
    }
}
