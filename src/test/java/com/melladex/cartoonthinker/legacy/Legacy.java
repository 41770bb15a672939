package com.melladex.cartoonthinker.legacy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.melladex.account.UserManager;
import com.melladex.account.bean.AppUserInfo;
import com.melladex.base.network.RxHttpConfig;
import com.melladex.baselib.utils.DailogShowUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.testsupport.TestServer;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The legacy screens' tests: a fresh stand-in server, a login, the screen started by its intent, waits. */
final class Legacy {

    private Legacy() {
    }

    static void start(long userId) {
        // the progress dialog is a static of the app; a test that ended with it shown leaves it to the next one
        DailogShowUtil.dialogDissmiss();
        RxHttpConfig.BASE_URL = TestServer.start();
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

    /** A legacy screen for the old tabs no screen hosts in the present code. */
    public static class Host extends BaseActivity {
        @Override
        protected int getLayoutResource() {
            return R.layout.common_fragment_reclyview;
        }
    }

    /** The fragment shown in a Host, as a tab shell would show it; gives its view. */
    static View host(Fragment tab) {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return tab.getView();
    }

    static void await(BooleanSupplier done) {
        await(done, () -> "not reached in time");
    }

    static void await(BooleanSupplier done, java.util.function.Supplier<String> why) {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(why.get(), done.getAsBoolean());
    }

    static int rows(RecyclerView rv) {
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /** Waits until the list shows n rows laid out, then gives row i's view. */
    static View row(RecyclerView rv, int n, int i) {
        await(() -> rows(rv) == n && rv.getChildCount() >= Math.min(n, i + 1),
                () -> "rows " + rows(rv) + ", laid out " + rv.getChildCount() + ", height " + rv.getHeight());
        return rv.getChildAt(i);
    }
}
