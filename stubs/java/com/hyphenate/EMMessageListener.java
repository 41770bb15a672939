// Stand-in for the Hyphenate IM SDK (io.hyphenate:hyphenate-chat, native-only): told of messages that
// arrive for the logged-in account of the in-memory IM replacement (see com.hyphenate.chat.StandInImServer).
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);
}
