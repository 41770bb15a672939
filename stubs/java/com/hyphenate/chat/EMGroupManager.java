// Stand-in for the Hyphenate IM SDK (io.hyphenate:hyphenate-chat, native-only): groups of the in-memory IM
// replacement. The app only chats one to one, so the replacement keeps no groups: getGroup answers null.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class EMGroupManager {
    private final Map<String, EMGroup> groups = new HashMap<>();

    public void loadAllGroups() {
    }

    public EMGroup getGroup(String groupId) {
        return groups.get(groupId);
    }
}
