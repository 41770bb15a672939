// Stand-in for the Hyphenate IM SDK (io.hyphenate:hyphenate-chat, native-only): one account's conversation
// with one peer in the in-memory IM replacement (messages oldest first; received ones stay unread until marked).
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {
    private final String conversationId;
    private final List<EMMessage> messages = new ArrayList<>();

    EMConversation(String conversationId) {
        this.conversationId = conversationId;
    }

    synchronized void add(EMMessage message) {
        messages.add(message);
    }

    public String conversationId() {
        return conversationId;
    }

    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    public synchronized int getAllMsgCount() {
        return messages.size();
    }

    public synchronized EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public synchronized int getUnreadMsgCount() {
        int count = 0;
        for (EMMessage message : messages) {
            if (message.isUnread()) {
                count++;
            }
        }
        return count;
    }

    public synchronized void markAllMessagesAsRead() {
        for (EMMessage message : messages) {
            message.setUnread(false);
        }
    }
}
