package com.melladex.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.melladex.account.AccountTestSupport;
import com.melladex.cartoonthinker.ui.HomeFragment;
import com.melladex.cartoonthinker.ui.TabsActivity;
import com.melladex.cartoonthinker.ui.social.fragment.SocialRecommendHomeFragment;
import com.melladex.social.ui.tribe.SocialTribeDetailActivity;
import com.melladex.social.ui.tribe.SocialTribeHomeFragment;
import com.melladex.testsupport.UserPath;

import org.robolectric.Robolectric;

import me.yokeyword.indexablerv.IndexableLayout;

/** Shared steps of the social tests: a fresh server and login, hosting a fragment, the ways to a post or a tribe. */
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

    private static final java.util.List<Activity> opened = new java.util.ArrayList<>();

    /** From now on, keeps the screens the app creates, so that closeAll can close them. */
    static void track() {
        opened.clear();
        ((android.app.Application) ApplicationProvider.getApplicationContext()).registerActivityLifecycleCallbacks(
                new android.app.Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityCreated(Activity a, android.os.Bundle b) {
                        opened.add(a);
                    }

                    @Override
                    public void onActivityStarted(Activity a) {
                    }

                    @Override
                    public void onActivityResumed(Activity a) {
                    }

                    @Override
                    public void onActivityPaused(Activity a) {
                    }

                    @Override
                    public void onActivityStopped(Activity a) {
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity a, android.os.Bundle b) {
                    }

                    @Override
                    public void onActivityDestroyed(Activity a) {
                        opened.remove(a);
                    }
                });
    }

    /**
     * Lets late answers arrive, then closes the screens the test opened (newest first), as the system does when the
     * process ends: their event observers (LiveEventBus keeps them process-wide) must not outlive the test.
     */
    static void closeAll() {
        UserPath.idle(300);
        android.app.Instrumentation system = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        for (int i = opened.size() - 1; i >= 0; i--) {
            Activity a = opened.get(i);
            system.callActivityOnPause(a);
            system.callActivityOnStop(a);
            system.callActivityOnDestroy(a);
        }
        opened.clear();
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

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** On the report page: the reason in that row, then 提交; the complaint the server now holds. */
    static com.google.gson.JsonObject report(Activity report, int reason) {
        UserPath.tap(UserPath.row(report.findViewById(R.id.recycler_view), reason));
        UserPath.tap(report.findViewById(R.id.tv_submit));
        UserPath.await(() -> com.melladex.testsupport.TestServer.rows("complaints").size() == 1);
        return com.melladex.testsupport.TestServer.rows("complaints").get(0).getAsJsonObject();
    }

    /** From the tab screen: the 社区 tab's feed (推荐), the post of that title tapped. */
    static void tapPost(TabsActivity tabs, String title) {
        UserPath.tab(tabs, com.melladex.cartoonthinker.R.id.ll_two);
        RecyclerView feed = UserPath.fragment(tabs.getSupportFragmentManager(), SocialRecommendHomeFragment.class).getRecyclerView();
        UserPath.await(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() >= 2);
        UserPath.tap(UserPath.rowWith(feed, title));
    }

    /** From the tab screen: the 社区 tab and its 部落 page, once its tribes show. */
    static IndexableLayout tribes(TabsActivity tabs) {
        UserPath.tab(tabs, com.melladex.cartoonthinker.R.id.ll_two);
        View home = UserPath.fragment(tabs.getSupportFragmentManager(), HomeFragment.class).getView();
        UserPath.tapText(home.findViewById(com.melladex.cartoonthinker.R.id.sliding_tab_layout), "部落");
        UserPath.frames(tabs, 600); // the pager slides to the page
        IndexableLayout tribes = UserPath.fragment(tabs.getSupportFragmentManager(),
                SocialTribeHomeFragment.class).getView().findViewById(R.id.index_layout);
        RecyclerView rows = tribes.getRecyclerView();
        UserPath.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 4);
        return tribes;
    }

    /** The list fills its page under the page's tabs or title (above), no message of the refresh library shows; then a finger pulls it down. */
    static void pull(Activity screen, IndexableLayout tribes, View page, View above) {
        Rect list = new Rect();
        Rect all = new Rect();
        tribes.getGlobalVisibleRect(list);
        page.getGlobalVisibleRect(all);
        if (above != null) {
            Rect head = new Rect();
            above.getGlobalVisibleRect(head);
            all.top = head.bottom;
        }
        assertEquals(all, list);
        assertNull(UserPath.withText(screen.getWindow().getDecorView(), "SmartRefreshLayout"));
        UserPath.finger(tribes, 0, 300, 300);
        UserPath.frames(screen, 600); // the header opens: the refresh starts
    }

    /** From the tab screen: the 社区 tab, its 部落 page, and the tribe of that name tapped; its screen once loaded. */
    static SocialTribeDetailActivity openTribe(TabsActivity tabs, String name) {
        RecyclerView rows = tribes(tabs).getRecyclerView();
        UserPath.tapText(UserPath.rowWith(rows, name), name);
        SocialTribeDetailActivity tribe = UserPath.next(SocialTribeDetailActivity.class);
        UserPath.assertText(name, tribe.getWindow().getDecorView(), R.id.tv_tribe_name);
        return tribe;
    }
}
