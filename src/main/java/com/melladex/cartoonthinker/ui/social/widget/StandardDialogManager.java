package com.melladex.cartoonthinker.ui.social.widget;

import android.app.Activity;

/**
 * Shows the standard dialogs queued for the community home when it first becomes visible. The
 * present code queues none, so create only checks that the page is still there.
 */
public class StandardDialogManager {

    private StandardDialogManager() {
    }

    public static void create(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
    }
}
