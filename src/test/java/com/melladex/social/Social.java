package com.melladex.social;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.melladex.account.AccountTestSupport;
import com.xiaojinzi.component.impl.Router;

import org.robolectric.Robolectric;

/** Shared steps of the social tests: a fresh server and login, hosting a fragment, clicking, following a start. */
final class Social {

    private Social() {
    }

    /** Fresh server state and ButterKnife's click debounce as a new process has it; logged in as userId (0: nobody). */
    static void start(long userId) {
        try {
            java.lang.reflect.Field f = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            f.setAccessible(true);
            f.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        AccountTestSupport.startServer();
        if (userId > 0) {
            AccountTestSupport.loginAs(userId);
        }
    }

    /** A plain activity showing the fragment, as a screen of the app would host it. */
    static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return host;
    }

    /** The screen a route or click of `from` started last (from the activity, else the application), built and shown. */
    static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        }
        try {
            @SuppressWarnings("unchecked")
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens a route from a plain host activity and builds the screen it started. */
    static <T extends Activity> T route(String path, android.os.Bundle extras) {
        FragmentActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Router.with(host).hostAndPath(path).putAll(extras == null ? new android.os.Bundle() : extras).forward();
        idle();
        return next(host);
    }

    /** Hands the result `done` finished with back to the screen that started it. */
    static void result(Activity starter, Activity done) {
        shadowOf(starter).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        idle();
    }

    static void click(View v) {
        v.performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Row i of a list, laid out at phone size. */
    static View row(RecyclerView list, int i) {
        return AccountTestSupport.row(list, i);
    }
}
