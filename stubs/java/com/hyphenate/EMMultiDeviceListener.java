// Stand-in for the Hyphenate IM SDK (io.hyphenate:hyphenate-chat, native-only): multi-device event listener.
// The in-memory replacement has one device per account, so it never raises these events.
package com.hyphenate;

import java.util.List;

public interface EMMultiDeviceListener {
    void onContactEvent(int event, String target, String ext);

    void onGroupEvent(int event, String target, List<String> usernames);
}
