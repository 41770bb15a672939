// Stand-in for the Hyphenate IM SDK (io.hyphenate:hyphenate-chat, native-only): a chat group (owner only).
package com.hyphenate.chat;

public class EMGroup {
    private final String groupId;
    private final String owner;

    public EMGroup(String groupId, String owner) {
        this.groupId = groupId;
        this.owner = owner;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getOwner() {
        return owner;
    }
}
