/*
 * Runs the app's launcher screen under Robolectric against the test server and prints each screen
 * it reaches, with that screen's visible texts. start opens the launcher intent through open. It
 * then polls in 250 ms steps: it advances the main looper, follows any newly started activity with
 * open, and gathers texts from the screen's decor view and from each showing dialog through texts
 * and collect. A line is printed only when the gathered text differs from the last one printed.
 */
package com.melladex.cartoonthinker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.melladex.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command (not a test of the suite): starts the stand-in server, launches the
 * manifest's launcher activity and prints each screen that shows with its visible texts.
 * Run: mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false [-Dapp.seconds=20]
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /**
     * The test annotation is only there so the Robolectric runner sets up the app; the method
     * asserts nothing.
     */
    @Test
    public void start() throws Exception {
        System.out.println("stand-in server at " + TestServer.start());
        Application app = ApplicationProvider.getApplicationContext();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = open(intent);
        String shown = "";
        // The system property app.seconds sets the run time, defaulting to 15; at four polls a
        // second the default gives 60 rounds.
        int seconds = Integer.getInteger("app.seconds", 15);
        for (int i = 0; i < seconds * 4; i++) {
            // The real sleep lets work on other threads progress, while idleMainLooper moves the
            // paused main looper's clock by the same 250 ms so posted and delayed main-thread
            // tasks run.
            Thread.sleep(250);
            ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS);
            // Each started intent is taken from the queue, so it is seen only once; intents with
            // no component are passed over because open needs a class name.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                screen = open(next);
                // Clearing the last printed text makes the new screen print even if its texts
                // match the old one.
                shown = "";
            }
            String now = texts(screen.getWindow().getDecorView());
            // getShownDialogs can still hold dialogs that were dismissed, so only those still
            // showing are added.
            for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    now += " || dialog: " + texts(dialog.getWindow().getDecorView());
                }
            }
            // Printing only on change keeps the output to one line per state rather than one per
            // poll.
            if (!now.equals(shown)) {
                System.out.println("[" + screen.getClass().getSimpleName() + "] " + now);
                shown = now;
            }
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The class is loaded by the component's name; asSubclass throws ClassCastException if it
        // is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume, so its views exist before
        // texts reads them.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("== screen " + type.getName());
        return activity;
    }

    private static String texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        // Texts are joined in tree order, so a title "A" above a button "B" gives "A | B".
        return String.join(" | ", out);
    }

    private static void collect(View view, List<String> out) {
        // A view that is not VISIBLE hides its whole subtree, so returning here also skips its
        // children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit texts are TextViews too, so their labels are collected; empty texts are
        // left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
