// Stand-in for the Hyphenate IM SDK (io.hyphenate:hyphenate-chat, native-only): push settings of the
// in-memory IM replacement; the nickname shown in pushes is kept on the account.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

public class EMPushManager {
    public boolean updatePushNickname(String nickname) throws HyphenateException {
        String user = EMClient.getInstance().getCurrentUser();
        if (user == null) {
            throw new HyphenateException(201, "not logged in");
        }
        StandInImServer.get().setNickname(user, nickname);
        return true;
    }
}
