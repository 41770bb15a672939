/*
 * Taps the update button on the update dialog and waits until a view intent for an Android package
 * archive has been started by the application.
 */
package com.melladex.cartoonthinker.screens;

import static com.melladex.account.AccountTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.melladex.cartoonthinker.R;
import com.melladex.testsupport.UserPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The update dialog downloads the APK from the server and hands it to the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateInstallTest {

    @Test
    public void updateIsDownloadedAndHandedToTheInstaller() {
        View dialog = Screens.updateDialog(UserPath.launch(1));
        UserPath.tap(dialog.findViewById(R.id.app_up_btn));
        Application app = ApplicationProvider.getApplicationContext();
        // A one-slot array holds the found intent, since the polled lambda can only capture
        // effectively final locals.
        Intent[] install = new Intent[1];
        await(() -> {
            // Each poll drains every start the application has made and keeps the view intent,
            // skipping any other start that comes before it.
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_VIEW.equals(i.getAction())) install[0] = i; // the first-run permission ask comes first
            }
            return install[0] != null;
        });
        assertEquals("application/vnd.android.package-archive", install[0].getType());
    }
}
