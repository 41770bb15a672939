/*
 * Keeps one process-wide IM session object that links the IM client's incoming messages to a
 * single counted notification. The constructor's listener checks the list of screens in front,
 * which pushActivity fills in onResume and popActivity empties in onPause. Only when that list is
 * empty does Notifier add to its count and show it. pushActivity also resets Notifier, so the
 * count starts again whenever a screen comes back. logout passes the IM client's result on to the
 * caller, and only on success does reset clear the user name, nickname, notification and cache
 * database.
 */
package com.hyphenate.chatuidemo;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chatuidemo.cache.UserCacheManager;
import com.hyphenate.chatuidemo.db.DemoDBManager;
import com.melladex.cartoonthinker.AppApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's IM session: login state, settings, the screens in front (pushActivity/popActivity) and a
 * notification of messages that arrive while none of them is in front.
 */
public class DemoHelper {

    /**
     * Built lazily by getInstance, which is synchronized so two threads can't each build one and
     * register two message listeners.
     */
    private static DemoHelper instance;

    private final DemoModel demoModel = new DemoModel();
    private final Notifier notifier = new Notifier();
    private final UserProfileManager userProfileManager = new UserProfileManager();
    /**
     * Newest screen first; every access synchronizes on the list itself because both lifecycle
     * calls and the IM listener use it.
     */
    private final List<Activity> activityList = new ArrayList<>();

    private DemoHelper() {
        // Registered once, here, because the helper is a singleton; nothing in this class removes
        // it.
        EMClient.getInstance().chatManager().addMessageListener(new EMMessageListener() {
            @Override
            public void onMessageReceived(List<EMMessage> messages) {
                // Example: 3 messages arrive while every screen has paused, so the list is empty
                // and the notification count grows by 3; with a chat screen resumed, nothing is
                // shown.
                if (!hasForegroundActivities()) {
                    notifier.onNewMessages(messages.size());
                }
            }
        });
    }

    public static synchronized DemoHelper getInstance() {
        if (instance == null) {
            instance = new DemoHelper();
        }
        return instance;
    }

    public boolean isLoggedIn() {
        // This is the IM client's login, separate from the app account login kept elsewhere.
        return EMClient.getInstance().isLoggedInBefore();
    }

    public void setCurrentUserName(String username) {
        demoModel.setCurrentUserName(username);
    }

    public String getCurrentUsernName() {
        return demoModel.getCurrentUserName();
    }

    public DemoModel getModel() {
        return demoModel;
    }

    public Notifier getNotifier() {
        return notifier;
    }

    public UserProfileManager getUserProfileManager() {
        return userProfileManager;
    }

    public void pushActivity(Activity activity) {
        synchronized (activityList) {
            // The contains check keeps a screen from being listed twice when onResume runs again
            // without a matching pop.
            if (!activityList.contains(activity)) {
                activityList.add(0, activity);
            }
        }
        // Clearing the count and cancelling the notification each time a screen returns means the
        // next background message counts from 1 again.
        notifier.reset();
    }

    public void popActivity(Activity activity) {
        synchronized (activityList) {
            // Removing a screen that is not listed does nothing.
            activityList.remove(activity);
        }
    }

    public boolean hasForegroundActivities() {
        synchronized (activityList) {
            return !activityList.isEmpty();
        }
    }

    /**
     * Ends the IM session; the callback (may be null) hears the result.
     */
    public void logout(boolean unbindDeviceToken, final EMCallBack callback) {
        EMClient.getInstance().logout(unbindDeviceToken, new EMCallBack() {
            @Override
            public void onSuccess() {
                // reset runs before the caller's onSuccess, so the caller already sees a cleared
                // session; onError clears nothing and the old state stays.
                reset();
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onProgress(int progress, String status) {
                if (callback != null) {
                    callback.onProgress(progress, status);
                }
            }

            @Override
            public void onError(int code, String error) {
                if (callback != null) {
                    callback.onError(code, error);
                }
            }
        });
    }

    private void reset() {
        setCurrentUserName(null);
        userProfileManager.currentNick = null;
        notifier.reset();
        // closeDB drops the open helper; the next cache read or write opens the database again.
        DemoDBManager.getInstance().closeDB();
    }

    /**
     * Profile of the logged-in IM user, read from the IM user cache.
     */
    public static class UserProfileManager {
        private String currentNick;

        public void asyncGetCurrentUserInfo() {
            String username = EMClient.getInstance().getCurrentUser();
            // With no IM user the nick is null; otherwise it is the cached nickname, or the user
            // name itself when none is cached.
            currentNick = username == null ? null : UserCacheManager.getNickName(username);
        }

        public String getCurrentUserNick() {
            return currentNick;
        }
    }

    /**
     * One notification telling how many messages arrived while no screen was in front; reset when a
     * screen comes to the front.
     */
    public static class Notifier {
        /**
         * One fixed id, so each notify replaces the earlier notification instead of adding
         * another.
         */
        private static final int NOTIFY_ID = 0x1341;
        private static final String CHANNEL_ID = "im_message";
        private int notifyCount;

        synchronized void onNewMessages(int count) {
            // The count grows even when no manager is found below, so a later notification shows
            // the total; example: 2 then 3 messages give a text with 5.
            notifyCount += count;
            Context context = AppApplication.getInstance();
            NotificationManager manager = context == null ? null
                    : (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager == null) {
                return;
            }
            // Channels exist only from Android O; creating the same id again on each call leaves
            // one channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "消息",
                        NotificationManager.IMPORTANCE_DEFAULT));
            }
            // setAutoCancel removes the notification when it is tapped, but the count stays until
            // reset.
            manager.notify(NOTIFY_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(context.getApplicationInfo().icon)
                    .setContentTitle("新消息")
                    .setContentText("您有" + notifyCount + "条新消息")
                    .setAutoCancel(true)
                    .build());
        }

        public synchronized void reset() {
            notifyCount = 0;
            Context context = AppApplication.getInstance();
            NotificationManager manager = context == null ? null
                    : (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.cancel(NOTIFY_ID);
            }
        }
    }
}
