/*
 * Connects the app's logged-in user to the Hyphenate chat client and sends text messages into one
 * fixed conversation. checkAccount is the entry point: when the app user is logged in but the chat
 * client is not, it either logs in directly or first creates a chat account on a worker thread,
 * binds it to the app account on the UI thread, and then calls loginHx. loginHx builds credentials
 * from the stored chat id or the user id, and on certain errors hands over to loginHxAgain, which
 * tries once more with credentials built from a different id. The sending methods all address
 * CHAT_SERVER_ID.
 */
package com.hyphenate.chatuidemo;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.melladex.account.UserManager;
import com.melladex.account.UserUtils;
import com.melladex.account.api.AccountApi;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.util.LogUtil;
import com.melladex.baselib.utils.ThreadUtils;
import com.melladex.cartoonthinker.AppApplication;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chatuidemo.db.DemoDBManager;
import com.hyphenate.easeui.model.EaseAtMessageHelper;
import com.hyphenate.exceptions.HyphenateException;
import com.xiaojinzi.component.impl.Router;

public class ImHelper {

    /**
     * Recipient of every text message built here, group id looked up for @ messages, and the
     * userId passed to the chat screen by gotoChat.
     */
    public static final String CHAT_SERVER_ID = "182036639612";


    /**
     * Does nothing unless the app user is logged in and the chat client is not, so repeated calls
     * are harmless once chat login has succeeded.
     */
    public void checkAccount(FragmentActivity activity) {
        if (!UserUtils.isLogin()) {
            return;
        }
        if (DemoHelper.getInstance().isLoggedIn()) {
            return;
        }
        // A stored chat id means the account was already created and bound, so creation is
        // skipped.
        if (!TextUtils.isEmpty(UserUtils.getEasemobId())) {
            loginHx();
            return;
        }
        // createAccount is a blocking SDK call, so the whole create step runs off the UI thread.
        ThreadUtils.runOnSubThread(new Runnable() {
            @Override
            public void run() {
                String currentUsername = "";
                if (TextUtils.isEmpty(UserUtils.getEasemobId())) {
                    // For user id 42 the chat username becomes "c42" and the password "cart42".
                    currentUsername = "c" + UserUtils.getUserId();
                } else {
                    currentUsername = UserUtils.getEasemobId();
                }
                String currentPassword = "cart" + UserUtils.getUserId();
                try {
                    // call method in SDK
                    EMClient.getInstance().createAccount(currentUsername, currentPassword);
                } catch (final HyphenateException e) {
                    // 203: user already exists, so it can still be bound and logged in
                    if (e.getErrorCode() != 203) {
                        // Any error other than "already exists" ends the flow here, so nothing is
                        // bound and no login is attempted.
                        LogUtil.showLog("login", "createAccount: onError: " + e.getErrorCode() + "message:" + e.getMessage());
                        return;
                    }
                }

                // Copied into an effectively final local so the anonymous callbacks below can
                // capture it.
                String finalCurrentUsername = currentUsername;
                // Binding goes back to the UI thread because AccountApi is built around the
                // activity.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AccountApi accountApi = new AccountApi(activity);
                        accountApi.bindIm(finalCurrentUsername, new RxDataCallback<String>(String.class) {
                            @Override
                            public void onSuccess(String data) {
                                // Records the chat username together with the current user id,
                                // nickname and avatar before logging in.
                                UserManager.getInstance().save(finalCurrentUsername,
                                        UserUtils.getUserId(), UserUtils.getNickName(), UserUtils.getHeader());
                                loginHx();
                            }

                            @Override
                            public void onError(ErrorInfo error) {
                                // Only the base callback handles a bind failure; no chat login
                                // follows.
                                super.onError(error);
                            }
                        });
                    }
                });
            }
        });
    }


    /**
     * Guards match checkAccount; the username prefers the stored chat id and falls back to "c"
     * plus the user id, while the password is always "cart" plus the user id.
     */
    public void loginHx() {
        if (!UserUtils.isLogin()) {
            return;
        }
        if (DemoHelper.getInstance().isLoggedIn()) {
            return;
        }
        String currentUsername = "";
        if (!TextUtils.isEmpty(UserUtils.getEasemobId())) {
            currentUsername = UserUtils.getEasemobId();
        } else {
            currentUsername = "c" + UserUtils.getUserId();
        }
        String currentPassword = "cart" + UserUtils.getUserId();
        // The database close and the user-name reset both happen before login starts, so the
        // success callback runs with the new name already set.
        DemoDBManager.getInstance().closeDB();
        // reset current user name before login
        DemoHelper.getInstance().setCurrentUserName(currentUsername);
        EMClient.getInstance().login(currentUsername, currentPassword, new EMCallBack() {
            @Override
            public void onSuccess() {
                LogUtil.showLog("login", "login: onSuccess");
                // ** manually load all local groups and conversations
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                // update current user's display name for APNs
                try {
                    // If currentUserNick is null, trim throws; the catch only prints the trace, so
                    // the profile fetch below still runs.
                    boolean updatenick = EMClient.getInstance().pushManager().updatePushNickname(
                            AppApplication.currentUserNick.trim());
                    if (!updatenick) {
                        Log.e("LoginActivity", "update current user nick fail");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                DemoHelper.getInstance().getUserProfileManager().asyncGetCurrentUserInfo();
            }

            @Override
            public void onProgress(int progress, String status) {
                LogUtil.showLog("login", "login: onProgress");
            }

            @Override
            public void onError(final int code, final String message) {
                LogUtil.showLog("login", "login: onError: " + code + "message:" + message);
                // 204: user not found, 202: authentication failed
                if (code == 204 || code == 202) {
                    // Only these two codes trigger the fallback; other errors are logged and end
                    // the attempt.
                    loginHxAgain();
                }
            }
        });
    }

    /**
     * Builds the username from getId instead of the stored chat id or getUserId; it has no
     * fallback of its own, so the retry chain stops here.
     */
    public void loginHxAgain() {
        if (!UserUtils.isLogin()) {
            return;
        }
        if (DemoHelper.getInstance().isLoggedIn()) {
            return;
        }
        // For getId 7 this gives username "c7" and password "cart7".
        String currentUsername = "c" + UserUtils.getId();
        LogUtil.showLog("login", "currentUsername：" + currentUsername);
        String currentPassword = "cart" + UserUtils.getId();
        DemoDBManager.getInstance().closeDB();
        // reset current user name before login
        DemoHelper.getInstance().setCurrentUserName(currentUsername);
        EMClient.getInstance().login(currentUsername, currentPassword, new EMCallBack() {
            @Override
            public void onSuccess() {
                LogUtil.showLog("login", "login: onSuccess");
                // ** manually load all local groups and conversations
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                // update current user's display name for APNs
                try {
                    boolean updatenick = EMClient.getInstance().pushManager().updatePushNickname(
                            AppApplication.currentUserNick.trim());
                    if (!updatenick) {
                        Log.e("LoginActivity", "update current user nick fail");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                DemoHelper.getInstance().getUserProfileManager().asyncGetCurrentUserInfo();
            }

            @Override
            public void onProgress(int progress, String status) {
                LogUtil.showLog("login", "login: onProgress");
            }

            @Override
            public void onError(final int code, final String message) {
                // Failures are only logged, leaving the chat client logged out until the next
                // checkAccount or loginHx call.
                LogUtil.showLog("login", "login: onError: " + code + "message:" + message);
            }
        });
    }


    /**
     * Opens the chat detail route as chat type 1 with the fixed conversation id, without checking
     * login state.
     */
    public void gotoChat(Activity activity) {
        Router.with(activity)
                .hostAndPath("app/activity/chat/detail")
                .putInt("chatType", 1)
                .putString("userId", CHAT_SERVER_ID)
                .forward();
    }

    /**
     * send text message
     *
     * @param content message content
     */
    public void sendTextMessage(String content) {
        // if contains at for group chat
        if (EaseAtMessageHelper.get().containsAtUsername(content)) {
            // Content containing an @username takes the group path, which attaches the mention
            // list to the message.
            sendAtMessage(content);
        } else {
            // A plain message goes to the same fixed id with no extra attributes.
            EMMessage message = EMMessage.createTxtSendMessage(content, CHAT_SERVER_ID);
            sendMessage(message);
        }
    }

    /**
     * send @ message, only support group chat message
     *
     * @param content message content
     */
    private void sendAtMessage(String content) {
        EMMessage message = EMMessage.createTxtSendMessage(content, CHAT_SERVER_ID);
        // The fixed id is looked up as a group, so this path relies on groups having been loaded
        // after login.
        EMGroup group = EMClient.getInstance().groupManager().getGroup(CHAT_SERVER_ID);
        // "ALL" is set only when the current user owns the group and the text contains @all;
        // otherwise the mentioned usernames are stored as a JSON array.
        if (EMClient.getInstance().getCurrentUser().equals(group.getOwner()) &&
                EaseAtMessageHelper.get().containsAtAll(content)) {//use "em_at_list":"ALL" for @ALL
            message.setAttribute("em_at_list", "ALL");
        } else {
            message.setAttribute("em_at_list", EaseAtMessageHelper.get().atListToJsonArray(EaseAtMessageHelper.get().getAtMessageUsernames(content)));
        }

        sendMessage(message);
    }

    /**
     * A null message is silently dropped; the method is protected so a subclass can change how
     * messages are sent.
     */
    protected void sendMessage(EMMessage message) {
        if (message == null) {
            return;
        }
        EMClient.getInstance().chatManager().sendMessage(message);
    }

}
