/*
 * Routes chat service calls to the IM helper classes, creating a new ImHelper for each login and
 * each send.
 */
package com.hyphenate.chatuidemo.serviceimpl;

import com.melladex.account.UserManager;
import com.melladex.baselib.service.ChatService;
import com.hyphenate.chatuidemo.DemoHelper;
import com.hyphenate.chatuidemo.ImHelper;

public class ChatServiceImpl implements ChatService {
    @Override
    public void logout() {
        if (DemoHelper.getInstance().isLoggedIn()) {
            DemoHelper.getInstance().logout(true, null);
            // Stored user data is cleared only after an active session logs out, so a signed-out
            // logout does nothing.
            UserManager.getInstance().clear();
        }
    }

    @Override
    public void login() {
        new ImHelper().loginHx();
    }

    @Override
    public void sendMessage(String mesageType) {
        new ImHelper().sendTextMessage(mesageType);
    }
}
