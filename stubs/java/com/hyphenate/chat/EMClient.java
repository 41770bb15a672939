// Stand-in for the Hyphenate IM SDK (io.hyphenate:hyphenate-chat loads native libraries in EMClient.init, so it
// can't run here): the client of the in-memory IM replacement. Accounts and messages live in StandInImServer;
// this client holds which account is logged in. Callbacks answer at once on the calling thread.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMultiDeviceListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();

    private final EMOptions options = new EMOptions();
    private final EMChatManager chatManager = new EMChatManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMPushManager pushManager = new EMPushManager();
    private final List<EMMultiDeviceListener> multiDeviceListeners = new CopyOnWriteArrayList<>();
    private volatile String currentUser;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void createAccount(String username, String password) throws HyphenateException {
        StandInImServer.get().createAccount(username, password);
    }

    public void login(String username, String password, EMCallBack callback) {
        int code;
        String error;
        if (currentUser != null && !currentUser.equals(username)) {
            code = 200;
            error = "another user is logged in";
        } else {
            code = StandInImServer.get().checkLogin(username, password);
            error = code == 204 ? "user not found" : "invalid password";
        }
        if (code == 0) {
            currentUser = username;
            if (callback != null) {
                callback.onSuccess();
            }
        } else if (callback != null) {
            callback.onError(code, error);
        }
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        currentUser = null;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * The logged-in account lives only in this process's field, so this is false after a restart;
     * the SDK keeps the login across app restarts, which is what this check is for.
     */
    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public EMOptions getOptions() {
        return options;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMPushManager pushManager() {
        return pushManager;
    }

    public void addMultiDeviceListener(EMMultiDeviceListener listener) {
        if (!multiDeviceListeners.contains(listener)) {
            multiDeviceListeners.add(listener);
        }
    }

    public void removeMultiDeviceListener(EMMultiDeviceListener listener) {
        multiDeviceListeners.remove(listener);
    }
}
