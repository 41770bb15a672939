package com.melladex.testsupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.google.gson.Gson;
import com.melladex.account.UserManager;
import com.melladex.account.bean.AppUserInfo;
import com.melladex.base.network.RxHttpConfig;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.TabsActivity;
import com.melladex.cartoonthinker.utils.PreferencesManager;
import com.melladex.stubserver.AccountModule;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * A user's way through the app: launched from the launcher (splash, then the tabs), tapping only views that
 * show on the phone-size screen, and each screen opened from the intent the app started.
 */
public final class UserPath {

    private UserPath() {
    }

    /**
     * Fresh server state, logged in as a seeded user as a login leaves the app (userId 0: logged out), then the
     * launcher's splash screen, its skip, and the tab screen it opens.
     */
    public static TabsActivity launch(long userId) {
        RxHttpConfig.BASE_URL = TestServer.start();
        TestServer.reset();
        UserManager.getInstance().clear();
        if (userId != 0) {
            String token = TestServer.login(userId);
            UserManager.getInstance().updateUserInfo(new Gson().fromJson(AccountModule.info(TestServer.state(),
                    TestServer.state().get("users", userId), null, token), AppUserInfo.class));
            UserManager.getInstance().updateToken(token, userId);
        }
        PreferencesManager.getInstance().setProtcal(false); // the terms were agreed on the first run
        Application app = ApplicationProvider.getApplicationContext();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (shadowOf(app).getNextStartedActivity() != null) {
            // screens a former test started
        }
        Activity splash = open(launcher);
        tap(splash.findViewById(R.id.tv_skip));
        return next(TabsActivity.class);
    }

    /** Taps a tab of the tab screen (R.id.ll_one .. ll_five) and lets its requests answer. */
    public static void tab(TabsActivity tabs, int tabId) {
        tap(tabs.findViewById(tabId));
        idle(300);
    }

    /** Builds the next screen the app started (of the given type, or a subclass), skipping earlier starts. */
    public static <T extends Activity> T next(Class<T> type) {
        Application app = ApplicationProvider.getApplicationContext();
        await(() -> {
            Intent i = shadowOf(app).peekNextStartedActivity();
            while (i != null && !type.isAssignableFrom(classOf(i))) {
                shadowOf(app).getNextStartedActivity();
                i = shadowOf(app).peekNextStartedActivity();
            }
            return i != null;
        });
        return type.cast(open(shadowOf(app).getNextStartedActivity()));
    }

    /** The intent of the next screen the app started, without building it (null if none). */
    public static Intent nextIntent() {
        idle(50);
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException | NullPointerException e) {
            return Void.class;
        }
    }

    private static Activity open(Intent intent) {
        Activity a = Robolectric.buildActivity(classOf(intent).asSubclass(Activity.class), intent).setup().get();
        idle(100);
        return a;
    }

    /**
     * Taps a view as a finger does: it must show, have a size and lie in its window's visible part (scrolling
     * its scroll views or list to it first, as a user would).
     */
    public static void tap(View view) {
        assertNotNull("no such view", view);
        idle(20);
        scrollTo(view);
        Rect r = new Rect();
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " does not show", view.isShown());
        assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(name + " is off the screen", view.getGlobalVisibleRect(r) && !r.isEmpty());
        // a check box or radio button checks itself: no click listener answers the tap
        assertTrue(name + " is not clickable", view.performClick() || view instanceof CompoundButton);
        idle(50);
    }

    /** A view off the screen scrolled to, as a user scrolls before touching it. */
    private static void scrollTo(View v) {
        if (!v.getGlobalVisibleRect(new Rect())) {
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            idle(20);
        }
    }

    /**
     * A finger on v's centre (scrolled to first, as tap does): held for ms while it moves dx, dy, then lifted (a
     * drag, or a long press when it doesn't move).
     */
    public static void finger(View v, int dx, int dy, int ms) {
        scrollTo(v);
        Rect r = new Rect();
        assertTrue(v.isShown() && v.getGlobalVisibleRect(r));
        float x = r.exactCenterX();
        float y = r.exactCenterY();
        long down = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int t = 16; t <= ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            v.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(),
                    MotionEvent.ACTION_MOVE, x + (float) dx * t / ms, y + (float) dy * t / ms, 0));
        }
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(),
                MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        idle(50);
    }

    /** A list scrolled to its last row and pulled up further, as a finger asks a list for its next page. */
    public static void pullUp(Activity screen, RecyclerView list) {
        row(list, list.getAdapter().getItemCount() - 1);
        finger(list, 0, -400, 300);
        frames(screen, 600);
    }

    /** The phone turns: the screen is made again; returns the new one once it has resumed. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T turn(T screen) {
        screen.recreate();
        idle(100);
        return (T) ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).stream()
                .filter(a -> a.getClass() == screen.getClass()).findFirst().get();
    }

    /** Back from a screen to the one under it: that one pauses no more and resumes, as on a phone. */
    public static void back(Activity page, Activity under) {
        page.finish();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(under);
        ReflectionHelpers.callInstanceMethod(Activity.class, under, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, false),
                ReflectionHelpers.ClassParameter.from(String.class, "back"));
        idle(100);
    }

    /** Taps the first shown view under root whose text contains text (or its clickable parent). */
    public static void tapText(View root, String text) {
        View v = withText(root, text);
        assertNotNull("no \"" + text + "\" shows", v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        tap(v);
    }

    /** The first shown TextView under root whose text contains text, or null. */
    public static TextView withText(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = withText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first list under root, or null. */
    public static RecyclerView list(View root) {
        return find(root, RecyclerView.class);
    }

    /** The first view of that type under root (root included), or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first fragment of the type under fm, searching the fragments' own children too (null if none). */
    public static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Row i of a list once the list holds it, scrolled to as a user scrolls. */
    public static View row(RecyclerView list, int i) {
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > i);
        list.scrollToPosition(i);
        await(() -> list.findViewHolderForAdapterPosition(i) != null);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The first row of a list that shows text, scrolled to as a user scrolls; fails if no row does. */
    public static View rowWith(RecyclerView list, String text) {
        row(list, 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (withText(row(list, i), text) != null) {
                return row(list, i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The text of a TextView. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static void assertText(String expected, View root, int id) {
        await(() -> expected.equals(text(root, id)));
        assertEquals(expected, text(root, id));
    }

    /** Runs the main looper until the condition holds (server answers arrive on it), at most 10 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            idle(10);
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** Lets ms of screen time pass, a frame drawn every 16 ms (what moves scrolls and animations along). */
    public static void frames(Activity screen, int ms) {
        View decor = screen.getWindow().getDecorView();
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        for (int t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(canvas);
        }
    }

    /** Runs the main looper for ms, letting server answers arrive. */
    public static void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        } while (System.currentTimeMillis() < end);
    }
}
