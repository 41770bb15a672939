package com.melladex.cartoonthinker.screens;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melladex.account.AccountTestSupport;
import com.melladex.account.UserManager;
import com.melladex.account.bean.AppUserInfo;
import com.melladex.cartoonthinker.ui.common.AppUpgradeDialogFragment;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.robolectric.Robolectric;

/** Shared steps of the screens tests: server, a logged-in user as a login leaves it, typing, clicking, waiting. */
final class Screens {

    private Screens() {
    }

    /** Fresh server; logged in as the seeded user (token and the user info a login stores). */
    static void loginAs(long userId) {
        AccountTestSupport.startServer();
        String token = TestServer.login(userId);
        JsonObject info = new JsonObject();
        info.addProperty("id", userId);
        info.addProperty("token", token);
        info.addProperty("phone", user(userId).get("phone").getAsString());
        UserManager.getInstance().updateUserInfo(new Gson().fromJson(info, AppUserInfo.class));
    }

    static JsonObject user(long id) {
        return TestServer.row("users", id);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void click(View root, int id) {
        UserPath.tap(root.findViewById(id));
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Runs the main looper for ms, letting server answers arrive. */
    static void idle(long ms) {
        UserPath.idle(ms);
    }

    /** The me tab's nickname after tapping the tab (null until the tab shows). */
    static String meNickname(com.melladex.cartoonthinker.ui.TabsActivity tabs) {
        for (androidx.fragment.app.Fragment f : tabs.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.melladex.cartoonthinker.ui.MineFragment && f.isVisible()) {
                return text(f.getView(), com.melladex.cartoonthinker.R.id.tv_nickname);
            }
        }
        UserPath.tap(tabs.findViewById(com.melladex.cartoonthinker.R.id.ll_five));
        return null;
    }

    /** The server offers version 2; back on the tab screen from settings, its version check shows the update dialog. */
    static View updateDialog(com.melladex.cartoonthinker.ui.TabsActivity tabs) {
        TestServer.set("versions", 1, "versionCode", "\"2\"");
        UserPath.back(AccountTestSupport.settings(tabs), tabs);
        UserPath.await(() -> upgrade(tabs) != null && upgrade(tabs).getDialog() != null);
        return upgrade(tabs).getDialog().getWindow().getDecorView();
    }

    static AppUpgradeDialogFragment upgrade(com.melladex.cartoonthinker.ui.TabsActivity tabs) {
        return UserPath.fragment(tabs.getSupportFragmentManager(), AppUpgradeDialogFragment.class);
    }

    /** Builds the screen that `from` started last. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
