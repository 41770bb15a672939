// Stand-in for the Hyphenate IM SDK (io.hyphenate:hyphenate-chat, native-only): the chat manager of the
// logged-in account of the in-memory IM replacement: sends through StandInImServer, lists the account's
// conversations and counts what is unread.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    public void loadAllConversations() {
        // conversations live in the in-memory server: nothing to load
    }

    public void sendMessage(EMMessage message) {
        EMCallBack callback = message.getMessageStatusCallback();
        String user = EMClient.getInstance().getCurrentUser();
        if (user == null || !user.equals(message.getFrom())) {
            message.setStatus(EMMessage.Status.FAIL);
            if (callback != null) {
                callback.onError(201, "not logged in");
            }
            return;
        }
        // The message is stored, delivered and confirmed before sendMessage returns, on the
        // calling thread; the SDK sends asynchronously and reports status later, including
        // onProgress, which this stub never calls.
        StandInImServer.get().send(message);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public EMConversation getConversation(String username) {
        String user = EMClient.getInstance().getCurrentUser();
        return user == null ? null : StandInImServer.get().conversation(user, username);
    }

    public Map<String, EMConversation> getAllConversations() {
        String user = EMClient.getInstance().getCurrentUser();
        if (user == null) {
            return Collections.emptyMap();
        }
        return StandInImServer.get().conversationsOf(user);
    }

    public int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : getAllConversations().values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    void onReceived(EMMessage message) {
        List<EMMessage> messages = Collections.singletonList(message);
        for (EMMessageListener listener : listeners) {
            listener.onMessageReceived(messages);
        }
    }
}
