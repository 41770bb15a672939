// Stand-in for the Hyphenate IM SDK (io.hyphenate:hyphenate-chat, native-only): client options of the
// in-memory IM replacement (only the settings the app changes).
package com.hyphenate.chat;

public class EMOptions {
    private boolean deleteMessagesAsExitGroup = true;

    public void setDeleteMessagesAsExitGroup(boolean delete) {
        deleteMessagesAsExitGroup = delete;
    }

    public boolean isDeleteMessagesAsExitGroup() {
        return deleteMessagesAsExitGroup;
    }
}
