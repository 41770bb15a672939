package com.melladex.cartoonthinker.legacy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.melladex.account.UserManager;
import com.melladex.account.bean.AppUserInfo;
import com.melladex.testsupport.TestServer;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/** The legacy screens' tests: a fresh stand-in server, a login, the screen started by its intent, waits. */
final class Legacy {

    private Legacy() {
    }

    static void start(long userId) {
        TestServer.start();
        TestServer.reset();
        UserManager.getInstance().clear();
        if (userId > 0) {
            login(userId);
        }
    }

    /** Logged in as a seeded user, as the login leaves UserManager (id, token, phone). */
    static void login(long userId) {
        AppUserInfo info = new AppUserInfo();
        info.id = userId;
        info.token = TestServer.login(userId);
        info.phone = TestServer.row("users", userId).get("phone").getAsString();
        UserManager.getInstance().updateUserInfo(info);
    }

    static <T extends Activity> T open(Class<T> screen, Bundle extras) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), screen);
        if (extras != null) intent.putExtras(extras);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void await(BooleanSupplier done) {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("not reached in time", done.getAsBoolean());
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static int rows(RecyclerView rv) {
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /** Waits until the list shows n rows laid out, then gives row i's view. */
    static View row(RecyclerView rv, int n, int i) {
        await(() -> rows(rv) == n && rv.getChildCount() >= Math.min(n, i + 1));
        return rv.getChildAt(i);
    }
}
